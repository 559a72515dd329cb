/*
 * Java launch block for the import screen: the launcher calls e with a scope and a continuation,
 * and e forwards the stored view model with that continuation to the suspend body.
 */
package app.scan4;

/**
 * The launch block of the import screen's template button: runs templateDownload on the view
 * model. The continuation argument is not kept.
 */
public final class TemplateDownload implements m4.e_2 {

    public final ImportViewModel viewModel;

    public TemplateDownload(ImportViewModel viewModel, d4.d_2 continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Calling the suspend body from Java returns either its result or the coroutine-suspended
        // marker; e passes that back unchanged.
        return TemplateDownloadKt.templateDownload(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
