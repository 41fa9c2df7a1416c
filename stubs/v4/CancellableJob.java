package v4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.Job under an invented name; hands on to the launched real Job. */
public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
