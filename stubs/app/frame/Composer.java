package app.frame;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer (ComposerImpl) under the names the code gives it (m0.p_2 and its aliases). Hands each call on to the real composer
 * the runtime passed in and keeps the fields the code reads directly (O_3 = inserting, P = compound
 * key hash, F.i / H.v = current marker) current after each call. It is itself a Composer, so real
 * composables can take it; its aliases extend it, so one object is an instance of every alias.
 */
public class Composer implements androidx.compose.runtime.Composer {

    /** The reader / writer parent, as read by the inlined currentMarker. */
    public static final class Reader {
        public int i;
    }

    public static final class Writer {
        public int v;
    }

    public final androidx.compose.runtime.Composer real;
    public boolean O_3;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompositeKeyHash;
    public final Reader F = new Reader();
    public final Writer H = new Writer();

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The runtime keeps no such cache: this holds only the latest wrapper, and weakly, so of()
     * reuses it just for the same real composer and otherwise builds and caches a new one.
     */
    private static java.lang.ref.WeakReference<runtime.UiComposer> last = new java.lang.ref.WeakReference<>(null);

    /** The composer the Java code takes, for a composer the runtime passed in. */
    public static runtime.UiComposer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof runtime.UiComposer) {
            return (runtime.UiComposer) composer;
        }
        // A wrapper that is not a runtime.UiComposer is unwrapped to its real composer first, so
        // one layer of wrapping is removed before the cache check.
        if (composer instanceof Composer) {
            composer = ((Composer) composer).real;
        }
        synchronized (Composer.class) {
            runtime.UiComposer wrapped = last.get();
            if (wrapped != null && wrapped.real == composer) {
                wrapped.sync();
                return wrapped;
            }
            wrapped = new runtime.UiComposer(composer);
            last = new java.lang.ref.WeakReference<>(wrapped);
            return wrapped;
        }
    }

    public final void sync() {
        boolean ins = real.getInserting();
        O_3 = ins;
        inserting = ins;
        int hash = real.getCompoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        currentCompositeKeyHash = hash;
        int marker = real.getCurrentMarker();
        // Only one marker field is refreshed per call: while inserting, H.v gets the negated
        // marker (marker 7 gives -7) and F.i keeps its old value; otherwise F.i gets the marker as
        // it is.
        if (ins) {
            H.v = -marker;
        } else {
            F.i = marker;
        }
    }

    // The decompiled names.

    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final m0.p_2 X(int key) {
        return startRestartGroup(key);
    }

    public final m0.j0_2 t() {
        return endRestartGroup();
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void r() {
        endNode();
    }

    public final void v(int marker) {
        endToMarker(marker);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean C() {
        return getSkipping();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean B() {
        return getInserting();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(long value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final runtime.LocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.LocalMap y() {
        return getCurrentCompositionLocalMap();
    }

    /** consume() for a local under any of its names. */
    public final Object k(Object local) {
        // The runtime's consume takes only a CompositionLocal, while this also takes a wrapper and
        // unwraps it first.
        return real.consume(app.frame.CompositionLocal.unwrap(local));
    }

    // Readable names used by the code beside the Composer ones.

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup() {
        endReplaceGroup();
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** A keyed group without a data key, closed by end(false). */
    public final void startMovableGroup(int key) {
        startReplaceableGroup(key);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final runtime.LocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.LocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.LocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final Object consume(Object local) {
        return k(local);
    }

    // Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public m0.p_2 startRestartGroup(int key) {
        // Returns this wrapper, where the runtime's composer returns itself, so later calls still
        // go through the wrapper and keep its fields in step.
        real.startRestartGroup(key);
        sync();
        return (m0.p_2) this;
    }

    @Override
    public runtime.ScreenUpdate endRestartGroup() {
        // A null from the runtime is passed on as null; any other scope is wrapped in
        // runtime.ScreenUpdate rather than returned as the runtime's own type.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.ScreenUpdate(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public runtime.LocalMap getCurrentCompositionLocalMap() {
        // The runtime's map is wrapped through m0.f0_2.of, so callers get the code's map type
        // instead of the runtime's CompositionLocalMap.
        return m0.f0_2.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
