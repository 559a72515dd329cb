package z;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. Config: implementation options of a stream. */
public class A_2 {
}
