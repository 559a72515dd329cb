package layout;

/** material3 MenuPosition.Vertical; also holds Arrangement values under other names. */

public interface Arrangement {
    public static final W.d_2 START = W.i_2.a;
    public static final W.d_2 Top = W.i_2.c;
    public static final W.d_2 Start = W.i_2.a;
    public static final W.d_2 Center = W.i_2.d;
    public static final W.d_2 TOP = W.i_2.c;

    public static W.d_2 spacedBy(float space) {
        return W.i_2.g(space);
    }

    /** MenuPosition.Vertical.position(anchorBounds, windowSize, menuHeight), as the in-tree layout.VerticalArrangement implements it */
    int arrange(r1.i_2 anchorBounds, long windowSize, int menuHeight);
}
