package z0;

/** Plain stand-in: androidx.compose.ui.node.LayoutNode under its obfuscated name; g = semanticsId. Only library code merged into app classes casts to it. */
public class G_2 {
    public int g;
}
