package stdlib;

import java.util.List;

/** kotlin.collections.CollectionsKt: createListBuilder / build. */
public final class CollectionsKt {
    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    public static List build(b4.b_2 builder) {
        return builder.build();
    }

    private CollectionsKt() {
    }
}
