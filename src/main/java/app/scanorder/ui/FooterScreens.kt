/*
 * Sets up the footer settings page. It remembers states for address, phone and note, and flags for
 * loading, saving, saved and a message. A LaunchedEffect fills these states from the scan-order
 * repository, and StocktakeScreenContent2 draws over the same state objects. loading starts true,
 * so it stays true until loadFooterCoroutine ends it.
 */
@file:JvmName("FooterScreens")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.core2.AppGlobals
import app.printer.ui.StocktakeScreenContent2
import app.printer.ui.loadFooterCoroutine

/**
 * The order footer (单据落款设置, from the documents page): the page StocktakeScreenContent2 draws for
 * kind 1 over these states; the saved footer is loaded first, the fields wait for it.
 */
@Composable
fun FooterSettingsScreen(onBack: Action) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on coroutineScope, so the wrapper is built once for the scope rememberCoroutineScope
    // returns.
    val scope = remember(coroutineScope) { B4.d_2.from(coroutineScope) }
    val repository = AppGlobals.scanOrders
    val address = remember { legacyState("") }
    val loading = remember { legacyState(true) }
    val phone = remember { legacyState("") }
    val note = remember { legacyState("") }
    val saving = remember { legacyState(false) }
    val message = remember { legacyState<String?>(null) }
    val saved = remember { legacyState(false) }
    // Keyed on the repository, so the load runs when the page enters composition. It runs again
    // only if AppGlobals.scanOrders yields a different instance.
    LaunchedEffect(repository) { loadFooterCoroutine(repository, address, phone, note, saved, message, loading) }
    LegacyContent(
        StocktakeScreenContent2(m4.a_2.of(onBack), scope, repository, address, loading, phone, note, saving, message, saved)
    )
}
