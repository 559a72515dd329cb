/*
 * Fetches the named import template's body as bytes, closing the response after reading.
 */
package app.sync

import app.network.api.ApiClient

class NamedBytesLoader(
    private val owner: ApiClient,
    private val name: String,
) {
    suspend fun load(): ByteArray = owner.serviceBundle.defaultApi.getImportTemplate(name).use { it.bytes() }
}
