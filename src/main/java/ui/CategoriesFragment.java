/*
 * Builds the categories page in code as a vertical list of full-width buttons, one for each
 * category screen. addCategory gives each button its label and a listener that starts the given
 * activity class with an explicit Intent. The order of the calls here is the order on screen.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.belvedor.pocof5pro.Abstract;
import com.belvedor.pocof5pro.Black;
import com.belvedor.pocof5pro.Colorful;
import com.belvedor.pocof5pro.Galaxya24;
import com.google.android.material.button.MaterialButton;

/**
 * The categories page of the main screen: one entry per category grid screen, opening it.
 */
public final class CategoriesFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        addCategory(list, "Abstract", Abstract.class);
        addCategory(list, "Black", Black.class);
        addCategory(list, "Colorful", Colorful.class);
        addCategory(list, "Galaxy A24", Galaxya24.class);
        return list;
    }

    /**
     * screen is final so that the anonymous listener can capture it. Being a static method, the
     * listener keeps no reference to the fragment.
     */
    private static void addCategory(LinearLayout list, String name, final Class<?> screen) {
        Button entry = new MaterialButton(list.getContext());
        entry.setText(name);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped view's context starts the activity, so the button works without
                // reaching back to the fragment.
                view.getContext().startActivity(new Intent(view.getContext(), screen));
            }
        });
        // MATCH_PARENT stretches each button across the list, and WRAP_CONTENT keeps its height to
        // its content.
        list.addView(entry, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
