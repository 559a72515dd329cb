/*
 * Runs the main activity under Robolectric and reads back what it shows. start resumes the
 * activity and then drains the main looper through idle. texts and writePng read only the
 * activity's own view tree, so call them after start; once the queued work has run, they see the
 * screen it produced.
 */
package com.fennono.pda

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** The host's part of a start: build and resume MainActivity, idle the main looper, read the screen. */
object ScreenCapture {

    /** Starts MainActivity as the system would (by name, so this compiles while it is held out). */
    fun start(): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.fennono.pda.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(type).setup().get()
        idle()
        return activity
    }

    fun idle() {
        // This makes a fixed three passes over the main looper, so work that keeps posting itself
        // past the third pass is not waited for.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Every text on screen (texts and field contents), in layout order. */
    fun texts(activity: Activity): List<String> =
        roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * The walk is pre-order: first the node's Text values, then its field content, then its
     * children's texts. For example, a node with text Name and field content Ann gives Name, then
     * Ann, before any child's text.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }

    /**
     * A Compose root is taken as it is, and the views inside it are not searched. Only the decor
     * view is walked, so views in other windows, such as dialogs, are not reached.
     */
    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the window into a PNG file. */
    fun writePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Each side is at least 1 pixel, because createBitmap rejects a size of zero, which is
        // what a view that has not been laid out reports.
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
