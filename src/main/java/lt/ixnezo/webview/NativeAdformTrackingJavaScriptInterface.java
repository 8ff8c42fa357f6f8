/*
 * Sends an Adform tracking point when web page script calls sendTrackPoint in the "native.adform"
 * namespace. execute builds a TrackPoint for the tracking id stored in the app's integer resources
 * and sets its section name. It then copies the array of custom parameters into an Order and sends
 * it through AdformTrackingSdk.
 */
package lt.ixnezo.webview;

import android.content.Context;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.Order;
import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdformTrackingJavaScriptInterface implements JavascriptInterface {

    private final Context context;

    public NativeAdformTrackingJavaScriptInterface(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

    @Override
    public String getNamespace() {
        return "native.adform";
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();

        JavascriptFunction reportAdWordsConversionFunction = new JavascriptFunction("sendTrackPoint");
        reportAdWordsConversionFunction.addArgument(new JavascriptArgument("sectionName", "string"));
        reportAdWordsConversionFunction.addArgument(new JavascriptArgument("customParameters", "array"));
        methods.add(reportAdWordsConversionFunction);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject args) throws JSONException {
        if (name.equalsIgnoreCase("sendTrackPoint")) {
            String sectionName = args.getString("sectionName");
            // getJSONArray throws JSONException when the key is missing or does not hold an array,
            // so nothing is sent in that case.
            JSONArray customParameters = args.getJSONArray("customParameters");

            // The id comes from app resources, not from the page, which chooses only the section
            // and the custom values.
            int trackId = context.getResources().getInteger(R.integer.adform_id);
            TrackPoint trackPoint = new TrackPoint(trackId);
            trackPoint.setSectionName(sectionName);

            // Custom values are numbered from 1 in the order they arrive
            Order order = new Order();

            if (customParameters != null) {
                for (int i = 0; i < customParameters.length(); i++) {
                    // For example, ["a",7] becomes custom value 1 = "a" and 2 = "7", because
                    // getString turns a number element into its text.
                    order.addCustomValue(i + 1, customParameters.getString(i));
                }
            }

            trackPoint.setOrder(order);

            AdformTrackingSdk.sendTrackPoint(trackPoint);
        }
    }
}
