/*
 * Bundles the zero-argument actions of the stocktake form, chosen by mode. Mode 0 and the default
 * branch read a StocktakeUiState out of textState, while modes 1 to 3 read it as a String, so the
 * state passed in must match the mode. Modes 0 and 1 build a new StocktakeUiState with
 * StocktakeUiState.copy and pass it to viewModel.uiState.j; mode 1 then starts an UpdateDetailTask
 * through y_2.o. Modes 2 and 3 forward the text to updateDetailRemark, and the default branch
 * calls doScan and then setKeyword.
 */
package app.printer.ui;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.frame.MutableState;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.scan4.UpdateDetailTask;
import com.fennono.pda.data.model.StocktakeDetail;
import kotlin.jvm.functions.Function0;
import v4.e_2;
import w4.y_2;
import z4.G_2;

/**
 * 盘点页表单与输入框的无参动作合并包装类。
 *
 * <ol>
 *   <li>mode 0 → 以去空白后的 lastMissCode 更新 uiState</li>
 *   <li>mode 1 → 当前明细存在且未在保存时,标记保存中并启动协程提交 textState 的值</li>
 *   <li>mode 2、3 → viewModel.updateDetailRemark(textState 的值)</li>
 *   <li>其余 → 输入为至少 6 位纯数字时提交扫码并清空输入</li>
 * </ol>
 */
public final class StocktakeFormAction implements Function0, m4.a_2 {
  /**
   * Only read by this class, never written.
   */
  public final MutableState textState;
  public final StocktakeViewModel viewModel;
  public final int mode;

  public StocktakeFormAction(StocktakeViewModel viewModel, MutableState textState, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
    this.textState = textState;
  }

  /** The body under R8's name, for callers that hold it as m4.a_2. */
  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public Object invoke() {
    // Modes 2 and 3 make the same call; any value above 3 takes the default branch.
    switch (mode) {
      case 0:
        String lastMissCodeSnap_p7_0;
        {
          lastMissCodeSnap_p7_0 =
              ((StocktakeUiState) textState.getValue()).lastMissCode;
        }
        {
          G_2 uiSrc_p7_1 = viewModel.uiState;
          StocktakeUiState currentState_p7_2 = (StocktakeUiState) uiSrc_p7_1.getValue();
          String lastMissCodeValue_p7_3;
          // A null lastMissCode skips e_2.N and ends up as the empty string in the copy below.
          if (lastMissCodeSnap_p7_0 != null) {
            lastMissCodeValue_p7_3 =
                e_2.N(lastMissCodeSnap_p7_0).toString();
          } else {
            lastMissCodeValue_p7_3 = null;
          }
          uiSrc_p7_1.j(null, StocktakeUiState.copy(currentState_p7_2, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, true, "", lastMissCodeValue_p7_3 != null ? lastMissCodeValue_p7_3 : "", "", null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -1019905, 67108863));
        }
        break;
      case 1: {
        // The text is read before the guards, so the value submitted is the one present when the
        // action runs.
        String value = (String) textState.getValue();
        G_2 uiState = viewModel.uiState;
        StocktakeDetail detail = ((StocktakeUiState) uiState.getValue()).reviewing;
        // With no detail under review the action does nothing and returns Unit.
        if (detail != null) {
          // Only the id is captured, so the task receives the detail's id, not the detail object.
          long id = detail.getId();
          // 保存进行中时不重复提交
          if (!((StocktakeUiState) uiState.getValue()).confirming) {
            // The saving flag is written before the coroutine starts. A second call arriving
            // meanwhile sees confirming and submits nothing.
            uiState.j(null, StocktakeUiState.copy((StocktakeUiState) uiState.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, true, false, false, 0, false, null, null, null, null, false, -1, 50266111));
            y_2.o(ViewModelKt.getViewModelScope(viewModel), null, new UpdateDetailTask(id, value, viewModel, null), 3);
          }
        }
        return Unit.INSTANCE;
      }
      case 2:
        viewModel.updateDetailRemark((String) textState.getValue());
        break;
      case 3:
        viewModel.updateDetailRemark((String) textState.getValue());
        break;
      default: {
        // The keyword goes through e_2.N first, so the length and digit checks apply to its
        // result.
        String code = e_2.N(((StocktakeUiState) textState.getValue()).keyword).toString();
        // 仅当输入为至少 6 位纯数字时提交
        if (code.length() >= 6) {
          int i = 0;
          while (true) {
            if (i >= code.length()) {
              // Reaching the end of the string means every character passed the digit check;
              // doScan receives the code before the keyword is cleared.
              viewModel.doScan(code);
              viewModel.setKeyword("");
              break;
            }
            // Character.isDigit also accepts digits from non-Latin scripts, not only 0 to 9.
            if (!Character.isDigit(code.charAt(i))) {
              break;
            }
            i++;
          }
        }
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;

  }
}
