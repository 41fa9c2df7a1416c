package nodes;

/** Stand-in: the type of ComposeUiNode.Constructor under an invented name; same class chain as node.NodeFactory. */
public class NodeConstructor extends node.NodeFactory {
    public NodeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
