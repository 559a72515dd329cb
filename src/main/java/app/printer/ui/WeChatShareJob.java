/*
 * A coroutine-style job that shares the pending order link. invoke builds a fresh instance through
 * l with the given completion, then runs its body through n with Unit. n reads shareLink and
 * detail from stateHolder, builds the share text, and tries to share it to WeChat, showing a toast
 * if that fails. It then clears shareLink in settingsStore.state, which is a different holder from
 * the one it read. If no link is pending, n returns without changing anything.
 */
package app.printer.ui;

import app.scanorder.ui.ScanOrderScreens2;

import android.content.Context;
import android.widget.Toast;

import app.scan4.ScanOrdersUiState;
import app.scan4.ScanOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeChatShareJob extends f4.i_2 implements Function2<Object, Object, Object> {
        public final Context context;
        public final ScanOrderViewModel settingsStore;
        public final app.frame.V_2 stateHolder;

        public WeChatShareJob(Context ctx, ScanOrderViewModel settingsVm, app.frame.V_2 stateObj, d4.d_2 completion) {
            super(2, completion);
            this.context = ctx;
            this.settingsStore = settingsVm;
            this.stateHolder = stateObj;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            w4.w_2 scope = (w4.w_2)p1;
            WeChatShareJob job = (WeChatShareJob)this.l((d4.d_2)p2, scope);
            Unit unit = Unit.INSTANCE;
            job.n(unit);
            return unit;
        }

        @Override
        public final d4.d_2 l(d4.d_2 completion, Object value) {
            ScanOrderViewModel vm = settingsStore;
            app.frame.V_2 state = stateHolder;
            return new WeChatShareJob(this.context, vm, state, completion);
        }

        @Override
        public final Object n(Object result) {
            Z2.i6.b(result);
            app.frame.M0_2 holder = this.stateHolder;
            String shareUri = ((ScanOrdersUiState)holder.getValue()).shareLink;
            Unit unit = Unit.INSTANCE;
            // With no share link pending, nothing is shared and neither state holder is touched.
            if (shareUri == null) {
                return unit;
            }
            String txt = ScanOrderScreens2.buildShareText(((ScanOrdersUiState)holder.getValue()).detail, shareUri);
            Context currentUi = this.context;
            // A false result from shareToWeChat leads only to a toast. Duration 0 is
            // Toast.LENGTH_SHORT. The link is still cleared afterwards.
            if (!ScanOrderScreens2.shareToWeChat(currentUi, txt)) {
                Toast.makeText(currentUi, "未找到微信，可先用「复制链接」发给客户", 0).show();
            }
            z4.G_2 flow = this.settingsStore.state;
            // Clears the pending share link; the mask keeps every other field.
            flow.j(null, ScanOrdersUiState.copy$default((ScanOrdersUiState)flow.getValue(), false, null, 0, 0, 0, null, null, null, false, false, false, null, null, null, 12287));
            
            return unit;
        }
    }
