package m1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core ViewCompat's UnhandledKeyEventManager under its obfuscated name: a = views with listeners,
 * b = captured keys, c = the last dispatched event, d = the views with listeners of all windows.
 */
public final class u {
    public static final ArrayList d = new ArrayList();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
