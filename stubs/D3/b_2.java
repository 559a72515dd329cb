package D3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Merged: the barcode scanner's continuation over a frame of the given size (its result is the
 * detection's result), and a no-argument holder the font code creates.
 */
public final class b_2 implements Continuation<Object, Object> {
    public final Object scanner;
    public final int width;
    public final int height;

    public b_2() {
        this(null, 0, 0);
    }

    public b_2(Object scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object then(Task<Object> task) {
        return task.getResult();
    }
}
