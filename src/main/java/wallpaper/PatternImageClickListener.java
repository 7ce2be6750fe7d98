package wallpaper;

import com.belvedor.pocof5pro.Abstract;
import com.belvedor.pocof5pro.Abstract_Pager;

/**
 * Opens the pattern pager at the tapped cell, under the "Pics" extra that it reads.
 */
public final class PatternImageClickListener extends ImageClickListener {

    public PatternImageClickListener(Abstract.ImageAdapter adapter, int position) {
        // Changing "Pics" here needs the same change where Abstract_Pager reads the extra.
        super(adapter.context, Abstract_Pager.class, "Pics", position);
    }
}
