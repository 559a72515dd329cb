package app.pda.screen;

import com.fennono.pda.data.model.ScanResult;

/** ScreenContent (kind 6: the card of the last scan result, 码值 / 码型 / 码面) under the name the scan page creates it by. */
public final class ResultCardContent implements m4.e_2 {

    public final ScreenContent body;

    public ResultCardContent(int kind, ScanResult result) {
        this.body = new ScreenContent(kind, result);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return this.body.invoke(obj, obj2);
    }
}
