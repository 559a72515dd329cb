package Y3;

/** A provider (javax.inject.Provider's shape): get = the value it provides. */
public interface a_2 {
    Object get();
}
