/*
 * Builds a confirmation alert about leaving checkout; OK finishes the hosting activity, while
 * Cancel only closes the dialog.
 */
package lt.ixnezo.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import lt.ixnezo.R;

public class CheckoutCloseDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.ALERT)
                .setMessage(R.string.ALERT_TITLE_CLOSE_CHECKOUT)
                .setPositiveButton(R.string.BUTTON_OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends the whole hosting activity, not just the dialog, so the user leaves
                        // the checkout screen; getActivity() is read at the moment of the click.
                        getActivity().finish();
                    }
                })
                .setNegativeButton(R.string.BUTTON_CANCEL, null)
                .create();
    }
}
