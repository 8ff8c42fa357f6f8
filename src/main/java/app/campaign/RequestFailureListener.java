/*
 * Callback for a failed request, given the sender, the request id, the HTTP response if one was
 * read, and the error.
 */
package app.campaign;

import java.util.UUID;

import http.HttpResponse;

public interface RequestFailureListener {
   void onFailure(Object sender, UUID requestId, HttpResponse response, Exception error);
}
