/*
 * Base for requirement failures; each subclass passes its own fixed message.
 */
package lt.ixnezo.data.manager.requirements.exception;

public abstract class RequireException extends Exception {
    public RequireException(String message){
        super(message);
    }
}
