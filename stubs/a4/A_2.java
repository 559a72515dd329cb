package a4;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.ReversedListReadOnly under R8's name: asReversed() of a list. */
public class A_2 extends AbstractList {
    private final List reversed;

    public A_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public int getSize() {
        return this.reversed.size();
    }

    @Override
    public Object get(int index) {
        return this.reversed.get(index);
    }
}
