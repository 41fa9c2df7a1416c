package calls;

import okhttp3.Call;

/** Stand-in: Coil's call-factory holder (an OkHttp Call.Factory) under an invented name. */
public final class CallFactoryHolder {
    public final Call.Factory factory;

    public CallFactoryHolder(Call.Factory factory) {
        this.factory = factory;
    }
}
