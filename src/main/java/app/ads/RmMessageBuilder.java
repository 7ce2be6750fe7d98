/*
 * Builder for rm messages, starting from the instance returned by rm.E().
 */
package app.ads;

import app.ads.bd2;
import app.ads.me2;
import app.ads.rm;

public final class RmMessageBuilder extends bd2<rm, RmMessageBuilder> implements me2
{
    public RmMessageBuilder()
    {
        super(rm.E());
    }
}
