package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in: Play services' Binder stub base (R8-merged from the billing and blockstore copies, kind = which) under its
 * obfuscated name: attaches the interface descriptor; a transaction goes to i(code, data, reply) or f(data, code),
 * the dispatch method of either copy that a subclass overrides.
 */
public abstract class f extends Binder implements IInterface {
    public final int kind;

    protected f(String descriptor, int kind) {
        attachInterface(this, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean i(int code, Parcel data, Parcel reply) {
        return false;
    }

    public boolean f(Parcel data, int code) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return i(code, data, reply) || f(data, code);
    }
}
