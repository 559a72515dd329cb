package com.fennono.pda

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {

    /** A fresh install opens on the consent notice, before any service starts. */
    @Test
    fun freshInstallOpensOnThePrivacyNotice() {
        val activity = ScreenCapture.start()
        val texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), texts.any { it.contains("欢迎使用示例应用") })
        assertTrue(texts.toString(), texts.any { it.contains("本应用会使用的权限及用途") })
    }
}
