package app.core;

/** material icons built once (Icons.Filled.* keep theirs in a lazy field the same way) */
public final class IconCache {
    /**
     * Null until assigned; Icons.Filled getters build their vector on first read.
     */
    public static vector.ImageVector personIcon;

    private IconCache() {
    }
}
