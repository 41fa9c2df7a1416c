package app.sync

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException

/** A version counter; a call begun under an older version is cancelled when it checks in. */
class VersionGuard(@JvmField val lock: Any) {
    @JvmField val version = AtomicLong()

    fun sync(expected: Long) {
        if (version.get() != expected) throw CancellationException("La sesión cambió.")
    }
}
