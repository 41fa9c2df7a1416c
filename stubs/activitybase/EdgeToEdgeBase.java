package activitybase;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in: androidx.activity.EdgeToEdgeBase (the per-API helper of enableEdgeToEdge()) under an invented name. The
 * library keeps its helpers package-private; each stand-in hands on to the library's class of its own simple name.
 */
public class EdgeToEdgeBase {
    private final Object impl;
    private final Method setUp;
    private final Method adjustLayout;

    public EdgeToEdgeBase() {
        try {
            Class<?> type = Class.forName("androidx.activity." + getClass().getSimpleName());
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            impl = constructor.newInstance();
            setUp = type.getMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            adjustLayout = type.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjustLayout.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void setUp(SystemBarStyleSpec statusBarStyle, SystemBarStyleSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(setUp, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public final void adjustLayout(Window window) {
        call(adjustLayout, window);
    }

    /**
     * Unlike a direct call to the library class, a cause that is not a RuntimeException, an Error
     * included, comes out wrapped in IllegalStateException.
     */
    private void call(Method method, Object... args) {
        try {
            method.invoke(impl, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
