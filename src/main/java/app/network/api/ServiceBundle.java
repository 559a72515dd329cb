/*
 * Immutable record of one base URL and the four PdaApiService proxies ApiClient built for it;
 * ApiClient reuses a cached bundle only while its baseUrl equals the current URL. Equality and
 * hash cover all five fields.
 */
package app.network.api;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceBundle
{
    public final String baseUrl;
    public final PdaApiService defaultApi;
    public final PdaApiService parseApi;
    public final PdaApiService scanApi;
    public final PdaApiService batchApi;

    public ServiceBundle(String baseUrl, PdaApiService defaultApi, PdaApiService parseApi, PdaApiService scanApi, PdaApiService batchApi)
    {
        // baseUrl is the only field checked for null here.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.defaultApi = defaultApi;
        this.parseApi = parseApi;
        this.scanApi = scanApi;
        this.batchApi = batchApi;
    }

    @Override
    public boolean equals(Object displayName)
    {
        if (this == displayName) return true;
        if (!(displayName instanceof ServiceBundle)) return false;

        ServiceBundle that = (ServiceBundle) displayName;
        if (!Intrinsics.areEqual(baseUrl, that.baseUrl)) return false;
        // On the proxies, equals and hashCode go to their invocation handler, so the result for
        // the four services depends on that handler.
        if (!Intrinsics.areEqual(defaultApi, that.defaultApi)) return false;
        if (!Intrinsics.areEqual(parseApi, that.parseApi)) return false;
        if (!Intrinsics.areEqual(scanApi, that.scanApi)) return false;
        return Intrinsics.areEqual(batchApi, that.batchApi);
    }

    @Override
    public int hashCode()
    {
        // A 31-based fold: ((((u*31+d)*31+p)*31+s)*31+b), where each letter is the hash of that
        // field.
        int result = baseUrl.hashCode();
        result = (31 * result) + defaultApi.hashCode();
        result = (31 * result) + parseApi.hashCode();
        result = (31 * result) + scanApi.hashCode();
        result = (31 * result) + batchApi.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "ServiceBundle(baseUrl=" + baseUrl + ", default=" + defaultApi +
               ", parse=" + parseApi + ", scan=" + scanApi + ", batch=" + batchApi + ")";
    }
}
