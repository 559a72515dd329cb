package app.core;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.io.FilesKt;

/** kotlin.io file helpers under the names the code calls (readLines, writeText, a stream write). */
public final class FileIo {
    public static ArrayList readLines(File file, Charset charset) {
        return new ArrayList(FilesKt.readLines(file, charset));
    }

    public static void writeFile(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void writeStream(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    private FileIo() {
    }
}
