/*
 * Checked exception that carries an ApiError value, set at construction, in a public final field
 * that handlers can read.
 */
package lt.ixnezo.data.repository.exception;

import app.catalog.ApiError;

public final class RequestException extends Exception {
    public final ApiError response;

    public RequestException(ApiError response) {
        this.response = response;
    }
}
