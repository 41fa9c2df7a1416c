/*
 * Acts as a placement callback. invoke takes an x0.Z_2 scope and places up to five x0.a0_2 values
 * through x0.Z_2.i, at coordinates derived from the captured measurements. cachedConstraints and
 * animatedPlaceable go at the origin. The body's x comes from the insets and its y from
 * navHeightPx minus paddingBottom. primaryFabPlaceable's y is navHeightPx minus its g. The fifth
 * placement happens only when primaryFabState is non-null.
 */
package app.compose.lambdas;

public final class PlacementLayout implements functions.Function1 {
    public final x0.a0_2 animatedPlaceable;
    public final x0.a0_2 bodyPlaceable;
    public final x0.a0_2 cachedConstraints;
    public final int childHeightSum;
    public final x.k0_2 insets;
    public final x0.l0_2 measureScope;
    public final int navHeightPx;
    public final int paddingBottom;
    public final x0.a0_2 primaryFabPlaceable;
    public final L.Y_2 primaryFabState;
    public final x0.a0_2 fabPlaceable;
    public final Integer secondaryFabPlaceablePlaceable;

    public PlacementLayout(x0.a0_2 cachedConstraints, x0.a0_2 animatedPlaceable, x0.a0_2 bodyPlaceable, int childHeightSum, x.k0_2 insets, x0.l0_2 measureScope, int navHeightPx, int paddingBottom, x0.a0_2 primaryFabPlaceable, L.Y_2 primaryFabState, x0.a0_2 fabPlaceable, Integer secondaryFabPlaceablePlaceable) {
        this.cachedConstraints = cachedConstraints;
        this.animatedPlaceable = animatedPlaceable;
        this.bodyPlaceable = bodyPlaceable;
        this.childHeightSum = childHeightSum;
        this.insets = insets;
        this.measureScope = measureScope;
        this.navHeightPx = navHeightPx;
        this.paddingBottom = paddingBottom;
        this.primaryFabPlaceable = primaryFabPlaceable;
        this.primaryFabState = primaryFabState;
        this.fabPlaceable = fabPlaceable;
        this.secondaryFabPlaceablePlaceable = secondaryFabPlaceablePlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.Z_2 placementScope = (x0.Z_2) obj;
        x0.Z_2.i(placementScope, this.cachedConstraints, 0, 0);
        x0.Z_2.i(placementScope, this.animatedPlaceable, 0, 0);
        x0.a0_2 body = this.bodyPlaceable;
        int i = body.f_2;
        // For example, with childHeightSum 400 and f_2 100, i2 is 300. With a start inset of 20
        // and an end inset of 40, bodyX = (20 + 300 - 40) / 2 = 140, and integer division
        // truncates any half.
        int i2 = this.childHeightSum - i;
        x0.t_2 density = this.measureScope;
        // Centers the body horizontally between the start and end insets.
        int bodyX = (this.insets.a(density, density.getLayoutDirection()) + i2 - this.insets.b(density, density.getLayoutDirection())) / 2;
        int size = this.paddingBottom;
        int i3 = this.navHeightPx;
        // For example, navHeightPx 800 with paddingBottom 56 gives y 744.
        x0.Z_2.i(placementScope, body, bodyX, i3 - size);
        // For example, navHeightPx 800 with g 48 gives y 752.
        x0.Z_2.i(placementScope, this.primaryFabPlaceable, 0, i3 - this.primaryFabPlaceable.g);
        L.Y_2 fabState = this.primaryFabState;
        if (fabState != null) {
            Integer num = this.secondaryFabPlaceablePlaceable;
            // When primaryFabState is non-null, secondaryFabPlaceablePlaceable must also be
            // non-null. Unboxing it on the next line throws NullPointerException for null.
            l4.j_2.b(num);
            // x comes from fabState.a, and y is navHeightPx minus the Integer, so 800 and 64 give
            // 736.
            x0.Z_2.i(placementScope, this.fabPlaceable, fabState.a, i3 - num.intValue());
        }
        return X3.m_2.a;
    }
}
