package z;

import java.util.List;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. SessionConfig.OutputConfig: surface, shared surfaces, surface group id, dynamic range. */
public final class e_2 {
    public final D_2 surface;
    public final List<D_2> sharedSurfaces;
    public final int surfaceGroupId;
    public final x.r_2 dynamicRange;

    public e_2(D_2 surface, List<D_2> sharedSurfaces, int surfaceGroupId, x.r_2 dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
