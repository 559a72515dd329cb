/*
 * Builds a crash report from the thread and throwable, writes it to disk, then queues a shorter
 * copy with ClientLogs and prunes old reports. Writing runs first and outside any try, so an
 * exception from it propagates and skips both logging and pruning. A failure while logging is
 * swallowed, so pruning still runs.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.core2.ClientLogs;
import app.core2.FileNameComparator;
import app.text.ReplaceUtils;
import app.text.TextCharsets;
import app.util.ComposeNodeApplier;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

/*
 * Writes a timestamped .txt crash report with the stack trace to the app's "crash" folder,
 * forwards the crash to the client log and keeps only the first three sorted report files.
 */
public abstract class CrashReporter {
    public static void saveCrash(Context context, Thread thread, Throwable throwable) throws IOException {
        // Prefers the app-specific external folder; when that returns null, a folder of the same
        // name under internal storage is used instead. The result of mkdirs is not checked.
        File externalCacheDir = context.getExternalFilesDir("crash");
        if (externalCacheDir == null) {
            externalCacheDir = new File(context.getFilesDir(), "crash");
        }
        externalCacheDir.mkdirs();
        // The name is crash- plus a yyyyMMdd-HHmmss stamp in the default locale, so the stamp has
        // one-second resolution.
        File file = new File(externalCacheDir, ComposeNodeApplier.concat("crash-", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()), ".txt"));
        // The body labels time, version, device, thread and exception in Chinese, then appends the
        // full stack trace. A null message shows up here as the text null.
        TextFiles.write(file, "时间：" + new Date() + "\n版本：" + "v1.0.219" + "（versionCode=" + 219 + "）\n机型：" + Build.MANUFACTURER + " " + Build.MODEL + " ｜ Android " + Build.VERSION.RELEASE + "（API " + Build.VERSION.SDK_INT + "）\n线程：" + thread.getName() + "\n异常：" + throwable.getClass().getName() + ": " + throwable.getMessage() + "\n────────────── 堆栈 ──────────────\n" + StackTraces.asString(throwable), TextCharsets.DEFAULT);
        try {
            Object instance = ClientLogs.INSTANCE;
            String name = throwable.getClass().getName();
            String message = throwable.getMessage();
            // Unlike the report body, the log summary uses an empty string for a null message.
            String summary = name + ": " + (message == null ? "" : message);
            String stackTrace = StackTraces.asString(throwable);
            String details = "thread=" + thread.getName() + ";v1.0.219(219);" + Build.MANUFACTURER + " " + Build.MODEL + ";Android " + Build.VERSION.RELEASE;
            ClientLogs.enqueue("fatal", "crash", summary, stackTrace, details);
        } catch (Throwable th) {
            // Any failure while queuing the log entry is swallowed so the pruning below still
            // runs.
            ResultUnwrapper.wrapFailure(th);
        }
        File[] listFiles = externalCacheDir.listFiles();
        // listFiles returns null when the folder cannot be listed; in that case nothing is pruned.
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : listFiles) {
                // Only names that pass the crash- prefix check become candidates, so other files
                // in the folder are left alone.
                if (ReplaceUtils.startsWith(file2.getName(), "crash-", false)) {
                    arrayList.add(file2);
                }
            }
            List sorted = CollectionUtils.sortedWith(arrayList, new FileNameComparator());
            // Every report after the first three in sorted order is deleted.
            int excess = sorted.size() - 3;
            Iterable toDelete;
            // Example: five reports give excess 2, so the entries at indexes 3 and 4 are deleted.
            // An excess of 1 deletes only the last element, and three or fewer reports delete
            // nothing.
            if (excess <= 0) {
                toDelete = EmptyItems.INSTANCE;
            } else if (excess == 1) {
                toDelete = SingletonLists.of(CollectionUtils.last(sorted));
            } else {
                ArrayList rest = new ArrayList(excess);
                // Random-access lists are read by index; other lists are read with a list iterator
                // starting at index 3. Both paths collect the same elements.
                if (sorted instanceof RandomAccess) {
                    int size = sorted.size();
                    for (int index = 3; index < size; index++) {
                        rest.add(sorted.get(index));
                    }
                } else {
                    Iterator iterator = sorted.listIterator(3);
                    while (iterator.hasNext()) {
                        rest.add(iterator.next());
                    }
                }
                toDelete = rest;
            }
            for (File file3 : (Iterable<File>) toDelete) {
                // Each delete is guarded on its own, so one throwing delete does not stop the
                // rest. A false return from delete is ignored.
                try {
                    file3.delete();
                } catch (Throwable th2) {
                    ResultUnwrapper.wrapFailure(th2);
                }
            }
        }
    }
}
