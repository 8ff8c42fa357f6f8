/*
 * Passes a successful parsed response on the main thread to a weakly held listener, choosing the
 * path by type. Type 0 carries a JSONArray for a FlushCallback and expects an "events" request;
 * otherwise it reports a mismatch. Any other type carries a JSONObject for a ClientHandle's
 * session manager and is the config path; an "events" request on it is reported as a mismatch.
 */
package app.campaign;

import core.SessionManager;

import java.lang.ref.WeakReference;
import java.util.UUID;

import api.ApiRequest;
import http.HttpResponse;
import app.links.MultiHolder;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseSuccessTask extends Task {
   public final int type;
   public final MultiHolder callback;
   public final WeakReference screenRef;
   public final ApiRequest requestInfo;
   public final HttpResponse response;
   public final Object data;

   public ResponseSuccessTask(MultiHolder callback, WeakReference screenRef, ApiRequest requestInfo, HttpResponse response, Object data, int type) {
      this.type = type;
      this.callback = callback;
      this.screenRef = screenRef;
      this.requestInfo = requestInfo;
      this.response = response;
      this.data = data;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0: {
         ThreadUtil.assertMainThread();
         FlushCallback listener;
         if (this.screenRef != null) {
            listener = (FlushCallback)this.screenRef.get();
         } else {
            listener = null;
         }

         ApiRequest request = this.requestInfo;
         if (listener != null) {
            // In this branch data must be a JSONArray, or the cast throws.
            listener.onSuccess(this.callback, (UUID)request.id, this.response, (JSONArray)this.data);
         }

         if ("events".equals((String)request.type)) {
            this.callback.getClass();
         } else {
            // A request that is not "events" getting an array result is reported, not thrown.
            ThreadUtil.reportError(1000, "Config success expects JSONObject but received JSONArray", null, false);
         }
         break;
      }
      default: {
         ThreadUtil.assertMainThread();
         ClientHandle listener;
         if (this.screenRef != null) {
            listener = (ClientHandle)this.screenRef.get();
         } else {
            listener = null;
         }

         ApiRequest request = this.requestInfo;
         if (listener != null) {
            UUID requestId = (UUID)request.id;
            ThreadUtil.assertMainThread();
            SessionManager client = listener.client;
            // The response is used only if it came from the client's current sender and matches
            // the outstanding config request. The id is cleared before handling, so a second
            // response with the same id, or one from an older sender, is ignored.
            if (this.callback == client.requestSender && requestId.equals(client.configRequestId)) {
               client.configRequestId = null;
               SessionManager.handleConfigResponse(client, this.response, (JSONObject)this.data, null);
            }
         }

         if ("events".equals((String)request.type)) {
            // An "events" request getting an object result is reported, and the method returns
            // early.
            ThreadUtil.reportError(1000, "Event success expects JSONArray but received JSONObject", null, false);
            return;
         }

         this.callback.getClass();
      }
      }

   }
}
