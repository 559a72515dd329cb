package format;

/** R8 outlines (see A.c_2) under the readable name the code gives them. */
public class CountFormat {

    protected CountFormat() {
    }

    public static String format(Object s1, Object value, Object s2) {
        return A.c_2.y(s1, value, s2);
    }
}
