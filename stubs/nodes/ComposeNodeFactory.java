package nodes;

/** Stand-in: the type of ComposeUiNode.Constructor under an invented name; same class chain as z0.h. */
public class ComposeNodeFactory extends z0.h {
    public ComposeNodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
