package app.scanorder.widgets;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import app.core2.SavedRecord;
import app.scan4.InternalScanViewModel;
import com.fennono.pda.data.model.InternalTransferRow;
import kotlin.Unit;

/**
 * Deferred click actions of the transfer and data pages. Kind 3 opens an exported file (first the
 * Context, second its SavedRecord); kind 4 selects a transfer order row and loads its lines (first
 * the selection state, second the row, third the view model).
 */
public final class DeferredAction implements m4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                Context context = (Context) this.first;
                SavedRecord file = (SavedRecord) this.second;
                String type = context.getContentResolver().getType(file.uri);
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(file.uri, type != null ? type : "*/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on the device opens this file type; the saved path stays on screen.
                }
                return Unit.INSTANCE;
            }
            default: {
                InternalTransferRow row = (InternalTransferRow) this.second;
                ((MutableState) this.first).setValue(Long.valueOf(row.getId()));
                ((InternalScanViewModel) this.third).loadLineDetail(row.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
