/*
 * Four kinds of scan outcome; ScanCodeOutcome derives its queued and inserted flags from them.
 */
package app.sync;

public enum ScanOutcomeType {
    SUCCESS,
    DUPLICATED,
    QUEUED,
    REJECTED
}
