package app.printer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Java lambdas and suspend lambdas under R8's names, run by Kotlin code. */
public class KotlinInteropTest {

    @Test
    public void kotlinLazyRunsJavaLambda() {
        List<Object> selected = new ArrayList<>();
        m4.c_2 onSelect = value -> {
            selected.add(value);
            return Z3.o_2.a;
        };
        Lazy lazy = LazyKt.lazy(new NavigationAction(onSelect, 1));
        assertSame(Unit.INSTANCE, lazy.getValue());
        assertEquals(List.of("IN"), selected);
    }

    @Test
    public void runBlockingRunsJavaSuspendLambda() throws Exception {
        // runBlocking makes the coroutine through create (the lambda's l) and resumes it.
        assertSame(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ConditionalRefreshTask(false, null, null)));
        try {
            // The body asks an unattached FocusRequester for focus, which Compose refuses.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ConditionalRefreshTask(true, new D0.r_2(), null));
            fail("the lambda's body did not run");
        } catch (IllegalStateException e) {
            assertTrue(e.getStackTrace()[0].getClassName().startsWith("androidx.compose.ui.focus.FocusRequester"));
        }
    }
}
