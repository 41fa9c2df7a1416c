package p;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in: Compose animation's FlingCalculator under its obfuscated name: a = friction, b = the physical coefficient
 * of the density, a(velocity) = flingInfo (handed on), b(velocity) = the spline deceleration.
 */
public final class f {
    public final float a;
    public final float b;
    private final FlingCalculator calculator;

    public f(float friction, Density density) {
        this.a = friction;
        this.b = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
        this.calculator = new FlingCalculator(friction, density);
    }

    public e_2 a(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new e_2(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    public double b(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, a * b);
    }
}
