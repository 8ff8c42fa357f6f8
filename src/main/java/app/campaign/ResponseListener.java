/*
 * Callback that receives a successful response after its body has been read.
 */
package app.campaign;

import http.HttpResponse;

public interface ResponseListener {
   void onResponse(HttpResponse response);
}
