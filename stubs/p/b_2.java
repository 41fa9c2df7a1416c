package p;

import androidx.compose.animation.AndroidFlingSpline;

/** Stand-in: Compose animation's AndroidFlingSpline.FlingResult under its obfuscated name (a = distance, b = velocity coefficient); a(time) = flingPosition. */
public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static b_2 a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new b_2(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
