/*
 * Builds and caches PdaApiService proxies for the server base URL held in AppSettings.
 * getServiceBundle derives the URL and returns the cached ServiceBundle when its baseUrl matches.
 * Otherwise it calls createServiceBundle under the client's lock. createServiceBundle sets up one
 * shared w_2 with two interceptors, then calls createService four times with different second
 * values. Each createService call copies that w_2, checks the URL and the interface, and wraps a
 * B2.c_2 in a dynamic proxy. The gson field built in the constructor goes to every service through
 * a V4.a_2 converter.
 */
package app.network.api;

import F4.p_2;
import F4.q_2;
import F4.v;
import F4.w_2;

import U4.L_2;
import U4.S_2;

import a4.s_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.core2.AppSettings;

import app.update.UpdateManager;

public final class ApiClient
{
    /**
     * Read without a lock on the fast path of getServiceBundle and written only inside its
     * synchronized block; volatile makes a bundle written by one thread visible to readers on
     * other threads.
     */
    public volatile ServiceBundle cachedBundle;
    public final AppSettings session;
    public final UpdateManager environment;
    public final L.e_2 gson;
    public final ScanRepository.Gateway callFactory;

    public ApiClient(AppSettings session, UpdateManager environment)
    {
        this.session = session;
        this.environment = environment;

        s3.f_2 platform = s3.f_2.K;
        HashMap adapters = new HashMap();
        ArrayList networkInterceptors = new ArrayList();
        ArrayList appInterceptors = new ArrayList();
        LinkedList converterFactories = new LinkedList();

        // Every source collection above starts empty, so gson receives the platform plus empty
        // adapter, interceptor and converter collections.
        ArrayList mergedInterceptors = new ArrayList(appInterceptors.size() + networkInterceptors.size() + 3);
        mergedInterceptors.addAll(networkInterceptors);
        Collections.reverse(mergedInterceptors);

        ArrayList reversedApp = new ArrayList(appInterceptors);
        Collections.reverse(reversedApp);
        mergedInterceptors.addAll(reversedApp);

        boolean interceptOptional = w3.b_2.a;

        HashMap copiedAdapters = new HashMap(adapters);
        new ArrayList(networkInterceptors);
        new ArrayList(appInterceptors);
        ArrayList copiedConverters = new ArrayList(converterFactories);
        gson = new L.e_2(platform, copiedAdapters, mergedInterceptors, copiedConverters);
        callFactory = new ScanRepository.Gateway(this);
    }

