/*
 * Shows a camera preview for reading codes, with a white hint at the bottom. Objects that must
 * outlive recomposition are remembered once per panel: the stop flag, a single-thread executor, a
 * detector, the last-emit time and a callback holder. The preview factory and the disposal effect
 * share them, so both act on the same instances. The factory builds the view once with a 1500 ms
 * spacing; later recompositions only refresh the callback.
 */
package app.scanorder.ui

import android.view.View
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
import androidx.lifecycle.Lifecycle
import app.scan2.PreviewViewFactory
import app.scan2.ScanScreenBuilder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** The camera's preview with a hint over it; each code the camera reads goes to onCode, 1.5 s apart at least. */
object CameraScanPanel {
    @JvmStatic
    @Composable
    fun show(modifier: y0.q_2, hint: String, onCode: m4.c_2) {
        val context = LocalContext.current
        val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        // The wrapper exposes the current owner's lifecycle to the camera binding and is rebuilt
        // only when the owner changes.
        val lifecycleOwner = remember(owner) {
            object : androidx.lifecycle.t_2 {
                override val lifecycle: Lifecycle get() = owner.lifecycle
            }
        }
        // The analyser reads the callback through this state, so a new onCode needs no new camera.
        val callback = remember { app.frame.d_2.K(onCode, app.frame.P_2.N) }
        // SideEffect runs after every successful composition, so the holder always carries the
        // latest onCode.
        SideEffect { callback.value = onCode }
        // Remembered without keys: one flag per panel, set by the disposal effect and read by the
        // preview side.
        val stopped = remember { AtomicBoolean(false) }
        val executor = remember { Executors.newSingleThreadExecutor() }
        val detector = remember { J3.d_2() }
        // Holds the time of the last delivered code for the 1500 ms spacing; it starts at zero.
        val lastEmit = remember { AtomicLong() }
        // Leaving the panel stops the binding, unbinds the camera and closes the detector.
        m0.d_2.d(Unit, ScanScreenBuilder(stopped, context, executor, detector, 0), currentComposer)
        Box(modifier) {
            AndroidView(
                factory = { PreviewViewFactory(stopped, executor, lifecycleOwner, detector, 1500L, lastEmit, callback).h(it) as View },
                modifier = Modifier.fillMaxSize(),
            )
            // Drawn after the preview inside the Box, so the hint sits on top of it.
            Text(
                hint,
                modifier = Modifier.align(Alignment.BottomCenter).padding(12.dp),
                color = Color.White,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
