/*
 * Receives a string key and a success flag and answers with a boolean.
 */
package bridge;

public interface BooleanCallback {
    boolean onResult(String key, boolean success);
}
