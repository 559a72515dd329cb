/*
 * Flushes pending entries and reads the whole log list once. It then uploads the list batch by
 * batch, removing each accepted batch before it sends the next.
 */
package upload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.core2.AppSettings;
import app.core2.ClientLogs;

/**
 * Sends the logged client entries to the server (client-logs/batch) in batches of 50; the entries
 * of a batch the server took are dropped from the file. The first failed batch stops the run.
 */
public final class UploadTask implements Runnable {
    public static final int BATCH_SIZE = 50;

    public final Context context;
    public final int kind;

    public UploadTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ClientLogs.flushPending();
            List logs = ClientLogs.readLogs();
            AppSettings settings = new AppSettings(context);
            // With 120 entries the batches are 0-49, 50-99 and 100-119; an empty list sends
            // nothing.
            for (int from = 0; from < logs.size(); from += BATCH_SIZE) {
                // The batch is copied into its own list, so what is passed on is not a view backed
                // by logs.
                List batch = new ArrayList(logs.subList(from, Math.min(logs.size(), from + BATCH_SIZE)));
                if (!ClientLogs.uploadBatch(settings, batch)) {
                    // After a refusal no later batch is tried, and the refused batch is not
                    // removed.
                    return;
                }
                ClientLogs.removeLogsOfClients(batch);
            }
        } catch (Throwable ignored) {
            // Logs stay in the file for the next run.
        }
    }
}
