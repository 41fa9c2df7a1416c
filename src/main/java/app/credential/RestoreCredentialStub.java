/*
 * Abstract stub base that gives the billing base class a null descriptor and 0, and also
 * implements U2.c_2.
 */
package app.credential;

public abstract class RestoreCredentialStub extends com.google.android.gms.internal.play_billing.f implements U2.c_2 {
    public static final int flags = 0;

    protected RestoreCredentialStub() {
        super(null, 0);
    }
}
