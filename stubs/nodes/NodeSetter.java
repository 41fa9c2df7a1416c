package nodes;

/** Stand-in: the type of the ComposeUiNode setters under an invented name; same class chain as nodes.ComposeNodeSetter. */
public class NodeSetter extends nodes.ComposeNodeSetter {
    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
