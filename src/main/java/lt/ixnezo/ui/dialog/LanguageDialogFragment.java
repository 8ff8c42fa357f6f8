/*
 * Shows a single-choice list of languages with the current one preselected, and passes the picked
 * language code to a listener set from outside. Display names and codes come from two separate
 * string arrays that are matched by index, so both arrays must list the languages in the same
 * order.
 */
package lt.ixnezo.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.config.LanguageManager;
import lt.ixnezo.widget.NavigationView;

public class LanguageDialogFragment extends DialogFragment {

    private NavigationView.OnLanguageChangeListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        String[] languages = getResources().getStringArray(R.array.language_string);
        String currentLanguage = getLanguageManager().getCurrentLanguage();
        String[] languageCodes = getResources().getStringArray(R.array.language_codes);
        // Index of the current language within language_codes; it stays 0, preselecting the first
        // row, when no code matches.
        int n = 0;
        for(int i = 0; i < languageCodes.length; i++) {
            if(languageCodes[i].equals(currentLanguage)) {
                n = i;
                break;
            }
        }
        dialog.setSingleChoiceItems(languages, n, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tapping a row does not close the dialog; it only forwards the code at the same
                // index, and nothing happens if no listener was set.
                if(listener != null) {
                    String[] languages = getResources().getStringArray(R.array.language_codes);
                    listener.onLanguageChange(languages[which]);
                }
            }
        });
        dialog.setNegativeButton(R.string.SEARCH_BAR_CANCEL, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return dialog.create();
    }

    public void setOnLanguageChangeListener(NavigationView.OnLanguageChangeListener listener) {
        this.listener = listener;
    }

    public LanguageManager getLanguageManager() {
        return PiguApplication.getLanguageManager(getContext());
    }
}
