package node;

/** Stand-in: the type of the ComposeUiNode setters under an invented name; same class chain as node.NodeSetter. */
public class ComposeNodeSetter extends node.NodeSetter {
    public ComposeNodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
