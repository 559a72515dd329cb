package app.network.api;

import C2.j_2;

import F4.C_2;
import F4.r_2;

/**
 * Forwards each request unchanged and returns the chain's response.
 */
public final class PassThroughInterceptor implements r_2
{
    @Override
    public C_2 a(K4.f_2 chain)
    {
        j_2 request = chain.e;

        // The timestamp is read but not used; the request goes on unchanged.
        System.currentTimeMillis();
        return chain.b(request);
    }
}
