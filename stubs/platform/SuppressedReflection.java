package platform;

import java.lang.reflect.Method;

/** Stand-in: a library's reflective handle on Throwable.getSuppressed (for API levels below 19) under an invented name. */
public final class SuppressedReflection {
    public static final Method method = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
