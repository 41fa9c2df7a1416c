/*
 * Declares the API handle "RestoreCredential.API", built once from a P2 client key and an n_2
 * builder. It also declares a client that passes its context, activity, API, options and settings
 * straight to W2.f.
 */
package app.credential;

import H.q_2;

import O0.n_2;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

public final class RestoreCredentialClient extends W2.f {
    public static final q_2 API;

    static {
        n_2 builder = new n_2(15);
        P2.b_2 clientKey = new P2.b_2(2);
        API = new q_2("RestoreCredential.API", clientKey, builder);
    }

    public RestoreCredentialClient(Context context, HiddenActivity hiddenActivity, q_2 api, W2.b_2 options, W2.e_2 settings) {
        super(context, hiddenActivity, api, options, settings);
    }
}
