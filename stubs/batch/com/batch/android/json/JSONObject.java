// Stand-in for the Batch push SDK (not served by Maven Central): its own copy of org.json's
// JSONObject, parsed by org.json.
package com.batch.android.json;

public class JSONObject {
    private final org.json.JSONObject json;

    public JSONObject(String text) throws JSONException {
        try {
            this.json = new org.json.JSONObject(text);
        } catch (org.json.JSONException | NullPointerException e) {
            throw new JSONException(e.getMessage());
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
