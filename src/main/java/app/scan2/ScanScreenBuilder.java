/*
 * Packs three one-argument lambdas into one class, chosen by kind. Kinds 0 and 1 take the effect
 * scope and return a ScanResourceCloser in mode 0 or 1, passing on the captured stop flag,
 * context, executor and resource. Any other kind reads the same four slots as an item list, a
 * StocktakeViewModel and two state holders, and adds one lazy-list item per list entry. h and
 * invoke share the same body.
 */
package app.scan2;

import android.content.Context;

import app.printer.ui.CallbackRouter;
import app.printer.ui.ItemListLambda;
import app.printer.ui.ListenerBroadcastLambda;
import app.scan4.StocktakeViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import X.LazyListScope;

import kotlin.Unit;

import app.frame.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** 按 kind 区分的单参 lambda：0/1 为 DisposableEffect 生成扫码资源的释放回调（按扫码方式区分），其余为 LazyColumn 的列表内容。 */
public final class ScanScreenBuilder implements Function1, m4.c_2 {
    public final int kind;
    public final Object stopped;

    public final Object context;

    public final Object executor;

    public final Object resource;
    public ScanScreenBuilder(Object stopped, Object context, Object executor, Object resource, int kind) {
        this.kind = kind;
        this.stopped = stopped;
        this.context = context;
        this.executor = executor;
        this.resource = resource;
    }

    /** The body under R8's name, for callers that hold it as m4.c_2. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AtomicBoolean stopped = (AtomicBoolean) this.stopped;
                Context context = (Context) this.context;
                ExecutorService executor = (ExecutorService) this.executor;
                // The kind must match the resource: kind 0 expects F3.a_2 and kind 1 expects
                // M3.f_2, otherwise this cast throws before any closer exists.
                F3.a_2 resource = (F3.a_2) this.resource;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                return new ScanResourceCloser(stopped, disposableScope, context, executor, resource, 0);
            }
            case 1: {
                AtomicBoolean stopped = (AtomicBoolean) this.stopped;
                Context context = (Context) this.context;
                ExecutorService executor = (ExecutorService) this.executor;
                M3.f_2 resource = (M3.f_2) this.resource;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                return new ScanResourceCloser(stopped, disposableScope, context, executor, resource, 1);
            }
            default: {
                // In this branch the slots named stopped, context, executor and resource carry the
                // list, the view model and two V_2 holders; the names do not describe these
                // values.
                List items = (List) stopped;
                StocktakeViewModel viewModel = (StocktakeViewModel) context;
                app.frame.V_2 selected = (app.frame.V_2) executor;
                app.frame.V_2 onSelect = (app.frame.V_2) resource;
                LazyListScope lazyColumn = (LazyListScope) obj;
                CallbackRouter contentType = new CallbackRouter(22);
                // The count is read once here, while the key, content-type and row lambdas each
                // keep the same list.
                int itemCount = items.size();
                c0.L0_2 key = new c0.L0_2(contentType, items, 15);
                ListenerBroadcastLambda contentType2 = new ListenerBroadcastLambda(items, 4);
                ItemListLambda onSelect2 = new ItemListLambda(items, viewModel, selected, onSelect);
                // The row lambda gets the view model and both holders, so rows can read the
                // selection and report a new choice through the same state.
                lazyColumn.b(itemCount, key, contentType2, new u0.a_2(-632812321, onSelect2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
