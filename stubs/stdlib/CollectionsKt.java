package stdlib;

import java.util.List;

/** kotlin.collections.CollectionsKt: createListBuilder / build. */
public final class CollectionsKt {
    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder build(b4.b_2 builder) {
        return (builders.ListBuilder) builder.build();
    }

    private CollectionsKt() {
    }
}
