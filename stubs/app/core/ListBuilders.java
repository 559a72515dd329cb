package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: createListBuilder, build, listOf. */
public final class ListBuilders {
    public static lists.ImmutableList newBuilder() {
        return new lists.ImmutableList();
    }

    public static lists.ImmutableList create() {
        return new lists.ImmutableList();
    }

    public static lists.ImmutableList build(b4.b_2 builder) {
        return (lists.ImmutableList) builder.build();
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
