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
      int kind = this.kind;
      Object target = this.target;
      // kind 0 treats target as a Tracker. Any other value treats it as a TrackerHolder, so kind
      // and target type must agree.
      switch (kind) {
         case 0:
            ((Tracker)target).refresh();
            return;
         default:
            ((TrackerHolder)target).delegate.dispatch();
      }
   }
}
