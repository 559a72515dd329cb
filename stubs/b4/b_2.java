package b4;

import java.util.List;

import kotlin.collections.AbstractMutableList;
import kotlin.collections.builders.ListBuilder;

/** kotlin.collections.builders.ListBuilder under R8's name; every call goes to a real ListBuilder. */
public class b_2 extends AbstractMutableList {
    private final ListBuilder builder = new ListBuilder(10);

    @Override
    public int getSize() {
        return this.builder.size();
    }

    @Override
    public Object get(int index) {
        return this.builder.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return this.builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.builder.add(index, element);
    }

    @Override
    public Object removeAt(int index) {
        return this.builder.remove(index);
    }

    /** ListBuilder.build: from now on the list is read-only. */
    public b_2 build() {
        this.builder.build();
        return this;
    }
}
