package C2;

/** The transport runtime's WorkScheduler (schedules upload work for a transport context). */
public interface d_2 {
}
