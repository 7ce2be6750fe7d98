package wallpaper;

import com.belvedor.pocof5pro.Black;
import com.belvedor.pocof5pro.Black_Pager;

/**
 * Opens the black pager at the tapped cell, under the "photo" extra that it reads.
 */
public final class BlackImageClickListener extends ImageClickListener {

    public BlackImageClickListener(Black.BlackImageAdapter adapter, int position) {
        // Changing "photo" here needs the same change where Black_Pager reads the extra.
        super(adapter.context, Black_Pager.class, "photo", position);
    }
}
