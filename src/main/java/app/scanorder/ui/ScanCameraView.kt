package app.scanorder.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.scan2.CameraPermissionCoroutine
import app.scan2.CameraPreviewFactory
import app.scan2.ScanFrameDrawer
import app.scan2.ScanScreenBuilder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The camera reading text (the digits printed under a code): its preview with the viewfinder
 * frame; each line of text the recognizer finds in a frame goes to onText.
 */
object ScanCameraView {
    @JvmStatic
    @Composable
    fun render(modifier: y0.q_2, hint: String?, onText: Function1<Any?, Any?>) {
        val context = LocalContext.current
        val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        val lifecycleOwner = remember(owner) {
            object : androidx.lifecycle.t_2 {
                override val lifecycle: Lifecycle get() = owner.lifecycle
            }
        }
        // The analyser reads the callback through this state; it gets each line's text.
        val callback = remember { app.frame.d_2.K(null, app.frame.P_2.N) }
        SideEffect { callback.value = m4.c_2.of { line -> onText.invoke((line as? M3.e_2)?.a ?: line) } }
        val granted = remember {
            app.frame.d_2.K(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, app.frame.P_2.N)
        }
        val launcher = Z2.A6.a(ActivityResultContracts.RequestPermission(), { ok: Any? -> granted.value = ok; Unit }, currentComposer, 0)
        m0.d_2.g(Unit, currentComposer, CameraPermissionCoroutine(launcher, granted, null))
        val stopped = remember { AtomicBoolean(false) }
        val started = remember { AtomicBoolean(false) }
        val executor = remember { Executors.newSingleThreadExecutor() }
        val recognizer = remember { L3.b_2() }
        // Leaving the view stops the binding, unbinds the camera and closes the recognizer.
        m0.d_2.d(Unit, ScanScreenBuilder(stopped, context, executor, recognizer, 1), currentComposer)
        Box(modifier) {
            AndroidView(
                factory = { CameraPreviewFactory(stopped, executor, lifecycleOwner, recognizer, started, callback).h(it) as View },
                modifier = Modifier.fillMaxSize(),
            )
            val frame = remember { ScanFrameDrawer(Color.Black.copy(alpha = 0.4f).value.toLong(), Color.White.value.toLong()) }
            Canvas(Modifier.fillMaxSize()) { frame.invoke(H0.DrawScope(this)) }
            if (!hint.isNullOrBlank()) {
                Text(hint, modifier = Modifier.align(Alignment.BottomCenter).padding(12.dp), color = Color.White, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
