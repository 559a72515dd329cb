package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: createListBuilder, build, listOf. */
public final class ListBuilders {
    public static b4.b_2 newBuilder() {
        return new b4.b_2();
    }

    public static b4.b_2 create() {
        return new b4.b_2();
    }

    public static lists.ImmutableList build(lists.ImmutableList builder) {
        return builder.build();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List forLetter(char letter) {
        return CollectionsKt.listOf(Character.valueOf(letter));
    }

    private ListBuilders() {
    }
}
