/*
 * Adds headers to each outgoing request from the UpdateManager state: fixed X-Client and Accept
 * values, and a device id that falls back to AppSettings when v4.e_2.v holds for the state's id.
 * Authorization is a Bearer header, sent only when v4.e_2.v does not hold for the token. X-Shop-Id
 * is sent only for a positive shop id, so 0 or below sends none.
 */
package app.network.api;

import C2.j_2;

import F4.C_2;
import F4.r_2;

import app.core2.SessionState;

public final class AuthHeaderInterceptor implements r_2
{
    public final ApiClient client;

    public AuthHeaderInterceptor(ApiClient client)
    {
        this.client = client;
    }

    @Override
    public C_2 a(K4.f_2 chain)
    {
        ApiClient client = this.client;
        j_2 request = chain.e;
        SessionState session = client.environment.getState();
        B2.c_2 b = request.j();

        b.p("X-Client", "pda");
        b.p("Accept", "application/json");

        String deviceId = session.deviceId;
        if (v4.e_2.v(deviceId)) deviceId = client.session.getDeviceId();
        b.p("X-Device-Id", deviceId);

        String token = session.token;
        if (!v4.e_2.v(token)) b.p("Authorization", "Bearer " + token);

        int shopId = session.shopId;
        if (shopId > 0) b.p("X-Shop-Id", String.valueOf(shopId));

        return chain.b(b.f());
    }
}
