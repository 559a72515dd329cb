package R1;

/** androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji of a metadata repo; b = getMetadataItem. */
public final class w_2 {
    public final Object I;
    public final int J;

    public w_2(Object repo, int index) {
        this.I = repo;
        this.J = index;
    }

    public final S1.b_2 b() {
        // The repo is the merged class in app.update; it keeps its metadata list in field first.
        S1.b_2 list;
        try {
            list = (S1.b_2) I.getClass().getField("first").get(I);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list.list(J);
    }

    /** MetadataItem.codepoints(index), from the vector in slot 16. */
    public final int getCodepointAt(int index) {
        S1.b_2 item = b();
        int offset = item.a(16);
        return offset != 0 ? item.L.getInt(item.vector(offset) + index * 4) : 0;
    }
}
