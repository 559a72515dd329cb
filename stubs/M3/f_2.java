package M3;

import java.io.Closeable;

/** ML Kit's TextRecognizer (see L3.b_2). */
public interface f_2 extends Closeable {
}
