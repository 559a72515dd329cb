package b4;

/** kotlin.collections.builders.ListBuilder under R8's name; every builder is one, so it is also a lists.ImmutableList and a builders.ListBuilder. */
public class b_2 extends lists.ImmutableList {
    @Override
    public b_2 build() {
        super.build();
        return this;
    }
}
