package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan2.HttpClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the input text off the main thread, stores the result and then sets the flag to false. */
internal suspend fun readTextCoroutine(
    input: MutableState<String?>,
    result: MutableState<String?>,
    error: MutableState<Boolean>,
) {
    val holderVal = HttpClientHolder.httpClient
    val text = input.value
    val f = withContext(Dispatchers.IO) {
        HttpClientHolder.lookup(text)
    }
    result.value = f
    // Reached only when the lookup returns. A throw leaves the result and flag unchanged and
    // propagates.
    error.value = false
}
