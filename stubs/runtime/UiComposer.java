package runtime;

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
 * Stand-in: androidx.compose.runtime.Composer under an invented name, and the root of its other names (O.q_2,
 * runtime.Composer, O.Composer, in that order; O.Composer is the class made, so one wrapper is every name the code
 * casts its composer to). Every member hands on to the real composer; the fields the decompiled code reads
 * (inserting, compound key) are refreshed after each call that can change them. O.q_2.wrap(composer) gives the
 * wrapper of a real composer.
 */
public abstract class UiComposer implements androidx.compose.runtime.Composer {
    /** The real composer (ComposerImpl). */
    public final androidx.compose.runtime.Composer real;

    /** inserting, under its names. */
    public boolean S, inserting, Inserting;
    /** compoundKeyHash (zero-extended, so Long.hashCode gives the int back), under its names. */
    public long T, compoundKeyHash, compoundKey, CompositeKeyHash;

    /**
     * ComposerImpl internals (changeListWriter, parentContext, providers, providerUpdates, slotTable) as library code
     * merged into app classes reads them; the wrapper keeps them as plain fields and never sets them.
     */
    public P.b_2 M = new P.b_2();
    public O.F0_2 G;
    public int[] o_3;
    public n.y_2 v;
    public O.SlotTable slotTable = new O.SlotTable();

    protected UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    protected final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        Inserting = ins;
        long key = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = key;
        compoundKeyHash = key;
        compoundKey = key;
        CompositeKeyHash = key;
    }

    /** The real composition local behind a local named under a stand-in name. */
    @SuppressWarnings("unchecked")
    static CompositionLocal<Object> local(Object local) {
        return (CompositionLocal<Object>) runtime.CompositionLocal.unwrap(local);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /** Returns this wrapper: generated code goes on with the composer it gets back. */
    @Override public O.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (O.Composer) this; }

    /** The real scope's recomposition block hands the decompiled block a wrapper again. */
    @Override public runtime.ComposeScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        O.t0_2 update = new O.t0_2();
        scope.updateScope(update);
        return update;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public runtime.ComposeLayoutState getCurrentCompositionLocalMap() { return new runtime.ComposeLayoutState(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public boolean equals(Object other) { return other == this || other == real; }
    @Override public int hashCode() { return real.hashCode(); }

    // ---- invented names (runtime.Composer, runtime.UiComposer) ----

    /** end(true) ends a node, end(false) a group. */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public Object consume(Object local) { return real.consume(local(local)); }
    /** shouldExecute(parametersChanged, flags) of later runtimes: without pausable composition, changed or not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }
    public runtime.ComposeLayoutState currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public runtime.ComposeLayoutState currentLocalMap() { return getCurrentCompositionLocalMap(); }
    /** Named for a density by the caller; it is the composition local map. */
    public runtime.ComposeLayoutState currentDensity() { return getCurrentCompositionLocalMap(); }
    public runtime.ComposeLayoutState getLayoutState() { return getCurrentCompositionLocalMap(); }
    /** The parent's composition stack-trace entries as library code merged into app classes reads them; the wrapper has none. */
    public java.util.List<Object> getLocals() { return java.util.Collections.emptyList(); }
    public void createNode(Object factory) { createNode((Function0<?>) factory); }

    // ---- obfuscated letters (O.q_2 and the second set of common/ComposeHelpers.kt) ----

    public boolean D() { return getSkipping(); }
    public void U() { skipToGroupEnd(); }
    public void Z(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public O.Composer b0(int key) { return startRestartGroup(key); }
    public O.t0_2 t() { return (O.t0_2) endRestartGroup(); }
    /** rememberedValue(), with Composer.Empty given as O.l_2.a (the marker the decompiled code compares with). */
    public Object O() { Object value = rememberedValue(); return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? O.l_2.a : value; }
    public void k0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public Object j(Object local) { return consume(local); }
    public O.n0_2 l() { return getCurrentCompositionLocalMap(); }
    public O.n0_2 y() { return getCurrentCompositionLocalMap(); }
    public boolean C() { return getInserting(); }
    public void d0() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void n0() { useNode(); }
    public boolean R(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    /** start(key, objectKey, kind, data) with kind 0 (a plain group) = startMovableGroup(key, objectKey). */
    public void V(int key, int kind, Object objectKey, Object data) { startMovableGroup(key, objectKey); }
    public void W() { startDefaults(); }
    public boolean A() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
}
