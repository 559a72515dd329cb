package X0;

import java.util.regex.Matcher;

/**
 * R8 merged two classes here: kotlin.text.MatcherMatchResult (J_3 = the matcher, K = the input) and
 * ui.text's TypefaceRequestCache (J_3 = its lock, K = its LruCache; the int is R8's kind).
 */
public final class d1_2 {
    public final Object J_3;
    public final Object K;

    public d1_2(Matcher matcher, CharSequence input) {
        this.J_3 = matcher;
        this.K = input;
    }

    public d1_2(int kind) {
        this.J_3 = new B3.a_2();
        this.K = new R1.q_2(16);
    }
}
