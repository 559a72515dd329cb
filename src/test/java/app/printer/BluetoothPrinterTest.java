package app.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderFooter;
import com.fennono.pda.data.model.ScanOrderItem;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A scan order's TSPL receipt sent to a paired printer arrives whole on its RFCOMM socket. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {
    private static final String MAC = "00:11:22:33:44:55";

    @Test
    public void receiptBytesReachThePrinterSocket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));

        byte[] receipt = ReceiptEncoder.buildReceiptBytes(new ScanOrderDetail(), Collections.singletonList(new ScanOrderItem()),
                "http://127.0.0.1/v/1", 58, 0, 3, 2, true, false, 0, false, false, false, new byte[0], 0, false, false, 10,
                new ScanOrderFooter());

        BluetoothPrinter printer = new BluetoothPrinter(app);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Object> job = executor.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> printer.sendData(MAC, receipt, cont)));
        long deadline = System.currentTimeMillis() + 10_000;
        while (printer.outputStream == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        InputStream sink = shadowOf(printer.socket).getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        while (received.size() < receipt.length && System.currentTimeMillis() < deadline) {
            if (sink.available() > 0) {
                received.write(sink.read());
            } else {
                Thread.sleep(5);
            }
        }
        job.get(10, TimeUnit.SECONDS);
        executor.shutdown();
        assertArrayEquals(receipt, received.toByteArray());
    }
}
