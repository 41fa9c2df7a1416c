/*
 * Holds an IBinder and returns it from asBinder, so the binder can be passed wherever an
 * IInterface is expected.
 */
package app.credential;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements U2.c_2, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
