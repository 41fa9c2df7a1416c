package com.caldelia.seldatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The texts the activity's Compose content shows, and clicks on them, through its semantics tree. */
final class Screen {
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    List<String> texts() {
        idle();
        List<String> texts = new ArrayList<>();
        walk(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, null, null);
        return texts;
    }

    /** Clicks the nearest clickable node that holds or encloses the text. */
    void click(String text) {
        idle();
        SemanticsNode[] found = new SemanticsNode[1];
        walk(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>(), text, found);
        if (found[0] == null) throw new AssertionError("no clickable \"" + text + "\" in " + texts());
        AccessibilityAction<Function0<Boolean>> click = found[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = root(((ViewGroup) view).getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }

    /** Collects texts; the first clickable node (or clickable ancestor) of wanted goes to found[0]. */
    private static boolean walk(SemanticsNode node, List<String> texts, String wanted, SemanticsNode[] found) {
        boolean holds = false;
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
                holds |= s.getText().equals(wanted);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            holds |= walk(child, texts, wanted, found);
        }
        if (holds && found != null && found[0] == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found[0] = node;
        }
        return holds;
    }
}
