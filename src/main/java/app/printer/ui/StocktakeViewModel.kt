package app.printer.ui

import app.sync.ScanOrderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buttons of RemarkPanelContent (R8 gave this lambda the name): kind 0 saves the receipt
 * footer (saveFooterCoroutine), kind 1 previews the pushed document of a link (PreviewImportOrder).
 * The six states come in the order each caller passes them.
 */
@Suppress("UNCHECKED_CAST")
internal class StocktakeViewModel(
    private val scope: B4.d_2,
    private val store: ScanOrderRepository,
    private val s1: app.frame.MutableState<*>,
    private val s2: app.frame.MutableState<*>,
    private val s3: app.frame.MutableState<*>,
    private val s4: app.frame.MutableState<*>,
    private val s5: app.frame.MutableState<*>,
    private val s6: app.frame.MutableState<*>,
    private val kind: Int,
) : m4.Function0 {
    override fun invoke(): Any {
        (scope as CoroutineScope).launch {
            if (kind == 0) {
                // saving, message, address, phone, note, saved
                saveFooterCoroutine(store, s1 as app.frame.MutableState<Boolean>, s2 as app.frame.MutableState<String?>,
                    s3 as app.frame.MutableState<String>, s4 as app.frame.MutableState<String>,
                    s5 as app.frame.MutableState<String>, s6 as app.frame.MutableState<Boolean>)
            } else {
                // link, success, message, loading, preview, scan panel
                PreviewImportOrder(store, (s1.value as String).trim(), s4 as app.frame.MutableState<Boolean>,
                    s3 as app.frame.MutableState<String?>, s5 as app.frame.MutableState<com.fennono.pda.data.model.ImportPreview?>,
                    s2 as app.frame.MutableState<Boolean>, s6 as app.frame.MutableState<Boolean>)
            }
        }
        return Unit
    }
}
