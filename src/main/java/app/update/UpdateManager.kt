/*
 * Holds several unrelated pieces of state in four untyped slots, and each constructor decides what
 * the slots mean. The slots can hold a session store backed by shared preferences, a connectivity
 * tracker, a codepoint index built from font metadata, per-dimension animation math, helpers that
 * check and install a downloaded APK, two camera-config builders, or an async-call dispatcher.
 * Every method casts the slots to the types its own constructor stored. The mutating methods write
 * through the slot that holds a MutableStateFlow, so collectors see each change at once.
 */
package app.update

import C2.d_2
import C2.k_2
import Q.C_2
import R.r_2
import R.s_2
import R.x0_2
import R1.t_2
import Z2.t0_2
import app.core2.AppSettings
import app.core2.DeviceUtils
import app.core2.NetworkWatcher
import app.core2.SessionState
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.core.content.FileProvider
import com.fennono.pda.data.model.LicenseSnapshot
import com.fennono.pda.data.model.LoginResult
import com.fennono.pda.data.model.LoginUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import z.A_2
import z.D_2

/**
 * A method used on an instance built by a different constructor throws when it casts a slot to the
 * wrong type or casts null to a non-null type.
 */
@Suppress("UNCHECKED_CAST")
class UpdateManager : z2.b_2, x0_2 {
    /**
     * Depending on the constructor, holds the settings, the ConnectivityManager, the font
     * metadata, the per-index animation lookup, the executor provider, the first builder property,
     * or the lazily created dispatcher executor.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot: the JSON codec for the session, the mutable connectivity flow, the codepoint
     * char array, the cached value vector, or the ready-call queue.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot: the session MutableStateFlow, the codepoint tree, the cached velocity vector,
     * the Context used by the APK helpers, or the running-call queue.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth slot: the read-only session view, the NetworkWatcher, the Typeface, or the cached
     * end-velocity vector.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Leaves all slots null, so the build methods below report every property as missing until the
     * caller fills the slots.
     */
    constructor()

    constructor(value: Any?) : this() {
        first = value
    }

    constructor(spec: R.C_2) : this(Q0.v(3, spec))

    /**
     * first must be assigned before isNetworkConnected runs, because that method casts first and
     * would throw on null.
     */
    constructor(context: Context) : this() {
        first = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = flow.StateFlowFactory.create(isNetworkConnected())
        second = state
        third = flow.StateFlowWrapper(state)
        // The watcher gets this instance; registerNetworkCallback must be called later before it
        // receives any callbacks.
        fourth = NetworkWatcher(this)
    }

    constructor(settings: AppSettings, json: L.e_2) : this() {
        first = settings
        second = json
        val prefs = settings.prefs
        // Keys that are missing or hold null fall back to an empty string, and a missing shop id
        // falls back to 0.
        val accessToken = prefs.getString("access_token", "") ?: ""
        val refreshToken = prefs.getString("refresh_token", "") ?: ""
        val userJson = prefs.getString("login_user", "") ?: ""
        // A blank stored value or a parse failure both give a null user, so bad stored JSON never
        // stops construction.
        val user = if (userJson.isBlank()) null else runCatching { json.c(LoginUser::class.java, userJson) as LoginUser? }.getOrNull()
        val shopId = settings.prefs.getInt("active_shop_id", 0)
        val shopName = settings.prefs.getString("active_shop_name", "") ?: ""
        val deviceId = settings.getDeviceId()
        // The stored model is used only when it is non-blank; otherwise DeviceUtils supplies it.
        val deviceModel = settings.prefs.getString("device_model", "")?.takeIf { it.isNotBlank() } ?: DeviceUtils.getDeviceModel()
        val state = MutableStateFlow(
            SessionState(accessToken, refreshToken, user, shopId, shopName, deviceId, deviceModel, null, null)
        )
        // Save methods replace the value in third; readers should use the read-only view in
        // fourth.
        third = state
        fourth = state.asStateFlow()
    }

