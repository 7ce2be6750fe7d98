/*
 * Queue subclass built from a Set, adding no behavior of its own.
 */
package app.ads;

import java.util.Set;

public final class ObjectSet extends Queue {
    public ObjectSet(Set set) {
        super(set);
    }
}
