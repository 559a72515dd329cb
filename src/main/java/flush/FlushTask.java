/*
 * Each run flushes and then uploads, in sequence, on the thread that runs it.
 */
package flush;

import app.core2.ClientLogs;

/**
 * The periodic client-log job: appends the pending entries to the log file, then offers the file
 * for upload.
 */
public final class FlushTask implements Runnable {
    public final int kind;

    public FlushTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Flushing first puts the entries that are pending now into the file that the upload step
        // then offers.
        ClientLogs.flushPending();
        ClientLogs.scheduleUpload();
    }
}
