package androidx.credentials.playservices;

import android.app.Activity;

/** Stand-in: credentials-play-services-auth's HiddenActivity (hosts Play services' sign-in UI); nothing starts it here. */
public class HiddenActivity extends Activity {
}
