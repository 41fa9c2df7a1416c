/*
 * Renders two label composables in ComposeViews under a Robolectric activity and reads their text
 * back from the semantics tree. texts takes the view's first child as RootForTest. collect walks
 * the unmerged semantics nodes depth first and gathers every Text entry, including those of nested
 * nodes. idleMainLooper runs after setContentView so that composition is done before the tree is
 * read.
 */
package app.auth;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.filemanager.ui.LockedLabel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AuthFieldLabelTest {
    /** The decompiled labels cast their composer to O.q_2 and draw through the real runtime. */
    @Test
    public void labelsRender() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        ComposeView email = new ComposeView(activity);
        // The W.d_2 wrapper is cast to Function2 so that setContent accepts it.
        email.setContent((kotlin.jvm.functions.Function2) new W.d_2(198197260, AuthFieldLabel.emailLabel, false));
        ComposeView locked = new ComposeView(activity);
        locked.setContent((kotlin.jvm.functions.Function2) new W.d_2(799410148, new LockedLabel("Gráficos", true, false), true));
        root.addView(email);
        root.addView(locked);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();

        // contains checks list membership, so one semantics text entry must equal the string
        // exactly; a text that only includes it does not pass.
        assertTrue(texts(email).contains("Correo"));
        // Locked and not hidden: the lock follows the label.
        assertTrue(texts(locked).contains("Gráficos \uD83D\uDD12"));
    }

    private static List<String> texts(ComposeView view) {
        List<String> out = new ArrayList<>();
        // The first child exists only after content has been set and composed. Without it,
        // getChildAt returns null and the call on it fails.
        collect(((RootForTest) ((ViewGroup) view).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            // Text holds a list of annotated strings, and toString gives the plain text of each
            // one.
            for (Object text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
