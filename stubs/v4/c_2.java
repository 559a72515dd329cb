package v4;

import kotlin.text.Regex;

/** kotlin.text.Regex under R8's name; each call goes to a real Regex. */
public final class c_2 {
    public final Regex regex;

    public c_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches. */
    public boolean a(CharSequence input) {
        return this.regex.matches(input);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
