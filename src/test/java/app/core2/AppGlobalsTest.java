package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.local.LocalDatabaseHelper;
import app.local.LocalWarehouseOption;
import app.scan4.AuthViewModel;
import app.scan4.GateUiState;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppGlobalsTest {

    @Test
    public void freshInstallSettingsAndStocktakeDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(context);
        assertEquals("AUTO", settings.getScanMode());
        settings.setServerBaseUrl(" 127.0.0.1:8080/api/ ");
        assertEquals("http://127.0.0.1:8080/api", settings.getServerBaseUrl());

        // The warehouse table must exist without an upgrade.
        LocalDatabaseHelper stocktakes = new LocalDatabaseHelper(context, "fresh_stocktake.db", null, 9, 2);
        assertTrue(((List) stocktakes.getWarehouses()).isEmpty());
        ArrayList<LocalWarehouseOption> options = new ArrayList<>();
        options.add(new LocalWarehouseOption(7L, "主仓", "W7", null, null, true));
        stocktakes.replaceWarehouses(options);
        assertEquals(1, ((List) stocktakes.getWarehouses()).size());
    }

    @Test
    public void gateCheckReachesTheServerAndStaysClosed() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            String body;
            if (path.endsWith("/pda/status")) {
                body = "{\"code\":0,\"message\":\"ok\",\"data\":{\"authorized\":false,\"devices\":[]}}";
            } else if (path.endsWith("/pda/login-check")) {
                body = "{\"code\":0,\"message\":\"ok\",\"data\":{\"allowed\":false,\"reason\":\"LICENSE_EXPIRED\",\"message\":\"未授权\"}}";
            } else {
                body = "{\"code\":0,\"message\":\"ok\",\"data\":{}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            new AppSettings(context).setServerBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api");
            AppGlobals.prefs = null; // globals outlive a test in Robolectric: build them for this one
            AppGlobals.INSTANCE.init(context);
            assertNotNull(AppGlobals.stocktake);

            AuthViewModel viewModel = new AuthViewModel();
            viewModel.refreshGate();
            long deadline = System.currentTimeMillis() + 10_000;
            while (viewModel.gateState.getValue().result == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            GateUiState gate = viewModel.gateState.getValue();
            assertNotNull("gate check did not finish", gate.result);
            assertTrue(paths.contains("/api/pda/status"));
            assertTrue(paths.contains("/api/pda/login-check"));
            assertFalse(gate.isAllowed());
        } finally {
            server.stop(0);
        }
    }
}
