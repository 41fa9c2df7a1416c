package platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.ui.platform.ComposeView under an invented name; holds a real ComposeView and hands on to it. */
public final class ComposeContentView extends FrameLayout {
    private final ComposeView view;

    public ComposeContentView(Context context) {
        super(context);
        view = new ComposeView(context);
        addView(view);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    public void setContent(Function2 content) {
        view.setContent(content);
    }
}
