/*
 * Holds resumption state for AppDataContext.deleteRows. n stores the value it receives in result,
 * sets the top bit of resumeFlags, and re-enters deleteRows on value with this object.
 */
package app.sync;

import f4.c_2;

import java.util.Iterator;

public final class DeleteRowsContinuation extends c_2 {
    public Iterator iterator;
    public Object result;
    public AppDataContext label;
    public int resumeFlags;
    public final AppDataContext value;

    public DeleteRowsContinuation(AppDataContext value, c_2 source) {
        super(source);
        this.value = value;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.value.deleteRows(this);
    }
}
