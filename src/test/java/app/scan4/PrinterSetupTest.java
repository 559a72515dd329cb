package app.scan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.printer.BluetoothPrinter;
import app.printer.PrinterDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The printer page lists the paired printer, and its test page reaches the printer's socket. */
@RunWith(RobolectricTestRunner.class)
public class PrinterSetupTest {
    private static final String MAC = "00:11:22:33:44:66";

    @After
    public void clearGlobals() {
        // The app's globals outlive a test in Robolectric; later tests build their own.
        AppGlobals.prefs = null;
        AppGlobals.settings = null;
        AppGlobals.printer = null;
    }

    @Test
    public void pairedPrinterListedAndTestPagePrinted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(MAC)));
        AppSettings settings = new AppSettings(app);
        settings.prefs.edit().putString("printer_mac", MAC).commit();
        AppGlobals.prefs = settings;
        AppGlobals.settings = settings;
        BluetoothPrinter printer = new BluetoothPrinter(app);
        AppGlobals.printer = printer;

        PrinterSetupViewModel viewModel = new PrinterSetupViewModel();
        PrinterUiState listed = (PrinterUiState) viewModel.uiState.getValue();
        assertEquals(MAC, ((PrinterDevice) listed.devices.get(0)).mac);

        viewModel.printTest();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        long deadline = System.currentTimeMillis() + 10_000;
        PrinterUiState state = (PrinterUiState) viewModel.uiState.getValue();
        while ((state.busy || state.message == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (printer.socket != null && printer.outputStream != null) {
                InputStream sink = shadowOf(printer.socket).getOutputStreamSink();
                while (sink.available() > 0) {
                    received.write(sink.read());
                }
            }
            Thread.sleep(10);
            state = (PrinterUiState) viewModel.uiState.getValue();
        }
        assertFalse(state.busy);
        assertEquals("测试页已发送，请确认出纸正常", state.message);
        assertTrue(new String(received.toByteArray(), StandardCharsets.ISO_8859_1).contains("ESCPOS"));
    }
}
