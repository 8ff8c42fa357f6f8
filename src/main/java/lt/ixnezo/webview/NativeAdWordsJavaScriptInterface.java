/*
 * Reports a conversion to the Google AdWords conversion tracker when web page script calls
 * reportAdWordsConversion in the "nativeAdWords" namespace. execute reads the four arguments from
 * the JSON object and passes them to AdWordsConversionReporter, together with the Context given at
 * construction.
 */
package lt.ixnezo.webview;

import android.content.Context;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdWordsJavaScriptInterface implements JavascriptInterface {

    private final Context context;

    /**
     * Every report needs the Context, so a null one is rejected here and cannot fail later at the
     * first call.
     */
    public NativeAdWordsJavaScriptInterface(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

    public void reportAdWordsConversion(String conversionId, String label, String value, boolean isRepeatable) {
        AdWordsConversionReporter.reportWithConversionId(context, conversionId, label, value, isRepeatable);
    }

    @Override
    public String getNamespace() {
        return "nativeAdWords";
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();

        JavascriptFunction reportAdWordsConversionFunction = new JavascriptFunction("reportAdWordsConversion");
        reportAdWordsConversionFunction.addArgument(new JavascriptArgument("id", "string"));
        reportAdWordsConversionFunction.addArgument(new JavascriptArgument("label", "string"));
        reportAdWordsConversionFunction.addArgument(new JavascriptArgument("value", "string"));
        reportAdWordsConversionFunction.addArgument(new JavascriptArgument("repeatable", "boolean"));
        methods.add(reportAdWordsConversionFunction);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject args) throws JSONException {
        if (name.equalsIgnoreCase("reportAdWordsConversion")) {
            // There is no key-count check here. args must be non-null and hold all four keys, or
            // execute throws. "value" is passed on as a string, and "repeatable" goes through
            // getBoolean, which accepts true, false or those words as text.
            String conversionId = args.getString("id");
            String label = args.getString("label");
            String value = args.getString("value");
            boolean isRepeatable = args.getBoolean("repeatable");

            reportAdWordsConversion(conversionId, label, value, isRepeatable);
        }
    }
}
