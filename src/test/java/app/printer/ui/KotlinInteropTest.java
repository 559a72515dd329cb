package app.printer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** Java lambdas and suspend lambdas under R8's names, run by Kotlin code. */
public class KotlinInteropTest {

    @Test
    public void kotlinLazyRunsJavaLambda() {
        List<Object> selected = new ArrayList<>();
        m4.c_2 onSelect = new m4.c_2() {
            @Override
            public Object h(Object value) {
                selected.add(value);
                return Z3.o_2.a;
            }
        };
        Lazy lazy = LazyKt.lazy(new NavigationAction(onSelect, 1));
        assertSame(Unit.INSTANCE, lazy.getValue());
        assertEquals(List.of("IN"), selected);
    }

    @Test
    public void kotlinCoroutinesRunJavaSuspendLambda() throws Exception {
        // runBlocking creates the coroutine through create, which the Java lambda names l.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ConditionalRefreshTask(false, null, null));
        assertSame(Unit.INSTANCE, result);

        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, new ConditionalRefreshTask(false, null, null));
        assertEquals(true, job.isCompleted());
        assertEquals(false, job.isCancelled());
    }
}
