/*
 * Builds and holds a large graph of interdependent objects for one instance, exposing every one of
 * them as a public field. The constructor stores c, clientContext and b, then calls initSettings
 * to fill the non-final fields. It then creates the final fields in an order where each argument
 * already exists, grouping some into maps keyed by strings or ql1 constants, into pairs of lists,
 * and into a 42-entry f9 builder. The overridden methods h, b, d, e and g return values reached
 * through clientContext, W2, T1, b and f, while a creates a fresh jd0 that shares c and this
 * component.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Final fields are assigned once in the constructor; the non-final ones are assigned in
 * initSettings, and the overrides below read only a handful of all these fields.
 */
public final class AdComponent extends wg0 {
  /**
   * Shared source of inputs: most constructors below read fields of c (c.i, c.f, c.m and many
   * others) instead of taking new objects, and a() hands c to every jd0 it creates.
   */
  public final id0 c;
  /**
   * Keeps the cl0 given to the constructor. h() reads its b field, and the same object is passed
   * as a_4 to ic1, lk0, dl0, gl0, il0 and el0 below.
   */
  public final cl0 clientContext;
  /**
   * The rn0 given to the constructor. e() returns its o field, and it is passed to many final
   * fields below, for example g0, T1, d2 and I2.
   */
  public final rn0 b;
  /**
   * This field and the other non-final ones down to rendererHolder are assigned only by
   * initSettings. The constructor later reads several of them (l, u, h, g, j, k, w, y,
   * rendererHolder), so they must exist before the final fields are built.
   */
  public hl0 consentHolder;
  public yi2 f;
  public yi2 g;
  public yi2 h;
  public cz0 i;
  public qy0 j;
  public yi2 k;
  public yi2 l;
  public yi2 m;
  public yi2 n;
  public vi2 o;
  public vv0 p;
  public yi2 q;
  public aj2 r;
  public yi2 s;
  public yi2 t;
  public yi2 u;
  public bf0 v;
  public yi2 w;
  public r11 x;
  public v11 y;
  public a21 z;
  public h21 renderingSession;
  public yi2 B;
  public aj2 rendererHolder;
  /**
   * Field initializers run right after the superclass constructor and before the constructor body,
   * so this is already non-null when initSettings runs and when ti2.a reads it later.
   */
  public final AdComponent selfComponent = this;
  /**
   * Each final field from here on is assigned once, below every field it reads. Any reordering has
   * to keep that dependency order, or an argument would be read before it is set.
   */
  public final ul1 D;
  public final yi2 E;
  public final of0 F;
  public final x4.x0_2 G;
  public final vi2 H;
  public final yi2 I;
  public final oe0 J;
  public final lf0 K;
  public final yi2 L;
  public final oe0 M;
  public final jf0 N;
  public final pe0 O;
  public final pe0 P;
  public final yi2 Q;
  public final n31 R;
  public final nc0 S;
  public final vi2 T;
  public final xe0 U;
  public final v61 V;
  public final yi2 W;
  public final yi2 X;
  public final yi2 Y;
  public final lf0 Z;
  public final ti2 a0_3;
  public final yi2 b0_3;
  public final yi2 c0;
  public final yi2 d0;
  public final yi2 e0;
  public final oc0 f0;
  public final tc0 g0;
  public final yi2 h0;
  public final th0 i0;
  public final py0 j0;
  public final yi2 k0;
  public final yi2 l0;
  public final ka1 m0;
  public final kk0 n0;
  public final aj2 o0;
  public final ud1 p0;
  public final ic1 q0;
  public final ra1 r0;
  public final j50 s0;
  public final pc1 t0;
  public final x4.y u0;
  public final mc1 v0;
  public final y50 w0;
  public final pb1 x0;
  public final ic1 y0;
  public final te1 z0;
  public final xh0 A0;
  public final y50 B0;
  public final nf1 C0;
  public final x4.y D0;
  public final yf0 E0;
  public final te0 F0;
  public final jf0 G0;
  public final qe1 H0;
  public final ng0 I0;
  public final fl1 J0;
  public final nc0 K0;
  public final md1 L0;
  public final lk0 M0;
  public final za1 N0;
  public final jg0 O0;
  public final xe1 P0;
  public final nk0 Q0;
  public final ti2 R0;
  public final yb1 S0;
  public final ng0 T0;
  public final hc1 U0;
  public final nk0 V0;
  public final eq0 W0;
  public final oe0 X0;
  public final hd1 Y0;
  public final nq0 Z0;
  public final yc1 a1;
  public final kk0 b1;
  public final aa1 c1;
  public final ak0 d1;
  public final be1 e1;
  public final yf0 f1;
  public final lb1 g1;
  public final lk0 h1;
  public final vc1 i1;
  public final ak0 j1;
  public final ed1 k1;
  public final j50 l1;
  public final ua1 m1;
  public final nq0 n1;
  public final yi2 o1;
  public final yi2 p1;
  public final fl0 q1;
  public final hb1 r1;
  public final y50 s1;
  public final oe0 t1;
  public final dl0 u1;
  public final jf0 v1;
  public final xd1 w1;
  public final oc0 x1;
  public final e71 y1;
  public final yi2 z1;
  public final jg0 A1;
  public final yi2 B1;
  public final ke1 C1;
  public final xh0 D1;
  public final x51 E1;
  public final ll0 F1;
  public final vh0 G1;
  public final rf1 H1;
  public final aj2 I1;
  public final df1 J1;
  public final yi2 K1;
  public final yi2 L1;
  public final aj2 M1;
  public final yi2 N1;
  public final yk0 O1;
  public final e21 P1;
  public final yi2 Q1;
  public final yi2 R1;
  public final aj2 S1;
  public final yi2 T1;
  public final gl0 U1;
  public final yi2 V1;
  public final yi2 W1;
  public final ti2 X1;
  public final yi2 Y1;
  public final x4.x0_2 Z1;
  public final yi2 a2;
  public final z31 b2;
  public final il0 c2;
  public final wn0 d2;
  public final pi0 e2;
  public final x4.y f2;
  public final c81 g2;
  public final g41 h2;
  public final x71 i2;
  public final yg0 j2;
  public final vi2 k2;
  public final yi2 l2;
  public final g61 m2;
  public final z61 n2;
  public final pe0 o2;
  public final yi2 p2;
  public final aj2 q2;
  public final yi2 r2;
  public final ti2 s2;
  public final jz0 t2;
  public final p11 u2;
  public final e11 v2;
  public final wz0 w2;
  public final ry0 x2;
  public final my0 y2;
  public final yy0 z2;
  public final xi2 A2;
  public final x4.w_2 B2;
  public final yi2 C2;
  public final yi2 D2;
  public final yi2 E2;
  public final yi2 F2;
  public final yi2 G2;
  public final th0 H2;
  public final vn0 I2;
  public final ck0 J2;
  public final mz0 K2;
  public final yi2 L2;
  public final aj2 M2;
  public final um0 N2;
  public final oz0 O2;
  public final s01 P2;
  public final g01 Q2;
  public final k01 R2;
  public final q01 S2;
  public final np0 T2;
  public final b01 U2;
  public final o01 V2;
  public final yi2 W2;
  public final x4.x0_2 X2;
  public final qe0 Y2;
  public final bf0 Z2;
  public final nc0 a3;
  public final vh0 b3;
  public final el0 c3;
  public final of0 d3;
  public final yi2 e3_3;
  public final vh0 f3;
  public final jf0 g3;
  public final x4.w_2 h3;
  public final lf0 i3;
  public final yi2 j3;
  public final jf0 k3;
  public final rc0 l3;
  public final ie0 m3;
  public final je0 n3;
  public final sn0 o3;
  public final yi2 p3;
  public final yi2 q3;
  public final yi2 r3;
  public final yi2 s3;
  public final sh0 t3;
  public final un0 u3;
  public final sn0 v3;
  public final yi2 w3;
  public final uc0 x3;
  public final mc0 y3;
  public final aj2 z3;
  public final yi2 A3;
  public final oc0 B3;
  public final yn0 C3;
  public final uc0 D3;
  public final vi0 E3;
  public final aj2 F3;
  public final yi2 G3;
  public final qc0 H3;
  public final qc0 I3;

