package app.scan4

import app.core2.AppGlobals
import app.core2.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.PdaServer

/** The login page's send-code job, launched as the page launches it, reaches the server stand-in and starts the countdown. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeSendTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
    }

    @After
    fun stop() {
        server.stop()
        AppGlobals.prefs = null
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun codeSentToTheTypedPhone() {
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        val viewModel = AuthViewModel()
        w4.y_2.o(androidx.lifecycle.M_2.g(viewModel), null, SendCodeContinuation(viewModel, "13800000000", null) as Function2<Any?, Any?, Any?>, 3)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.smsHint == null && viewModel.uiState.value.error == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val state = viewModel.uiState.value
        assertEquals(null, state.error)
        assertEquals("验证码已发送至 138****0000，5 分钟内有效", state.smsHint)
        assertEquals(60, state.smsCountdown)
        assertNotNull(server.accounts.smsCode("13800000000"))
    }
}
