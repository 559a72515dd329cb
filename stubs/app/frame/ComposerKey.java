package app.frame;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds Composer.Empty (empty) and the default snapshot policy under the code's names. Its
 * instances are the policy: structural equality, as the runtime's default.
 */
public class ComposerKey implements SnapshotMutationPolicy<Object>, P_2 {

    public static final ComposerKey POLICY = new ComposerKey();
    public static final ComposerKey DEFAULT = POLICY;
    public static final ComposerKey DEFAULT_POLICY = POLICY;
    public static final ComposerKey NEVER_EQUAL = POLICY;
    public static ComposerEmpty empty;

    static {
        m0.EmptySlots.fill(ComposerKey.class, "empty");
    }

    ComposerKey() {
    }

    /** The real policy for a policy under any of its names. */
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy == null || policy instanceof ComposerKey) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
