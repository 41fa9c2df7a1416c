/*
 * Receives calls on the clear-restore-credential callback descriptor and forwards their result to
 * the stored t3.d_2 callback. The method f handles only transaction code 1. It reads a Status and
 * a boolean, confirms that the parcel has no bytes left, and passes all three values to n4.a_2.D.
 */
package app.credential;

import A0.P_2;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ClearCallbackStub extends com.google.android.gms.internal.play_billing.f {
    public final t3.d_2 callback;

    public ClearCallbackStub(t3.d_2 callback) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", 2);
        this.callback = callback;
    }

    @Override
    public final boolean f(Parcel parcel, int code) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) m3.b_2.a(parcel, Status.CREATOR);

        // The boolean travels as an int, and any non-zero value reads as true.
        boolean flag = parcel.readInt() != 0;
        int ignored = m3.b_2.a;
        int available = parcel.dataAvail();
        // Unread bytes mean the parcel does not match the expected layout, so it throws instead of
        // delivering a result.
        if (available <= 0) {
            l4.j_2.e(status, "status");
            n4.a_2.D(status, flag, callback);
            return true;
        } else {
            throw new BadParcelableException(P_2.k("Parcel data not fully consumed, unread size: ", available));
        }
    }
}
