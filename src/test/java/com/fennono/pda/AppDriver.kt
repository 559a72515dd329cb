package com.fennono.pda

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core2.AppGlobals
import app.core2.AppSettings
import app.scan3.ScanMode
import app.scan3.ScanOrderType2
import app.scan3.TransferScreens
import app.scan4.AuthViewModel
import app.scan4.UpdateViewModel
import app.scanorder.ui.FlagHolder
import app.scanorder.ui.LegacyContent
import app.scanorder.ui.SyncScheduler
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.PdaServer
import java.io.File
import java.time.Duration

/**
 * Uses the app as a user does, in a test: the server stand-in, MainActivity started as the system
 * starts it, pages opened by the app's own pushers, clicks and typing on what the screen shows,
 * scans by wedge keys and by the scanner broadcast. A crash while composing fails the next step.
 * Call [close] in @After.
 */
class AppDriver(seed: Boolean = true) {
    val server: PdaServer = PdaServer(PHONE, PASSWORD).start(0)
    val context = RuntimeEnvironment.getApplication()
    var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()
    /** The back stack of the page opened by [open]; the app's pushers add to it. */
    val backStack: SnapshotStateList<ScanOrderType2> = mutableStateListOf(ScanMode.HOME)
    private var crash: Throwable? = null
    private val handler = Thread.currentThread().uncaughtExceptionHandler

    init {
        if (seed) server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        // A recomposition that throws ends up here (in the coroutine that runs it), not in the test.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        AppGlobals.prefs = null
        network(true)
        // Cameras bound by earlier tests (without this driver) see no frames of this one.
        (K.ProcessCameraProvider.b(context).get() as K.ProcessCameraProvider).d()
    }

