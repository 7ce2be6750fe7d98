/*
 * When run, builds a map of string event fields and hands it, with the precacher, to
 * VideoPrecacher.dispatchEvent. The notice is therefore sent on whichever thread runs it.
 */
package app.ads;

import java.util.HashMap;

/** Posts a "precacheComplete" event with the source, the cached source and the byte count. */
public final class PrecacheCompleteNotifier implements Runnable {

    public final VideoPrecacher decorator;
    public final String src;
    public final String cachedSrc;
    public final int totalBytes;

    public PrecacheCompleteNotifier(VideoPrecacher decorator, String src, String cachedSrc, int totalBytes) {
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalBytes = totalBytes;
        this.decorator = decorator;
    }

    @Override
    public final void run() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event", "precacheComplete");
        map.put("src", this.src);
        map.put("cachedSrc", this.cachedSrc);
        // The byte count is sent as a decimal string, since the map holds only strings.
        map.put("totalBytes", Integer.toString(this.totalBytes));
        VideoPrecacher.dispatchEvent(this.decorator, map);
    }
}
