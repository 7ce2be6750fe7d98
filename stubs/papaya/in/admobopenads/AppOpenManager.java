// Stand-in for the app-open ad manager, which is not rebuilt here: no ad server is reachable, so
// it shows nothing.
package papaya.in.admobopenads;

import android.app.Application;

public final class AppOpenManager {

    public AppOpenManager(Application application) {
    }
}