    constructor(typeface: Typeface, metadata: S1.b_2) : this() {
        fourth = typeface
        first = metadata
        third = t_2(1024)
        // Length of the flatbuffer vector stored in field slot 6.
        val listOffset = metadata.a(6)
        // a(6) returns 0 when the field is absent, which gives a count of 0. Otherwise the int at
        // position is a relative offset to the vector, and the vector's first int is its length.
        // For example, listOffset 8 with I 100 gives position 108; if the int there is 20, the
        // length is read at 128.
        val charCount = if (listOffset != 0) {
            val position = listOffset + metadata.I
            val vectorStart = (metadata.L as ByteBuffer).getInt(position) + position
            (metadata.L as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per entry because Character.toChars writes a surrogate pair for a
        // supplementary codepoint; a BMP codepoint fills only the first char and leaves the second
        // at zero.
        second = CharArray(charCount * 2)
        val entryListOffset = metadata.a(6)
        val entryCount = if (entryListOffset != 0) {
            val position = entryListOffset + metadata.I
            val vectorStart = (metadata.L as ByteBuffer).getInt(position) + position
            (metadata.L as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until entryCount) {
            val entry = R1.w_2(this, index)
            val idItem = entry.b()
            val idOffset = idItem.a(4)
            // An absent slot-4 field writes codepoint 0 at index*2.
            Character.toChars(
                if (idOffset != 0) (idItem.L as ByteBuffer).getInt(idOffset + idItem.I) else 0,
                second as CharArray,
                index * 2,
            )
            val checkedItem = entry.b()
            val checkedOffset = checkedItem.a(16)
            val codepointCount = if (checkedOffset != 0) {
                val position = checkedOffset + checkedItem.I
                val vectorStart = (checkedItem.L as ByteBuffer).getInt(position) + position
                (checkedItem.L as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // The condition requires the slot-16 vector of this entry to be non-empty; the same
            // length is read again below to bound the insert.
            t0_2.a("invalid metadata codepoint length", codepointCount > 0)
            val root = third as t_2
            val lengthItem = entry.b()
            val lengthOffset = lengthItem.a(16)
            val length = if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.I
                val vectorStart = (lengthItem.L as ByteBuffer).getInt(position) + position
                (lengthItem.L as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Adds the entry to the tree over positions 0 through length-1. With a slot-16 vector
            // of length 2, the range is 0..1.
            root.a(entry, 0, length - 1)
        }
    }

    /**
     * The id is persisted first and then placed in the flow, so a new session constructor reads
     * the same id back through getDeviceId.
     */
    fun saveDeviceId(deviceId: String) {
        (first as AppSettings).setDeviceId(deviceId)
        val state = third as MutableStateFlow<SessionState>
        state.value = SessionState.copy(state.value, null, null, null, 0, null, deviceId, null, null, 0x19F)
    }

    /**
     * Only the in-memory state changes; nothing is written to preferences, and the session
     * constructor always starts with a null snapshot.
     */
    fun saveLicenseSnapshot(snapshot: LicenseSnapshot) {
        val state = third as MutableStateFlow<SessionState>
        state.value = SessionState.copy(state.value, null, null, null, 0, null, null, snapshot, null, 0x13F)
    }

    fun saveLoginResult(result: LoginResult) {
        val user = result.user
        val settings = first as AppSettings
        // Each key is committed by its own apply call, so the three writes are separate edits.
        settings.prefs.edit().putString("access_token", result.accessToken).apply()
        settings.prefs.edit().putString("refresh_token", result.refreshToken).apply()
        // A null user is stored as an empty string, which the session constructor reads back as a
        // null user.
        val encodedUser = user?.let { (second as L.e_2).f(it) }.orEmpty()
        settings.prefs.edit().putString("login_user", encodedUser).apply()
        // The last phone is updated only when the user has a non-blank phone.
        user?.phone?.takeIf { !it.isBlank() }?.let(settings::setLastPhone)
        val state = third as MutableStateFlow<SessionState>
        state.value = SessionState.copy(state.value, result.accessToken, result.refreshToken, user, 0, null, null, null, null, 0x1B8)
    }

    /**
     * Id and name are persisted separately and then pushed into the flow together.
     */
    fun saveActiveShop(shopId: Int, shopName: String) {
        val settings = first as AppSettings
        settings.prefs.edit().putInt("active_shop_id", shopId).apply()
        settings.prefs.edit().putString("active_shop_name", shopName).apply()
        val state = third as MutableStateFlow<SessionState>
        state.value = SessionState.copy(state.value, null, null, null, shopId, shopName, null, null, null, 0x1A7)
    }

    fun getState(): SessionState {
        return (third as MutableStateFlow<SessionState>).value
    }

    /**
     * Resolves the four providers on each call. The fourth slot's value goes in as the third
     * argument and the third slot's value goes in last.
     */
    override fun get(): Any {
        return k_2(
            (first as Y3.a_2).get() as Executor,
            (second as Y3.a_2).get() as D2.c_2,
            (fourth as B.e_2).get() as d_2,
            (third as Y3.a_2).get() as E2.c_2,
        )
    }

    /**
     * The overall duration is the longest duration among the dimensions. A vector with zero
     * dimensions returns 0.
     */
    override fun b(start: r_2, target: r_2, startVelocity: r_2): Long {
        var maxDuration = 0L
        for (index in 0 until start.b()) {
            maxDuration = Math.max(
                maxDuration,
                (first as s_2).get(index).d(start.a(index), target.a(index), startVelocity.a(index)),
            )
        }
        return maxDuration
    }

    /**
     * The value vector is allocated once from start and reused, so every call returns and
     * overwrites the same object; callers must copy it if they keep it.
     */
    override fun e(playTimeNanos: Long, start: r_2, target: r_2, startVelocity: r_2): r_2 {
        if (second == null) {
            second = start.c()
        }
        val valueVector = second as r_2
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                index,
                (first as s_2).get(index).b(playTimeNanos, start.a(index), target.a(index), startVelocity.a(index)),
            )
        }
        return valueVector
    }

    /**
     * Same reuse rule as above, with the cached vector allocated from startVelocity in the third
     * slot.
     */
    override fun t(playTimeNanos: Long, start: r_2, target: r_2, startVelocity: r_2): r_2 {
        if (third == null) {
            third = startVelocity.c()
        }
        val velocityVector = third as r_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                index,
                (first as s_2).get(index).c(playTimeNanos, start.a(index), target.a(index), startVelocity.a(index)),
            )
        }
        return velocityVector
    }

    /**
     * The end-velocity vector is cached in the fourth slot and overwritten on each call.
     */
    override fun v(start: r_2, target: r_2, startVelocity: r_2): r_2 {
        if (fourth == null) {
            fourth = startVelocity.c()
        }
        val endVelocityVector = fourth as r_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                index,
                (first as s_2).get(index).e(start.a(index), target.a(index), startVelocity.a(index)),
            )
        }
        return endVelocityVector
    }

