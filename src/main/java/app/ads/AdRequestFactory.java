/*
 * Static helpers that read a request's ad unit id, build a timeout scheduler whose delay comes
 * from a registry flag, and wrap an ad target with the shared executor.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

import client.ClientRegistry;
import common.Checks;

public final class AdRequestFactory {
    public static String extractAdUnitId(AdRequestInfo info) {
        String adUnitId = info.request.adUnitId;
        // A null id fails here instead of being returned.
        Checks.checkNotNull(adUnitId);
        return adUnitId;
    }

    public static AdScheduler createTimeoutScheduler(TimerConfig config, ScheduledExecutorService scheduledExecutorService) {
        return new TimeoutWrapper(config, ((Long) ClientRegistry.instance.flags.get(AdFlags.WRAPPER_TIMEOUT)).longValue(), scheduledExecutorService);
    }

    public static AdWrapper createWrapper(AdTarget target) {
        return new AdWrapper(target, AdExecutors.shared);
    }
}
