package y;

/** An R8 outline class (no library class) of string building; see A.c_2. */
public class c_2 {

    protected c_2() {
    }

    /** s1 + a + s2 + b + s3. */
    public static String a(Object a, Object s1, Object s2, Object b, Object s3) {
        return A.c_2.n(a, s1, s2, b, s3).toString();
    }

    public static String b(Object a, Object b) {
        return "" + a + b;
    }
}
