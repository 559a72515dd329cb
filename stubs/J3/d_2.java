package J3;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * ML Kit's barcode scanner (MobileVisionBase), whose served recognizer can't run on this JVM:
 * decoding hands on to zxing. h = process (a task of the barcodes found), close.
 */
public final class d_2 implements F3.a_2 {
    private final MultiFormatReader reader = new MultiFormatReader();
    private volatile boolean closed;

    public d_2() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /**
     * Completes the task before returning, on the calling thread, with at most one barcode and
     * without applying the input's rotation, where ML Kit works in the background and can report
     * several barcodes.
     */
    public final f3.l_2 h(K3.a_2 input) {
        f3.l_2 task = new f3.l_2();
        if (closed) {
            task.source.setException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        try {
            task.source.setResult(decode(input));
        } catch (RuntimeException e) {
            task.source.setException(e);
        }
        return task;
    }

    private synchronized List<H3.a_2> decode(K3.a_2 input) {
        int width = input.image.getWidth();
        int height = input.image.getHeight();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(input.luminance(), width, height, 0, 0, width, height, false);
        List<H3.a_2> barcodes = new ArrayList<>();
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            barcodes.add(new H3.a_2(new H3.a_2.Source(result.getText(), result.getBarcodeFormat().name())));
        } catch (NotFoundException e) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
        return barcodes;
    }

    @Override
    public void close() {
        closed = true;
    }
}
