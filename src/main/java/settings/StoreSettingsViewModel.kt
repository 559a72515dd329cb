package settings

import androidx.lifecycle.ViewModel
import app.core2.AppGlobals
import app.sync.ScanOrderFooterSaver
import app.sync.loadScanFooter
import com.fennono.pda.data.model.ScanOrderFooter

/** Shop settings: the receipt footer (address, phone, note) printed at the end of every document. */
class StoreSettingsViewModel : ViewModel() {
    /** The shop's footer from the server, else the cached copy. */
    suspend fun loadFooter(): ScanOrderFooter = AppGlobals.scanOrders.loadScanFooter()

    /** Saves the footer for the current shop; the server's copy is returned and cached. */
    suspend fun saveFooter(address: String, phone: String, note: String): ScanOrderFooter =
        ScanOrderFooterSaver(AppGlobals.remote, ScanOrderFooter(address.trim(), phone.trim(), note.trim())).save()
}
