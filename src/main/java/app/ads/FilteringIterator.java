/*
 * Lazily yields only the source elements the predicate accepts, testing each element once;
 * rejected elements are consumed from the source and skipped.
 */
package app.ads;

import java.util.Iterator;

public final class FilteringIterator extends AbstractIterator {
   public final Iterator source;
   public final Predicate predicate;

   public FilteringIterator(Iterator source, Predicate predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final Object computeNext() {
      // One computeNext call may advance the source many times, past any run of rejected elements.
      while(this.source.hasNext()) {
         Object next = this.source.next();
         if (this.predicate.apply(next)) {
            return next;
         }
      }

      // no element left: mark the iteration as done
      state = 3;
      return null;
   }
}
