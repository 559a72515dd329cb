package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in over plain HTTP: login, a scan order scanned and listed, the refused licence. */
public class PdaServerTest {

    private PdaServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private String token = "";
    private int status;

    @Before
    public void start() throws Exception {
        server = new PdaServer("13800000000", "secret").start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl + path))
                .header("Content-Type", "application/json").header("X-Device-Id", "dev-1")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (!token.isEmpty()) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> res = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = res.statusCode();
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }

    private void login() throws Exception {
        JsonObject res = call("POST", "auth/login", "{\"phone\":\"13800000000\",\"password\":\"secret\"}");
        assertEquals(0, res.get("code").getAsInt());
        token = res.getAsJsonObject("data").get("accessToken").getAsString();
        int shopId = call("GET", "shops/mine", null).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        call("POST", "location/activate", "{\"shopId\":" + shopId + "}");
    }

    @Test
    public void loginNeedsThePasswordAndGuardsTheApi() throws Exception {
        call("GET", "scan-orders", null);
        assertEquals(401, status);
        JsonObject bad = call("POST", "auth/login", "{\"phone\":\"13800000000\",\"password\":\"wrong\"}");
        assertEquals(400, status);
        assertTrue(bad.get("code").getAsInt() != 0);
        login();
        assertEquals(0, call("GET", "scan-orders", null).get("code").getAsInt());
        call("POST", "auth/logout", "{\"refreshToken\":null}");
        call("GET", "scan-orders", null);
        assertEquals(401, status);
    }

    @Test
    public void scanOrderIsCreatedScannedAndListedWithItsCount() throws Exception {
        login();
        JsonObject order = call("POST", "scan-orders",
                "{\"clientUuid\":\"o-1\",\"orderType\":\"OUT\",\"partnerName\":\"客户甲\",\"productName\":\"白酒\"}").getAsJsonObject("data");
        int id = order.get("id").getAsInt();
        call("POST", "scan-orders/" + id + "/scan", "{\"codeRaw\":\"TRACE00000001\",\"clientUuid\":\"s-1\"}");
        call("POST", "scan-orders/" + id + "/scan", "{\"codeRaw\":\"TRACE00000002\",\"clientUuid\":\"s-2\"}");
        JsonObject again = call("POST", "scan-orders/" + id + "/scan", "{\"codeRaw\":\"TRACE00000001\",\"clientUuid\":\"s-3\"}");
        assertTrue(again.getAsJsonObject("data").get("duplicated").getAsBoolean());

        JsonObject page = call("GET", "scan-orders?page=1&pageSize=20", null).getAsJsonObject("data");
        assertEquals(1, page.get("total").getAsInt());
        JsonObject row = page.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(id, row.get("id").getAsInt());
        assertEquals("客户甲", row.get("partnerName").getAsString());
        assertEquals(2, row.get("totalQty").getAsInt());
        JsonObject chain = call("GET", "trace/code/TRACE00000001/chain", null).getAsJsonObject("data");
        assertEquals("SALE", chain.getAsJsonArray("chain").get(0).getAsJsonObject().get("scanType").getAsString());
    }

    @Test
    public void licenceIsAlwaysRefusedEvenWithABoundDevice() throws Exception {
        login();
        call("POST", "pda/devices/bind", "{\"deviceId\":\"dev-1\",\"deviceModel\":\"PDA\"}");
        JsonObject status = call("GET", "pda/status", null).getAsJsonObject("data");
        assertFalse(status.get("authorized").getAsBoolean());
        assertEquals(1, status.get("boundDevices").getAsInt());
        JsonObject check = call("POST", "pda/login-check", "{\"deviceId\":\"dev-1\"}").getAsJsonObject("data");
        assertFalse(check.get("allowed").getAsBoolean());
        assertFalse(check.get("reason").getAsString().isEmpty());
    }
}
