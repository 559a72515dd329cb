package app.internal;

/** kotlin.jvm.internal.Intrinsics: the same as n4.Intrinsics. */
public final class Intrinsics extends n4.Intrinsics {
    private Intrinsics() {
    }
}
