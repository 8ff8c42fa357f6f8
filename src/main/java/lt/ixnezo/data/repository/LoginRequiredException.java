/*
 * Holds no message or fields, so its type is the only information it carries.
 */
package lt.ixnezo.data.repository;

public final class LoginRequiredException extends Exception {}
