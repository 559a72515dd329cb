package app.scan2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

/** Takes the next code the scanning screens would collect, or null after two seconds. */
final class ScanChannel {
    private ScanChannel() {
    }

    static Object next() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeoutOrNull(2000L, (inner, c) -> ScanDeduplicator.scanChannel.receive(c), cont));
    }
}
