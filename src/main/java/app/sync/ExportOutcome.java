/*
 * Holds an export task result with the file name and raw bytes produced for it; the name and bytes
 * must be non-null, while the task is not checked.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.ExportTaskResult;

import java.util.Arrays;

public final class ExportOutcome {
    public final ExportTaskResult task;
    public final String fileName;
    public final byte[] bytes;

    public ExportOutcome(ExportTaskResult exportTaskResult, String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        this.task = exportTaskResult;
        this.fileName = str;
        // The caller's array is kept as is, so later writes to it show through this object.
        this.bytes = bArr;
    }

    public final boolean equals(Object obj) {
        // Identity equality: two outcomes with the same name and bytes are still unequal, and
        // hashCode matches this by using the identity hash.
        return this == obj;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    public final String toString() {
        return "ExportOutcome(task=" + this.task + ", fileName=" + this.fileName + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
