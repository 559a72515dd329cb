package L;

import androidx.compose.runtime.State;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.List;

/**
 * Merged analyser, by kind; 3 = text: each frame goes to the text recognizer (L3.b_2) and each text
 * found to the Function1 the state holds, then the frame is closed.
 */
public final class c_2 implements x.v {
    public final Object recognizer;
    public final Object started;
    public final Object state;
    public final int kind;

    public c_2(Object recognizer, Object started, Object state, int kind) {
        this.recognizer = recognizer;
        this.started = started;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(x.W_2 image) {
        android.media.Image media = image.J.u();
        if (media == null) {
            image.close();
            return;
        }
        f3.l_2 task = ((L3.b_2) recognizer).h(K3.a_2.a(media, image.M.e()));
        task.task().addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> {
            Object callback = state instanceof State ? ((State<?>) state).getValue() : null;
            if (callback instanceof kotlin.jvm.functions.Function1) {
                for (Object element : (List<Object>) result) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(element);
                }
            }
        });
        task.task().addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> image.close());
    }
}
