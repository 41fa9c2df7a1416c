package node;

import z0.i_2;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under an invented name. */
public final class ComposeNodeFactories {
    public static final ComposeNodeFactory CONSTRUCTOR = i_2.b;
    public static final ComposeNodeFactory constructor = i_2.b;
    public static final ComposeNodeSetter SetModifier = i_2.d;
    public static final ComposeNodeSetter setModifier = i_2.d;
    /** SetResolvedCompositionLocals (the callers name it a density). */
    public static final ComposeNodeSetter SetDensity = i_2.e;
    public static final ComposeNodeSetter setDensity = i_2.e;
    public static final ComposeNodeSetter setCompositionLocals = i_2.e;
    public static final ComposeNodeSetter SetMeasurePolicy = i_2.f;
    public static final ComposeNodeSetter setMeasurePolicy = i_2.f;
    public static final ComposeNodeSetter SetCompositeKeyHash = i_2.g;
    public static final ComposeNodeSetter setCompositeKeyHash = i_2.g;
    public static final ComposeNodeSetter setCompositeKey = i_2.g;

    private ComposeNodeFactories() {
    }
}
