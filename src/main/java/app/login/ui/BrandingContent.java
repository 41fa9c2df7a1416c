/*
 * Adapts a stored branding, modifier and state into a two-argument callback that renders either
 * the branding header or the branding hero through LoginScreens, chosen by the kind fixed at
 * construction.
 */
package app.login.ui;

public final class BrandingContent implements k4.e_2 {
    public final int kind;
    public final SdkLoginBranding branding;
    public final a0.r_2 state;
    public final W.d_2 modifier;

    public BrandingContent(SdkLoginBranding sdkLoginBranding, W.d_2 d_2, a0.r_2 layout, int i, int i2) {
        this.kind = i2;
        this.branding = sdkLoginBranding;
        this.modifier = d_2;
        this.state = layout;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        int i = this.kind;
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changedFlags).getClass();
        // Only kind 0 selects the header; every other value, negative ones included, falls to the
        // hero, which passes a different constant to O.x_2.E.
        switch (i) {
            case 0:
                LoginScreens.BrandingHeader(branding, modifier, state, composer2, O.x_2.E(1));
                return X3.m_2.a;
            default:
                LoginScreens.BrandingHero(branding, modifier, state, composer2, O.x_2.E(385));
                return X3.m_2.a;
        }
    }
}
