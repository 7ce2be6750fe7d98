/*
 * Builds the about page in code as one centred TextView. It shows the app name and the package's
 * versionName, read from the PackageManager each time the view is created.
 */
package ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvedor.pocof5pro.R;

/**
 * The about page of the main screen: the app's name and version.
 */
public final class AboutFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        String version;
        try {
            // Flag 0 asks for no extra package details, because only versionName is read.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the text reads "Version ?" instead of
            // failing.
            version = "?";
        }
        TextView about = new TextView(context);
        about.setGravity(Gravity.CENTER);
        // The text has two lines: the app name, then "Version " followed by the version.
        about.setText(getString(R.string.app_name) + "\nVersion " + version);
        return about;
    }
}
