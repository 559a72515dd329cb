/*
 * Shows the remembered code-kind rules as a settings section and asks before clearing them all.
 * rules and clearing are remembered states shared by RuleListContent kind 0 (the list inside the
 * section) and kind 1 (the dialog's confirm). Setting clearing in the list opens the dialog, and
 * the confirm can update the same rules state. On entry ListLoader.load is called, which comes
 * back to reloadKindMemory and launches fetchScanOrdersCoroutine in the section's scope.
 */
package app.scanorder.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.pda.screen.WidgetsKt
import app.printer.ui.InputDialogComposables
import app.printer.ui.RuleListContent
import app.printer.ui.fetchScanOrdersCoroutine
import collections.persistent.ComposableLambdaFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reads the remembered code kinds into state (fetchScanOrdersCoroutine). */
internal fun reloadKindMemory(scope: CoroutineScope, state: MutableState<*>) {
    // The cast is unchecked, so the state must really hold a list. launch returns at once, and the
    // state is written only when the coroutine finishes. A scope from rememberCoroutineScope
    // cancels that coroutine when the section leaves composition.
    @Suppress("UNCHECKED_CAST")
    scope.launch { fetchScanOrdersCoroutine(state as MutableState<List<Any?>>) }
}

/**
 * The settings section of remembered code kinds (RuleListContent: refresh, delete per rule, clear
 * all) and its clear-all confirmation.
 */
@Composable
fun KindMemorySection() {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { B4.d_2.from(coroutineScope) }
    // Starts as an empty list, so the section draws no rules until the first load writes them.
    val rules = remember { legacyState<Any?>(emptyList<Any?>()) }
    val clearing = remember { legacyState<Any?>(false) }
    // Keyed on scope, so the load runs once when the section enters composition, not on every
    // recomposition.
    LaunchedEffect(scope) { ListLoader.load(scope, rules) }
    val composer = m0.p_2.of(currentComposer)
    WidgetsKt.SettingsSection(
        "扫码类型记忆", null, null, false,
        ComposableLambdaFactory.composableLambda(-1581224097, RuleListContent(scope, rules, clearing, 0), composer),
        composer, 196614, 30,
    )
    // clearing is typed Any?, so the dialog shows only when it holds exactly Boolean true.
    if (clearing.value == true) {
        // An outside dismiss and the cancel button only reset clearing and leave the rules as they
        // are.
        AlertDialog(
            onDismissRequest = { clearing.value = false },
            confirmButton = { LegacyContent(RuleListContent(scope, rules, clearing, 1)) },
            dismissButton = {
                TextButton(onClick = { clearing.value = false }) {
                    InputDialogComposables.lambda11.invoke(this, m0.p_2.of(currentComposer), 0)
                }
            },
            title = { LegacyContent(InputDialogComposables.lambda12) },
            text = { LegacyContent(InputDialogComposables.lambda13) },
        )
    }
}
