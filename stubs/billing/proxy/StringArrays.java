package billing.proxy;

/**
 * Stand-in: R8-merged class under an obfuscated name: addSuppressed = kotlin.ExceptionsKt.addSuppressed (as errors.ErrorUtils);
 * Button and StepContainer are the app's step screen (billing.proxy.StepScreen) under its two call names.
 */
public final class StringArrays {
    private StringArrays() {
    }

    public static void addSuppressed(Throwable error, Throwable exception) {
        errors.ErrorUtils.addSuppressed(error, exception);
    }

    public static void Button(kotlin.jvm.functions.Function0 onBack, a0.r_2 modifier, String title, long color, W.d_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        StepScreen.StepContainer(onBack, modifier, title, color, content, composer, changed);
    }

    public static void StepContainer(kotlin.jvm.functions.Function0 onBack, a0.r_2 modifier, String title, long color,
            W.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        StepScreen.StepContainer(onBack, modifier, title, color, content, composer, changed);
    }
}
