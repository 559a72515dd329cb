/*
 * Waits 150 ms, then calls b on the held runner once and drops anything b throws.
 */
package app.printer.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DelayedRunner(
    private val runner: D0.r_2,
    completion: Continuation<*>?,
) : m4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // 失败时忽略
        delay(150L); try { runner.b() } catch (ex: Throwable) {}
    }
}
