/*
 * A synchronous transform with four mappings selected by kind. It can read the "nas" string from a
 * JSON object, map any string to null, prepare a SignalSource and return its class's simple name,
 * or filter a track source's groups into an ImmutableSequence.
 */
package app.ads.tasks;

import org.json.JSONObject;

import app.ads.CollectionTransforms;
import app.ads.GroupFilter;
import app.ads.ImmutableSequence;
import app.ads.SignalSource;
import app.ads.TrackGroupList;
import app.ads.TrackSource;
import app.ads.Transform;

public final class SignalMapFunction implements Transform {
    public final int kind;

    public SignalMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                JSONObject object = (JSONObject) input;
                // optString returns an empty string when "nas" is missing, and NasParamFunction
                // treats that as adding no parameter.
                return object.optString("nas");
            case 1:
                String text = (String) input;
                return null;
            case 2:
                SignalSource signal = (SignalSource) input;
                // prepare() runs before the name is read, so its side effects happen even though
                // only the class name is returned.
                signal.prepare();
                return signal.getClass().getSimpleName();
            default:
                TrackGroupList groupList = ((TrackSource) input).getTracks();
                GroupFilter groupFilter = new GroupFilter();
                // Only the groups that GroupFilter keeps end up in the returned sequence.
                return ImmutableSequence.copyOf(CollectionTransforms.filter(groupList.groups, groupFilter));
        }
    }
}
