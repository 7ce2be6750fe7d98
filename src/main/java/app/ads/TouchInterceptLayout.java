/*
 * FrameLayout that fills its parent around one given child view. It reports every touch passing
 * through to a TouchListener without taking the touch away from its children.
 */
package app.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import touch.TouchListener;

public final class TouchInterceptLayout extends FrameLayout {
   public final TouchListener touchListener;

   public TouchInterceptLayout(Context context, View view, TouchListener touchListener) {
      super(context);
      this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      this.addView(view);
      this.touchListener = touchListener;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      this.touchListener.onTouch(event);
      // Returning false keeps the event flowing on to the children.
      return false;
   }

   @Override
   public final void removeAllViews() {
      // AdWebView children are gathered before removal, because once detached they can no longer
      // be reached through getChildAt.
      ArrayList webViews = new ArrayList();

      int index;
      for(index = 0; index < this.getChildCount(); ++index) {
         View child = this.getChildAt(index);
         if (child instanceof AdWebView) {
            webViews.add(child);
         }
      }

      super.removeAllViews();
      index = webViews.size();

      // destroy the ad web views only after they are detached
      for(int i = 0; i < index; ++i) {
         ((AdWebView)webViews.get(i)).destroy();
      }

   }
}
