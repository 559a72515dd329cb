package app.scanorder.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scan panel binds the camera; a frame of a QR code it sees reaches the panel's callback. */
@RunWith(RobolectricTestRunner::class)
class CameraScanPanelTest {

    @Test
    fun qrFrameReachesTheCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val codes = CopyOnWriteArrayList<Any?>()
        view.setContent {
            CameraScanPanel.show(y0.q_2.of(Modifier), "对准二维码", m4.c_2 { codes += it; Z3.o_2.a })
        }
        // The panel lets one code through per 1.5 s of uptime; the emulated clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val size = 320
        val matrix = QRCodeWriter().encode("6901234567892", BarcodeFormat.QR_CODE, size, size)
        val argb = IntArray(size * size) { if (matrix.get(it % size, it / size)) -0x1000000 else -0x1 }
        K.ProcessCameraProvider.deliverFrame(size, size, argb)
        val deadline = System.currentTimeMillis() + 5000
        while (codes.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("6901234567892"), codes)
    }
}
