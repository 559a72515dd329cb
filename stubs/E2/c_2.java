package E2;

/** The transport runtime's SynchronizationGuard (runs a critical section over the event store). */
public interface c_2 {
}
