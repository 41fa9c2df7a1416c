package node;

/** Stand-in: the type of the ComposeUiNode setters under an invented name; same class chain as nodes.NodeSetter. */
public class NodeSetter extends nodes.NodeSetter {
    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
