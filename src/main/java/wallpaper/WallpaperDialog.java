package wallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.belvedor.pocof5pro.R;

/**
 * Shown by a wallpaper pager while the picture on screen is being set as the wallpaper.
 */
public final class WallpaperDialog extends Dialog {

    /**
     * Not cancelable, so back presses and outside taps leave it open; whoever shows it must
     * dismiss it.
     */
    public WallpaperDialog(Activity activity) {
        super(activity);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wallpaper);
        setCancelable(false);
    }
}
