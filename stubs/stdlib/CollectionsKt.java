package stdlib;

import java.util.List;

/** kotlin.collections.CollectionsKt: createListBuilder / build. */
public final class CollectionsKt {
    public static builders.ListBuilder createListBuilder() {
        return new b4.b_2();
    }

    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder.build();
    }

    private CollectionsKt() {
    }
}
