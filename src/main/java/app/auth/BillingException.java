/*
 * Plain checked exception with no fields of its own, built empty, with a message, or with a cause.
 */
package app.auth;

public final class BillingException extends Exception {
    public BillingException() {
    }

    public BillingException(String message) {
        super(message);
    }

    public BillingException(Throwable throwable) {
        super(throwable);
    }
}
