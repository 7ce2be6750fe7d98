package ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * The "No" button of the leave dialog: closes the dialog and the app stays open.
 */
public final class NoClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public NoClickListener(Activity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only dismisses the dialog, and the activity is left running.
        dialog.dismiss();
    }
}
