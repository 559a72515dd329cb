/*
 * Wraps listeners in a one-argument function whose kind selects the behaviour: kinds 0 to 4 read
 * the element at the index given by the Number argument, and every other kind forwards the
 * argument to each Function1 in listeners.
 */
package app.printer.ui;

import java.util.List;
import m4.Function1;
import n4.Lambda;
import kotlin.Unit;

/** 闭包：循环广播 {@code List<Function1>} 回调 */
public final class ListenerBroadcastLambda extends Lambda implements Function1 {
  public final List listeners;
  public final int kind;

  public ListenerBroadcastLambda(List listeners, int kind) {
    super(1);
    this.kind = kind;
    this.listeners = listeners;
  }

  @Override
  public final Object h(Object obj) {
    Object result = null;
    switch (this.kind) {
      case 0:
        listeners.get(((Number) obj).intValue());
        break;
      case 1:
        listeners.get(((Number) obj).intValue());
        break;
      case 2:
        listeners.get(((Number) obj).intValue());
        break;
      case 3:
        listeners.get(((Number) obj).intValue());
        break;
      case 4:
        listeners.get(((Number) obj).intValue());
        break;
      default:
        // Listeners are called in list order with the same obj; size is read once before the loop,
        // and an exception from one listener stops the ones after it.
        List list = listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
          ((Function1) list.get(i)).h(obj);
        }
        return Unit.INSTANCE;
    }
    // Kinds 0 to 4 return null. Only the broadcast branch returns Unit.INSTANCE.
    return result;
  }
}
