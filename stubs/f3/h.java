package f3;

/** play-services-tasks' TaskExecutors; a = MAIN_THREAD. */
public final class h {
    public static final B.k_2 a = new B.k_2(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD);

    private h() {
    }
}
