package errors;

import androidx.lifecycle.K_2;

/**
 * Failures found at start that the user must resolve (Play services); the screens send them to
 * RequirementsActivity.
 */
public final class ErrorHandler extends K_2<Throwable> {
    private static final ErrorHandler INSTANCE = new ErrorHandler();

    public static ErrorHandler getInstance() {
        return INSTANCE;
    }

    public void post(Throwable error) {
        postValue(error);
    }
}
