/*
 * Sends a scan order footer through ScanOrderApiCall and caches the returned footer as JSON in
 * shared preferences.
 */
package app.sync

import com.google.gson.Gson
import app.core2.AppGlobals
import app.network.api.ScanRepository
import com.fennono.pda.data.model.ScanOrderFooter

/** 保存扫码单页脚：接口返回的页脚写入本地缓存，缓存写入失败不影响返回值。 */
internal class ScanOrderFooterSaver(private val owner: ScanRepository, private val footer: ScanOrderFooter) {
    suspend fun save(): ScanOrderFooter {
        val r = owner.api.callFactory.execute { ScanOrderApiCall(owner, footer).call(owner.api.serviceBundle.defaultApi) }
        // apply queues the write asynchronously, and runCatching keeps serialization or editor
        // errors from failing save.
        runCatching { AppGlobals.prefs.prefs.edit().putString("scan_order_footer_json", Gson().toJson(r)).apply() }
        return r
    }
}