  @Override
  public final qj1 h() {
    qj1 b = clientContext.b;
    a.d_2.z(b);
    return b;
  }

  @Override
  public final ug0 a(jt jt, dp0 dp, vg0 vg) {
    // Creates a new jd0 on each call, so no two callers get the same object. Each one receives the
    // same c and this component, plus the three arguments.
    return new jd0(c, selfComponent, jt, dp, vg);
  }

  @Override
  public final wj0 b() {
    // Asks W2, which was built from thirteen earlier fields, for its value through b() and casts
    // it. A value of any other type would fail here with ClassCastException.
    return (wj0) W2.b();
  }

  @Override
  public final ol0 d() {
    // Same pattern through T1, which the constructor built from b and the lists collected in S1.
    return (ol0) T1.b();
  }

  @Override
  public final ji1 e() {
    // Reads o directly from the rn0 passed to the constructor; no field built in this class takes
    // part.
    return b.o;
  }

  @Override
  public final cm1 g() {
    // Reads through f, the first object initSettings creates, which it derives from c.A.
    return (cm1) f.b();
  }

  // Builds the providers that the constructor depends on.
  public final void initSettings(n4.l_2 l_, cl0 cl) {
    // consentHolder has to come first: g, h and i here, and many constructor fields later, take it
    // as an argument.
    consentHolder = new hl0(cl);
    // Reads this.c, so the constructor must assign c before it calls this method.
    id0 c = this.c;
    f = ri2.c(new pe0(c.A, 10));
    g = ri2.c(new lf0(consentHolder, 9));
    h = ri2.c(new bw0(c.i, c.u, c.k0, consentHolder, g, a.d_2.o, c.T));
    // i combines f and h, both built just above, with fields of c, so these lines keep their
    // order.
    i = new cz0(c.S, c.i, c.m, consentHolder, a.d_2.o, f, h);
    j = new qy0(c.i);
    k = ri2.c(e.a_2.e);
    l = ri2.c(new qv0(c.i, j, c.m, b0.x_2.n, k));
    m = ri2.c(e.b_2.n);
    n = ri2.c(androidx.lifecycle.f0_2.S);
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
    // iterated. Each requireNonNull would throw NullPointerException with the message provider if
    // its entry were null.
    AbstractMap map = new LinkedHashMap<>(b0.x_2.l(2));
    Objects.requireNonNull(m, "provider");
    map.put(ql1.SIGNALS, m);
    Objects.requireNonNull(n, "provider");
    map.put(ql1.RENDERER, n);
    o = new vi2(map);
    p = new vv0(l, o);
    q = ri2.c(new oe0((Object) a4.a_2.z, (dj2) p, 10));
    // The first list receives two entries. The second list is Collections.emptyList(), which is
    // immutable, so r is built from two items and no collections.
    List items = new ArrayList<>(2);
    List collections = Collections.emptyList();
    items.add(b0.l_2.b);
    items.add(b0.x_2.p);
    r = new aj2(items, collections);
    s = ri2.c(new hw0(h, r, c.h));
    t = ri2.c(new nc0(s, a4.a_2.z, 9));
    u = ri2.c(new ng0(c.l0, c.S, 4));
    // This is the only place in this method that uses the l_ argument.
    v = new bf0(l_, u, a4.a_2.z, 10);
    w = ri2.c(c8.f_2.t);
    x = new r11(c.i);
    y = new v11(x, c.g);
    z = new a21(y, c.m0);
    renderingSession = new h21(w, z);
    B = ri2.c(new vh0(renderingSession, a4.a_2.z, 13));
    // The adds below alternate between the two lists, but each list keeps its own order:
    // rendererItems ends as [t, B] and rendererCollections as [q, v].
    List rendererItems = new ArrayList<>(2);
    List rendererCollections = new ArrayList<>(2);
    rendererCollections.add(q);
    rendererItems.add(t);
    rendererCollections.add(v);
    rendererItems.add(B);
    // The constructor wraps rendererHolder in D as soon as this method returns, so it must be set
    // by this point.
    rendererHolder = new aj2(rendererItems, rendererCollections);
  }

