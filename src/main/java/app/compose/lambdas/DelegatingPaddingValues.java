/*
 * Implements x.X_2 by reading an x.X_2 from a state holder on every call and forwarding all four
 * getters to it.
 */
package app.compose.lambdas;

public final class DelegatingPaddingValues implements x.X_2 {
    public final O.j0_2 state;

    public DelegatingPaddingValues() {
        float f = 0;
        // The state starts out holding an x.Y_2 built from four zeros.
        this.state = O.x_2.u(new x.Y_2(f, f, f, f));
    }

    @Override
    public final float a() {
        return ((x.X_2) this.state.getValue()).a();
    }

    @Override
    public final float b(W0.m_2 layoutDirection) {
        return ((x.X_2) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(W0.m_2 layoutDirection) {
        return ((x.X_2) this.state.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((x.X_2) this.state.getValue()).d();
    }
}
