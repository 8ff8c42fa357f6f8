// Stand-in for Facebook's ErrorReportData under its minified name (J3.a_2): a is the report's file
// name, b the error message, c the timestamp in seconds; toString is the report's JSON.
package J3;

import com.facebook.internal.instrument.InstrumentUtility;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final String a;
    public final String b;
    public final Long c;

    public a_2(String message) {
        c = System.currentTimeMillis() / 1000;
        b = message;
        a = InstrumentUtility.ERROR_REPORT_PREFIX + c + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", b);
            json.put("timestamp", c);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
