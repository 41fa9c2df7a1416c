package binding;

import android.content.ServiceConnection;

/** Stand-in: the ServiceConnection that Play services' ConnectionTracker binds, under an invented name. */
public interface TrackedConnection extends ServiceConnection {
}
