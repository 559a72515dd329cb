/*
 * Adapts a two-argument call to correctionNoticeTask. It keeps the view model, code and count, and
 * passes them along with the continuation given at call time, not the one given to the
 * constructor. The scope argument is ignored.
 */
package app.scan4;

/**
 * The launch block of the scan-order page's correction: forgets the kind remembered for a code
 * (its memory key and length) and asks for a rescan. The continuation argument is not kept.
 */
public final class CorrectionNoticeTask implements m4.e_2 {

    public final ScanViewModel viewModel;
    public final String code;
    public final int count;

    public CorrectionNoticeTask(ScanViewModel viewModel, String code, int count, d4.d_2 continuation) {
        this.viewModel = viewModel;
        this.code = code;
        this.count = count;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return CorrectionNoticeTaskKt.correctionNoticeTask(this.viewModel, this.code, this.count, (kotlin.coroutines.Continuation) continuation);
    }
}
