package C;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Merged task listeners, by kind: 8 = on success, hand the result to the Function1 target;
 * 9 = on completion, close the target frame (an ImageProxy).
 */
public final class e_2 implements OnSuccessListener<Object>, f3.c_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(result);
    }

    @Override
    public void onComplete(Task<Object> task) {
        ((x.W_2) target).close();
    }
}
