/*
 * Launch blocks for the scan and login pages. Each class is a suspend function of a CoroutineScope
 * that stores a view model and arguments, then forwards them to one suspend body when the launcher
 * invokes it; the scope and the completion argument are not used. submitOrder is the one body
 * defined here. It marks the scan state busy, finishes the order through the repository, reloads,
 * posts a flash message and can chain a receipt print in the same coroutine.
 */
package app.scan4

import app.core2.AppGlobals
import app.sync.CompleteOrderOutcome
import app.sync.ScanOrderRepository
import app.sync.finishScanOrderCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The repository, read from AppGlobals on every access, for the view model's job files. */
internal val ScanViewModel2.scanOrders: ScanOrderRepository
    get() = AppGlobals.scanOrders

/** Syncs the stored orders (see saveOfflineCoroutine), launched by the scan page. */
class SaveOfflineCoroutine(
    private val vm: ScanViewModel2,
    private val silent: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes only silent on; what it changes is up to saveOfflineCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.saveOfflineCoroutine(silent)
}

/** Reloads the order and its items (see syncStatusCoroutine), launched by the scan page. */
class SyncStatusCoroutine(
    private val vm: ScanViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.syncStatusCoroutine()
}

/** Finishes the order (see submitOrder), launched by the scan page's submit button. */
class SubmitOrderJob(
    private val vm: ScanViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.submitOrder()
}

/**
 * Uploads what is pending, then has the server complete the order (finishScanOrderCoroutine: the
 * local order takes its status and totals); busy while it runs. With auto-print on and a printer
 * chosen, the receipt is printed (PrintOrderAction).
 */
internal suspend fun ScanViewModel2.submitOrder() {
    // busy goes on before the remote call and is cleared only by the state write after the reload,
    // so the page stays busy for the whole round trip.
    _uiState.value = _uiState.value.copy(busy = true)
    // A thrown failure becomes a failed outcome with the exception message, or the fixed retry
    // text when the message is null, and no detail. The reload and the state write below then
    // still run.
    val outcome = runCatching { finishScanOrderCoroutine(0, null, orderUuid, scanOrders) }
        .getOrElse { CompleteOrderOutcome(false, it.message ?: "完成出单失败，请重试", null, null) }
    // Runs after success and failure alike and before the state is read again, so the copy below
    // starts from whatever the reload wrote.
    reloadSnapshot()
    val flash = if (outcome.ok) FlashMessage(MessageLevel.SUCCESS, "已完成出单") else FlashMessage(MessageLevel.DANGER, outcome.message)
    // A null detail, which every caught failure has, keeps the detail already on screen instead of
    // clearing it.
    _uiState.value = _uiState.value.copy(busy = false, detail = outcome.detail ?: _uiState.value.detail, flash = flash)
    val prefs = AppGlobals.prefs
    // Printing needs all three conditions: an ok outcome, printer_auto_print set (false when
    // absent) and a non-blank printer address. A failed finish never prints.
    if (outcome.ok && prefs.prefs.getBoolean("printer_auto_print", false) && prefs.printerMac.isNotBlank()) {
        // coroutineScope suspends until the print action and anything it starts in that scope
        // finish, and an exception from them propagates out of submitOrder.
        coroutineScope { PrintOrderAction(this@submitOrder, null).invoke(this) }
    }
}

/** Signs in with an SMS code (see AuthViewModel.ShopBindingCoroutine), launched by the login page. */
class ShopBindingCoroutine(
    private val vm: AuthViewModel,
    private val account: String,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.ShopBindingCoroutine(account, code)
}

/**
 * Changes the password and signs out (see passwordChangeTask), then reports success or the error
 * through callback(ok, message).
 */
class PasswordChangeTask(
    private val vm: AuthViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val callback: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Bridges the untyped two-argument callback to the lambda passwordChangeTask calls, passing ok
     * and message through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        passwordChangeTask(vm, oldPassword, newPassword) { ok, message -> callback.invoke(ok, message) }
}
