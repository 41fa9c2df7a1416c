package errors;

import java.util.List;

/**
 * Stand-in: the Compose runtime's diagnostic exception that carries a composition stack trace as a suppressed error
 * (not in this runtime version) under an invented name.
 */
public final class CompositeException extends RuntimeException {
    public final List errors;

    public CompositeException(List errors) {
        super(String.valueOf(errors));
        this.errors = errors;
    }
}
