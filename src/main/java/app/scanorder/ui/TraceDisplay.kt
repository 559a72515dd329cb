/*
 * Renders a startup failure as a scrolling page: a heading in the theme's error colour, the
 * throwable's toString line, then its full stack trace. show only forwards to showError, so both
 * entry points draw the same page.
 */
@file:JvmName("TraceDisplay")

package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shown instead of the app when its services failed to start: the error and its stack trace. */
@Composable
fun show(error: Throwable) {
    showError(error)
}

@Composable
fun showError(error: Throwable) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("启动失败", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.error)
            Text(error.toString(), style = MaterialTheme.typography.bodyMedium)
            // A stack trace can run long, which is why the column scrolls; small monospace text
            // keeps the frames aligned and readable.
            Text(error.stackTraceToString(), fontFamily = FontFamily.Monospace, fontSize = 11.sp)
        }
    }
}
