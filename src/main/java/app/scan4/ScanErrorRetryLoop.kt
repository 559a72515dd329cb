/*
 * Feeds each scanned code from the view model's event flow into processScan. Any thrown error
 * becomes a danger flash, a double vibration and a spoken alert.
 */
package app.scan4

import app.core2.AppGlobals

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class ScanErrorRetryLoop(private val outer: ScanViewModel) {
    suspend fun run() {
        outer.events.collect { code ->
            try {
                outer.processScan(code)
            } catch (e: Throwable) {
                val current = outer.stateHolder.value
                val message = e.message ?: "未知错误"
                val flash = FlashMessage(MessageLevel.DANGER, "扫码处理异常：" + message + "，请重试")
                outer.stateHolder.value = current.copy(flash = flash)
                AppGlobals.feedback.vibrateDouble()
                AppGlobals.feedback.speak("扫码失败")
            }
        }
    }
}
