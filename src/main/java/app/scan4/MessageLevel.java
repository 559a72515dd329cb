package app.scan4;

/**
 * Four severity levels carried by FlashMessage, from INFO up to DANGER.
 */
public enum MessageLevel {
    INFO,
    SUCCESS,
    WARNING,
    DANGER
}
