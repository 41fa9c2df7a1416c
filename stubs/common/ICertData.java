package common;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in: Play services' common.internal.ICertData (a certificate's bytes over Binder) under an invented name. */
public interface ICertData extends IInterface {
    /** Binder code 1: the certificate's bytes. */
    byte[] getCertificateBytes() throws RemoteException;

    /** Binder code 2: the hash of the certificate's first 25 bytes. */
    int getCertHash() throws RemoteException;
}
