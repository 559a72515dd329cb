package app.scanorder.components;

/** The Filled.Build icon, built once by its first user and kept here for every later one. */
public final class BuildIcon {
    public static L0.e_2 cache;

    private BuildIcon() {
    }
}
