/*
 * Renders four composables into a ComposeView on a plain Robolectric activity, reads their labels
 * back from the Compose semantics tree, and clicks them through their accessibility click actions.
 * The walk collects every text in tree order and maps each text on a clickable node to that node.
 * The test checks the label order, then presses three labels and checks two shared counters after
 * each press. Each render and each click idles the main looper before the test reads or asserts
 * anything.
 */
package material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.auth.AuthFieldLabel;
import app.filemanager.ui.ButtonContents;
import app.filemanager.ui.QuickAccessToggle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    @Test
    public void labelsButtonAndMenuItemRenderAndClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Slot 0 counts onClick calls and slot 1 counts onAccept calls; an array lets the lambdas
        // change them, since captured locals must be effectively final.
        int[] clicks = {0, 0};
        k4.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        Function0<Unit> onAccept = () -> {
            clicks[1]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Composer composer, Integer changed) -> {
            O.q_2 c = O.q_2.wrap(composer);
            AuthFieldLabel.nameLabel.h(c, 0);
            // Both this call and the next get the same onClick, so clicks[0] reaches 2 only after
            // both of their labels are pressed.
            L.p_2.b(new QuickAccessToggle(0, false), onClick, null, false, null, null, c, 6);
            app.compose.lambdas.SearchBarKt.SearchField(new QuickAccessToggle(1, true), onClick, null, false, null, null, c, 6);
            L.W0_2.k(onAccept, null, false, null, null, null, ButtonContents.acceptButtonContent, c, 805306368, 510);
            return Unit.INSTANCE;
        });
        // Until the looper runs, the content has not been composed and the semantics tree is
        // empty.
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        Map<String, SemanticsNode> clickable = new HashMap<>();
        walk(root, texts, clickable);
        // The order is the walk's pre-order, parent text before child text.
        assertEquals(List.of("Nombre", "Anclar a Acceso rápido", "Deseleccionar", "Aceptar"), texts);

        click(clickable.get("Aceptar"));
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        click(clickable.get("Anclar a Acceso rápido"));
        assertEquals(1, clicks[0]);
        click(clickable.get("Deseleccionar"));
        assertEquals(2, clicks[0]);
    }

    private static void click(SemanticsNode node) {
        // Only nodes with an OnClick action reach this method through the clickable map; a label
        // that never appeared gives null here instead.
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void walk(SemanticsNode node, List<String> texts, Map<String, SemanticsNode> clickable) {
        // Null when the node has no Text property, so wrappers without text add nothing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    // If two clickable nodes share a text, the one visited later replaces the
                    // earlier one.
                    clickable.put(s.getText(), node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, texts, clickable);
        }
    }
}
