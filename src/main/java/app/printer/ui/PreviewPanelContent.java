package app.printer.ui;

import app.sync.ScanOrderRepository;
import com.fennono.pda.data.model.ImportPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The import preview card's content (ImportScreenContent): the preview and an import button that
 * runs SaveProductAction's import stage on the link, with the same states as the link card.
 */
public final class PreviewPanelContent implements Function3 {
    public final ImportPreview preview;
    public final ScanOrderRepository repository;
    public final B4.d_2 scope;
    public final m4.c_2 onImport;
    public final app.frame.V_2 importingState;
    public final app.frame.V_2 linkState;
    public final app.frame.V_2 messageState;
    public final app.frame.V_2 successState;
    public final app.frame.V_2 previewState;

    public PreviewPanelContent(ImportPreview preview, ScanOrderRepository repository, B4.d_2 scope, m4.c_2 onImport, app.frame.V_2 importingState,
            app.frame.V_2 linkState, app.frame.V_2 messageState, app.frame.V_2 successState, app.frame.V_2 previewState) {
        this.preview = preview;
        this.repository = repository;
        this.scope = scope;
        this.onImport = onImport;
        this.importingState = importingState;
        this.linkState = linkState;
        this.messageState = messageState;
        this.successState = successState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        SaveProductAction importAction = new SaveProductAction(this.scope, this.repository, this.linkState, this.onImport,
                this.importingState, this.messageState, this.successState, this.previewState);
        boolean importing = Boolean.TRUE.equals(this.importingState.getValue());
        ImportPreviewPanel.ImportPreviewBody(this.preview, importing, importAction, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
