/*
 * Serves as a one-argument callback whose behaviour is fixed by mode at construction. Modes 0 and
 * 6 take the argument as a LazyListScope and add one item per entry of a list read from the state
 * object held in textState. Every other mode takes the argument as a String, in most modes passes
 * it with a per-mode limit to e_2.L, and writes the outcome back into textState. The same
 * MutableState is read as a UI state object in modes 0 and 6 and written as a String in the rest,
 * so each mode must be paired with a state of the matching type.
 */
package app.printer.ui;

import a4.m_2;
import app.frame.MutableState;
import app.frame.State;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanUiState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import collections.persistent.a_2;
import v4.e_2;
import X.LazyListScope;
import kotlin.Unit;

/**
 * 文本字段 onValueChange 回调与 LazyColumn 列表内容构造的合并分派类。
 *
 * <p>mode 0 与 6 向 LazyListScope 添加列表项;其余 mode 把输入文本写入 textState,
 * 多数先按各自上限截断(255、200、120、100、64、32、24),mode 1、4、5、9 不截断。</p>
 */
public final class InputChangeHandler implements Function1, m4.c_2 {
  /**
   * Holds a ScanOrderScanUiState for mode 0, a ScanUiState for mode 6, and the edited String for
   * every other mode.
   */
  public final MutableState textState;
  public final int mode;

  public InputChangeHandler(MutableState textState, int mode) {
    this.mode = mode;
    this.textState = textState;
  }

  /** The body under R8's name, for callers that hold it as m4.c_2. */
  @Override
  public final Object h(Object p0) {
    return invoke(p0);
  }

  @Override
  public Object invoke(Object input) {
    // Any mode above 13 goes to the default branch, which uses the limit 64.
    switch (mode) {
      case 0: {
        LazyListScope $this$LazyColumn = (LazyListScope) input;
        // Kotlin's intrinsic throws NullPointerException naming the parameter when the argument is
        // null; a non-null argument of the wrong type has already failed the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        State scopedState_0 = textState;
        ScanOrderScanUiState sourceState_0_0 =
            (ScanOrderScanUiState) scopedState_0.getValue();
        List<?> filteredList_0_1 = sourceState_0_0.items;
        // The item count is the size of the same list that the ListenerBroadcastLambda and the row
        // content are built over, so the positions they get stay within that list.
        int count_0_2 = filteredList_0_1.size();
        ListenerBroadcastLambda block = new ListenerBroadcastLambda(filteredList_0_1, 0);
        // Unlike mode 6, the row content here also receives textState itself, not only the list.
        RecordItemContent composable = new RecordItemContent(filteredList_0_1, scopedState_0, 0);
        a_2 composable_content_0_3 =
            new a_2(-1091073711, composable, true);
        $this$LazyColumn.items(
            count_0_2, null,
            block,
            composable_content_0_3);
        break;
      }
      case 1: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        // Stored as received with no limit; modes 4, 5 and 9 do the same.
        textState.setValue((String) input);
        break;
      }
      case 2: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        // For example, in mode 2 the limit 255 and the new text go to e_2.L, and its return value,
        // not the raw input, becomes the field value.
        String result_1_s255 = e_2.L(255, (String) input);
        textState.setValue(result_1_s255);
        break;
      }
      case 3: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        String result_2_s200 = e_2.L(200, (String) input);
        textState.setValue(result_2_s200);
        break;
      }
      case 4: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "message");
        textState.setValue((String) input);
        break;
      }
      case 5: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "message");
        textState.setValue((String) input);
        break;
      }
      case 6: {
        LazyListScope $this$LazyColumn_6 = (LazyListScope) input;
        Intrinsics.checkNotNullParameter($this$LazyColumn_6, "$this$LazyColumn");
        State scopedState_7 = textState;
        ScanUiState sourceState_7_0 = (ScanUiState) scopedState_7.getValue();
        // 只显示前 12 条记录
        List<?> filteredList_7_1 = m_2.C(sourceState_7_0.sessionLog, 12);
        // Counts the list returned by m_2.C, not sessionLog itself.
        int count_7_2 = filteredList_7_1.size();
        ListenerBroadcastLambda block_7_3 = new ListenerBroadcastLambda(filteredList_7_1, 1);
        // ItemListContent gets only the list; textState is not passed on in this mode.
        ItemListContent composable_7_3 = new ItemListContent(filteredList_7_1, 0);
        a_2 composable_content_7_4 =
            new a_2(-1091073711, composable_7_3, true);
        $this$LazyColumn_6.items(
            count_7_2, null,
            block_7_3, composable_content_7_4);
        break;
      }
      case 7: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        String result_8_s120 = e_2.L(120, (String) input);
        textState.setValue(result_8_s120);
        break;
      }
      case 8: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        // Modes 8 and 13 share the limit 32, as modes 3 and 10 share 200.
        String result_9_s32 = e_2.L(32, (String) input);
        textState.setValue(result_9_s32);
        break;
      }
      case 9: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        textState.setValue((String) input);
        break;
      }
      case 10: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        String result_11_s200 = e_2.L(200, (String) input);
        textState.setValue(result_11_s200);
        break;
      }
      case 11: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        String result_12_s24 = e_2.L(24, (String) input);
        textState.setValue(result_12_s24);
        break;
      }
      case 12: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        String result_13_s100 = e_2.L(100, (String) input);
        textState.setValue(result_13_s100);
        break;
      }
      case 13: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        String result_14_s32 = e_2.L(32, (String) input);
        textState.setValue(result_14_s32);
        break;
      }
      default: {
        input = (String) input;
        Intrinsics.checkNotNullParameter(input, "it");
        // Reached for mode 14 and any value not listed above, always with the limit 64.
        String truncated_15_s64 = e_2.L(64, (String) input);
        textState.setValue(truncated_15_s64);
        break;
      }
    }
    // Every branch returns Unit, so callers get no sign of which path ran.
    return Unit.INSTANCE;

  }
}
