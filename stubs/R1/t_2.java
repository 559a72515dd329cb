package R1;

import android.util.SparseArray;

/** androidx.emoji2.text.MetadataRepo.Node: the codepoint trie; a = put. */
public final class t_2 {
    private final SparseArray<t_2> children;
    private w_2 data;

    public t_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public final t_2 get(int key) {
        return children.get(key);
    }

    public final w_2 getData() {
        return data;
    }

    public final void a(w_2 entry, int start, int end) {
        int codepoint = entry.getCodepointAt(start);
        t_2 node = get(codepoint);
        if (node == null) {
            node = new t_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
