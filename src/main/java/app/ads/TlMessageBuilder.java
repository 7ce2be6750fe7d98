package app.ads;

import app.ads.bd2;
import app.ads.me2;
import app.ads.tl;

/**
 * Builder for tl messages, starting from the instance returned by tl.M().
 */
public final class TlMessageBuilder extends bd2<tl, TlMessageBuilder> implements me2
{
    public TlMessageBuilder()
    {
        super(tl.M());
    }
}
