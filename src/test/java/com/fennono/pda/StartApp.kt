/*
 * Seeds the app's preferences from system properties, then starts the app through ScreenCapture
 * and reports its first screen. The preferences are written before start so that the activity is
 * created with them already stored.
 */
package com.fennono.pda

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Starts the app in Robolectric and shows what it shows: run with
 * `mvn -q test -Dtest=StartApp` (see README). Prints the texts on screen and
 * writes the window to target/start.png. -Dpda.server=URL sets the app's server address setting
 * (prefs fennono_pda, server_base_url) first; -Dpda.privacyAccepted=true starts as after consent.
 * Left out of a plain test run (pom.xml). The PNG holds what Robolectric's graphics mode draws (the native
 * mode needs system fonts that the offline android-all jar does not carry).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [VectorBitmapShadow::class])
class StartApp {

    @Test
    fun start() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("fennono_pda", Context.MODE_PRIVATE).edit()
        System.getProperty("pda.server")?.let { prefs.putString("server_base_url", it) }
        // Any other value, or no value, leaves privacy_accepted unwritten rather than writing
        // false.
        if (System.getProperty("pda.privacyAccepted") == "true") prefs.putBoolean("privacy_accepted", true)
        // commit writes at once and returns only when done, so nothing is still pending when the
        // activity starts.
        prefs.commit()
        val activity = ScreenCapture.start()
        val texts = ScreenCapture.texts(activity)
        println("---- texts on screen (${texts.size}) ----")
        texts.forEach { println(it) }
        // -Dpda.png overrides the image path, and a relative path resolves against the working
        // directory.
        val png = File(System.getProperty("pda.png") ?: "target/start.png")
        ScreenCapture.writePng(activity, png)
        println("---- window: ${png.absolutePath}")
    }
}
