package node;

/** Stand-in: the type of ComposeUiNode.Constructor under an invented name; same class chain as nodes.NodeConstructor. */
public class ComposeNodeFactory extends nodes.NodeConstructor {
    public ComposeNodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
