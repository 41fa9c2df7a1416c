/*
 * Checked exception with no message, fields or constructors of its own.
 */
package app.auth;

public final class PlanLoadException extends Exception {}
