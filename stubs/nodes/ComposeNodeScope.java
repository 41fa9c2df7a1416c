package nodes;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name; Companion = its Companion. */
public final class ComposeNodeScope {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeScope() {
    }
}
