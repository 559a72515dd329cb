package z;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. DeferrableSurface: a surface a use case draws to. */
public class D_2 {
}
