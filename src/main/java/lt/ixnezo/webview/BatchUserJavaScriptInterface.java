/*
 * Lets web page script edit the Batch user profile under the "nativeBatchUser" namespace:
 * attributes, tags, identifier, language and region. getMethods declares each call with its
 * argument names and types. execute matches the call name without regard to case and checks that
 * the argument object holds exactly the expected number of keys. It then reads those keys and
 * hands them to the public method of the same name. Every such method opens a new Batch.User
 * editor, applies a single change and saves it straight away, so edits from separate calls are
 * never grouped together.
 */
package lt.ixnezo.webview;

import android.util.Log;

import com.batch.android.Batch;
import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BatchUserJavaScriptInterface implements JavascriptInterface
{
    public BatchUserJavaScriptInterface()
    {}

    @Override
    public String getNamespace() {
        return "nativeBatchUser";
    }

    @Override
    public List<JavascriptFunction> getMethods() {

        // Argument names declared here must match the keys execute reads. A date travels as a
        // string, an integer as a long and a float as a double, and clearAttributes takes no
        // arguments at all.
        List<JavascriptFunction> methods = new ArrayList<JavascriptFunction>();

        // set attribute string
        JavascriptFunction setAttributeString = new JavascriptFunction("setAttributeString");
        setAttributeString.addArgument(new JavascriptArgument("key", "string"));
        setAttributeString.addArgument(new JavascriptArgument("value", "string"));
        methods.add(setAttributeString);

        // set attribute date
        JavascriptFunction setAttributeDate = new JavascriptFunction("setAttributeDate");
        setAttributeDate.addArgument(new JavascriptArgument("key", "string"));
        setAttributeDate.addArgument(new JavascriptArgument("value", "string"));
        methods.add(setAttributeDate);

        // set attribute boolean
        JavascriptFunction setAttributeBoolean = new JavascriptFunction("setAttributeBoolean");
        setAttributeBoolean.addArgument(new JavascriptArgument("key", "string"));
        setAttributeBoolean.addArgument(new JavascriptArgument("value", "boolean"));
        methods.add(setAttributeBoolean);

        // set attribute integer
        JavascriptFunction setAttributeInteger = new JavascriptFunction("setAttributeInteger");
        setAttributeInteger.addArgument(new JavascriptArgument("key", "string"));
        setAttributeInteger.addArgument(new JavascriptArgument("value", "long"));
        methods.add(setAttributeInteger);

        // set attribute float
        JavascriptFunction setAttributeFloat = new JavascriptFunction("setAttributeFloat");
        setAttributeFloat.addArgument(new JavascriptArgument("key", "string"));
        setAttributeFloat.addArgument(new JavascriptArgument("value", "double"));
        methods.add(setAttributeFloat);

        // remove attribute for key
        JavascriptFunction removeAttributeForKey = new JavascriptFunction("removeAttributeForKey");
        removeAttributeForKey.addArgument(new JavascriptArgument("key", "string"));
        methods.add(removeAttributeForKey);

        // clear attributes
        JavascriptFunction clearAttributes = new JavascriptFunction("clearAttributes");
        methods.add(clearAttributes);

        // add tag
        JavascriptFunction addTag = new JavascriptFunction("addTag");
        addTag.addArgument(new JavascriptArgument("tag", "string"));
        addTag.addArgument(new JavascriptArgument("collection", "string"));
        methods.add(addTag);

        // remove tag
        JavascriptFunction removeTag = new JavascriptFunction("removeTag");
        removeTag.addArgument(new JavascriptArgument("tag", "string"));
        removeTag.addArgument(new JavascriptArgument("collection", "string"));
        methods.add(removeTag);

        // clear tag collection
        JavascriptFunction clearTagCollection = new JavascriptFunction("clearTagCollection");
        clearTagCollection.addArgument(new JavascriptArgument("collection", "string"));
        methods.add(clearTagCollection);

        // set identifier
        JavascriptFunction setIdentifier = new JavascriptFunction("setIdentifier");
        setIdentifier.addArgument(new JavascriptArgument("id", "string"));
        methods.add(setIdentifier);

        // set language
        JavascriptFunction setLanguage =  new JavascriptFunction("setLanguage");
        setLanguage.addArgument(new JavascriptArgument("language", "string"));
        methods.add(setLanguage);

        // set region
        JavascriptFunction setRegion =  new JavascriptFunction("setRegion");
        setRegion.addArgument(new JavascriptArgument("region", "string"));
        methods.add(setRegion);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject args) throws JSONException {

        if (name.equalsIgnoreCase("setAttributeString")) {

            // A call whose key count is not exactly two is dropped silently, even when the needed
            // keys are present. If the count matches but a key name is wrong, getString throws
            // JSONException out of execute.
            if(args != null && args.length() == 2) {
                String key = args.getString("key");
                String value = args.getString("value");
                this.setAttributeString(key, value);
            }
        }
        else if (name.equalsIgnoreCase("setAttributeDate")) {

            // The date stays text at this point; setAttributeDate turns it into a Date.
            if(args != null && args.length() == 2) {
                String key = args.getString("key");
                String value = args.getString("value");
                this.setAttributeDate(key, value);
            }
        }
        else if (name.equalsIgnoreCase("setAttributeBoolean")) {

            if(args != null && args.length() == 2) {
                String key = args.getString("key");
                // getBoolean accepts true or false, or the strings "true" and "false" in any case,
                // and throws JSONException for anything else.
                boolean value = args.getBoolean("value");
                this.setAttributeBoolean(key, value);
            }
        }
        else if (name.equalsIgnoreCase("setAttributeInteger")) {

            if(args != null && args.length() == 2) {
                String key = args.getString("key");
                // getLong accepts numbers and numeric strings. A fractional value is truncated, so
                // 3.7 arrives as 3.
                long value = args.getLong("value");
                this.setAttributeInteger(key, value);
            }
        }
        else if (name.equalsIgnoreCase("setAttributeFloat")) {

            if(args != null && args.length() == 2) {
                String key = args.getString("key");
                double value = args.getDouble("value");
                this.setAttributeFloat(key, value);
            }
        }
        else if (name.equalsIgnoreCase("removeAttributeForKey")) {

            if(args != null && args.length() == 1) {
                String key = args.getString("key");
                this.removeAttributeForKey(key);
            }
        }
        else if (name.equalsIgnoreCase("clearAttributes")) {
            // Takes no arguments, so args is not checked here and may be null or hold any keys.
            this.clearAttributes();
        }
        else if (name.equalsIgnoreCase("addTag")) {

            if(args != null && args.length() == 2) {
                String tag = args.getString("tag");
                String collection = args.getString("collection");
                this.addTag(tag, collection);
            }
        }
        else if (name.equalsIgnoreCase("removeTag")) {

            if(args != null && args.length() == 2) {
                String tag = args.getString("tag");
                String collection = args.getString("collection");
                this.removeTag(tag, collection);
            }
        }
        else if (name.equalsIgnoreCase("clearTagCollection")) {

            if(args != null && args.length() == 1) {
                String collection = args.getString("collection");
                this.clearTagCollection(collection);
            }
        }
        else if (name.equalsIgnoreCase("setIdentifier")) {

            // Needs exactly one key. A JSON null under "id" is read by getString as the text
            // "null", which setIdentifier then treats specially.
            if(args != null && args.length() == 1) {
                String id = args.getString("id");
                this.setIdentifier(id);
            }
        }
        else if (name.equalsIgnoreCase("setLanguage")) {

            if(args != null && args.length() == 1) {
                String language = args.getString("language");
                this.setLanguage(language);
            }
        }
        else if (name.equalsIgnoreCase("setRegion")) {

            if(args != null && args.length() == 1) {
                String region = args.getString("region");
                this.setRegion(region);
            }
        }
    }

    /**
     * The Java type of value selects which setAttribute overload runs. The same pattern in the
     * boolean, long and double methods below keeps each attribute's type instead of turning it
     * into text.
     */
    public void setAttributeString(String key, String value) {
        Log.i("Batch", "setAttributeString " + key + " = " + value);
        Batch.User.getEditor().setAttribute(key, value).save();
    }

    public void setAttributeDate(String key, String value) {
        Log.i("Batch", "setAttributeDate " + key + " = " + value);
        // Date.parse returns milliseconds since the epoch for strings in the forms java.util.Date
        // understands. An unparseable string throws IllegalArgumentException before setAttribute
        // is reached, so nothing is saved.
        Batch.User.getEditor().setAttribute(key, new Date(Date.parse(value))).save();
    }

    public void setAttributeBoolean(String key, boolean value) {
        Log.i("Batch", "setAttributeBoolean " + key + " = " + value);
        Batch.User.getEditor().setAttribute(key, value).save();
    }

    public void setAttributeInteger(String key, long value) {
        Log.i("Batch", "setAttributeInteger " + key + " = " + value);
        Batch.User.getEditor().setAttribute(key, value).save();
    }

    public void setAttributeFloat(String key, double value) {
        Log.i("Batch", "setAttributeFloat " + key + " = " + value);
        Batch.User.getEditor().setAttribute(key, value).save();
    }

    public void removeAttributeForKey(String key) {
        Log.i("Batch", "removeAttributeForKey " + key);
        // Only the one key is removed. clearAttributes below drops every attribute at once.
        Batch.User.getEditor().removeAttribute(key).save();
    }

    public void clearAttributes() {
        Log.i("Batch", "clearAttributes ");
        Batch.User.getEditor().clearAttributes().save();
    }

    public void addTag(String tag, String collection) {
        // The editor takes the collection first and the tag second, the reverse of this method's
        // parameter order.
        Batch.User.getEditor().addTag(collection, tag).save();
    }

    public void removeTag(String tag, String collection) {
        // The argument order is swapped here as well: collection first, then tag.
        Batch.User.getEditor().removeTag(collection, tag).save();
    }

    public void clearTagCollection(String collection) {
        Batch.User.getEditor().clearTagCollection(collection).save();
    }

    public void setIdentifier(String id) {
        Log.i("Batch", "setIdentifier " + id);

        String newId;
        // The text "null" in any case, which is also what a JSON null becomes after getString,
        // turns into a real null so the identifier can be cleared. Every other value, including an
        // empty string, passes through unchanged.
        if(id != null && id.equalsIgnoreCase("null")) {
            newId = null;
        }
        else {
            newId = id;
        }

        Batch.User.getEditor().setIdentifier(newId).save();
    }

    public void setLanguage(String language)
    {
        // The value goes through as given; no format check happens on this side.
        Batch.User.getEditor().setLanguage(language).save();
    }

    public void setRegion(String region)
    {
        Batch.User.getEditor().setRegion(region).save();
    }
}
