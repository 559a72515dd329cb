package app.material;


/** LocalShapes under another name */

public final class LocalShapes {
    public static final app.frame.N0_2<app.material.ThemeShapes> key = j0.I0_2.a;
}
