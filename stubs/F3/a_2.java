package F3;

import java.io.Closeable;

/** ML Kit's BarcodeScanner (see J3.d_2). */
public interface a_2 extends Closeable {
}
