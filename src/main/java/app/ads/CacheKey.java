/*
 * Key whose equality uses id and type, while text is carried along but ignored.
 */
package app.ads;

public final class CacheKey {
    public final long id;
    public final String text;
    public final int type;

    public CacheKey(long id, String text, int type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            // text is not compared, so keys with the same id and type but different text are
            // equal.
            return cacheKey.id == this.id && cacheKey.type == this.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of id are used, which stays consistent with equals because equal
        // keys share id.
        return (int) this.id;
    }
}
