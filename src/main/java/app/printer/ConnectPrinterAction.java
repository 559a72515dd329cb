/*
 * Runs as a coroutine body that makes sure the given BluetoothPrinter holds an open RFCOMM
 * connection to the device with the given MAC address. It checks, in order, for a non-blank
 * address, a Bluetooth adapter, an enabled adapter and connect permission. A failed check returns
 * an IllegalStateException with a user-facing message inside a Z3.k_2 rather than throwing. An
 * already connected socket is kept when getLastJobName() equals the address. Otherwise the printer
 * is closed, a new socket is connected, and its output stream is stored on the printer for later
 * writes.
 */
package app.printer;

import Z2.i6;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectPrinterAction extends f4.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set by l to the CoroutineScope passed to invoke. n never reads it.
     */
    public Object L$0;
    public final String $macAddress;
    public final BluetoothPrinter $printer;

    public ConnectPrinterAction(String $macAddress, BluetoothPrinter $printer, Continuation continuation) {
        super(2, continuation);
        this.$macAddress = $macAddress;
        this.$printer = $printer;
    }

    /**
     * Builds a fresh instance through l and runs it immediately with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((ConnectPrinterAction) l((Continuation) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    /**
     * Copies the captured address and printer into a new instance bound to the given continuation,
     * and keeps value as its L$0.
     */
    @Override
    public final Continuation l(Continuation continuation, Object value) {
        ConnectPrinterAction connectPrinterAction = new ConnectPrinterAction(this.$macAddress, this.$printer, continuation);
        connectPrinterAction.L$0 = value;
        return connectPrinterAction;
    }

    @Override
    public final Object n(Object result) {
        i6.b(result);
        String macAddress = this.$macAddress;
        // Blank covers both empty and whitespace-only addresses. In that case no Bluetooth API is
        // touched.
        if (StringsKt.isBlank(macAddress)) {
            Object failure = i6.a(new IllegalStateException("请先在「打印设置」里选择打印机"));
            return new Z3.k_2(failure);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            Object failure = i6.a(new IllegalStateException("本机不支持蓝牙"));
            return new Z3.k_2(failure);
        }
        if (!adapter.isEnabled()) {
            Object failure = i6.a(new IllegalStateException("蓝牙未开启，请先打开蓝牙"));
            return new Z3.k_2(failure);
        }
        BluetoothPrinter printer = this.$printer;
        if (!printer.hasConnectPermission()) {
            Object failure = i6.a(new IllegalStateException("缺少蓝牙权限，请在「打印设置」中授权"));
            return new Z3.k_2(failure);
        }
        BluetoothSocket current = printer.socket;
        Unit unit = Unit.INSTANCE;
        // Keeps the open connection when it already goes to this printer
        if (current != null && current.isConnected() && Intrinsics.areEqual(printer.getLastJobName(), macAddress)) {
            // Returns without closing or reconnecting, so the existing outputStream stays in use.
            return new Z3.k_2(unit);
        }
        // Releases whatever connection the printer held before a new one is opened.
        printer.close();
        Object outcome;
        try {
            BluetoothDevice device = adapter.getRemoteDevice(macAddress);
            Intrinsics.checkNotNullExpressionValue(device, "getRemoteDevice(...)");
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothPrinter.SPP_UUID);
            // The socket is stored before connect so that the printer.close() in the failure
            // branch can release it too.
            printer.socket = socket;
            try {
                // Discovery is cancelled before connecting. Any failure to cancel is caught here,
                // so it never stops the connect attempt.
                adapter.cancelDiscovery();
            } catch (Throwable discoveryError) {
                i6.a(discoveryError);
            }
            // connect() blocks until it connects or throws. Throwables from getRemoteDevice (an
            // invalid address throws IllegalArgumentException), socket creation, connect or
            // getOutputStream all land in the catch below.
            socket.connect();
            printer.outputStream = socket.getOutputStream();
            outcome = unit;
        } catch (Throwable connectError) {
            outcome = i6.a(connectError);
        }
        Throwable error = Z3.k_2.a(outcome);
        Z3.k_2 connectResult;
        if (error == null) {
            connectResult = new Z3.k_2(unit);
        } else {
            // The partly opened connection is closed and the cause is wrapped in a new message. A
            // null cause message is replaced with a hint to check that the printer is on and
            // within pairing range.
            printer.close();
            String message = error.getMessage();
            Object failure = i6.a(new IllegalStateException("连接打印机失败："
                    .concat(message == null ? "请确认打印机已开机且在配对范围" : message)));
            connectResult = new Z3.k_2(failure);
        }
        return connectResult;
    }
}
