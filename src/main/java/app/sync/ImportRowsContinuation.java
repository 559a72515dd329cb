package app.sync;

import f4.c_2;
import n4.s_2;

import java.util.Iterator;

/**
 * Resumption state for AppDataContext.upload. width holds the context that n re-enters, and
 * both int arguments are always passed as 0.
 */
public final class ImportRowsContinuation extends c_2 {
    public s_2 failedRef;
    public Object result;
    public Object current;
    public Object pending;
    public Iterator iterator;
    public int index;
    public int count;
    public AppDataContext label;
    public s_2 processedRef;
    public int type;
    public int value;
    public final AppDataContext width;
    public int resumeFlags;

    public ImportRowsContinuation(AppDataContext value, c_2 source) {
        super(source);
        this.width = value;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.width.upload(0, 0, this);
    }
}
