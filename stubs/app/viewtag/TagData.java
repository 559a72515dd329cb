package app.viewtag;

/** The object ViewTagHolder keeps in a View's tag slot; its callers only create it. */
public final class TagData {
    public TagData() {
    }
}
