/*
 * Passes event and transaction tracking from web page script to the Batch SDK under the
 * "nativeBatch" namespace. getMethods declares five signatures: three named trackEvent and two
 * named trackTransaction, which differ only in how many arguments they take. execute receives the
 * call name and a JSON object of arguments, and picks the overload by counting the keys in that
 * object. Each private helper logs the call and forwards it to Batch.User, first turning any
 * "data" string into Batch's own JSON object.
 */
package lt.ixnezo.webview;

import android.util.Log;

import com.batch.android.Batch;
import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BatchJavaScriptInterface implements JavascriptInterface
{
    public BatchJavaScriptInterface()
    {

    }

    @Override
    public String getNamespace() {
        return "nativeBatch";
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        // Entries that share a name are told apart in execute only by how many keys arrive, so any
        // new overload must take a different number of arguments from the others of the same name.
        List<JavascriptFunction> methods = new ArrayList<JavascriptFunction>();

        JavascriptFunction trackEvent1 = new JavascriptFunction("trackEvent");
        trackEvent1.addArgument(new JavascriptArgument("name", "string"));
        methods.add(trackEvent1);

        JavascriptFunction trackEvent2 = new JavascriptFunction("trackEvent");
        trackEvent2.addArgument(new JavascriptArgument("name", "string"));
        trackEvent2.addArgument(new JavascriptArgument("label", "string"));
        methods.add(trackEvent2);

        // TrackEvent with data
        JavascriptFunction trackEvent3 = new JavascriptFunction("trackEvent");
        trackEvent3.addArgument(new JavascriptArgument("name", "string"));
        trackEvent3.addArgument(new JavascriptArgument("label", "string"));
        trackEvent3.addArgument(new JavascriptArgument("data", "string"));
        methods.add(trackEvent3);

        // TrackTransaction without data
        JavascriptFunction trackTransaction1 = new JavascriptFunction("trackTransaction");
        trackTransaction1.addArgument(new JavascriptArgument("amount", "double"));
        methods.add(trackTransaction1);

        // TrackTransaction with data
        JavascriptFunction trackTransaction2 = new JavascriptFunction("trackTransaction");
        trackTransaction2.addArgument(new JavascriptArgument("amount", "double"));
        trackTransaction2.addArgument(new JavascriptArgument("data", "string"));
        methods.add(trackTransaction2);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject args) throws JSONException {

        // Names match without regard to case, so "TRACKEVENT" also lands here.
        if (name.equalsIgnoreCase("trackEvent")) {

            if(args != null) {
                // The key count alone picks the overload, and key names play no part. {"name":"a"}
                // goes to the one-argument form and {"name":"a","label":"b"} to the two-argument
                // form. Any other count, including an empty object, does nothing.
                // {"name":"a","x":1} also routes to the two-argument form, and getString("label")
                // then throws JSONException out of execute.
                if(args.length() == 1) {
                    String eventName = args.getString("name");
                    this.trackEvent(eventName);
                }
                else if(args.length() == 2) {
                    String eventName = args.getString("name");
                    String label = args.getString("label");
                    this.trackEvent(eventName, label);
                }
                else if(args.length() == 3) {
                    String eventName = args.getString("name");
                    String label = args.getString("label");
                    String data = args.getString("data");
                    this.trackEvent(eventName, label, data);
                }
            }
        }
        else if (name.equalsIgnoreCase("trackTransaction")) {

            if(args != null) {
                // The same count-based choice applies here. getDouble accepts a number or a
                // numeric string such as "9.5" and throws JSONException for anything else.
                if(args.length() == 1) {
                    Double amount = args.getDouble("amount");
                    this.trackTransaction(amount);
                }
                else if(args.length() == 2) {
                    Double amount = args.getDouble("amount");
                    String data = args.getString("data");
                    this.trackTransaction(amount, data);
                }
            }
        }
    }

    private void trackEvent(String name) {
        Log.i("Batch", "trackEvent " + name);
        Batch.User.trackEvent(name);
    }

    private void trackEvent(String name, String label) {
        Log.i("Batch", "trackEvent " + name + " " + label);
        Batch.User.trackEvent(name, label);
    }

    private void trackEvent(String name, String label, String data) {
        Log.i("Batch", "trackEvent " + name + " " + label + " " + data);

        // Stays null when data is not valid JSON. The parse error is only printed, and the event
        // is still sent with a null data object.
        com.batch.android.json.JSONObject jsonData = null;

        try {
            jsonData = new com.batch.android.json.JSONObject(data);
        } catch (com.batch.android.json.JSONException e) {
            e.printStackTrace();
        }

        Batch.User.trackEvent(name, label, jsonData);
    }

    private void trackTransaction(Double amount) {
        Log.i("Batch", "trackTransaction " + amount);
        Batch.User.trackTransaction(amount);
    }

    /**
     * This follows the same parse-then-send order as the three-argument trackEvent. Malformed data
     * prints a stack trace, and the transaction still goes out with jsonData left null.
     */
    private void trackTransaction(Double amount, String data) {
        Log.i("Batch", "trackTransaction " + amount + " " + data);

        com.batch.android.json.JSONObject jsonData = null;

        try {
            jsonData = new com.batch.android.json.JSONObject(data);
        } catch (com.batch.android.json.JSONException e) {
            e.printStackTrace();
        }

        Batch.User.trackTransaction(amount, jsonData);
    }
}
