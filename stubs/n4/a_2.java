package n4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Stand-in: R8-merged class under its obfuscated name: B/C = kotlin.math roundToInt, l/n = the index checks of
 * kotlin.collections.AbstractList (checkElementIndex, checkRangeIndexes), a = activity-compose BackHandler,
 * b = foundation Canvas (its draw lambda gets the DrawScope as j0.d_2).
 * D = Play services TaskUtil.setResultOrApiException, h = the Activity a Context wraps (null when none),
 * d = the app's Google Play purchase panel of the account screen (app.play.PlayPurchasePanel), merged here.
 */
public final class a_2 {
    private a_2() {
    }

    public static int B(double value) {
        return MathKt.roundToInt(value);
    }

    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(a0.r_2.real(modifier), scope -> {
            onDraw.invoke(new j0.d_2(scope));
            return Unit.INSTANCE;
        }, composer, changed & 0xE);
    }

    public static android.app.Activity h(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Play services' TaskUtil.setResultOrApiException: the result on success, else an ApiException of the status. */
    public static void D(com.google.android.gms.common.api.Status status, Object result, t3.d_2 task) {
        if (status.isSuccess()) {
            task.trySetResult(result);
        } else {
            task.trySetException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    public static void d(String requestKey, k4.f playRequest, k4.c_2 onResult, Composer composer, int changed) {
        app.play.PlayPurchasePanelKt.PlayPurchasePanel(requestKey, playRequest, onResult, L.Calls.real(composer), 0);
    }
}
