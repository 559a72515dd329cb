package M3;

/** Stand-in for a text recognizer's result element (see L3.b_2): a = its text. */
public final class e_2 {
    public final String a;

    public e_2(String text) {
        this.a = text;
    }
}
