/*
 * Per-frame analyzer that takes the frame's media image and hands it, with the value from
 * image.M.e(), to the detector. It chains the detector's task into a result task and feeds the
 * results to a ScanHistoryLambda. That lambda debounces against the shared lastEmit clock before
 * passing a value through TextUpdateLambda kind 0 into the function held by state. Each frame is
 * closed, either at once when there is no media image or by a listener on the result task.
 */
package app.scan2;

import android.media.Image;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import app.frame.V_2;

import x.W_2;

/**
 * 图片分析回调
 */
public final class ImageAnalysisCallback implements x.v {
    public final F3.a_2 detector;
    public final long debounceMs;
    public final AtomicLong lastEmit;
    public final V_2 state;

    public ImageAnalysisCallback(F3.a_2 detector, long debounceMs, AtomicLong lastEmit, V_2 state) {
        this.detector = detector;
        this.debounceMs = debounceMs;
        this.lastEmit = lastEmit;
        this.state = state;
    }

    @Override // x.v
    public final void c(W_2 image) {
        // Kind 0 reads the state holder each time it is called and invokes the m4.c_2 found there
        // with the scanned string.
        TextUpdateLambda outerUpdate = new TextUpdateLambda(this.state, 0);
        Image mediaImage = image.J.u();
        if (mediaImage == null) {
            // Closing here as well releases frames that have no media image, so these frames are
            // closed too.
            image.close();
            return;
        }
        K3.a_2 input = K3.a_2.a(mediaImage, image.M.e());
        // The detector must be a J3.d_2, and any other F3.a_2 throws ClassCastException here.
        J3.d_2 scanner = (J3.d_2) this.detector;
        f3.l_2 processTask = scanner.h(input);
        int width = input.c;
        int height = input.d;
        D3.b_2 continuation = new D3.b_2(scanner, width, height);
        B.k_2 executor = f3.h.a;
        f3.l_2 onResult = new f3.l_2();
        f3.j_2 continuationListener = new f3.j_2(executor, continuation, onResult);
        processTask.b.m(continuationListener);
        processTask.l();
        ScanHistoryLambda scanHistoryCallback = new ScanHistoryLambda(this.lastEmit, this.debounceMs, outerUpdate, 0);
        onResult.b(executor, new C.e_2(8, scanHistoryCallback));
        // the frame is closed once the result task completes
        C.e_2 closeImage = new C.e_2(9, image);
        f3.i_2 completeListener = new f3.i_2((Executor) executor, (f3.c_2) closeImage);
        onResult.b.m(completeListener);
        onResult.l();
    }
}
