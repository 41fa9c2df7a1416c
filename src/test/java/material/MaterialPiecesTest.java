package material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import app.filemanager.ui.QuickAccessToggle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    @Test
    public void menuItemShowsTheToggleLabelAndClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = {0};
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Composer composer, Integer changed) -> {
            O.q_2 c = O.q_2.wrap(composer);
            AuthFieldLabel.nameLabel.h(c, 0);
            L.p_2.b(new QuickAccessToggle(0, false), onClick, null, false, null, null, c, 6);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        SemanticsNode[] item = {null};
        walk(root, texts, item);
        assertTrue(texts.toString(), texts.contains("Nombre"));
        assertTrue(texts.toString(), texts.contains("Anclar a Acceso rápido"));

        AccessibilityAction<Function0<Boolean>> click = item[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    private static void walk(SemanticsNode node, List<String> texts, SemanticsNode[] clickable) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable[0] = node;
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, texts, clickable);
        }
    }
}
