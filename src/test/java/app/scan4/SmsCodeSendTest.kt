/*
 * Runs the SMS login against the test server: a code is requested for AppDriver.PHONE, the masked
 * phone and countdown appear, and the code the server recorded logs in.
 */
package app.scan4

import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login page's 短信登录: the code goes to the typed phone, the countdown starts, and the code logs in. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeSendTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun codeSentToTheTypedPhone() {
        // There is no login first, so the test begins on the login page.
        app.start().waitFor("账号登录").waitFor("短信登录").click("短信登录")
        app.type("手机号", AppDriver.PHONE).click("获取验证码").waitFor("验证码已发送至 138****0000，5 分钟内有效")
        app.waitFor("60s 后重发")
        // Read from the server's account store, as the phone would receive it; null means no code
        // was sent.
        val code = app.server.accounts.smsCode(AppDriver.PHONE)
        assertNotNull(code)
        // The code the phone received logs in.
        app.type("验证码", code!!).click("短信登录", 1).waitFor("进入该门店")
    }
}
