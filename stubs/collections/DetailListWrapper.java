package collections;

import java.util.List;

/** kotlin.collections.ReversedListReadOnly, as a4.A_2. */
public final class DetailListWrapper extends a4.A_2 {
    public DetailListWrapper(List list) {
        super(list);
    }
}
