/*
 * Iterator over map entries that delegates hasNext and remove unchanged, and in next wraps every
 * entry whose value is a wd2 in a new ud2.
 */
package r5;

import java.util.Iterator;
import java.util.Map;

public final class vd2 implements Iterator {

  public final Iterator k;

  public vd2(Iterator k) {
    this.k = k;
  }

  @Override
  public final boolean hasNext() {
    return k.hasNext();
  }

  @Override
  public final Object next() {
    // Throws ClassCastException if the underlying iterator yields anything other than a Map.Entry.
    Map.Entry entry = (Map.Entry) k.next();
    if (entry.getValue() instanceof wd2) {
      return new ud2(entry);
    }
    return entry;
  }

  @Override
  public final void remove() {
    k.remove();
  }
}
