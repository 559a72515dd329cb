package L3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's text recognizer (MobileVisionBase), which can't run on this JVM: it reads
 * in each frame the lines of text in front of the camera (setText, for every recognizer), none by
 * default. h = process, close.
 */
public final class b_2 implements M3.f_2 {
    private static volatile List<String> lines = new ArrayList<>();
    private volatile boolean closed;

    public static void setText(List<String> text) {
        lines = new ArrayList<>(text);
    }

    /**
     * Gives a finished task holding a list of M3.e_2, not ML Kit's single Text result.
     */
    public final f3.l_2 h(K3.a_2 input) {
        f3.l_2 task = new f3.l_2();
        if (closed) {
            task.source.setException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        List<M3.e_2> result = new ArrayList<>();
        for (String line : lines) {
            result.add(new M3.e_2(line));
        }
        task.source.setResult(result);
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
