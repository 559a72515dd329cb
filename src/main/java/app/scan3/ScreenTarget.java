package app.scan3;

/**
 * A route of the app's back stack. The routes themselves are the ScanOrderType2 classes: ScanMode's
 * constants, ScanAction, ScanOrderCreate, ScanOrderScan and LocalOrderDetail.
 */
public interface ScreenTarget {
}
