package lists;

/** kotlin.collections.builders.ListBuilder, as b4.b_2. */
public class ImmutableList extends builders.ListBuilder {
    @Override
    public ImmutableList build() {
        super.build();
        return this;
    }
}
