/*
 * Shows a rate-this-app dialog when web page script calls askForRating in the "native" namespace,
 * unless the user has asked not to see it again. That choice lives in a private SharedPreferences
 * file opened in the constructor. The negative button stores the flag, and askForRating reads it
 * before building any dialog. The positive button opens the app's store page, while the neutral
 * button only closes the dialog, so the prompt can appear again on the next call.
 */
package lt.ixnezo.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import android.widget.Button;

import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAskForRatingJavaScriptInterface implements JavascriptInterface {

    /**
     * The preference file name and key. Renaming either loses every stored refusal, because a
     * missing key reads as false.
     */
    private static final String PREFERENCES = "NativeAskForRatingJavaScriptInterface.PREFERENCES";
    private static final String KEY_DO_NOT_SHOW_AGAIN = "NativeAskForRatingJavaScriptInterface.KEY_DO_NOT_SHOW_AGAIN";

    private final Context context;
    private SharedPreferences preferences;

    public NativeAskForRatingJavaScriptInterface(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;

        // Opened once so that askForRating and the click listener read and write the same
        // preferences.
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public String getNamespace() {
        return "native";
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();

        JavascriptFunction reportAdWordsConversionFunction = new JavascriptFunction("askForRating");
        methods.add(reportAdWordsConversionFunction);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject args) throws JSONException {
        if (name.equalsIgnoreCase("askForRating")) {
            askForRating();
        }
    }

    private void askForRating() {
        // Defaults to false, so the dialog keeps appearing until the negative button has been
        // pressed once.
        if (!preferences.getBoolean(KEY_DO_NOT_SHOW_AGAIN, false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.RATE_DIALOG_TEXT).setTitle(R.string.app_name);
            // Buttons are attached to the built dialog rather than the builder, so one listener
            // serves all three and tells them apart by which.
            AlertDialog dialog = builder.create();

            DialogInterface.OnClickListener listernet = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which){
                        case DialogInterface.BUTTON_POSITIVE:
                            // The market: URI targets an installed store app. When none can handle
                            // it, startActivity throws ActivityNotFoundException and the web store
                            // URL is used instead.
                            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                            try {
                                context.startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                // No market app installed, fall back to the web store
                                context.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                            }
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            // commit writes the flag before returning. With no break, control
                            // falls into the neutral case, which only ends the switch.
                            preferences.edit().putBoolean(KEY_DO_NOT_SHOW_AGAIN, true).commit();
                        case DialogInterface.BUTTON_NEUTRAL:
                        default:
                            break;
                    }
                }
            };

            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.RATE_DIALOG_POSITIVE), listernet);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.RATE_DIALOG_NEGATIVE), listernet);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(R.string.RATE_DIALOG_NEUTRAL), listernet);
            // Bolds the positive button. The Button view is fetched in the show listener because
            // getButton yields it only once the dialog is shown.
            dialog.setOnShowListener( new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    Button b = ((AlertDialog)arg0).getButton(AlertDialog.BUTTON_POSITIVE);
                    b.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
            });
            dialog.show();
        }
    }
}
