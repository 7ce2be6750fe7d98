package ui;

import com.belvedor.pocof5pro.R;

import java.util.ArrayList;

/**
 * Wallpapers of the trend page; the Trend_Pager screen opens them by their position in this list.
 */
public final class TrendImageSource {

    private TrendImageSource() {
    }

    public static ArrayList<Integer> getImageList() {
        // A new list on every call, so no caller can change another's copy. The order here fixes
        // each picture's position.
        ArrayList<Integer> images = new ArrayList<Integer>();
        images.add(R.drawable.trend1);
        images.add(R.drawable.trend2);
        images.add(R.drawable.trend3);
        images.add(R.drawable.trend4);
        images.add(R.drawable.trend5);
        images.add(R.drawable.trend6);
        return images;
    }
}
