package app.scanorder.ui;

import kotlin.text.CharsKt;

/**
 * kotlin.text.CharsKt.isWhitespace under the name InputValidator calls. SerializerRegistry also
 * registers an encoder under this class.
 */
public class A3 {
    public static boolean c(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
