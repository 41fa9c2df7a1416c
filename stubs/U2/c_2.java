package U2;

import android.os.IInterface;

/** Stand-in: Play services' IInterface base of its AIDL proxies and stubs under its obfuscated name. */
public interface c_2 extends IInterface {
}
