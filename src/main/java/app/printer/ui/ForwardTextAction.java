package app.printer.ui;

import kotlin.Unit;
import app.local.LocalScanOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 扫码区域的文本转发动作:无参调用时把 source 的 clientUuid 交给 callback。
 *
 * <p>各 mode 的行为相同。</p>
 */
public final class ForwardTextAction implements Function0, m4.a_2 {
  public final Function1 callback;
  public final LocalScanOrder source;
  public final int mode;

  public ForwardTextAction(Function1 callback, LocalScanOrder source, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.source = source;
  }

  /** The body under R8's name, for callers that hold it as m4.a_2. */
  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public Object invoke() {
    // Both branches pass source.clientUuid to callback, so mode never changes the result. A null
    // clientUuid is passed on as is.
    switch (mode) {
      case 0:
        String s0 = source.clientUuid;
        callback.invoke(s0);
        break;
      default:
        String s1 = source.clientUuid;
        callback.invoke(s1);
        break;
    }
    return Unit.INSTANCE;
  }
}
