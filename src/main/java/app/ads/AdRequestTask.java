/*
 * Waits for three input futures, a config, a JSON body and signal data, then builds a staged
 * asynchronous pipeline on the session's loader and returns its final future without waiting for
 * it. The stages run in order: prepare HTTP request, proxy, then pre-process. Each stage is
 * created through loader.c.b with a ql1 tag and the previous stage's future as input. The
 * pre-process stage ends in a normaliser obtained under the name "google.afma.response.normalize".
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import app.ads.a01;
import app.ads.a02;
import app.ads.c11;
import app.ads.i;
import app.ads.jl1;
import app.ads.l01;
import app.ads.l30;
import app.ads.m01;
import app.ads.m11;
import app.ads.n01;
import app.ads.n11;
import app.ads.n30;
import app.ads.nl1;
import app.ads.o1_2;
import app.ads.os0;
import app.ads.ql1;
import app.ads.rx;
import app.ads.vx;
import app.ads.wj0;
import app.ads.wl1;

public final class AdRequestTask implements Callable
{
    public final wj0 session;
    public final l7.a_2 configFuture;
    public final l7.a_2 jsonFuture;
    public final l7.a_2 signalsFuture;

    public AdRequestTask(wj0 session, l7.a_2 configFuture, l7.a_2 jsonFuture, l7.a_2 signalsFuture)
    {
        this.session = session;
        this.configFuture = configFuture;
        this.jsonFuture = jsonFuture;
        this.signalsFuture = signalsFuture;
    }

    @Override
    public final Object call()
            throws InterruptedException, ExecutionException {
        Objects.requireNonNull(session);
        // Each get blocks in turn: config first, then JSON, then signals. An interrupted wait
        // throws InterruptedException, and a failed input throws ExecutionException before any
        // stage is built.
        l30 request = (l30) configFuture.get();
        JSONObject jsonObject = (JSONObject) jsonFuture.get();
        n30 signalData = (n30) signalsFuture.get();
        n01 loader = session.n;
        // The loader receives the config before any stage is wired.
        loader.a.V(request);
        wl1 tracker = i.a(loader.h, 9);
        n11 httpRequest = new n11(request.q, loader.g, tracker);
        ql1 stage = ql1.PREPARE_HTTP_REQUEST;
        l7.a_2 input = a02.N(new m11(jsonObject, signalData));
        // The prepare stage runs the n11 HTTP request over the JSON and signals pair, then l01
        // transforms the result on executor loader.i.
        l7.a_2 prepared = a02.P(loader.c.b(stage, input).e(httpRequest).a(), new l01(loader, request), loader.i);
        nl1 proxyStage = loader.c.b(ql1.PROXY, prepared);
        a01 proxy = loader.b;
        Objects.requireNonNull(proxy);
        // The proxy stage's future is stored in loader.j as well as kept locally as the next
        // stage's input.
        jl1 proxied = loader.j = proxyStage.f(new m01(proxy, 0)).a();
        vx normalizer = m4.t_2.C.p.a(loader.h, loader.e, loader.f).a("google.afma.response.normalize", c11.d, rx.c);
        // The JSON and signals are fed in again here through o1_2 alongside the proxied output.
        // The os0 step runs on loader.i after normalising.
        l7.a_2 result = a02.Q(loader.c.b(ql1.PRE_PROCESS, proxied).e(new o1_2(jsonObject, signalData, 6)).f(normalizer).a(), new os0(loader, request, 2), loader.i);
        // An r4.d_2 callback is attached to the result on loader.i, and the same future is
        // returned unchanged.
        a02.U(result, new r4.d_2(loader, 5), loader.i);
        return result;
    }
}
