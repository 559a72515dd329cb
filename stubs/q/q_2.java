package q;

/** An R8 outline class (no library class) of string building; see A.c_2. */
public class q_2 {

    protected q_2() {
    }

    public static String b(Object s1, Object value, Object s2) {
        return "" + s1 + value + s2;
    }

    public static String c(Object s1, Object value) {
        return "" + s1 + value;
    }

    public static String d(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String e(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static StringBuilder f(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
