package common;

import android.os.IInterface;

/** Stand-in: Play services' common.internal.ICertData (a certificate's bytes over Binder) under an invented name. */
public interface ICertData extends IInterface {
}
