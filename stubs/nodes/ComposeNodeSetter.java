package nodes;

/** Stand-in: the type of the ComposeUiNode setters under an invented name; same class chain as z0.g_2. */
public class ComposeNodeSetter extends z0.g_2 {
    public ComposeNodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
