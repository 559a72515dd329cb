package scroll;

/** IntRect under the scroll package's name */
public final class ScrollBounds extends geometry.ScrollBounds {
    public ScrollBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
