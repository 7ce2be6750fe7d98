/*
 * Background task that serializes its JSON only when it differs from the context's tag, then sends
 * the string to each registered view named in the set whose minimum version allows it.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class AsyncJsonTask extends BaseAsyncTask {
    public AsyncJsonTask(AdContext context, HashSet names, JSONObject json, long version) {
        super(context, names, json, version);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // A null result means nothing is serialized, and handleResult skips dispatch for empty
        // results.
        if (JsonUtil.isSame(this.json, this.context.getTag())) {
            return null;
        }
        this.context.lastJson = this.json;
        return this.json.toString();
    }

    @Override // app.ads.BaseAsyncTask
    public final void handleResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            AdRegistry registry = AdRegistry.instance;
            if (registry != null) {
                for (ViewNode next : (Collection<ViewNode>) registry.getViews()) {
                    // A task with version 5 updates a view whose minVersion is 5 but not one at 6.
                    if (this.names.contains(next.viewId) && this.version >= next.state.minVersion) {
                        ViewState state = next.state;
                        state.status = 2;
                        Bridge.instance.dispatch(state.getId(), "setNativeViewHierarchy", result, state.target);
                    }
                }
            }
        }
        super.handleResult(result);
    }
}
