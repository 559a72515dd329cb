/*
 * Resolves a font family, weight, style and synthesis to a Typeface, caching results in the shared
 * d1_2 from AndroidFontDefaults. resolve applies the interceptor's weight offset and builds a
 * TypefaceRequest. loadTypeface checks the cache under its lock, loads outside the lock through
 * the PlatformTypefaceLoader held in platformLoader, and then stores the result under the lock.
 * Null and GenericFontFamily families load a system font, ResourceFont loads from the resource,
 * and any other family fails.
 */
package font;

import X0.d1_2;

import Z2.X6;

import app.scanorder.ui.n3_2;

import android.graphics.Typeface;

import c0.t0_2;

import java.util.HashMap;
import java.util.LinkedHashSet;

import k.z_2;

import w4.n0_2;
import w4.y_2;

public final class AndroidFontResolver implements FontFamilyResolver
{
    public final B3.a_2 lock;
    public final AndroidFontResolveInterceptor interceptor;
    public final d1_2 cache;
    public final FontLoadingScope scope;
    public final z_2 platformLoader;

    public AndroidFontResolver(B3.a_2 lock, AndroidFontResolveInterceptor interceptor)
    {
        // Both names point at the same shared object, so every resolver reads and writes one
        // cache.
        d1_2 namedLock = AndroidFontDefaults.cache;
        d1_2 cache = AndroidFontDefaults.cache;

        FontLoadingScope scope = new FontLoadingScope();
        FontLoadExceptionHandler handler = FontLoadingScope.handler;
        x4.d_2 dispatcher = n1.f_2.a;
        handler.getClass();
        y_2.a(X6.c(handler, dispatcher).N(d4.j_2.I).N(new n0_2(null)));
        z_2 platformLoader = new z_2(1);

        this.lock = lock;
        this.interceptor = interceptor;
        this.cache = namedLock;
        this.scope = scope;
        this.platformLoader = platformLoader;

        new t0_2(7, this);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest request)
    {
        // The lock is the cache's own J_3 object, so lookups from all resolvers are serialized.
        synchronized ((B3.a_2) cache.J_3)
        {
            TypefaceResult cached = (TypefaceResult) ((R1.q_2) cache.K).a(request);
            if (cached != null)
            {
                // A permanent hit is returned as is; any other hit is evicted and reloaded.
                if (cached.permanent)
                {
                    return cached;
                }

                // Drop the stale, non-permanent entry from the cache.
                R1.q_2 store = (R1.q_2) cache.K;
                Object removed;
                synchronized ((B3.a_2) store.e)
                {
                    removed = ((HashMap) store.f).remove(request);
                    ((LinkedHashSet) store.g).remove(request);
                    if (removed != null)
                    {
                        store.b = store.e() - 1;
                    }
                }
            }
        }

        // Loading runs without the cache lock held, so two threads asking for the same request can
        // both load it.
        TypefaceResult cb;
        try
        {
            scope.getClass();

            FontFamily fontFamily = request.fontFamily;
            PlatformTypefaceLoader platformLoader = (PlatformTypefaceLoader) this.platformLoader.J;
            int fontStyle = request.fontStyle;
            FontWeight fontWeight = request.fontWeight;
            Typeface typeface;

            if (fontFamily == null)
            {
                typeface = platformLoader.loadSystemFont(fontWeight, fontStyle);
            }

            else if (fontFamily instanceof GenericFontFamily)
            {
                typeface = platformLoader.loadSystemFont(fontWeight, fontStyle);
            }

            else if (fontFamily instanceof ResourceFont)
            {
                typeface = platformLoader.loadResourceFont((ResourceFont) fontFamily, fontWeight, fontStyle);
            }

            // Unsupported family type; rethrown below with this failure as its cause.
            else throw new IllegalStateException("Could not load font");

            cb = new TypefaceResult(typeface);
        }

        catch (Exception e)
        {
            throw new IllegalStateException("Could not load font", e);
        }

        // Stores only if no other thread filled this key while loading ran, so the first stored
        // result wins; only permanent results are kept.
        synchronized ((B3.a_2) cache.J_3)
        {
            if (((R1.q_2) cache.K).a(request) == null && cb.permanent)
            {
                ((R1.q_2) cache.K).b(request, cb);
            }
        }

        return cb;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis)
    {
        AndroidFontResolveInterceptor interceptor = (AndroidFontResolveInterceptor) this.interceptor;
        interceptor.getClass();

        int fontWeightAdjustment = interceptor.fontWeightAdjustment;
        // Example: an offset of 300 on weight 800 gives 1100, which is passed to n3_2.c with
        // bounds 1 and 1000, the range FontWeight accepts.
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE)
        {

        }
        else fontWeight = new FontWeight(n3_2.c(fontWeight.weight + fontWeightAdjustment, 1, 1000));

        ((B3.a_2) lock).getClass();

        // The cache key slot is always null here, so requests made by resolve match on family,
        // weight, style and synthesis alone.
        return loadTypeface(new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }
}
