/*
 * Passes a failed request on the main thread to the failure listener held weakly by the request,
 * passing the callback as sender and skipping the call if the listener was collected.
 */
package app.campaign;

import java.lang.ref.WeakReference;
import java.util.UUID;

import api.ApiRequest;
import http.HttpResponse;
import app.links.MultiHolder;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

public final class ResponseFailureTask extends Task {
   public final ApiRequest requestInfo;
   public final HttpResponse response;
   public final Exception error;
   public final MultiHolder callback;

   public ResponseFailureTask(MultiHolder callback, ApiRequest requestInfo, HttpResponse response, Exception error) {
      this.callback = callback;
      this.requestInfo = requestInfo;
      this.response = response;
      this.error = error;
   }

   @Override
   public final void run() {
      ThreadUtil.assertMainThread();
      ApiRequest request = this.requestInfo;
      // A null reference or a collected listener just skips the call; no error is raised.
      WeakReference requestFailureListenerRef = (WeakReference)request.failureListenerRef;
      RequestFailureListener listener;
      if (requestFailureListenerRef != null) {
         listener = (RequestFailureListener)requestFailureListenerRef.get();
      } else {
         listener = null;
      }

      if (listener != null) {
         listener.onFailure(this.callback, (UUID)request.id, this.response, this.error);
      }

      if ("events".equals((String)request.type)) {
         this.callback.getClass();
      } else {
         this.callback.getClass();
      }

   }
}
