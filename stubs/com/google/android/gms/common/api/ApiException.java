package com.google.android.gms.common.api;

/** Stand-in: Play services' ApiException (the exception of a failed Status). */
public final class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
