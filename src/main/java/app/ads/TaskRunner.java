/*
 * Runs one of two actions chosen by kind: 0 refreshes a Tracker target, and any other value
 * dispatches through a TrackerHolder's delegate. The target must match the type its kind expects.
 */
package app.ads;

import callbacks.Task;

public final class TaskRunner implements Task {
   public final int kind;
   public final Object target;

   public TaskRunner(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((Tracker)this.target).refresh();
            return;
         default:
            ((TrackerHolder)this.target).delegate.dispatch();
      }
   }
}
