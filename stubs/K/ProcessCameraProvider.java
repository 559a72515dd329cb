package K;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given.
 * ProcessCameraProvider: b = getInstance, a = bindToLifecycle, d = unbindAll. A test or a runner
 * hands frames in with deliverFrame; each goes to the analysers and previews bound at that time.
 */
public class ProcessCameraProvider {
    private static final d_2 INSTANCE = new d_2();

    final List<Object> bound = new ArrayList<>();

    ProcessCameraProvider() {
    }

    public static C.b_2 b(Context context) {
        return new C.b_2(CompletableFuture.completedFuture(INSTANCE));
    }

    /**
     * The owner and selector are ignored, and nothing is checked or returned, where the library
     * binds on the main thread only, returns a Camera and follows the owner's lifecycle.
     */
    public final synchronized void a(androidx.lifecycle.LifecycleOwner owner, x.m_2 selector, Object... useCases) {
        for (Object useCase : useCases) {
            bound.add(useCase);
        }
    }

    public final synchronized void d() {
        bound.clear();
    }

    /** The camera sees this ARGB frame. */
    public static void deliverFrame(int width, int height, int[] argb) {
        List<Object> useCases;
        synchronized (INSTANCE) {
            useCases = new ArrayList<>(INSTANCE.bound);
        }
        for (Object useCase : useCases) {
            if (useCase instanceof x.z_2) {
                ((x.z_2) useCase).deliver(width, height, argb);
            } else if (useCase instanceof x.U_2) {
                ((x.U_2) useCase).deliver(width, height, argb);
            }
        }
    }

    /** The camera sees this bitmap. */
    public static void deliverFrame(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        deliverFrame(width, height, argb);
    }

    /** The camera sees this image file (PNG, JPEG, ...), read on the JVM. */
    public static void deliverFrame(File imageFile) throws IOException {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(imageFile);
        if (image == null) {
            throw new IOException("not an image: " + imageFile);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        deliverFrame(width, height, image.getRGB(0, 0, width, height, null, 0, width));
    }
}
