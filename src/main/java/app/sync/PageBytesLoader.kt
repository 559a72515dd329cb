package app.sync

/**
 * Fetches one page's export bytes; the response is closed after reading, even if reading throws.
 */
class PageBytesLoader(
    private val appComponent: AppComponent,
    private val pageId: Int,
) {
    suspend fun load(): ByteArray = appComponent.apiClient.serviceBundle.defaultApi.downloadExportTask(pageId).use { it.c() }
}
