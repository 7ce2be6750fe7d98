/*
 * Boolean flag read from JSON, a Bundle or SharedPreferences and written back to preferences;
 * wherever the key is absent the default value is returned.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends BaseFlag {
    @Override // app.ads.BaseFlag
    public final Object readFromJson(JSONObject json) {
        return Boolean.valueOf(json.optBoolean(this.key, ((Boolean) getDefaultValue()).booleanValue()));
    }

    @Override // app.ads.BaseFlag
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a fixed prefix, so flag "x" is looked up as the prefix followed by
        // "x", while JSON and preferences use the bare key.
        String bundleKey = "com.google.android.gms.ads.flag.".concat(this.key);
        if (bundle.containsKey(bundleKey)) {
            return Boolean.valueOf(bundle.getBoolean(bundleKey));
        }
        return (Boolean) getDefaultValue();
    }

    @Override // app.ads.BaseFlag
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean(this.key, ((Boolean) getDefaultValue()).booleanValue()));
    }

    @Override // app.ads.BaseFlag
    public final void writeToPreferences(SharedPreferences.Editor editor, Object obj) {
        // obj must be a Boolean, or the cast throws ClassCastException.
        editor.putBoolean(this.key, ((Boolean) obj).booleanValue());
    }

    public BooleanFlag(int i, String key, Boolean value, Boolean secondValue) {
        super(i, key, value, secondValue);
    }
}
