package support;

/** Rect.roundToIntRect */
public final class RectConverter {
    private RectConverter() {
    }

    public static geometry.ScrollBounds round(snapshots.LayoutSnapshot rect) {
        return new geometry.ScrollBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
