/*
 * A fun interface, so a Kotlin or Java lambda can implement onResult directly.
 */
package app.printer

/** Outcome of a device action for the settings page: ok and the message to show. */
fun interface ResultCallback {
    fun onResult(ok: Boolean, message: String)
}
