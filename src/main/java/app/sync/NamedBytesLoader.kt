package app.sync

/**
 * Fetches the template named by name; the response is closed after reading, even on failure.
 */
class NamedBytesLoader(
    private val owner: AppComponent,
    private val name: String,
) {
    suspend fun load(): ByteArray = owner.apiClient.serviceBundle.defaultApi.getImportTemplate(name).use { it.c() }
}
