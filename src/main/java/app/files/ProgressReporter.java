/*
 * Wraps delegate as a one-argument function whose behaviour depends on variant. Variant 0 turns a
 * Float fraction into a truncated percent string, so 0.456f sends "45%". Other variants pass arg
 * to delegate.j, then reassign Y.l_2.d while holding a lock on Y.l_2.c, and return the snapshot.
 */
package app.files;

public final class ProgressReporter implements functions.Function1 {
    public final int variant;
    public final k4.c_2 delegate;

    public ProgressReporter(k4.c_2 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                String percent = ((int) (((Float) arg) * 100)) + "%";
                this.delegate.j(percent);
                return X3.m_2.a;
            default:
                Y.f snapshot = (Y.f) this.delegate.j((Y.j_2) arg);
                synchronized (Y.l_2.c) {
                    Y.l_2.d = Y.l_2.d.g(snapshot.g());
                }
                return snapshot;
        }
    }
}
