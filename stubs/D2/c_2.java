package D2;

/** The transport runtime's EventStore (persisted events waiting for upload). */
public interface c_2 {
}
