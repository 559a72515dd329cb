package app.frame;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds Composer.Empty (empty) and the default snapshot policy under the code's names; the policy
 * objects are structural equality, the runtime's default.
 */
public interface ComposerKey {

    ComposerKey POLICY = new Policy();
    ComposerKey DEFAULT = POLICY;
    ComposerKey DEFAULT_POLICY = POLICY;
    /**
     * Here NEVER_EQUAL is the structural-equality policy too, unlike the runtime's
     * neverEqualPolicy(), which never treats two values as equivalent.
     */
    ComposerKey NEVER_EQUAL = POLICY;
    ComposerEmpty empty = null;
    /** Puts Composer.Empty into empty (see m0.EmptySlots). */
    Object FILLED = m0.EmptySlots.fill(ComposerKey.class, "empty");

    /** The real policy for a policy under any of its names. */
    static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy == null || policy instanceof Policy) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    /** The structural-equality policy under the code's names. */
    final class Policy implements ComposerKey, P_2, SnapshotMutationPolicy<Object> {

        private Policy() {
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
}
