/*
 * Runs one of three composable bodies chosen by variant. The static block creates the three shared
 * instances that ComposableLambdas wraps. Each body takes the composer from its second argument
 * and an int flag set from its third. When its mask test passes and composer.D() returns true, it
 * calls composer.U() in place of its work.
 */
package app.seldatia.ui;

import L.O1_2;

import O.q_2;

import a0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class holds three composable bodies. Variant 0 draws the "Conceder acceso" text,
 * and variants 1 and 2 were both ZipScreen.Content, the "Archivos y ZIP" screen, which the tree does not hold
 * (README); they draw nothing.
 */
public final class ContentLambda implements functions.Function3 {
    public static final ContentLambda FIRST_CONTENT;
    public static final ContentLambda SECOND_CONTENT;
    public static final ContentLambda THIRD_CONTENT;
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;

    public ContentLambda(int i) {
        this.variant = i;
    }

    static {
        FIRST_CONTENT = new ContentLambda(0);
        SECOND_CONTENT = new ContentLambda(1);
        THIRD_CONTENT = new ContentLambda(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 17 must equal 16: bit 4 set and bit 0 clear. For example, flags 16 give 16
                // and take the U() path when D() is true, while flags 17 give 17 and always reach
                // the text call.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Only the composer and the fixed text depend on this variant; the first
                    // argument of invoke is not read here.
                    O1_2.b("Conceder acceso", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            case 1:
                r_2 it = (r_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the flags are filled from composer.f(it): 4 if
                // it returns true, else 2. For example, flags 16 become 20 or 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(it) ? 4 : 2;
                }
                // Mask 19 must equal 18. With flags 16, only the value 18, which comes from a
                // false f(it), can reach U(). The value 20 gives 16 and falls through to the plain
                // break.
                if ((intValue2 & 19) == 18 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    break;
                }
            // Same steps as variant 1. THIRD_CONTENT (variant 2) runs this branch.
            default:
                r_2 it2 = (r_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(it2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.D()) {
                    composer3.U();
                    break;
                } else {
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
