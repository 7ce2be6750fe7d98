package wallpaper;

import com.belvedor.pocof5pro.Color_Pager;
import com.belvedor.pocof5pro.Colorful;

/**
 * Opens the colour pager at the tapped cell, under the "photos" extra that it reads.
 */
public final class ColorfulImageClickListener extends ImageClickListener {

    public ColorfulImageClickListener(Colorful.ColorfulImageAdapter adapter, int position) {
        // Changing "photos" here needs the same change where Color_Pager reads the extra.
        super(adapter.context, Color_Pager.class, "photos", position);
    }
}
