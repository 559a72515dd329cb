package I;

import android.util.Size;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. ResolutionStrategy around a bound size. */
public final class c_2 {
    public final Size boundSize;

    public c_2(Size boundSize) {
        this.boundSize = boundSize;
    }
}
