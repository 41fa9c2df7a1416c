package node;

/** Stand-in: the type of ComposeUiNode.Constructor under an invented name; same class chain as nodes.ComposeNodeFactory. */
public class NodeFactory extends nodes.ComposeNodeFactory {
    public NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