    /**
     * Shares the third-slot cache with t, so both methods write into the same vector object; here
     * it is allocated from start.
     */
    fun decayVelocity(playTimeNanos: Long, start: r_2, startVelocity: r_2): r_2 {
        if (third == null) {
            third = start.c()
        }
        val velocityVector = third as r_2
        for (index in 0 until velocityVector.b()) {
            val spec = first as z4.s_2
            val velocity = startVelocity.a(index)
            // Integer division drops the sub-millisecond part: 16,666,666 ns gives 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.I as C_2).a(velocity)
            val duration = info.c
            // The elapsed fraction is playTimeMillis over duration, and a non-positive duration
            // uses 1.0. For example, 250 ms of 1000 gives 0.25, and the resulting b is the
            // coefficient.
            val coefficient = Q.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            // The result is sign × coefficient × info.b ÷ duration × 1000, which turns a
            // per-millisecond rate into a per-second rate. For example, coefficient 0.5, b 200 and
            // duration 1000 give 100.
            velocityVector.e(index, Math.signum(info.a) * coefficient * info.b / duration * 1000.0f)
        }
        return velocityVector
    }

    /**
     * The expected value is trimmed and lowercased before comparing. A blank checksum skips the
     * check. On a mismatch the file is deleted and an IOException asks the user to download again.
     */
    fun verifyChecksum(file: File, checksumHex: String) {
        val expected = checksumHex.trim().lowercase()
        if (expected.isEmpty()) return
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // %02x keeps leading zeros, so each byte becomes exactly two hex characters and matches a
        // standard lowercase hex digest.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (actual != expected) {
            file.delete()
            throw IOException("安装包校验失败，请重新下载")
        }
    }

    /**
     * Expects a Context in the third slot. Compares the signer of the downloaded archive with the
     * signer of the installed app.
     */
    fun verifySignature(file: File) {
        val context = third as Context

        // On API 28 and later, signingInfo supplies apkContentsSigners when there are several
        // signers and signingCertificateHistory otherwise; older APIs read the plain signatures
        // array.
        fun getApkSignatures(file: File, context: Context): Array<out Signature?>? {
            val flags = if (Build.VERSION.SDK_INT >= 28) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }
            val path = file.absolutePath
            val packageManager = context.packageManager
            val packageInfo = if (Build.VERSION.SDK_INT >= 28) {
                packageManager.getPackageArchiveInfo(path, flags)
            } else {
                packageManager.getPackageArchiveInfo(path, 64)
            }
            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                packageInfo?.signingInfo?.let { info ->
                    if (info.hasMultipleSigners()) {
                        @Suppress("DEPRECATION")
                        info.apkContentsSigners
                    } else {
                        @Suppress("DEPRECATION")
                        info.signingCertificateHistory
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                packageInfo?.signatures
            }
            return signatures
        }

        // Same selection rule as above, but applied to the installed package looked up by this
        // app's own package name.
        fun getApkSignatures(context: Context): Array<out Signature?>? {
            val flags = if (Build.VERSION.SDK_INT >= 28) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }
            val packageName = context.packageName
            val packageManager = context.packageManager
            val packageInfo = if (Build.VERSION.SDK_INT >= 28) {
                packageManager.getPackageInfo(packageName, flags)
            } else {
                packageManager.getPackageInfo(packageName, 64)
            }
            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.signingInfo?.let { info ->
                    if (info.hasMultipleSigners()) {
                        @Suppress("DEPRECATION")
                        info.apkContentsSigners
                    } else {
                        @Suppress("DEPRECATION")
                        info.signingCertificateHistory
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                packageInfo.signatures
            }
            return signatures
        }

        // SHA-256 of the first signer certificate as lowercase hex.
        fun Array<out Signature?>?.sha256Hex(): String? {
            // A null or empty signer array gives null.
            val signature = this?.firstOrNull() ?: return null
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
        // Any exception while reading signers turns into a null fingerprint.
        val apkFingerprint = runCatching { getApkSignatures(file, context).sha256Hex() }.getOrNull()
        val installedFingerprint = runCatching { getApkSignatures(context).sha256Hex() }.getOrNull()
        // The file is rejected only when both fingerprints are known and non-blank; if either one
        // is missing, the method returns normally.
        if (apkFingerprint != null && !apkFingerprint.isBlank() && installedFingerprint != null &&
            !installedFingerprint.isBlank()
        ) {
            // On a mismatch the archive is deleted and an IOException says the signatures differ
            // and that the old version must be uninstalled first, which also clears login and
            // device binding.
            if (!apkFingerprint.equals(installedFingerprint, ignoreCase = true)) {
                file.delete()
                throw IOException(
                    "安装包签名与本机不一致，无法覆盖安装。" +
                        "多半是发版用了不同的签名密钥，需门店先卸载旧版再安装（卸载会清空登录态与设备绑定）。",
                )
            }
        }
    }

    fun launchInstaller(file: File) {
        val context = third as Context
        // The authority must match a FileProvider declared as packageName plus ".fileprovider", or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the content URI. NEW_TASK is needed because
            // this Context is not necessarily an Activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Deletes every file in the external "update" directory, or in the internal one when external
     * storage is unavailable, except the one whose absolute path matches keepFile. A null keepFile
     * deletes all of them, and any exception is swallowed.
     */
    fun cleanupDownloadedApks(keepFile: File?) {
        runCatching {
            val context = third as Context
            val updateDir = context.getExternalFilesDir("update") ?: File(context.filesDir, "update")
            updateDir.listFiles()?.forEach { file ->
                if (keepFile == null || file.absolutePath != keepFile.absolutePath) file.delete()
            }
        }
    }

    /**
     * Counts only a validated active network, so a link without working connectivity reports
     * false.
     */
    fun isNetworkConnected(): Boolean {
        val manager = first as ConnectivityManager
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * The request asks only for internet capability. A registration failure is logged under the
     * PdaNetwork tag instead of being thrown.
     */
    fun registerNetworkCallback() {
        val result = runCatching {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            (first as ConnectivityManager).registerNetworkCallback(
                request,
                fourth as NetworkWatcher
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.w("PdaNetwork", "网络监听注册失败: " + error.message)
        }
    }

    /**
     * Collects the names of all null properties before failing, so one exception lists every gap;
     * for example, null first and second slots give " surface sharedSurfaces".
     */
    fun buildOutputConfig(): z.e_2 {
        var missingProperties = ""
        if (first == null) {
            missingProperties = " surface"
        }
        if (second == null) {
            missingProperties += " sharedSurfaces"
        }
        if (third == null) {
            missingProperties = y.c_2.b(missingProperties, " surfaceGroupId")
        }
        if (fourth == null) {
            missingProperties = y.c_2.b(missingProperties, " dynamicRange")
        }
        check(missingProperties.isEmpty()) { "Missing required properties:$missingProperties" }

        return z.e_2(first as D_2, second as List<D_2>, third as Int, fourth as x.r_2)
    }

    /**
     * Resolution, dynamic range and frame-rate range are required; the fourth slot is passed
     * through and may be null.
     */
    fun buildStreamSpec(): z.f_2 {
        var missingProperties = ""
        if (first == null) {
            missingProperties = " resolution"
        }
        if (second == null) {
            missingProperties += " dynamicRange"
        }
        if (third == null) {
            missingProperties = y.c_2.b(missingProperties, " expectedFrameRateRange")
        }
        check(missingProperties.isEmpty()) { "Missing required properties:$missingProperties" }

        return z.f_2(first as Size, second as x.r_2, third as Range<Int>, fourth as A_2?)
    }

    /**
     * Under the lock, moves ready calls from the second slot to the running queue in the third
     * slot. A call is moved only while fewer than 64 calls are running and its own counter J is
     * below 5. Calls at their limit stay queued, and scanning stops as soon as 64 calls are
     * running.
     */
    fun promoteAndExecuteCalls() {
        val promoted = ArrayList<J4.f_2>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<J4.f_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                if ((third as ArrayDeque<J4.f_2>).size >= 64) break
                if (asyncCall.J.get() < 5) {
                    iterator.remove()
                    // The counter is raised at promotion and lowered in finishAsyncCall, which
                    // keeps the per-call limit of 5 balanced.
                    asyncCall.J.incrementAndGet()
                    promoted.add(asyncCall)
                    (third as ArrayDeque<J4.f_2>).add(asyncCall)
                }
            }
            synchronized(this) {
                (third as ArrayDeque<*>).size + (fourth as ArrayDeque<*>).size
            }
        }
        for (asyncCall in promoted) {
            val executor = synchronized(this) {
                // Created once under the lock. It has no core threads, no upper bound and a
                // 60-second idle timeout, and the SynchronousQueue hands each task straight to an
                // idle or new thread.
                if (first == null) {
                    first = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue(),
                        G4.a_2(G4.b_2.g + " Dispatcher", false),
                    )
                }
                first as ThreadPoolExecutor
            }
            val realCall = asyncCall.K
            var success = false
            // Calls are submitted outside the first lock so that slow submission never blocks
            // enqueueing.
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioe = InterruptedIOException("executor rejected")
                ioe.initCause(e)
                realCall.k(ioe)
                asyncCall.I.o(ioe)
            } finally {
                // A failed submission still finishes the call, so its counter and its
                // running-queue slot are released.
                if (!success) {
                    (realCall.I.I as UpdateManager).finishAsyncCall(asyncCall)
                }
            }
        }
    }

    /**
     * Removal happens under the lock, and a call that is not present (for example, one finished
     * twice) raises AssertionError. Promotion then runs outside the lock to fill the freed slot.
     */
    fun <T> finishCall(calls: ArrayDeque<T>, call: T) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecuteCalls()
    }

    /**
     * Lowers the call's counter before removing it, so the promotion pass that follows already
     * sees the freed capacity.
     */
    fun finishAsyncCall(asyncCall: J4.f_2) {
        asyncCall.J.decrementAndGet()
        finishCall(third as ArrayDeque<J4.f_2>, asyncCall)
    }
}
