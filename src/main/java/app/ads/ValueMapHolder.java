/*
 * ProviderMap whose getValues() calls get() on each ValueSource in providers. It returns the
 * results in an unmodifiable map that keeps the providers' iteration order. Every call reads all
 * the sources again, so values are never cached between calls.
 */
package app.ads;

import collect.Capacities;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMapHolder extends ProviderMap {
    public static final int MAX_SIZE;

    static {
        MAX_SIZE = 0;
        ProviderMaps.wrap(Collections.emptyMap());
    }

    public static ProviderMapBuilder createBuilder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public final Map getValues() {
        // The map is presized from the provider count before any entries are added.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Capacities.forSize(providers.size()));
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((ValueSource) entry.getValue()).get());
        }
        // Callers receive a read-only view, so trying to put into it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(linkedHashMap);
    }

    public ValueMapHolder(Map map) {
        super(map);
    }
}
