package nodes;

import z0.i_2;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under an invented name. */
public final class ComposeNodeFactories {
    public static final node.ComposeNodeFactory constructor = i_2.b;
    public static final node.ComposeNodeFactory nodeFactory = i_2.b;
    public static final node.ComposeNodeSetter setModifier = i_2.d;
    /** SetResolvedCompositionLocals. */
    public static final node.ComposeNodeSetter setLocalMap = i_2.e;
    public static final node.ComposeNodeSetter setLayoutState = i_2.e;
    public static final node.ComposeNodeSetter setMeasurePolicy = i_2.f;
    public static final node.ComposeNodeSetter setCompositeKey = i_2.g;

    private ComposeNodeFactories() {
    }
}
