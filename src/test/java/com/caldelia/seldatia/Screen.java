package com.caldelia.seldatia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.auth.AccountTesting;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The program started as its host starts it: the texts its Compose content shows, and clicks on them. */
final class Screen implements AutoCloseable {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    /** Starts the program with its account setting on the run's account server (so before AccountConfigs loads). */
    Screen() throws IOException {
        AccountTesting.server();
        restartMainDispatcher();
        // The host gives each run a new external storage folder, while FileProvider keeps its roots for the process.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        WindowRecomposerPolicy.INSTANCE.setFactory(view ->
                WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, WaitingAnimationPolicy.INSTANCE, null));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Compose's main-thread dispatcher is static: when work of an earlier run (a request of its account model that
     * ended after its close) was handed to it just before the host cleared the main looper, its posted dispatch was
     * dropped and it stays marked as scheduled, so it would never run a task or frame again. It is posted anew.
     */
    private static void restartMainDispatcher() {
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        if (ReflectionHelpers.<Boolean>getField(main, "scheduledTrampolineDispatch") || ReflectionHelpers.<Boolean>getField(main, "scheduledFrameDispatch")) {
            Object dispatch = ReflectionHelpers.getField(main, "dispatchCallback");
            new Handler(Looper.getMainLooper()).post((Runnable) dispatch);
            main.getChoreographer().postFrameCallback((Choreographer.FrameCallback) dispatch);
        }
    }

    /**
     * Ends the activity and lets the main thread drain, so that no frame or dispatch of this run stays scheduled in
     * Compose's static main-thread dispatcher when the next test starts.
     */
    @Override
    public void close() {
        controller.pause().stop().destroy();
        idle();
    }

    List<String> texts() {
        settle();
        List<String> texts = new ArrayList<>();
        for (RootForTest root : roots()) walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, null, null, new ArrayList<>());
        return texts;
    }

    /** The texts once they hold every wanted one (background work may still be loading them), failing after a while. */
    List<String> await(String... wanted) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            List<String> texts = texts();
            if (texts.containsAll(List.of(wanted))) return texts;
            Thread.sleep(10);
        }
        throw new AssertionError("missing " + List.of(wanted) + " in " + texts());
    }

    /** Clicks the nearest clickable node that holds or encloses the text, in the newest window that has one, as a user can: not when disabled. */
    void click(String text) {
        click(text, 0);
    }

    /** Clicks as click(text) does, the clickable of the index-th place (from 0) that shows the text. */
    void click(String text, int index) {
        press(text, index, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Long-presses the nearest clickable node that holds or encloses the text, found as click(text) finds it. */
    void longClick(String text) {
        press(text, 0, SemanticsActions.INSTANCE.getOnLongClick());
    }

    /** Runs the action of the clickable of the index-th place that shows the text, in the newest window that has one. */
    private void press(String text, int index, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        settle();
        List<SemanticsNode> found = new ArrayList<>();
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && found.size() <= index; i--) {
            found.clear();
            walk(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>(), text, null, found);
        }
        if (found.size() <= index) throw new AssertionError("no clickable \"" + text + "\" #" + index + " in " + texts());
        SemanticsNode node = found.get(index);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) throw new AssertionError("\"" + text + "\" is disabled");
        AccessibilityAction<Function0<Boolean>> pressed = node.getConfig().getOrElseNullable(action, () -> null);
        if (pressed == null) throw new AssertionError("\"" + text + "\" has no " + action.getName());
        pressed.getAction().invoke();
        settle();
    }

    /**
     * Types into the text field that holds the label (a text within it, or its content), in the newest window that has
     * one, through its SetText action (as a keyboard's input).
     */
    void setText(String label, String text) {
        settle();
        SemanticsNode field = null;
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && field == null; i--) {
            field = field(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        if (field == null) throw new AssertionError("no field \"" + label + "\" in " + texts());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    private static SemanticsNode field(SemanticsNode node, String label) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            walk(node, texts, null, null, new ArrayList<>());
            return texts.contains(label) ? node : null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main thread's work, then measures and lays out the content as a frame would (subcomposed parts included). */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            idle();
            for (RootForTest root : roots()) root.measureAndLayoutForTest();
        }
    }

    /** Runs the main thread's work, frames included (the clock moves on by a few frames). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The Compose roots of the windows shown (the activity's, then its dialogs and popups). */
    private static List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        for (View view : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            RootForTest root = root(view);
            if (root != null) roots.add(root);
        }
        return roots;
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

    /**
     * Collects the texts a user reads (texts, icon descriptions, the text a field shows); for each place that shows
     * wanted, its nearest clickable node (itself or an ancestor, clickable) goes to found, in order.
     */
    private static void walk(SemanticsNode node, List<String> texts, String wanted, SemanticsNode clickable, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickable = node;
        List<String> shown = new ArrayList<>(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), List::of));
        for (AnnotatedString s : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), List::<AnnotatedString>of)) {
            shown.add(s.getText());
        }
        AnnotatedString field = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (field != null) shown.add(field.getText());
        texts.addAll(shown);
        if (shown.contains(wanted) && clickable != null && !found.contains(clickable)) found.add(clickable);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, texts, wanted, clickable, found);
        }
    }
}
