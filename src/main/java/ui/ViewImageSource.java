package ui;

import com.belvedor.pocof5pro.R;

import java.util.ArrayList;

/**
 * Wallpapers of the home page; the Viewpager screen opens them by their position in this list.
 */
public final class ViewImageSource {

    private ViewImageSource() {
    }

    public static ArrayList<Integer> getImageList() {
        // A new list on every call, so no caller can change another's copy. The order here fixes
        // each picture's position.
        ArrayList<Integer> images = new ArrayList<Integer>();
        images.add(R.drawable.view1);
        images.add(R.drawable.view2);
        images.add(R.drawable.view3);
        images.add(R.drawable.view4);
        images.add(R.drawable.view5);
        images.add(R.drawable.view6);
        return images;
    }
}
