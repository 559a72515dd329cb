/*
 * Tests UpdateManager in two roles. As a session store over AppSettings, a login result and active
 * shop written by one instance are read back by a new instance over fresh settings for the same
 * application. As a checker of a downloaded file's MD5, a matching checksum leaves the file in
 * place, while a mismatch throws IOException and deletes the file.
 */
package app.update

import app.core2.AppSettings
import com.fennono.pda.data.model.LoginResult
import com.fennono.pda.data.model.LoginUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {

    @Test
    fun sessionSurvivesRestart() {
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        val store = UpdateManager(settings, L.e_2())
        store.saveLoginResult(LoginResult("tok", "ref", user = LoginUser(id = 3, phone = "13800000000")))
        store.saveActiveShop(12, "一号店")
        // The writing instance reflects the saved token in its own state straight away.
        assertEquals("tok", store.getState().token)

        // A new store over the same settings reads back what the first one saved.
        val restored = UpdateManager(AppSettings(RuntimeEnvironment.getApplication()), L.e_2()).getState()
        assertEquals("tok", restored.token)
        assertEquals("ref", restored.refreshToken)
        assertEquals(3, restored.user?.id)
        assertEquals(12, restored.shopId)
        assertEquals("一号店", restored.shopName)
    }

    @Test
    fun downloadWithWrongChecksumIsRejectedAndDeleted() {
        // A real file on disk is needed because the mismatch path deletes it.
        val file = File.createTempFile("update", ".apk")
        file.writeText("apk")
        // The release's checksum may come in upper case and padded.
        UpdateManager().verifyChecksum(file, " " + md5("apk") + " ")
        assertTrue(file.exists())
        try {
            UpdateManager().verifyChecksum(file, "00000000000000000000000000000000")
            fail("a wrong checksum must throw")
        } catch (expected: IOException) {
            // The file must already be gone once the exception has been thrown.
            assertFalse(file.exists())
        }
    }

    /**
     * Upper-case hex with two digits per byte, e.g. a byte 0x0A becomes 0A, matching the form the
     * first checksum check accepts.
     */
    private fun md5(text: String): String =
        java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
}
