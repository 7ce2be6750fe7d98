package app.ads;

import android.os.Bundle;

public final class EmptyParamsSink implements ParamsSink {
    public EmptyParamsSink() {
    }

    @Override
    public final void accept(Object obj) {
        // Only checks that the value is a Bundle; nothing is kept.
        Bundle bundle = (Bundle) obj;
    }
}