  /**
   * zh and zh1 share a type but are used differently: zh1 reaches only Z, while zh reaches B2, Z2,
   * d3, i3 and p3. a1 feeds only X, qi feeds a0_3, xh feeds R0, a1_ feeds E2 and F2, and l_ goes
   * to initSettings as well as H2 and t3.
   */
  public AdComponent(
    final id0 c,
    final zh1 zh,
    final zh1 zh1,
    final a1_2 a1_,
    final n4.l_2 l_,
    final rn0 b,
    final cl0 a_4,
    final a71 a1,
    final qi1 qi,
    final xh1 xh
  ) {
        // c must be assigned before initSettings runs, because that method reads this.c.
        this.c = c;
        this.clientContext = a_4;
        this.b = b;
        // Must run before any line below that reads l, u, h, g, w, y, consentHolder or
        // rendererHolder. All of these remain null until it returns.
        initSettings(l_, a_4);
        this.D = new ul1(this.rendererHolder);
        this.E = ri2.c(new x4.y((Object) a4.a_2.z, (dj2) c.f, (dj2) this.D, 8));
        this.F = new of0(c.z0, 0);
        this.G = new x4.x0_2(c.K, 1);
        // Holds two string keys in insertion order. H is later paired with T to build U.
        AbstractMap map = new LinkedHashMap<>(b0.x_2.l(2));
        Objects.requireNonNull(this.F, "provider");
        map.put("setAppMeasurementNPA", this.F);
        Objects.requireNonNull(this.G, "provider");
        map.put("setInspectorServerData", this.G);
        this.H = new vi2(map);
        this.I = ri2.c(new ic1(a_4, c.i));
        this.J = new oe0(this.I, 2);
        this.K = new lf0(c.t0, 0);
        this.L = ri2.c(new bf0(c.m0, 0));
        this.M = new oe0(c.m0, 1);
        this.N = new jf0((Object) c.i, 0);
        this.O = new pe0(c.K, 1);
        this.P = new pe0(c.K, 2);
        this.Q = bj2.a(a0.a_2.s);
        this.R = new n31(c.i);
        this.S = new nc0(this.R, 1);
        // The 9 passed here equals the number of a calls that follow. T is taken from b() only
        // after all nine names have been added.
        ui2 builder = new ui2(9);
        builder.a("setCookie", this.J);
        builder.a("setRenderInBrowser", this.K);
        builder.a("contentUrlOptedOutSetting", this.L);
        builder.a("contentVerticalOptedOutSetting", this.M);
        builder.a("setAppMeasurementConsentConfig", this.N);
        builder.a("setInspectorGesture", this.O);
        builder.a("setTestMode", this.P);
        builder.a("setPrivacyPreservingApiConsent", this.Q);
        builder.a("invokeGetTopicsApiWithRecordObservation", this.S);
        this.T = builder.b();
        // U joins the two-entry map H with the nine-entry T, and U later becomes one of W2's
        // inputs.
        this.U = new xe0(this.H, this.T);
        this.V = new v61(c.A0, c.k, c.N);
        this.W = ri2.c(new lk0(a_4, this.g));
        this.X = ri2.c(new b71(a1, c.h, this.V, this.W, c.X));
        this.Y = ri2.c(new yf0(c.i, c.k0, 10));
        this.Z = new lf0(zh1, this.Y, 11);
        // The cast expects ti2.c to return a ti2; any other si2 would throw ClassCastException.
        // The uncast value feeds kp0 for b0_3 directly.
        si2 instanceFactory = ti2.c(qi);
        this.a0_3 = (ti2) instanceFactory;
        this.b0_3 = ri2.c(
            new kp0(this.l, instanceFactory, 2));
        this.c0 = ri2.c(
            new th0(this.b0_3, a4.a_2.z, 5));
        this.d0 = ri2.c(new yf0(this.h, c.u, 5));
        this.e0 = ri2.c(new x4.w_2(this.d0, 10));
        this.f0 = new oc0(this.u);
        this.g0 = new tc0(b, 1);
        this.h0 = ri2.c(
            new l50(c.K, this.consentHolder, this.g, 1));
        this.i0 = new th0(this.h0, a4.a_2.z, 7);
        this.j0 = new py0(I);
        this.k0 = ri2.c(new yf0(I, this.j0, 6));
        this.l0 = ri2.c(new jg0(this.E, I, 2));
        this.m0 = new ka1(c.p0, this.consentHolder, c.i, c.j0);
        this.n0 = new kk0(this.m0, c.f, 1);
        // o0 holds a single item, a.d_2.o, and an empty, immutable collection list. Both p0 and t1
        // take it.
        List sharedItems = new ArrayList<>(1);
        List sharedCollections = Collections.emptyList();
        sharedItems.add(a.d_2.o);
        this.o0 = new aj2(sharedItems, sharedCollections);
        this.p0 = new ud1(c.i, this.o0);
        this.q0 = new ic1(this.p0, c.f, 1);
        this.r0 = new ra1(c.l, c.B, c.q0);
        this.s0 = new j50(this.r0, c.f, 3);
        this.t0 = new pc1(I);
        this.u0 = new x4.y(this.t0, c.f, 6);
        this.v0 = new mc1(c.i);
        this.w0 = new y50(this.v0, c.f, 4);
        this.x0 = new pb1(c.i);
        this.y0 = new ic1(this.x0, c.f, 0);
        this.z0 = new te1(c.i, c.m, c.J);
        this.A0 = new xh0(this.z0, c.f, 3);
        this.B0 = new y50(c.p0, c.f, 5);
        this.C0 = new nf1(c.i);
        this.D0 = new x4.y(this.C0, c.f, 7);
        this.E0 = new yf0(c.s0, c.f, 8);
        this.F0 = new te0();
        this.G0 = new jf0(c.f, 8);
        this.H0 = new qe1(c.C, c.i);
        this.I0 = new ng0(this.H0, c.f, 7);
        this.J0 = new fl1(a4.a_2.z, 6);
        this.K0 = new nc0((Object) J0, (dj2) c.f, 11);
        this.L0 = new md1(c.t0);
        this.M0 = new lk0(this.L0, c.f, 5);
        this.N0 = new za1(c.j0);
        this.O0 = new jg0(this.N0, c.f, 4);
        this.P0 = new xe1(c.i);
        this.Q0 = new nk0(this.P0, c.f, 6);
        si2 secondaryInstanceFactory = ti2.c(xh);
        this.R0 = (ti2) secondaryInstanceFactory;
        this.S0 = new yb1(secondaryInstanceFactory);
        this.T0 = new ng0(this.S0, c.f, 6);
        this.U0 =
            new hc1(c.D, this.consentHolder, a.d_2.o);
        this.V0 = new nk0(this.U0, c.f, 5);
        this.W0 = new eq0();
        this.X0 = new oe0((Object) this.W0, (dj2) c.f, 13);
        this.Y0 = new hd1(c.K);
        this.Z0 = new nq0(this.Y0, c.f, 4);
        this.a1 = new yc1(this.consentHolder);
        this.b1 = new kk0(this.a1, c.f, 2);
        this.c1 = new aa1(this.consentHolder, c.h0);
        this.d1 = new ak0(this.c1, c.f, 3);
        this.e1 = new be1(c.i, this.consentHolder, c.m);
        this.f1 = new yf0(this.e1, c.f, 9);
        this.g1 = new lb1(c.m);
        this.h1 = new lk0(this.g1, c.f, 4);
        this.i1 = new vc1(c.i);
        this.j1 = new ak0(this.i1, c.i, 4);
        this.k1 = new ed1(c.i, c.u0);
        this.l1 = new j50(this.k1, c.f, 4);
        this.m1 = new ua1(c.i);
        this.n1 = new nq0(this.m1, c.f, 3);
        this.o1 = ri2.c(new yj0(c.h, c.k0, this.consentHolder));
        this.p1 = ri2.c(new ak0(c.h, this.o1, 0));
        this.q1 = new fl0(this.p1);
        this.r1 =
            new hb1(
                c.i,
                this.q1,
                c.q,
                this.p1,
                this.Y,
                this.consentHolder,
                this.h,
                c.v0,
                c.w0);
        this.s1 = new y50(c.h, this.consentHolder, 2);
        this.t1 = new oe0(this.o0, 12);
        this.u1 = new dl0(a_4);
        this.v1 = new jf0((Object) this.u1, 9);
        this.w1 =
            new xd1(this.j0, this.k0, c.i, this.h);
        this.x1 = new oc0((Object) this.a0_3, 6);
        this.y1 =
            new e71(
                a4.a_2.z,
                this.consentHolder,
                c.m,
                c.k0);
        this.z1 = ri2.c(new nq0(c.U, c.i));
        this.A1 = new jg0(this.z1, c.f);
        this.B1 = ri2.c(new vh0((Object) c.l, 14));
        this.C1 =
            new ke1(
                c.f,
                a.d_2.o,
                c.o,
                I,
                this.consentHolder,
                this.B1,
                c.l,
                c.w);
        this.D1 = new xh0(this.k, this.g, 4);
        this.E1 =
            new x51(
                a4.a_2.z,
                c.f,
                a.d_2.o,
                I,
                this.consentHolder,
                c.S,
                1);
        this.F1 =
            new ll0(c.i, c.j0, c.f, a4.a_2.z, 3);
        this.G1 = new vh0((Object) c.i, 16);
        this.H1 =
            new rf1(
                c.m0,
                c.i,
                c.f,
                this.R,
                this.consentHolder,
                c.m);
        // The 40 and 2 match the calls below: forty i calls and two h calls (for X0 and j1). I1 is
        // read from k() only after all of them have been added.
        f9 setBuilder = new f9(40, 2);
        setBuilder.i(this.n0);
        setBuilder.i(this.q0);
        setBuilder.i(this.s0);
        setBuilder.i(this.u0);
        setBuilder.i(this.w0);
        setBuilder.i(this.y0);
        setBuilder.i(this.A0);
        setBuilder.i(this.B0);
        setBuilder.i(this.D0);
        setBuilder.i(this.E0);
        setBuilder.i(this.G0);
        setBuilder.i(this.I0);
        setBuilder.i(this.K0);
        setBuilder.i(this.M0);
        setBuilder.i(this.O0);
        setBuilder.i(this.Q0);
        setBuilder.i(this.T0);
        setBuilder.i(this.V0);
        setBuilder.h(this.X0);
        setBuilder.i(this.Z0);
        setBuilder.i(this.b1);
        setBuilder.i(this.d1);
        setBuilder.i(this.f1);
        setBuilder.i(this.h1);
        setBuilder.h(this.j1);
        setBuilder.i(this.l1);
        setBuilder.i(this.n1);
        setBuilder.i(this.r1);
        setBuilder.i(this.s1);
        setBuilder.i(this.t1);
        setBuilder.i(this.v1);
        setBuilder.i(this.w1);
        setBuilder.i(this.x1);
        setBuilder.i(this.y1);
        setBuilder.i(this.A1);
        // This is the only entry taken from c rather than from a field of this component.
        setBuilder.i(this.c.y0);
        setBuilder.i(this.C1);
        setBuilder.i(this.D1);
        setBuilder.i(this.E1);
        setBuilder.i(this.F1);
        setBuilder.i(this.G1);
        setBuilder.i(this.H1);
        this.I1 = setBuilder.k();
        // J1 needs the finished I1, so it has to come after k().
        this.J1 =
            new df1(
                c.i, this.I1, this.f, c.N);
        this.K1 =
            ri2.c(
                new fk0(c.h, c.v0, this.consentHolder, this.g));
        this.L1 = ri2.c(new oc0((Object) K1, 2));
        // M1 gets no items and one collection, L1. N1 wraps M1, and O1 takes N1.
        List handlerItems = Collections.emptyList();
        List handlerCollections = new ArrayList<>(1);
        handlerCollections.add(L1);
        this.M1 =
            new aj2(
                handlerItems,
                handlerCollections);
        this.N1 = ri2.c(new bf0(M1, 7));
        // O1 takes eleven inputs, including J1 and N1, and is reused by P1 and by W2.
        this.O1 =
            new yk0(
                this.E,
                c.m,
                this.j0,
                this.j,
                this.k0,
                this.l0,
                c.m0,
                this.k,
                this.J1,
                this.consentHolder,
                this.N1);
        this.P1 =
            new e21(c.i, this.O1, this.w, this.y, c.m0);
        this.Q1 = ri2.c(new yf0(this.P1, c.m0, 7));
        this.R1 = ri2.c(new uc0(this.Q1, 9));
        // The contents match the capacities given: five items (Z, c0, e0, i0, R1, in that order)
        // and two collections (f0, g0).
        List listenerItems = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerItems.add(Z);
        listenerItems.add(c0);
        listenerItems.add(e0);
        listenerCollections.add(f0);
        listenerCollections.add(g0);
        listenerItems.add(i0);
        listenerItems.add(R1);
        this.S1 =
            new aj2(
                listenerItems,
                listenerCollections);
        // T1 is what d() reads, and it is also one of n2's inputs.
        this.T1 = ri2.c(new y50(b, this.S1));
        this.U1 = new gl0(a_4);
        this.V1 = ri2.c(yo.u);
        this.W1 =
            ri2.c(
                new um1(X, c.m, this.q1, c.q,
                    I, this.U1, this.V1, c.h, c.U)
            );
        // Wraps this component itself. The same si2 is passed to z31, x4.y and g41 below, while X1
        // keeps the cast ti2.
        si2 componentInstance = ti2.a(this.selfComponent);
        this.X1 = (ti2) componentInstance;
        this.Y1 =
            ri2.c(
                new sp(c.i, c.f, c.C0, this.f)
            );
        this.Z1 = new x4.x0_2(c.L0, 3);
        this.a2 =
            ri2.c(
                new gv0(I, c.U, this.Y1, c.m, c.V,
                    this.l, this.Z1, c.Y, c.Z));
        this.b2 =
            new z31(
                componentInstance,
                I,
                c.d,
                this.a2,
                this.consentHolder,
                c.m,
                c.Y,
                this.h);
        this.c2 = new il0(a_4);
        this.d2 = new wn0(b);
        this.e2 =
            new pi0(
                c.S,
                this.c2,
                this.d2,
                X,
                W,
                1);
        this.f2 =
            new x4.y(
                I,
                componentInstance,
                a4.a_2.z,
                4);
        this.g2 =
            new c81(
                E,
                c.n0,
                c.B0,
                this.f2);
        this.h2 =
            new g41(
                I,
                componentInstance);
        this.i2 =
            new x71(
                this.B1,
                c.l);
        this.j2 =
            new yg0(E, c.n0, this.h2, this.i2, 0);
        // App-open renderers, keyed by renderer name.
        AbstractMap rendererMap = new LinkedHashMap<>(b0.x_2.l(4));
        // Four entries kept in insertion order. Each value was just created with new, so none of
        // the requireNonNull checks can throw.
        Objects.requireNonNull(this.b2, "provider");
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", this.b2);
        Objects.requireNonNull(this.e2, "provider");
        rendererMap.put("RecursiveRendererAppOpenInterstitial", this.e2);
        Objects.requireNonNull(this.g2, "provider");
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", this.g2);
        Objects.requireNonNull(this.j2, "provider");
        rendererMap.put("RtbRendererAppOpenInterstitial", this.j2);
        this.k2 = new vi2(rendererMap);
        // l2 is built from the four-entry renderer map and is shared by m2 and n2. n2 takes twelve
        // inputs and later feeds W2.
        this.l2 =
            ri2.c(new pe0(this.k2, 3));
        this.m2 =
            new g61(
                c.f,
                this.l2,
                X, W1);
        this.n2 =
            new z61(
                c.i,
                E,
                X,
                this.T1,
                W1,
                c.X,
                this.l2,
                c.f,
                this.W,
                this.f,
                this.m2,
                this.h);
        this.o2 = new pe0(p1);
        this.p2 = ri2.c(new jf0(this.b0_3, a4.a_2.z, 5));
        // o2 and p2 form q2, which r2 wraps. r2 is one of W2's inputs.
        List loadItems = new ArrayList<>(2);
        List loadCollections = Collections.emptyList();
        loadItems.add(this.o2);
        loadItems.add(this.p2);
        this.q2 =
            new aj2(
                loadItems,
                loadCollections);
        this.r2 =
            ri2.c(
                new vh0((Object) this.q2, 4));
        // ti2.c is called with null here, and s2 is handed to W2 as it is.
        this.s2 = (ti2) ti2.c(null);
        this.t2 = new jz0(c.i);
        this.u2 = new p11(c.E0);
        this.v2 =
            new e11(
                c.i,
                c.D0,
                this.u2,
                c.F0,
                c.A);
        this.w2 =
            new wz0(
                t2,
                v2,
                c.A,
                c.i,
                c.m);
        this.x2 = new ry0(I);
        this.y2 = new my0(x2, v2);
        this.z2 =
            new yy0(
                c.i,
                this.consentHolder,
                y2,
                c.f,
                w,
                this.f);
        // A single entry, Network, mapped to z2. z2 was created with new just above, so the value
        // is never null.
        AbstractMap networkMap = new LinkedHashMap<>(b0.x_2.l(1));
        networkMap.put("Network", z2);
        this.A2 = new xi2(networkMap);
        // zh is combined with p1 here, and again in Z2, d3, i3 and p3.
        this.B2 = new x4.w_2(zh, p1, 4);
        this.C2 = ri2.c(new lf0(this.b0_3, a4.a_2.z, 8));
        this.D2 =
            ri2.c(
                new pk0(
                    c.i,
                    this.consentHolder,
                    c.m,
                    c.m0,
                    c.B,
                    c.A));
        this.E2 = ri2.c(new bf0(a1_, D2, 4));
        this.F2 =
            ri2.c(new vh0(a1_, c.M, 2));
        this.G2 =
            ri2.c(new oe0(d0, a4.a_2.z, 11));
        this.H2 =
            new th0(l_, this.u, a4.a_2.z);
        this.I2 = new vn0(b, 0);
        this.J2 = new ck0(this.h0, 5);
        this.K2 = new mz0(c.i, c.C);
        this.L2 = ri2.c(new vh0(K2, a4.a_2.z, 12));
        // Seven items (B2, C2, E2, F2, G2, J2, L2) and two collections (H2, I2), matching the
        // capacities given.
        List networkItems = new ArrayList<>(7);
        List networkCollections = new ArrayList<>(2);
        networkItems.add(B2);
        networkItems.add(C2);
        networkItems.add(E2);
        networkItems.add(F2);
        networkItems.add(G2);
        networkCollections.add(H2);
        networkCollections.add(I2);
        networkItems.add(J2);
        networkItems.add(L2);
        this.M2 =
            new aj2(
                networkItems,
                networkCollections);
        // N2 is used twice: in O2 alongside A2, and in V2 alongside U2.
        this.N2 = new um0(M2);
        this.O2 = new oz0(A2, N2);
        this.P2 =
            new s01(c.i, c.f);
        this.Q2 = new g01(P2);
        this.R2 =
            new k01(
                Q2,
                E);
        this.S2 =
            new q01(c.i, c.f);
        this.T2 =
            new np0(
                c.i,
                c.G0,
                c.H0,
                a4.a_2.x,
                u2,
                a4.a_2.z,
                e3.a_2.r);
        this.U2 =
            new b01(S2, T2);
        this.V2 =
            new o01(
                N2,
                U2,
                E,
                consentHolder,
                c.m,
                c.A,
                f,
                c.i);
        // Takes thirteen inputs, all built above. b() reads W2, so a change to any of these inputs
        // reaches that method.
        this.W2 =
            ri2.c(
                new xj0(
                    i,
                    consentHolder,
                    E,
                    U,
                    n2,
                    r2,
                    s2,
                    w2,
                    O1,
                    O2,
                    W,
                    R2,
                    V2));
        // From here on, each field is built from inputs already set above, mostly b, u, or zh with
        // p1. Objects of the same type are created with different int arguments, as with l3, m3
        // and n3 or u3 and v3.
        this.X2 =
            new x4.x0_2(
                this.u);
        this.Y2 =
            new qe0(b, 2);
        this.Z2 =
            new bf0(zh, p1, 2);
        this.a3 = new nc0(this.u);
        this.b3 = new vh0(b, 19);
        this.c3 = new el0(a_4);
        this.d3 =
            new of0(zh, p1, 2);
        this.e3_3 =
            ri2.c(
                new uc0(b0_3, 7));
        this.f3 = new vh0(this.u, 11);
        this.g3 =
            new jf0(b, 10);
        this.h3 = new x4.w_2(b, 13);
        this.i3 = new lf0(zh, p1, 2);
        this.j3 =
            ri2.c(new ck0(b0_3, 4));
        this.k3 =
            new jf0(this.u);
        this.l3 =
            new rc0(b, 1);
        this.m3 =
            new ie0(b, 2);
        this.n3 =
            new je0(b, 2);
        this.o3 = new sn0(b, 1);
        this.p3 =
            ri2.c(
                new oe0(zh, p1, 5));
        this.q3 =
            ri2.c(new nc0(K1, 3));
        this.r3 =
            ri2.c(
                new vh0(b0_3, a4.a_2.z, 9));
        this.s3 =
            ri2.c(
                new pe0(d0, a4.a_2.z, 7));
        // Besides v in initSettings, t3 and H2 are the only fields that take l_.
        this.t3 =
            new sh0(l_, this.u);
        this.u3 = new un0(b, 0);
        this.v3 = new sn0(b, 0);
        this.w3 =
            ri2.c(
                new jf0(Q1, a4.a_2.z, 7));
        this.x3 = new uc0(this.u);
        this.y3 = new mc0(b, 6);
        // z3 has no items and two collections, x3 then y3, and A3 wraps it.
        List adItems = Collections.emptyList();
        List adCollections = new ArrayList<>(2);
        adCollections.add(x3);
        adCollections.add(y3);
        this.z3 = new aj2(adItems, adCollections);
        this.A3 = ri2.c(new mc0((Object) z3, 2));
        this.B3 = new oc0(b, 7);
        this.C3 = new yn0();
        this.D3 = new uc0(b, 11);
        this.E3 = new vi0(b, 1);
        // Same shape as z3 but with one collection, E3; G3 wraps F3.
        List eventItems = Collections.emptyList();
        List eventCollections = new ArrayList<>(1);
        eventCollections.add(E3);
        this.F3 =
            new aj2(eventItems, eventCollections);
        this.G3 = ri2.c(new of0(F3, 4));
        // H3 and I3 are both qc0 objects built from b, and differ only in their int argument.
        this.H3 =
            new qc0(b, 4);
        this.I3 =
            new qc0(b, 3);
    }

}
