/*
 * The force argument and kind are not used. The stored change flags are passed with their lowest
 * bit set, so the restarted call always sees that bit on.
 */
package app.printer.ui

import androidx.compose.runtime.Composer
import app.scanorder.ui.ScanOrderScreens2

/** Composes the order page again with its arguments when its restart scope is invalidated. */
class RestartScopeLambda(private val changed: Int, private val kind: Int, private val onBack: m4.a_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ScanOrderScreens2.ScanOrderScreen(onBack, app.frame.Composer.of(composer as Composer), changed or 1)
        return Unit
    }
}
