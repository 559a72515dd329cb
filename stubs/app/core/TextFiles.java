package app.core;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** kotlin.io.FilesKt.writeText under the name the code calls. */
public final class TextFiles {
    public static void write(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    private TextFiles() {
    }
}
