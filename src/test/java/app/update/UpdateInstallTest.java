package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.scan4.UpdateDownloadJob;
import app.scan4.UpdateViewModel;

import com.fennono.pda.data.model.LatestRelease;
import com.google.gson.JsonObject;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.PdaServer;

/** The server's latest release is downloaded, checked and handed to the package installer through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {

    @After
    public void clearGlobals() {
        // The app's globals outlive a test in Robolectric; later tests build their own.
        AppGlobals.prefs = null;
        AppGlobals.update = null;
    }

    @Test
    public void downloadedReleaseGoesToTheInstaller() throws Exception {
        PdaServer server = new PdaServer("13800000000", "secret").start(0);
        try {
            byte[] apk = "PK release 1.0.220".getBytes(StandardCharsets.UTF_8);
            server.files.setRelease(220, "1.0.220", apk, "", false);
            String body = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl + "app/releases/latest")).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
            JsonObject data = PdaServer.GSON.fromJson(body, JsonObject.class).getAsJsonObject("data");
            LatestRelease release = PdaServer.GSON.fromJson(data, LatestRelease.class);

            Application app = RuntimeEnvironment.getApplication();
            AppSettings settings = new AppSettings(app);
            settings.setServerBaseUrl(server.baseUrl);
            // The update role as the download reads it: settings, context, download client.
            UpdateManager updater = new UpdateManager();
            updater.second = settings;
            updater.third = app;
            updater.fourth = LazyKt.lazy(() -> new F4.w_2(new F4.v()));
            AppGlobals.prefs = settings;
            AppGlobals.update = updater;

            UpdateDownloadJob job = new UpdateDownloadJob(new UpdateViewModel(), release);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.run(cont));

            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.fennono.pda.fileprovider", install.getData().getAuthority());
            File downloaded = new File(app.getExternalFilesDir("update"), install.getData().getLastPathSegment());
            assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        } finally {
            server.stop();
        }
    }
}
