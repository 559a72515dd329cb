/*
 * Calls onComplete once per run, and only when the session in state reports both a token and a
 * shop. l builds a copy bound to a new continuation, e runs that copy through n, and n passes its
 * argument to i6.b before the check.
 */
package app.printer.ui;

import app.core2.SessionState;
import d4.Continuation;
import f4.SuspendLambda;
import app.frame.M0_2;
import app.frame.V_2;
import m4.Function0;
import m4.Function2;
import Z2.i6;
import kotlin.Unit;

public final class ConditionalCallbackEffect extends SuspendLambda implements Function2 {
  public final Function0 onComplete;
  public final V_2 state;

  public ConditionalCallbackEffect(Function0 onComplete, V_2 state, Continuation continuation) {
    super(2, continuation);
    this.onComplete = onComplete;
    this.state = state;
  }

  @Override
  public final Continuation l(Continuation completion, Object value) {
    return new ConditionalCallbackEffect(onComplete, state, completion);
  }

  @Override
  public final Object e(Object coroutineScope, Object continuation) {
    // Each call runs on a fresh copy, so nothing carries over between runs; the coroutineScope
    // value is passed to l, which ignores it.
    ConditionalCallbackEffect effect = (ConditionalCallbackEffect) l((Continuation) continuation, coroutineScope);
    kotlin.Unit result = Unit.INSTANCE;
    effect.n(result);
    return result;
  }

  @Override
  public final Object n(Object obj) {
    i6.b(obj);
    M0_2 mutableState = this.state;
    // 两项会话条件同时满足时才回调
    if (((SessionState) mutableState.getValue()).hasToken() && ((SessionState) mutableState.getValue()).hasShop()) {
      this.onComplete.a();
    }
    return Unit.INSTANCE;
  }
}
