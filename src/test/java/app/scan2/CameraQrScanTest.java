package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera frame showing a QR code goes through the app's analyser, is decoded and handed to the screen's callback. */
@RunWith(RobolectricTestRunner.class)
public class CameraQrScanTest {

    @Test
    public void qrFrameIsDecodedAndHandedOn() throws Exception {
        List<Object> codes = new CopyOnWriteArrayList<>();
        m4.c_2 onCode = value -> {
            codes.add(value);
            return Z3.o_2.a;
        };
        app.frame.V_2 state = app.frame.d_2.K(onCode, app.frame.P_2.N);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        x.z_2 analysis = new x.z_2(null);
        analysis.D(executor, new ImageAnalysisCallback(new J3.d_2(), 0L, new AtomicLong(), state));

        int size = 320;
        BitMatrix matrix = new QRCodeWriter().encode("https://t.example/c/6901234567892", BarcodeFormat.QR_CODE, size, size);
        int[] argb = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                argb[y * size + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        analysis.deliver(size, size, argb);
        long deadline = System.currentTimeMillis() + 5000;
        while (codes.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        executor.shutdown();
        assertEquals(List.of("https://t.example/c/6901234567892"), codes);
    }
}
