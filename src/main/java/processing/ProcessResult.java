package processing;

/**
 * What DeeplinkActivity makes of an incoming link: a sign-in token (AuthState), an address to open
 * (DeeplinkEvent) or an error (ErrorEvent).
 */
public abstract class ProcessResult {
}
