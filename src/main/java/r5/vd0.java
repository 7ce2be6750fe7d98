/*
 * Wires a graph of provider objects from the id0, xd0, jt and dp0 passed in, then exposes values
 * read from that graph. The constructor builds every node once, in dependency order, wraps most of
 * them with ri2.c, and groups related nodes into aj2 instances made from a provider list and an
 * extras list. The accessors call b() on stored nodes and cast the result to their return type,
 * while n(), o() and q() combine many such values into larger objects. Nodes such as R, V, I, k0,
 * f0 and the dp0 o are inputs to several others, so changing how one is built affects every
 * consumer created from it.
 */
package r5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class vd0 extends zo0 {
    public final id0 r;
    public final xd0 s;
    public final a.b_2 l;
    public final d7.e_2 m;
    public final jt n;
    public final dp0 o;
    public final ax p;
    public final x8.i q;
    public final jj0 t;
    public final yi2 u;
    public final yi2 v;
    public final yi2 w;
    public final yi2 x;
    public final yi2 y;
    public final yi2 z;
    public final yi2 A;
    public final yi2 B;
    public final yi2 C;
    public final ip0 D;
    public final lv0 E;
    public final bf0 F;
    public final aj2 G;
    public final yi2 H;
    public final yi2 I;
    public final yi2 J;
    public final mj0 K;
    public final lj0 L;
    public final yi2 M;
    public final yi2 N;
    public final yi2 O;
    public final yi2 P;
    public final vn0 Q;
    public final yi2 R;
    public final uc0 S;
    public final yi2 T;
    public final oe0 U;
    public final yi2 V;
    public final yi2 W;
    public final yi2 X;
    public final yi2 Y;
    public final aj2 Z;
    public final yi2 a0;
    public final of0 b0_3;
    public final vh0 c0;
    public final yi2 d0;
    public final yi2 e0;
    public final yi2 f0;
    public final x4.x0_2 g0;
    public final aj2 h0;
    public final yi2 i0;
    public final kj0 j0;
    public final yi2 k0;
    public final jg0 l0;
    public final gp0 m0;
    public final fp0 n0;
    public final yi2 o0;
    public final bf0 p0;
    public final aj2 q0;
    public final yi2 r0;
    public final yi2 s0;
    public final yi2 t0;
    public final yi2 u0;
    public final yi2 v0;
    public final th0 w0;
    public final aj2 x0;
    public final yi2 y0;
    public final bf0 z0;
    public final aj2 A0;
    public final yi2 B0;
    public final yi2 C0;
    public final ck0 D0;
    public final aj2 E0;
    public final yi2 F0;
    public final yi2 G0;
    public final aj2 H0;
    public final yi2 I0;
    public final yi2 J0;
    public final lf0 K0;
    public final ck0 L0;
    public final sk0 M0;
    public final aj2 N0;
    public final yi2 O0;
    public final yi2 P0;
    public final oe0 Q0;
    public final yi2 R0;
    public final yi2 S0;
    public final th0 T0;
    public final aj2 U0;
    public final yi2 V0;
    public final aj2 W0;
    public final yi2 X0;
    public final yi2 Y0;
    public final nc0 Z0;
    public final aj2 a1;
    public final yi2 b1;
    public final yi2 c1;
    public final jf0 d1;
    public final oe0 e1;
    public final yi2 f1;
    public final x4.w_2 g1;
    public final aj2 h1;
    public final ul0 i1;
    public final yi2 j1;
    public final aj2 k1;
    public final yi2 l1;
    public final yi2 m1;
    public final oe0 n1;
    public final mc0 o1;
    public final aj2 p1;
    public final yi2 q1;
    public final yi2 r1;
    public final yi2 s1;
    public final vh0 t1;
    public final aj2 u1;
    public final yi2 v1;
    public final yi2 w1;
    public final yi2 x1;
    public final nk0 y1;
    public final aj2 z1;
    public final yi2 A1;
    public final yi2 B1;

    /**
     * Statement order is required: each node takes already-assigned fields as constructor
     * arguments, so moving a line above one of its inputs would either fail to compile or hand
     * that node a field that is not yet set.
     */
    public vd0(id0 r, xd0 s, jt n, dp0 o) {
        this.r = r;
        this.s = s;
        // These values come from fixed-argument constructors and use no parameter, so they can be
        // created before any node that needs them; l later feeds v and Q0, and m feeds F.
        this.l = new a.b_2(5);
        this.m = new d7.e_2(13);
        this.n = n;
        this.o = o;
        this.p = new ax(1, null);
        q = new x8.i(5);
        this.t = new jj0(n);
        u = ri2.c(new j50(s.N, this.t));
        v = ri2.c(new ck0(this.l, u, 1));
        w = ri2.c(new x4.w_2((Object) r.J0, 3));
        x = ri2.c(new x4.x0_2(this.t, 2));
        // sharedFactory is one a.d_2.p object handed to both og0 (for y) and xv0 (for V), so both
        // nodes receive the same instance.
        je0 sharedFactory = a.d_2.p;
        y = ri2.c(new og0(r.m, x, sharedFactory, 0));
        this.z = ri2.c(new jg0(r.i, y, 0));
        A = ri2.c(new yf0(y, w));
        B = ri2.c(new mg0(w, this.z, r.d, A, r.h));
        // commonFactory is read once and passed to many nodes below, among them wf0, oe0, oc0,
        // of0, vh0, sk0, bf0, nc0, pe0, th0, lf0, jf0 and x4.y.
        fc0 commonFactory = a4.a_2.z;
        C = ri2.c(new y50(B, x));
        D = new ip0(o);
        E = new lv0(D);
        F = new bf0(this.m, E, 9);
        // Each aj2 is built from two lists presized to exactly the number of items added; here
        // gProviders gets v and F, and gExtras gets s.b3, s.c3 and C, in that insertion order.
        List gProviders = new ArrayList<>(2);
        List gExtras = new ArrayList<>(3);
        gExtras.add(s.b3);
        gExtras.add(s.c3);
        gProviders.add(v);
        gExtras.add(C);
        gProviders.add(F);
        G = new aj2(gProviders, gExtras);
        // H sits downstream of both G lists; m1 later wraps H again, and k() and q() read H
        // directly.
        H = ri2.c(new pe0(G, 6));
        I = ri2.c(a4.a_2.y);
        J = ri2.c(new j50(I, r.d, 1));
        K = new mj0(n);
        L = new lj0(n);
        M = ri2.c(new th0(r.i));
        N = ri2.c(a.d_2.s);
        O = ri2.c(new wf0(r.i, r.m0, M, N, commonFactory, r.n0, r.f));
        P = ri2.c(new vj1(r.W, r.X, this.t, L, O, s.p1));
        Q = new vn0(o, 1);
        // R takes thirteen inputs from r, s and this object, and feeds S, c0, w0, z0, K0 and d1,
        // so every one of its inputs must be assigned before this line and R before theirs.
        R = ri2.c(new eg0(r.i, r.d, r.f, K, this.t, s.V1, P, Q, D, r.U, s.Z1, s.p1, s.i3));
        S = new uc0(R, 1);
        T = ri2.c(new yf0(this.t, r.k0, 0));
        U = new oe0(T, commonFactory, 7);
        // V feeds W, s0, Y0 and j1, which end up in four different groups: h0, x0, a1 and k1.
        V = ri2.c(new xv0(r.i, r.A0, r.N, K, this.t, r.W, sharedFactory, 0));
        W = ri2.c(new oc0(V, commonFactory));
        X = ri2.c(new lk0(I, r.d, 0));
        Y = ri2.c(new nk0(I, r.d, 0));
        // Z has a single entry on each side: Y as the provider and s.n3 as the extra.
        List zProviders = new ArrayList<>(1);
        List zExtras = new ArrayList<>(1);
        zExtras.add(this.s.n3);
        zProviders.add(Y);
        Z = new aj2(zProviders, zExtras);
        a0 = ri2.c(new lk0(Z, this.t, 1));
        b0_3 = new of0(a0, commonFactory, 1);
        c0 = new vh0(R, commonFactory, 1);
        d0 = ri2.c(new ng0(B, x));
        e0 = ri2.c(new j31(r.i, r.m, this.t, D, r.N));
        // sharedProvider is one b0.x_2.o object given to both rp0 (for f0) and up0 (for o0).
        mp0 sharedProvider = b0.x_2.o;
        f0 = ri2.c(new rp0(r.i, D, this.t, r.m, sharedProvider, e0));
        // f0 is reused by g0, L0 and T0, which land in the h0, N0 and U0 groups respectively.
        g0 = new x4.x0_2(o, f0);
        // The capacity 7 matches j3, k3, W, X, b0_3, c0 and g0 added as providers, and 3 matches
        // l3, m3 and d0 added as extras.
        List h0Providers = new ArrayList<>(7);
        List h0Extras = new ArrayList<>(3);
        h0Providers.add(this.s.j3);
        h0Providers.add(this.s.k3);
        h0Extras.add(this.s.l3);
        h0Extras.add(this.s.m3);
        h0Providers.add(W);
        h0Providers.add(X);
        h0Providers.add(b0_3);
        h0Providers.add(c0);
        h0Extras.add(d0);
        h0Providers.add(g0);
        h0 = new aj2(h0Providers, h0Extras);
        i0 = ri2.c(new bf0(h0, 5));
        j0 = new kj0(n);
        // k0 combines i0 with t, r.f, commonFactory and j0; l0, Z0, e1 and t1 each pair o with
        // this same k0, and q() reads it when filling builder2.
        this.k0 = ri2.c(new sk0(i0, this.t, r.f, commonFactory, j0));
        l0 = new jg0(o, this.k0);
        this.m0 = new gp0(r.i, this.s.l);
        this.n0 = new fp0(o);
        o0 = ri2.c(new up0(this.m0, r.i, r.C, this.n0, sharedProvider));
        p0 = new bf0(o, o0, commonFactory, 8);
        // The capacities match the items added: six providers (d3, h3, J, S, U, p0) and three
        // extras (e3_3, f3, l0).
        List q0Providers = new ArrayList<>(6);
        List q0Extras = new ArrayList<>(3);
        q0Providers.add(this.s.d3);
        q0Extras.add(this.s.e3_3);
        q0Extras.add(this.s.f3);
        q0Providers.add(this.s.h3);
        q0Providers.add(J);
        q0Providers.add(S);
        q0Providers.add(U);
        q0Extras.add(l0);
        q0Providers.add(p0);
        q0 = new aj2(q0Providers, q0Extras);
        // r0 is read by n(), o() and B1, and it is also wrapped again in P0, which q() reads.
        r0 = ri2.c(new uc0((Object) q0, 3));
        s0 = ri2.c(new nc0(V, commonFactory, 4));
        t0 = ri2.c(new kk0(I, r.d, 0));
        u0 = ri2.c(new ng0(r.v0, this.s.l, 2));
        this.v0 = ri2.c(new pe0(u0, commonFactory, 5));
        w0 = new th0(R, commonFactory, 1);
        // The five providers are o3, p3, s0, t0 and w0, and the three extras are q3, r3 and v0;
        // the resulting y0 is what h(), n() and o() return or pass on.
        List x0Providers = new ArrayList<>(5);
        List x0Extras = new ArrayList<>(3);
        x0Providers.add(this.s.o3);
        x0Providers.add(this.s.p3);
        x0Extras.add(this.s.q3);
        x0Extras.add(this.s.r3);
        x0Providers.add(s0);
        x0Providers.add(t0);
        x0Extras.add(this.v0);
        x0Providers.add(w0);
        x0 = new aj2(x0Providers, x0Extras);
        y0 = ri2.c(new x4.w_2((Object) x0, 5));
        z0 = new bf0(R);
        // A0, E0 and H0 are each single-entry groups that pair one xd0 extra with one node built
        // here.
        List a0SetProviders = new ArrayList<>(1);
        List a0SetExtras = new ArrayList<>(1);
        a0SetExtras.add(this.s.s3);
        a0SetProviders.add(z0);
        A0 = new aj2(a0SetProviders, a0SetExtras);
        B0 = ri2.c(new x4.x0_2(A0, 4));
        C0 = ri2.c(new xh0(this.t, this.r.X, 1));
        D0 = new ck0(C0, 0);
        List e0SetProviders = new ArrayList<>(1);
        List e0SetExtras = new ArrayList<>(1);
        e0SetExtras.add(this.s.t3);
        e0SetProviders.add(D0);
        E0 = new aj2(e0SetProviders, e0SetExtras);
        F0 = ri2.c(new of0(E0, 5));
        G0 = ri2.c(new ak0(I, this.r.d, 1));
        List h0SetProviders = new ArrayList<>(1);
        List h0SetExtras = new ArrayList<>(1);
        h0SetExtras.add(this.s.u3);
        h0SetProviders.add(G0);
        H0 = new aj2(h0SetProviders, h0SetExtras);
        I0 = ri2.c(new vh0((Object) H0, 5));
        J0 = ri2.c(new th0(u, 2));
        K0 = new lf0(R, commonFactory, 3);
        L0 = new ck0(o, f0, 3);
        M0 = new sk0(o, this.s.N, this.r.m, this.t, this.s.l);
        // The f9 arguments equal the calls that follow: 8 calls to i (v3, x3, y3, C3, J0, K0, L0,
        // M0) and 4 calls to h (w3, z3, A3, B3).
        f9 n0Builder = new f9(8, 4);
        n0Builder.i(this.s.v3);
        n0Builder.h(this.s.w3);
        n0Builder.i(this.s.x3);
        n0Builder.i(this.s.y3);
        n0Builder.h(this.s.z3);
        n0Builder.h(this.s.A3);
        n0Builder.h(this.s.B3);
        n0Builder.i(this.s.C3);
        n0Builder.i(J0);
        n0Builder.i(K0);
        n0Builder.i(L0);
        n0Builder.i(M0);
        N0 = n0Builder.k();
        O0 = ri2.c(new vh0((Object) N0, 3));
        P0 = ri2.c(new bf0(r0, 1));
        Q0 = new oe0(this.l, P0, 6);
        R0 = ri2.c(new ng0(I, this.r.d, 3));
        S0 = ri2.c(new pg0(B, x));
        T0 = new th0(f0, 3);
        // The three providers are Q0, R0 and T0, and the two extras are H3 and S0.
        List u0SetProviders = new ArrayList<>(3);
        List u0SetExtras = new ArrayList<>(2);
        u0SetExtras.add(this.s.H3);
        u0SetProviders.add(Q0);
        u0SetProviders.add(R0);
        u0SetExtras.add(S0);
        u0SetProviders.add(T0);
        U0 = new aj2(u0SetProviders, u0SetExtras);
        V0 = ri2.c(new uc0((Object) U0, 4));
        // W0 and later u1 pass Collections.emptyList() as their provider list, so they hold only
        // extras; k1 does the reverse with an empty extras list.
        List w0SetProviders = Collections.emptyList();
        List w0SetExtras = new ArrayList<>(1);
        w0SetExtras.add(this.s.I3);
        W0 = new aj2(w0SetProviders, w0SetExtras);
        X0 = ri2.c(new wo0(W0));
        Y0 = ri2.c(new mc0(V, 1));
        Z0 = new nc0(o, this.k0, 7);
        List a1Providers = new ArrayList<>(1);
        List a1Extras = new ArrayList<>(1);
        a1Providers.add(Y0);
        a1Extras.add(Z0);
        a1 = new aj2(a1Providers, a1Extras);
        b1 = ri2.c(new x4.w_2((Object) a1, 7));
        c1 = ri2.c(new jg0(I, this.r.d, 1));
        this.d1 = new jf0(R, commonFactory, 2);
        e1 = new oe0(o, this.k0, 8);
        this.f1 = ri2.c(new ak0(this.r.i, this.s.p1, 5));
        g1 = new x4.w_2(o, this.f1, 8);
        List h1Providers = new ArrayList<>(3);
        List h1Extras = new ArrayList<>(2);
        h1Extras.add(this.s.J3);
        h1Providers.add(c1);
        h1Providers.add(this.d1);
        h1Extras.add(e1);
        h1Providers.add(g1);
        h1 = new aj2(h1Providers, h1Extras);
        // i1 wraps h1 and is then combined with k1 and r.f into l1, the node that n(), o() and q()
        // read as a tl0.
        this.i1 = new ul0(h1);
        j1 = ri2.c(new uc0(V, 2));
        List k1Providers = new ArrayList<>(1);
        List k1Extras = Collections.emptyList();
        k1Providers.add(j1);
        k1 = new aj2(k1Providers, k1Extras);
        this.l1 = ri2.c(new ri0(this.i1, k1, this.r.f));
        // The chain H, m1, n1, p1, q1, r1 makes the value returned by r() depend on H as well as
        // on V0.
        this.m1 = ri2.c(new uc0((Object) H, 6));
        n1 = new oe0(this.m1, 9);
        this.o1 = new mc0(this.f1);
        List p1Providers = new ArrayList<>(1);
        List p1Extras = new ArrayList<>(1);
        p1Extras.add(n1);
        p1Providers.add(this.o1);
        this.p1 = new aj2(p1Providers, p1Extras);
        q1 = ri2.c(new nc0(this.p1, 5));
        this.r1 = ri2.c(new kp0(V0, q1, 0));
        this.s1 = ri2.c(new x4.y(B, commonFactory, x));
        this.t1 = new vh0(o, this.k0, 6);
        List u1Providers = Collections.emptyList();
        List u1Extras = new ArrayList<>(3);
        u1Extras.add(this.s.N3);
        u1Extras.add(this.s1);
        u1Extras.add(this.t1);
        u1 = new aj2(u1Providers, u1Extras);
        // v1 depends on u1, whose only entries are the extras N3, s1 and t1.
        v1 = ri2.c(new mo0(this.s.N, u1, this.t));
        w1 = ri2.c(new ll0(this.s.N, this.r.m, this.t));
        x1 = ri2.c(new x4.y(this.p, this.s.N, w1, 3));
        y1 = new nk0(o, this.r.d);
        List z1Providers = new ArrayList<>(1);
        List z1Extras = new ArrayList<>(1);
        z1Extras.add(this.s.O3);
        z1Providers.add(y1);
        z1 = new aj2(z1Providers, z1Extras);
        A1 = ri2.c(new bf0(z1, 6));
        // B1 is built last because it takes eighteen inputs, including y0, r0, V0, I0, v1, x1, w1
        // and A1 from above; s() returns its value.
        B1 = ri2.c(new fv0(y0, r0, this.s.M3, V0, this.s.G3, this.r.d, v1, B, x1, w1, this.r.U, A1,
                this.r.W, this.r.X, this.r.N, I0, O, N));
    }

    /**
     * Reads ten nodes and passes them to z71 in a fixed order; one of them, G3, belongs to the xd0
     * s rather than this object, and each cast throws ClassCastException if a node yields another
     * type.
     */
    @Override
    public final z71 n() {
        return new z71((ml0) y0.b(),
                (no0) I0.b(),
                (wl0) i0.b(),
                (cm0) r0.b(),
                (em0) O0.b(),
                (fn0) s.G3.b(),
                (om0) V0.b(),
                (vo0) X0.b(),
                (dn0) b1.b(),
                (tl0) l1.b());
    }

    /**
     * Passes the same ten values, in the same order as n(), to a d81 instead of a z71, so a change
     * to one argument list needs the same change in the other.
     */
    @Override
    public final d81 o() {
        return new d81((ml0) y0.b(),
                (no0) I0.b(),
                (wl0) i0.b(),
                (cm0) r0.b(),
                (em0) O0.b(),
                (fn0) s.G3.b(),
                (om0) V0.b(),
                (vo0) X0.b(),
                (dn0) b1.b(),
                (tl0) l1.b());
    }

    /**
     * Builds the yo0 in two halves: first an aj0 from nine values, then the Context, two fields of
     * o, a do0 list and four further node values.
     */
    @Override
    public final yo0 q() {
        lj1 mjResult = mj0.c(this.n);
        gj1 jjResult = jj0.c(this.n);
        am0 hValue = (am0) H.b();
        em0 o0Value = (em0) O0.b();
        ji1 nestedValue = this.s.a_4.o;
        // jj0.c(this.n) is called twice, and each result goes to a different consumer: the first
        // directly into aj0, the second into jl0.
        gj1 secondJjResult = jj0.c(this.n);
        String nText = (String) this.n.m;
        t31 r1Value = (t31) this.s.R1.b();
        ij1 nResult = this.n.a();
        String sText = (String) this.s.m.b();
        jl0 jlValue = new jl0(secondJjResult, nText, r1Value, nResult, sText);
        an0 iValue = (an0) I.b();
        // The fw1 sized 2 receives one l call with s.a_4.g and one k call with a ko0, and m() then
        // produces the gw1 that gm0 wraps.
        fw1 builder = new fw1(2);
        builder.l(this.s.a_4.g);
        mx0 tValue = (mx0) this.s.t.b();
        c70 defaultValue = d70.a;
        a.d_2.z(defaultValue);
        builder.k(new ko0(tValue, defaultValue));
        gw1 builtList = builder.m();
        gm0 gmValue = new gm0(builtList);
        io0 b0Value = (io0) B0.b();
        aj0 ajValue = new aj0(mjResult, jjResult,
                hValue, o0Value, nestedValue, jlValue,
                iValue, gmValue, b0Value);
        Context context = (Context) this.s.N.b();
        na0 oB = this.o.b;
        // This fw1 sized 3 receives one l call with the bh0 result and two k calls, for o0 and f1,
        // before m() yields the list that do0 wraps.
        fw1 builder2 = new fw1(3);
        rk0 k0Value = (rk0) k0.b();
        builder2.l(bh0.a(this.o, k0Value));
        builder2.k(hp0.c((tp0) o0.b()));
        builder2.k(ep0.a((vl1) f1.b()));
        gw1 builtList2 = builder2.m();
        do0 doValue = new do0(builtList2);
        pp0 oA = this.o.a;
        nj0 p0Value = (nj0) P0.b();
        qp1 rO0Value = (qp1) r.O0.b();
        tl0 l1Value = (tl0) l1.b();
        // Only the c field of the v60 read from r.j0 is passed on, not the v60 itself.
        y60 jC = ((v60) r.j0.b()).c;
        return new yo0(ajValue, context, oB, doValue, oA, p0Value, rO0Value, l1Value, jC);
    }

    /**
     * Each remaining accessor returns one node's b() result cast to its declared type; y0 is
     * shared with n() and o(), and V0 is shared with p().
     */
    @Override
    public final ml0 h() {
        return (ml0) y0.b();
    }

    @Override
    public final wl0 i() {
        return (wl0) i0.b();
    }

    @Override
    public final am0 k() {
        return (am0) H.b();
    }

    @Override
    public final po0 m() {
        return (po0) F0.b();
    }

    @Override
    public final om0 p() {
        return (om0) V0.b();
    }

    @Override
    public final jp0 r() {
        return (jp0) r1.b();
    }

    @Override
    public final dv0 s() {
        return (dv0) B1.b();
    }

    @Override
    public final i31 t() {
        return (i31) e0.b();
    }
}
