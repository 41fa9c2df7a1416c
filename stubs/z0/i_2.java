/*
 * Wraps the ComposeUiNode.Companion constructor and four setters once, at class load, and returns
 * those same wrapper instances on each call.
 */
package z0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under its obfuscated name. */
public final class i_2 {
    /** Constructor. */
    public static final node.ComposeNodeFactory b = new node.ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final node.ComposeNodeSetter d = new node.ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final node.ComposeNodeSetter e = new node.ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final node.ComposeNodeSetter f = new node.ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final node.ComposeNodeSetter g = new node.ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** Constructor. */
    public static node.ComposeNodeFactory a() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static node.ComposeNodeSetter b() {
        return g;
    }

    /** SetMeasurePolicy. */
    public static node.ComposeNodeSetter c() {
        return f;
    }

    /** SetModifier. */
    public static node.ComposeNodeSetter d() {
        return d;
    }

    /** SetResolvedCompositionLocals. */
    public static node.ComposeNodeSetter e() {
        return e;
    }
}
