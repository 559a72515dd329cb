package app.sync;

import android.content.Context;

import app.core2.AppSettings;
import app.scan4.ProgressUpdater;
import app.update.UpdateManager;

import com.fennono.pda.data.model.LatestRelease;

import d4.d_2;
import m4.e_2;
import kotlin.jvm.internal.Intrinsics;
import q.q_2;
import w4.w_2;
import Z2.W7;
import Z2.i6;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DownloadUpdateTask extends f4.i_2 implements e_2 {
    public final ProgressUpdater progress;
    public final LatestRelease label;
    /**
     * The UpdateManager's second, third and fourth fields are cast to AppSettings, Context and a
     * Lazy that holds the F4.w_2 client.
     */
    public final UpdateManager length;

    public DownloadUpdateTask(UpdateManager downloadUpdate, LatestRelease downloadUpdateTask, ProgressUpdater value, d_2 downloadUpdateTaskContinuation) {
        super(2, downloadUpdateTaskContinuation);
        this.length = downloadUpdate;
        this.label = downloadUpdateTask;
        this.progress = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        // Returns n's result, which is the verified APK File.
        return ((DownloadUpdateTask) l((d_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        LatestRelease latestRelease = this.label;
        return new DownloadUpdateTask(this.length, latestRelease, this.progress, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Every Throwable raised in the body leaves through sneakyThrow, so checked IOExceptions
        // reach the caller unchanged.
        try {
            i6.b(obj);
            String downloadUrl = this.label.getDownloadUrl();
            UpdateManager updateManager = this.length;
            updateManager.getClass();
            String url = v4.e_2.N(downloadUrl).toString();
            if (!v4.l_2.l(url, "http://", false) && !v4.l_2.l(url, "https://", false)) {
                // relative path: resolve against the configured server address
                String baseUrl = v4.e_2.O(((AppSettings) updateManager.second).getServerBaseUrl(), '/');
                char[] slashes = {'/'};
                // Skips leading '/' characters so the join adds exactly one slash; "//files/a.apk"
                // contributes "files/a.apk" after the "/".
                int length = url.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (!a4.l_2.c(slashes, url.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                url = baseUrl + "/" + url.subSequence(i, url.length()).toString();
            }
            // The scheme is checked again after the join, so a base URL without a scheme ends in
            // the IOException at the else branch.
            if (v4.l_2.l(url, "http://", false) || v4.l_2.l(url, "https://", false)) {
                Context context = (Context) updateManager.third;
                File externalFilesDir = context.getExternalFilesDir("update");
                // getExternalFilesDir returns null when shared storage is unavailable, so the
                // folder falls back to internal files storage.
                if (externalFilesDir == null) {
                    externalFilesDir = new File(context.getFilesDir(), "update");
                }
                // The file name depends only on the release's version code, so a retry for the
                // same release finds the same partial file.
                File apkFile = new File(externalFilesDir, q_2.b("acmeapp-", this.label.getVersionCode(), ".apk"));
                File parentFile = apkFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The bytes already on disk, 0 when there is no file. This value drives the
                // completeness check, the Range header and append mode.
                long existing = apkFile.exists() ? apkFile.length() : 0L;
                long sizeBytes = this.label.getSizeBytes();
                Long zero = new Long(0L);
                ProgressUpdater progressUpdater = this.progress;
                // already fully downloaded
                if (sizeBytes > 0 && existing >= this.label.getSizeBytes()) {
                    progressUpdater.c(new Long(existing), new Long(this.label.getSizeBytes()), zero);
                    updateManager.verifyChecksum(apkFile, this.label.getMd5());
                    updateManager.verifySignature(apkFile);
                    return apkFile;
                }
                B2.c_2 builder = new B2.c_2(2);
                builder.B(url);
                builder.r("GET", null);
                if (existing > 0) {
                    // Asks only for the bytes after those on disk: 1000 bytes present gives
                    // "bytes=1000-".
                    builder.p("Range", "bytes=" + existing + "-");
                }
                C2.j_2 request = builder.f();
                F4.w_2 client = (F4.w_2) ((kotlin.Lazy) updateManager.fourth).getValue();
                client.getClass();
                F4.C_2 call = new J4.i_2(client, request).f();
                // This status code drives the 416, 206 and error-message checks below.
                int code = call.L;
                try {
                    F4.F_2 body = call.O;
                    // A non-success status or a missing body throws. The file on disk is left as
                    // it is, except that a rejected range (416) removes it so the next attempt
                    // starts from the beginning.
                    if (!call.e()) {
                        if (existing > 0 && 416 == code) {
                            apkFile.delete();
                        }
                        throw new IOException("下载失败（HTTP " + code + "）");
                    } else if (body == null) {
                        throw new IOException("下载失败（无响应体）");
                    } else {
                        // server ignored the range request: start over
                        if (existing > 0 && 206 != code) {
                            apkFile.delete();
                            existing = 0;
                        }
                        long expected = body.e();
                        // The total comes from one of three sources. With 206 and a known release
                        // size, it is the release size. Otherwise a positive body.e() is used,
                        // plus existing when the status is 206; 4000 bytes on disk and 6000
                        // remaining give 10000. Failing both, it is the release size, which may be
                        // 0 or less.
                        if (206 == code && this.label.getSizeBytes() > 0) {
                            expected = this.label.getSizeBytes();
                        } else if (expected > 0) {
                            if (206 == code) {
                                expected += existing;
                            }
                        } else {
                            expected = this.label.getSizeBytes();
                        }
                        long total = expected;
                        Long startBytes = new Long(existing);
                        progressUpdater.c(startBytes, new Long(total), zero);
                        // Appends when existing is still positive, which after the step above
                        // means a 206 response.
                        FileOutputStream fileOutputStream = new FileOutputStream(apkFile, existing > 0);
                        long written = existing;
                        try {
                            InputStream input = body.m().M();
                            try {
                                byte[] buffer = new byte[65536];
                                long currentTimeMillis = System.currentTimeMillis();
                                long windowBytes = 0;
                                while (true) {
                                    d4.i_2 coroutineContext = d4.i_2.of(getContext());
                                    Intrinsics.checkNotNull(coroutineContext);
                                    w4.y_2.e(coroutineContext);
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    long chunk = read;
                                    written += chunk;
                                    windowBytes += chunk;
                                    long currentTimeMillis2 = System.currentTimeMillis();
                                    long elapsed = currentTimeMillis2 - currentTimeMillis;
                                    // report progress and speed at most every 400 ms
                                    if (elapsed >= 400) {
                                        progressUpdater.c(new Long(written), new Long(total), new Long((windowBytes * 1000) / elapsed));
                                        currentTimeMillis = currentTimeMillis2;
                                        windowBytes = 0;
                                    }
                                }
                            } catch (Throwable th) {
                                W7.a(input, th);
                                throw th;
                            }
                            input.close();
                            fileOutputStream.flush();
                        } catch (Throwable th) {
                            W7.a(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // When the total is unknown (0 or less), the final report uses written for
                        // both values, so progress shows as complete.
                        progressUpdater.c(new Long(written), new Long(total > 0 ? total : written), zero);
                    }
                } catch (Throwable th) {
                    W7.a(call, th);
                    throw th;
                }
                // The response is closed only after the body has been fully written and the output
                // closed.
                call.close();
                // A download that completes is verified the same way as the already-complete file
                // above, and a verification failure propagates.
                updateManager.verifyChecksum(apkFile, this.label.getMd5());
                updateManager.verifySignature(apkFile);
                return apkFile;
            } else {
                throw new IOException("下载地址不合法");
            }
        } catch (Throwable th) {
            // Lets the original exception propagate without n declaring it.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
