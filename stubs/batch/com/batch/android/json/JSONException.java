// Stand-in for the Batch push SDK (not served by Maven Central): its JSON parse error.
package com.batch.android.json;

public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }
}
