package builders;

import java.util.List;

import kotlin.collections.AbstractMutableList;

/** kotlin.collections.builders.ListBuilder, as b4.b_2 (the class every list builder is); every call goes to a real ListBuilder. */
public class ListBuilder extends AbstractMutableList {
    private final kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder(10);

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
    public ListBuilder build() {
        this.builder.build();
        return this;
    }
}
