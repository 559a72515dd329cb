/*
 * Creates daemon threads named "log-center", so these threads never keep the JVM alive at exit.
 */
package app.core2;

import java.util.concurrent.ThreadFactory;

public final class LogThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread result = new Thread(r, "log-center");
        result.setDaemon(true);
        return result;
    }
}
