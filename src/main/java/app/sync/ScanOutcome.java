package app.sync;

/**
 * Result of recording one scanned code in a stocktake: ScanHit (the line that was added or
 * topped up) or ScanMiss (the code is not in the local catalog).
 */
public abstract class ScanOutcome {
}
