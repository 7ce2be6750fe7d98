/*
 * Concrete multimap that passes its backing map to AbstractMultimap unchanged.
 */
package app.ads;

import java.util.Map;

public class MapBackedMultimap extends AbstractMultimap {
   public MapBackedMultimap(Map map) {
      super(map);
   }
}
