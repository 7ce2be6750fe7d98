/*
 * Builds an immutable snapshot of an ad configuration from a pj1 builder. Most fields are copied
 * straight across. The ad request is rebuilt field by field from builder.a, with two changes. Its
 * r flag is ORed with builder.e. Its G value is passed through q4.p1_2.w. Media options and format
 * options have fallbacks when the builder leaves them unset. The two methods read this snapshot to
 * find a banner-delay listener binder and to match the ad unit id against a configured pattern.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

import app.ads.c91;
import app.ads.dr;
import app.ads.dw;
import app.ads.jw;
import app.ads.lo;
import app.ads.pj1;
import app.ads.so;
import app.ads.vs;
import app.ads.xs;

public final class AdResponse {
    public final n4.z3_2 mediaOptions;
    public final jw contentInfo;
    public final c91 handler;
    public final n4.k4_2 adSize;
    public final String adUnitId;
    public final n4.f4_2 adRequest;
    public final ArrayList formats;
    public final ArrayList extraFormats;
    public final dr formatOptions;
    public final n4.q4_2 settings;
    public final int mode;
    public final j4.a_2 viewOptions;
    public final j4.e_2 managerOptions;
    public final n4.x0_2 extraConfig;
    public final dw clientSettings;
    public final boolean enabled;
    public final boolean active;
    public final boolean ready;
    public final n4.b1_2 mediationConfig;
    public final Bundle extras;

    public AdResponse(pj1 builder) {
        this.adSize = builder.b;
        this.adUnitId = builder.c;
        this.mediationConfig = builder.u;
        n4.f4_2 request = builder.a;
        int version = request.k;
        long time = request.l;
        Bundle requestExtras = request.m;
        int requestMode = request.n;
        List keywords = request.o;
        boolean testing = request.p;
        int tag = request.q;
        // The copy's flag is true if either request.r or builder.e is set, so builder.e can turn
        // it on but never off.
        boolean flag = request.r || builder.e;
        String id = request.s;
        n4.v3_2 search = request.t;
        Location location = request.u;
        String url = request.v;
        Bundle networkExtras = request.w;
        Bundle targeting = request.x;
        List exclusions = request.y;
        String agent = request.z;
        String packageName = request.A;
        boolean family = request.B;
        n4.o0_2 info = request.C;
        int consent = request.D;
        String rating = request.E;
        List neighbors = request.F;
        // G is not copied as is. The value q4.p1_2.w returns for it goes into the copy.
        int timeout = q4.p1_2.w(request.G);
        String adString = request.H;
        int slot = request.I;
        long expiry = request.J;
        // Arguments follow the source request's fields k through J in order, with the two adjusted
        // values in place of r and G.
        this.adRequest = new n4.f4_2(version, time, requestExtras, requestMode, keywords, testing, tag, flag, id, search, location, url, networkExtras, targeting, exclusions, agent, packageName, family, info, consent, rating, neighbors, timeout, adString, slot, expiry);
        dr options = null;
        n4.z3_2 media = builder.d;
        // Falls back to builder.h.p only when builder.d is null. If d is null and h is set, h.p is
        // used. If both are null, the result is null.
        this.mediaOptions = media == null ? builder.h != null ? builder.h.p : null : media;
        this.formats = builder.f;
        this.extraFormats = builder.g;
        // formatOptions stays null whenever builder.f is null, even when builder.h is set. When
        // formats exist but h is null, a dr around a default j4.d_2 is used.
        if (builder.f != null) {
            options = builder.h;
            if (options == null) {
                j4.d_2.a_2 optionsBuilder = new j4.d_2.a_2();
                options = new dr(new j4.d_2(optionsBuilder));
            }
        }
        this.formatOptions = options;
        this.settings = builder.i;
        this.mode = builder.m;
        this.viewOptions = builder.j;
        this.managerOptions = builder.k;
        this.extraConfig = builder.l;
        this.contentInfo = builder.n;
        this.clientSettings = new dw(builder.o);
        this.enabled = builder.p;
        this.active = builder.q;
        this.handler = builder.r;
        this.ready = builder.s;
        this.extras = builder.t;
    }

    /**
     * Returns null when both managerOptions and viewOptions are null, or when the chosen binder is
     * null. Otherwise it returns the in-process xs implementation if the binder has one, or a vs
     * proxy around the binder.
     */
    public final xs getBannerDelayListener() {
        xs listener;
        if (this.managerOptions != null || this.viewOptions != null) {
            j4.e_2 options = this.managerOptions;
            // managerOptions.m wins over viewOptions.l. The check above ensures viewOptions is
            // non-null when managerOptions is null.
            IBinder binder = options != null ? options.m : this.viewOptions.l;
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
            if (local instanceof xs) {
                return (xs) local;
            }
            listener = new vs(binder);
        }
        else {
            listener = null;
        }
        return listener;
    }

    public final boolean matchesAdUnitPattern() {
        lo patternFlag = so.X2;
        // String.matches needs the whole ad unit id to match the regex read from flag so.X2. A
        // partial match returns false, and an invalid pattern throws PatternSyntaxException.
        return this.adUnitId.matches((String) n4.t_2.d.c.a(patternFlag));
    }
}
