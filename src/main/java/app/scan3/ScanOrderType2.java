package app.scan3;

/** The route type that the back-stack actions push and the host draws. */
public interface ScanOrderType2 extends ScreenTarget {
}
