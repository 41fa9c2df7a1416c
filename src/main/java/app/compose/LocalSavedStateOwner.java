/*
 * Picks, once at class load, the composition local that supplies the saved-state registry owner
 * and stores it in _defaultOwner. The static block looks up the platform getter by reflection and
 * wraps what it returns in a Y0_2. If the getter carries kotlin.Deprecated, or returns something
 * that is not a ProvidableCompositionLocal, a Y0_2 built around a LocalDefaultProvider is used
 * instead. A throw during the lookup goes through the Failure check before the same fallback
 * applies.
 */
package app.compose;

import O.Y0_2;
import O.q0_2;

import T1.e_2;

import kotlin.Result.Failure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalSavedStateOwner {
    public static final q0_2 _defaultOwner;

    // Uses the platform's composition local through reflection unless it is deprecated; otherwise a local of its own.
    static {
        Object owner;
        try {
            ClassLoader classLoader = e_2.class.getClassLoader();
            l4.j_2.b(classLoader);
            // Loading by name through e_2's class loader lets the class be resolved at run time
            // rather than linked directly.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = method.getAnnotations();
            l4.j_2.d(annotations, "getAnnotations(...)");
            boolean deprecated = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof kotlin.Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            if (deprecated) {
                owner = null;
            } else {
                Object result = method.invoke(null);
                // The getter is static, so it is invoked with a null receiver.
                owner = result instanceof androidx.compose.runtime.ProvidableCompositionLocal ? new Y0_2((androidx.compose.runtime.CompositionLocal<?>) result) : null;
            }
        } catch (Throwable th) {
            // The caught throwable is handed to M4.d_2.s, and a Failure result is then dropped
            // just like a missing local.
            owner = M4.d_2.s(th);
        }
        if (owner instanceof Failure) {
            owner = null;
        }
        q0_2 local = (q0_2) owner;
        if (local == null) {
            app.compose.lambdas.LocalDefaultProvider provider = new app.compose.lambdas.LocalDefaultProvider(20);
            local = new Y0_2(provider);
        }
        _defaultOwner = local;
    }
}
