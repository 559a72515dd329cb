package com.fennono.pda

import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import views.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class MainActivityHostTest {

    /** The started activity's window holds the Compose host, composed, with the activity as its owners. */
    @Test
    fun windowHoldsTheComposeHost() {
        val activity = ScreenCapture.start()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(host.toString(), host is ComposeHostView)
        assertTrue((host as ComposeHostView).hasComposition)
        val decor = activity.window.decorView
        assertSame(activity, decor.findViewTreeLifecycleOwner())
        assertSame(activity, decor.findViewTreeViewModelStoreOwner())
        assertSame(activity, decor.findViewTreeSavedStateRegistryOwner())
    }
}
