package nodes;

import z0.i_2;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under an invented name. */
public final class NodeSetters {
    public static final node.ComposeNodeFactory CONSTRUCTOR = i_2.b;
    public static final node.ComposeNodeSetter SET_MODIFIER = i_2.d;
    public static final node.ComposeNodeSetter SET_LOCALS = i_2.e;
    public static final node.ComposeNodeSetter SET_MEASURE_POLICY = i_2.f;
    public static final node.ComposeNodeSetter SET_KEY_HASH = i_2.g;

    private NodeSetters() {
    }
}
