package app.printer.ui

import kotlinx.coroutines.delay

private class DelayedRunner(
    private val runner: D0.r_2,
) {
    /**
     * Waits 150 ms before calling b(); any Throwable it throws is discarded.
     */
    suspend operator fun invoke() {
        // 失败时忽略
        delay(150L); try { runner.b() } catch (ex: Throwable) {}
    }
}
