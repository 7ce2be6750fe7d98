/*
 * Maps a gj1 into a new q4.r_2 bound to the stored context. It fills the q4.r_2 from the source's
 * B and the string form of C, from config.k and from the response's ad unit id, making a new
 * object on each call.
 */
package app.ads;

import android.content.Context;

import app.ads.gj1;
import app.ads.nt1;

public final class RequestInfoMapper implements nt1
{
    public final Context context;
    public final r4.a_2 config;
    public final AdResponse response;

    public RequestInfoMapper(Context context, r4.a_2 config, AdResponse response)
    {
        this.context = context;
        this.config = config;
        this.response = response;
    }

    @Override
    public final Object apply(Object obj)
    {
        gj1 source = (gj1) obj;
        q4.r_2 info = new q4.r_2(context);
        info.c = source.B;
        // Throws NullPointerException if source.C is null.
        info.f = source.C.toString();
        info.e = config.k;
        info.d = response.adUnitId;
        return info;
    }
}
