package E1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** retrofit2's Android callback executor: runs on the main thread. */
public final class f_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
