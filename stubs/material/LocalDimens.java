package material;


/** LocalShapes under another name */
public final class LocalDimens {
    public static final app.frame.N0_2<app.material.ThemeShapes> local = j0.I0_2.a;
}
