package z0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under its obfuscated name; e = the Companion. */
public final class j_2 {
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;

    private j_2() {
    }
}
