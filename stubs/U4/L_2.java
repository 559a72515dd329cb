package U4;

/** retrofit2's Platform: a = callback executor, c = the platform's defaults. */
public final class L_2 {
    public static final E1.f_2 a = new E1.f_2();
    public static final a_2 c = new a_2();

    private L_2() {
    }
}