    /**
     * Robolectric's network, online (validated, as the app requires) or off; the app's network
     * callbacks are told.
     */
    fun network(online: Boolean): AppDriver {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(manager)
        val network = ShadowNetwork.newInstance(1)
        if (online) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            shadow.setNetworkCapabilities(network, capabilities)
            shadow.networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
        } else {
            shadow.setActiveNetworkInfo(null)
            shadow.networkCallbacks.forEach { it.onLost(network) }
        }
        if (controller != null) idle()
        return this
    }

    /** Starts MainActivity as the system does; with [consent] the privacy consent was given before. */
    fun start(consent: Boolean = true): AppDriver {
        if (consent) prefs().edit().putBoolean("privacy_accepted", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    fun prefs() = context.getSharedPreferences("fennono_pda", 0)

    private val printed = java.io.ByteArrayOutputStream()
    @Volatile private var closed = false

    /**
     * A Bluetooth printer paired with the device (Robolectric's adapter and socket) and chosen in
     * the app's settings; what the app sends to its socket is collected for [printed].
     */
    fun printer(mac: String = "00:11:22:33:44:55"): AppDriver {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(mac)))
        prefs().edit().putString("printer_mac", mac).commit()
        kotlin.concurrent.thread(isDaemon = true) {
            while (!closed) {
                val socket = runCatching { AppGlobals.printer.socket }.getOrNull()
                val sink = socket?.let { shadowOf(it).outputStreamSink }
                if (sink != null && sink.available() > 0) synchronized(printed) { printed.write(sink.read()) } else Thread.sleep(5)
            }
        }
        return this
    }

    /** The bytes the printer has received so far, read as the receipt's GBK text. */
    fun printed(): String = synchronized(printed) { String(printed.toByteArray(), charset("GBK")) }

    /** Logs in (and enters the first shop) through the app's repository, as the login page does. */
    fun login(shop: Int = 0): AppDriver {
        if (AppGlobals.prefs == null) AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login(PHONE, PASSWORD)
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems()[shop].id)
        }
        return this
    }

    /**
     * Opens a page behind the licence gate: MainActivity draws the route on top of [backStack]
     * after [push] (the app's pusher, e.g. `ScanTypeFiller(it, 11).invoke()`), as AppRoot does.
     */
    fun open(push: (SnapshotStateList<ScanOrderType2>) -> Any?): AppDriver {
        if (controller == null) start()
        push(backStack)
        if (recomposer == null) recomposer = recomposer()
        activity.setContent(recomposer) {
            val auth: AuthViewModel = viewModel()
            val update: UpdateViewModel = viewModel()
            val updateState = m0.d_2.v(update.stateReadOnly, m0.p_2.of(currentComposer))
            LegacyContent(TransferScreens(backStack.last(), auth, update, backStack, updateState, 0))
        }
        idle()
        return this
    }

    /**
     * The pages' recomposer. An infinite animation (a popup polling its place, a spinner) ends at
     * once, as under Compose's test rule: Robolectric runs each frame asked for at once.
     */
    private var recomposer: Recomposer? = null

    private fun recomposer(): Recomposer {
        val context = AndroidUiDispatcher.Main + object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        }
        return Recomposer(context).also { CoroutineScope(context).launch { it.runRecomposeAndApplyChanges() } }
    }

    fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        crash?.let { crash = null; throw it }
    }

    /** Runs the next frame (measure and layout, and with them a lazy list's visible rows), as the display would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun frame(): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
        roots().forEach { it.measureAndLayoutForTest() }
        idle()
        return this
    }

    /** Lets background work (IO threads, the server) post back for [ms] milliseconds. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        idle()
    }

    /** Moves the emulated clock on by [ms] (delays on the main thread run), then idles. */
    fun advance(ms: Long): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        idle()
        return this
    }

    /** Every text on screen (texts and field contents), dialogs included. */
    fun texts(): List<String> = roots().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Waits until a text on screen contains [text]; fails with what the screen shows. */
    fun waitFor(text: String, ms: Long = 10_000): AppDriver {
        val end = System.currentTimeMillis() + ms
        while (texts().none { it.contains(text) }) {
            assertTrue("'$text' not in ${texts()}", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
        return this
    }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** Clicks the innermost clickable whose texts include [label] exactly ([index]: the n-th such). */
    fun click(label: String, index: Int = 0): AppDriver {
        val matches = nodes().filter { SemanticsActions.OnClick in it.config && texts(it).contains(label) }
        val innermost = matches.filter { m -> matches.none { it !== m && isAncestor(m, it) } }
        assertTrue("no '$label' to click in ${texts()}", innermost.size > index)
        innermost[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Flips the first switch after the text [label] (a switch row: its title, then the switch). */
    fun toggle(label: String): AppDriver {
        val all = nodes()
        val at = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
        val switch = all.drop(at + 1).firstOrNull { SemanticsProperties.ToggleableState in it.config }
        assertTrue("no switch after '$label' in ${texts()}", at >= 0 && switch != null)
        switch!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Clicks the n-th clickable after the text [label] (an area with no text of its own, e.g. over a field). */
    fun clickAfter(label: String, index: Int = 0): AppDriver {
        val all = nodes()
        val at = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
        val target = all.drop(at + 1).filter { SemanticsActions.OnClick in it.config }.getOrNull(index)
        assertTrue("no clickable after '$label' in ${texts()}", at >= 0 && target != null)
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Clicks the n-th icon button whose icon is described as [description] (e.g. 返回). */
    fun clickIcon(description: String, index: Int = 0): AppDriver {
        fun described(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) || n.children.any { described(it) }
        val matches = nodes().filter { SemanticsActions.OnClick in it.config && described(it) }
        assertTrue("no '$description' icon to click", matches.size > index)
        matches[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Types [text] into the editable field whose texts (label, placeholder) include [label], or the n-th field. */
    fun type(label: String?, text: String, index: Int = 0): AppDriver {
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
            .filter { label == null || texts(it).any { t -> t.contains(label) } }
        assertTrue("no field '$label' in ${texts()}", fields.size > index)
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        return this
    }

    /** Runs the IME action (Done, Search, Go) of the n-th field whose texts include [label]. */
    fun imeAction(label: String?, index: Int = 0): AppDriver {
        val fields = nodes().filter { SemanticsActions.OnImeAction in it.config }
            .filter { label == null || texts(it).any { t -> t.contains(label) } }
        assertTrue("no field '$label' in ${texts()}", fields.size > index)
        fields[index].config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
        return this
    }

    /** A keyboard-wedge scanner: each character as a key press through MainActivity, then Enter. */
    fun wedge(code: String): AppDriver {
        for (c in code) {
            val keyCode = when (c) {
                in '0'..'9' -> KeyEvent.KEYCODE_0 + (c - '0')
                in 'a'..'z' -> KeyEvent.KEYCODE_A + (c - 'a')
                in 'A'..'Z' -> KeyEvent.KEYCODE_A + (c - 'A')
                '-' -> KeyEvent.KEYCODE_MINUS
                '/' -> KeyEvent.KEYCODE_SLASH
                '.' -> KeyEvent.KEYCODE_PERIOD
                ':' -> KeyEvent.KEYCODE_SEMICOLON
                else -> error("no key for '$c'")
            }
            val meta = if (c.isUpperCase() || c == ':') KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON else 0
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
        }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
        return this
    }

    /** A hardware scanner's broadcast of [code] (a known scanner action and extra key). */
    fun broadcast(code: String, action: String = "android.intent.action.SCANRESULT", extra: String = "value"): AppDriver {
        activity.sendBroadcast(Intent(action).putExtra(extra, code))
        idle()
        return this
    }

    /** Answers the file picker the page started (the system's document chooser) with [uri]. */
    fun pickFile(uri: android.net.Uri): AppDriver {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertTrue("no file picker started", started != null)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        return this
    }

    /**
     * The camera sees a QR code of [text]; the emulated clock first moves on 2 s, past the camera
     * panels' pause between two codes.
     */
    fun cameraQr(text: String): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 320, 320)
        K.ProcessCameraProvider.deliverFrame(320, 320, IntArray(320 * 320) { if (matrix.get(it % 320, it / 320)) -0x1000000 else -0x1 })
        idle()
        return this
    }

    fun nodes(): List<SemanticsNode> =
        roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Closes the activity (its view models stop), lets outstanding calls end, stops the server. */
    fun close() {
        closed = true
        try {
            controller?.pause()?.stop()?.destroy()
            recomposer?.cancel()
            repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
            // The camera stand-in outlives the test: what the pages bound to it is let go.
            (K.ProcessCameraProvider.b(context).get() as K.ProcessCameraProvider).d()
            server.stop()
            AppGlobals.prefs = null
            FlagHolder.active = false
            FlagHolder.inputBlocked = false
            SyncScheduler.receiver = null
            SyncScheduler.activityRef = null
            // FileProvider keeps its roots (this test's directories) in a static cache.
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }

    private fun isAncestor(a: SemanticsNode, b: SemanticsNode): Boolean {
        var p = b.parent
        while (p != null) { if (p.id == a.id) return true; p = p.parent }
        return false
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window and those of its dialogs and popups. */
    private fun roots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val windows = (field.get(global) as List<Any>).mapNotNull { root ->
            root.javaClass.getDeclaredField("mView").apply { isAccessible = true }.get(root) as View?
        }
        return (listOf(activity.window.decorView) + windows.filter { it !== activity.window.decorView }).flatMap { roots(it) }
    }

    companion object {
        const val PHONE = "13800000000"
        const val PASSWORD = "secret"

        /** The number the server stand-in gives today's [seq]-th order: [prefix], yyyyMMdd, 4 digits. */
        fun no(prefix: String, seq: Int): String = PdaServer.number(prefix, seq.toLong())
    }
}
