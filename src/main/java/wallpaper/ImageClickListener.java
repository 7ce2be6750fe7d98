package wallpaper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens a wallpaper pager at a grid cell's position, given as the int extra that pager reads.
 */
public class ImageClickListener implements View.OnClickListener {

    /**
     * Must be able to start activities. This listener never sets FLAG_ACTIVITY_NEW_TASK, which a
     * non-activity context needs.
     */
    public final Context context;
    public final Class<?> pager;
    public final String positionKey;
    public final int position;

    public ImageClickListener(Context context, Class<?> pager, String positionKey, int position) {
        this.context = context;
        this.pager = pager;
        this.positionKey = positionKey;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The pager class must be declared in the manifest, and positionKey must be the exact key
        // that pager reads.
        context.startActivity(new Intent(context, pager).putExtra(positionKey, position));
    }
}
