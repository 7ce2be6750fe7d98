package ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * The "Yes" button of the leave dialog: closes the dialog and every screen of the app.
 */
public final class YesClickListener implements View.OnClickListener {

    public final Activity activity;
    public final AlertDialog dialog;

    public YesClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // Closes this activity and those below it in the task that share its affinity.
        activity.finishAffinity();
    }
}
