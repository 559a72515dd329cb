package z;

import android.util.Range;
import android.util.Size;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. StreamSpec: resolution, dynamic range, expected frame rate range, implementation options. */
public final class f_2 {
    public final Size resolution;
    public final x.r_2 dynamicRange;
    public final Range<Integer> expectedFrameRateRange;
    public final A_2 implementationOptions;

    public f_2(Size resolution, x.r_2 dynamicRange, Range<Integer> expectedFrameRateRange, A_2 implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
    }
}
