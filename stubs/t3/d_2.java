package t3;

/** Stand-in: Play services' TaskCompletionSource under its obfuscated name: the result or the exception it was given. */
public final class d_2 {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }
}