    public static PdaApiService createService(w_2 env, String baseUrl, ApiClient apiClient, long secs)
    {
        String str = baseUrl;

        // Copies every field of env into a fresh builder, so the per-service values set below go
        // into this copy rather than into env.
        v b = new v();
        b.a = env.I;
        b.b = env.J;
        s_2.l(b.c, env.K);
        s_2.l(b.d, env.L);
        b.e = env.M;
        b.f = env.N;
        b.g = env.O;
        b.h = env.P;
        b.i = env.Q;
        b.j = env.R;
        b.k = env.S;
        b.l = env.T;
        b.m = env.U;
        b.n = env.V;
        b.o = env.W;
        b.p = env.X;
        b.q = env.Y;
        b.r = env.Z;
        b.s = env.a0;
        b.t = env.b0;
        b.u = env.c0;
        b.v = env.d0;
        b.w = env.e0;
        b.x = env.f0;
        b.y = env.g0;
        b.z = env.h0;
        b.A = env.i0;

        TimeUnit sec = TimeUnit.SECONDS;
        b.b(secs);
        b.c(secs);
        Intrinsics.checkNotNullParameter(sec, "unit");
        // Field v gets five seconds more than secs, for example 25 seconds when secs is 20 and 65
        // when it is 60.
        b.v = G4.b_2.b(secs + 5, sec);
        w_2 c = new w_2(b);

        ArrayList callAdapterFactories = new ArrayList();
        ArrayList converterFactories = new ArrayList();

        Objects.requireNonNull(baseUrl, "baseUrl == null");

        p_2 urlBuilder = new p_2();
        urlBuilder.c(null, str);
        q_2 url = urlBuilder.a();

        // An empty last path segment means the URL ends in "/", as the message requires; any other
        // last segment stops construction with IllegalArgumentException.
        List segments = url.f;
        if (!"".equals(segments.get(segments.size() - 1))) throw new IllegalArgumentException("baseUrl must end in /: " + url);

        L.e_2 gson = apiClient.gson;
        if (gson == null) throw new NullPointerException("gson == null");
        converterFactories.add(new V4.a_2(gson));

        E1.f_2 platform = L_2.a;

        U4.a_2 defaults = L_2.c;
        ArrayList callAdapters = new ArrayList();
        callAdapters.addAll(callAdapterFactories);

        List defaultCallAdapters = defaults.a(platform);
        callAdapters.addAll(defaultCallAdapters);

        List defaultConverters = defaults.b();
        ArrayList converters = new ArrayList(converterFactories.size() + 1 + defaultConverters.size());
        // Converters are kept in this order: U4.b_2(0) first, the gson-backed V4.a_2 next, and the
        // defaults from L_2.c last; the list is sized exactly for that.
        converters.add(new U4.b_2(0));
        converters.addAll(converterFactories);
        converters.addAll(defaultConverters);

        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableCallAdapters = Collections.unmodifiableList(callAdapters);
        defaultCallAdapters.size();

        B2.c_2 retrofit = new B2.c_2(c, url, unmodifiableConverters, unmodifiableCallAdapters);

        Object proxy;
        if (!PdaApiService.class.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces.");
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(PdaApiService.class);

        // Walks PdaApiService and, breadth-first, every interface it extends. Any of them with
        // type parameters fails, and when the offender is a super-interface the message also names
        // PdaApiService.
        while (!arrayDeque.isEmpty())
        {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0)
            {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(cls.getName());

                if (cls != PdaApiService.class)
                {
                    message.append(" which is an interface of ");
                    message.append(PdaApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }

        // Every call on the returned object, including equals, hashCode and toString, goes to the
        // S_2 handler that holds the B2.c_2 built above.
        proxy = Proxy.newProxyInstance(
                PdaApiService.class.getClassLoader(),
                new Class[]{PdaApiService.class},
                new S_2(retrofit)
        );
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");

        return (PdaApiService) proxy;
    }

    public ServiceBundle createServiceBundle(String baseUrl)
    {
        v b = new v();

        TimeUnit sec = TimeUnit.SECONDS;

        b.a(10);
        b.b(20);
        b.c(20);
        b.c.add(new AuthHeaderInterceptor(this));
        b.c.add(new PassThroughInterceptor());
        b.f = true;

        w_2 env = new w_2(b);

        // The four services differ only in secs: 20, 8, 15 and 60. These in turn set field v to
        // 25, 13, 20 and 65 seconds.
        PdaApiService defaultApi = createService(env, baseUrl, this, 20);
        PdaApiService parseApi = createService(env, baseUrl, this, 8);
        PdaApiService scanApi = createService(env, baseUrl, this, 15);
        PdaApiService batchApi = createService(env, baseUrl, this, 60);

        return new ServiceBundle(baseUrl, defaultApi, parseApi, scanApi, batchApi);
    }

    public ServiceBundle getServiceBundle()
    {
        // finalUrl, not the raw setting, is both the cache key compared below and the base URL
        // given to createServiceBundle.
        String baseUrl = v4.e_2.O(this.session.getServerBaseUrl(), '/');
        String finalUrl = y.c_2.b(baseUrl, "/");

        ServiceBundle current = this.cachedBundle;
        if (current != null)
        {
            // Lock-free fast path; a null cache or a changed URL falls through to the locked path.
            if (Intrinsics.areEqual(current.baseUrl, finalUrl)) return current;
        }

        synchronized (this)
        {
            // Re-read under the lock, because another thread may have built the bundle for this
            // URL since the first check; this keeps two callers from both building it.
            ServiceBundle inner = this.cachedBundle;
            if (inner != null && inner.baseUrl.equals(finalUrl))
            {
                return inner;
            }

            ServiceBundle newBundle = createServiceBundle(finalUrl);
            this.cachedBundle = newBundle;

            return newBundle;
        }
    }
}
