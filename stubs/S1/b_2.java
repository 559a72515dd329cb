package S1;

import java.nio.ByteBuffer;

/**
 * emoji2's flatbuffer Table (MetadataList and MetadataItem): I = bb_pos, L = bb, a = __offset.
 * The library's copy sits in its AAR's repackaged jar, which is not on the class path.
 */
public class b_2 {
    public int I;
    public ByteBuffer L;

    public b_2(int position, ByteBuffer buffer) {
        this.I = position;
        this.L = buffer;
    }

    /** __offset: where a field of this table starts, or 0 when it is absent. */
    public final int a(int vtableOffset) {
        int vtable = I - L.getInt(I);
        return vtableOffset < L.getShort(vtable) ? L.getShort(vtable + vtableOffset) : 0;
    }

    /** __vector: where the vector of the field at offset starts. */
    public final int vector(int offset) {
        offset += I;
        return offset + L.getInt(offset) + 4;
    }

    /** MetadataList.list(index): the table at that index of the list in slot 6. */
    public final b_2 list(int index) {
        int offset = a(6);
        if (offset == 0) {
            return null;
        }
        int element = vector(offset) + index * 4;
        return new b_2(element + L.getInt(element), L);
    }
}
