/*
 * Picks one entry from the semantics tree and offers it to Android scroll capture.
 * requestScrollCapture walks the tree with a ListenerWrapper that collects MessageLevel entries.
 * It sorts them with a comparator over depth and then bounds height, and takes the last one.
 * Around that entry it builds a ScrollSession holding the node, its bounds, a scope from the given
 * context and this helper. The session goes into a ScrollCaptureTarget, which is handed to the
 * consumer.
 */
package scroll;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

import core.SemanticsTraversal;

import app.frame.ComposerKey;
import app.frame.ComposerUtils;
import frame.MutableState;

import kotlin.jvm.functions.Function1;

import geometry.ScrollBounds;

import graphics.ColorHolder;

import java.util.function.Consumer;

import nodes.ModifierChain;

import platform.ScrollCaptureTargets;

import positioning.NodeResolver;

import kotlinx.coroutines.CoroutineScope;

import app.ui.semantics.SemanticsBuilder;

import snapshots.LayoutSnapshot;

import sorting.SelectorComparator;

import support.PackedOffsets;
import support.RectConverter;

import tasks.CoroutineLauncher;

import vectors.MutableVector;

public final class ScrollCaptureHelper {
    /**
     * Observable flag that starts false; the helper is passed into each ScrollSession it creates.
     */
    public final MutableState state;

    public ScrollCaptureHelper() {
        Boolean bool = Boolean.FALSE;
        ComposerKey composerKey = ComposerKey.DEFAULT;
        this.state = ComposerUtils.mutableStateOf(bool, composerKey);
    }

    public final void requestScrollCapture(View view, SemanticsBuilder semanticsBuilder, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // Starts with space for 16 entries and is filled by the traversal below.
        MutableVector mutableVector = new MutableVector(new MessageLevel[16]);
        SemanticsTraversal.traverse(semanticsBuilder.build(), 0, new ListenerWrapper(mutableVector));
        StateSelector stateSelector = StateSelector.ON_CHANGE;
        StateSelector stateSelector2 = StateSelector.ON_IDLE;
        Function1[] selectors = {stateSelector, stateSelector2};
        SelectorComparator comparator = new SelectorComparator(1, selectors);
        mutableVector.sortWith(comparator);
        // The last entry after sorting is the chosen candidate
        MessageLevel candidate = mutableVector.isEmpty() ? null : (MessageLevel) mutableVector.content[mutableVector.size - 1];
        // With no entries the consumer is never called, so no capture target is offered.
        if (candidate == null) {
            return;
        }
        ScrollBounds bounds = candidate.bounds;
        CoroutineScope scope = CoroutineLauncher.scopeOf(coroutineContext);
        ScrollSession scrollSession = new ScrollSession(candidate.node, bounds, scope, this);
        ModifierChain modifierChain = candidate.coordinates;
        // Bounds of the candidate's layout coordinates, taken from its root; rounded and
        // converted, they become the target's rectangle.
        LayoutSnapshot node = NodeResolver.rootOf(modifierChain).boundsOf(modifierChain, true);
        // Packed as x in the high 32 bits and y in the low 32 bits
        long packedOffset = PackedOffsets.pack(bounds.left, bounds.top);
        // The point is unpacked by shifting for x and masking the low 32 bits for y: a packed
        // value of 0x0000000A00000014 gives x 10 and y 20.
        ScrollCaptureTarget target = ScrollCaptureTargets.create(view, ColorHolder.toAndroidRect(RectConverter.round(node)), new Point((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L)), scrollSession);
        // The scroll bounds are the candidate's own bounds.
        target.setScrollBounds(ColorHolder.toAndroidRect(bounds));
        consumer.accept(target);
    }
}
