package app.ads;

import app.ads.bd2;
import app.ads.i;
import app.ads.me2;
import app.ads.rh2;

public final class DefaultMessageFactory extends bd2 implements me2
{
    // Not meant to be used: always fails with a NullPointerException.
    public DefaultMessageFactory()
    {
        super(null);
        throw null;
    }

    public DefaultMessageFactory(i unused)
    {
        super(rh2.E());
    }
}
