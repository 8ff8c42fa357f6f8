/*
 * Sends one ApiRequest over a prepared HttpURLConnection on whatever thread runs the task. It
 * copies the headers, sets the timeouts, turns off caching, then sends a POST with the body or a
 * GET when there is no body. On a 2xx status it reads the body, unzipping gzip, and hands the
 * response to responseListener. Any other status, or any exception, is reported through
 * callback.notifyFailure. The finally block always closes both streams and disconnects.
 */
package app.campaign;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import api.ApiRequest;
import http.HttpResponse;
import app.log.AppHelpers;
import app.links.MultiHolder;
import app.ui.util.ActionUtil;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

public final class RequestSender extends Task {
   public final ApiRequest request;
   public final HttpURLConnection connection;
   public final int connectTimeout;
   public final int readTimeout;
   public final ResponseListener responseListener;
   public final MultiHolder callback;

   public RequestSender(MultiHolder callback, ApiRequest request, HttpURLConnection connection, int connectTimeout, int readTimeout, ResponseListener responseListener) {
      this.callback = callback;
      this.request = request;
      this.connection = connection;
      this.connectTimeout = connectTimeout;
      this.readTimeout = readTimeout;
      this.responseListener = responseListener;
   }

   @Override
   public final void run() {
      MultiHolder callback = this.callback;
      ApiRequest requestInfo = this.request;
      HttpURLConnection connection = this.connection;

      InputStream responseIn = null;
      OutputStream responseOut = null;
      HttpResponse response = null;
      try {
         // Headers must be a HashMap of String to String; any other types make the casts throw,
         // and that error goes to notifyFailure.
         for (Map.Entry header : (Set<Map.Entry>)((HashMap)requestInfo.headers).entrySet()) {
            connection.setRequestProperty((String)header.getKey(), (String)header.getValue());
         }

         connection.setDoInput(true);
         connection.setConnectTimeout(this.connectTimeout);
         connection.setReadTimeout(this.readTimeout);
         connection.setUseCaches(false);
         URL url = (URL)requestInfo.url;
         AppHelpers.logMessage(4000, "Sender", null, "request : ", url == null ? "null" : url.toString());
         byte[] body = (byte[])requestInfo.body;
         // A null or empty body makes the request a GET.
         if (body != null && body.length > 0) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Fixed-length streaming sends the body without buffering it all and sets
            // Content-Length to its byte count.
            connection.setFixedLengthStreamingMode(((byte[])requestInfo.body).length);
            responseOut = new BufferedOutputStream(connection.getOutputStream());
            responseOut.write((byte[])requestInfo.body);
            responseOut.flush();
         } else {
            connection.setRequestMethod("GET");
            connection.connect();
         }

         int responseCode;
         String message;
         // The response object is built before the status check so both failure paths can pass the
         // status and headers to notifyFailure.
         response = new HttpResponse(responseCode = connection.getResponseCode(), message = connection.getResponseMessage(), connection.getHeaderFields());
         AppHelpers.logMessage(4000, "Sender", null, "response code : " + responseCode, message);
         if (responseCode >= 200 && responseCode < 300) {
            String contentEncoding = connection.getContentEncoding();
            responseIn = connection.getInputStream();
            // The encoding check ignores case, so "GZIP" also unzips, using a 8192-byte buffer.
            if ("gzip".equalsIgnoreCase(contentEncoding)) {
               responseIn = new GZIPInputStream(responseIn, 8192);
            }

            response.body = ActionUtil.readBytes(responseIn, 0);
            this.responseListener.onResponse(response);
         } else {
            String header = "Send failed: " + responseCode + " " + message;
            responseIn = connection.getErrorStream();
            byte[] errorBody = ActionUtil.readBytes(responseIn, 0);
            // The error body is added to the message only when it has 1 to 9999 bytes; a
            // 20000-byte error page leaves just "Send failed: 500 Internal Server Error".
            if (errorBody.length > 0 && errorBody.length < 10000) {
               response.errorBody = new String(errorBody, Constants.UTF8_CHARSET);
               header = header + " " + (String)response.errorBody;
            }

            RuntimeException error = new RuntimeException(header);
            callback.notifyFailure(requestInfo, response, error);
         }
      } catch (Exception error) {
         // If the failure comes before the status is read, response is still null here.
         callback.notifyFailure(requestInfo, response, error);
      } finally {
         ThreadUtil.closeQuietly(responseIn);
         ThreadUtil.closeQuietly(responseOut);
         connection.disconnect();
      }

   }
}
