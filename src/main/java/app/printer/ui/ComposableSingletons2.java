/*
 * Declares ten shared ComposableLambda constants for the filing and dialog screens, all built once
 * in the static initializer. Each one wraps a TextButtonLambda or DialogActions content constant
 * with a fixed integer key and false. Callers read these fields, so every use of a constant such
 * as refreshButton shares one instance.
 */
package app.printer.ui;

import collections.persistent.ComposableLambda;

public abstract class ComposableSingletons2 {
	public static final ComposableLambda refreshButton;
	public static final ComposableLambda closeRefreshButton;
	public static final ComposableLambda submitFilingButton;
	public static final ComposableLambda cancelFilingButton;
	public static final ComposableLambda manualInputValue;
	public static final ComposableLambda sourceCodeOrBarcode;
	public static final ComposableLambda confirmFilingButton;
	public static final ComposableLambda cancelConfirmFilingButton;
	public static final ComposableLambda exceptionFiling;
	public static final ComposableLambda exceptionExplanation;

	static {
		// Each assignment pairs one key with one content constant. Button labels come from
		// TextButtonLambda and dialog texts from DialogActions. Keep each key with its constant
		// when reordering, because moving a key to another field changes what that field is built
		// with.
		TextButtonLambda pageAction = TextButtonLambda.refreshButton;
		refreshButton = new ComposableLambda(2091627473, pageAction, false);
		TextButtonLambda pageAction2 = TextButtonLambda.closeRefreshButton;
		closeRefreshButton = new ComposableLambda(-2133691949, pageAction2, false);
		TextButtonLambda pageAction3 = TextButtonLambda.submitFilingButton;
		submitFilingButton = new ComposableLambda(-2134964422, pageAction3, false);
		TextButtonLambda pageAction4 = TextButtonLambda.cancelFilingButton;
		cancelFilingButton = new ComposableLambda(372133052, pageAction4, false);
		DialogActions dialogActions = DialogActions.MANUAL_INPUT_CODE;
		manualInputValue = new ComposableLambda(-1663678719, dialogActions, false);
		DialogActions dialogActions2 = DialogActions.CODE_FIELD_LABEL;
		sourceCodeOrBarcode = new ComposableLambda(1555823836, dialogActions2, false);
		TextButtonLambda pageAction5 = TextButtonLambda.confirmFilingButton;
		confirmFilingButton = new ComposableLambda(-1053156135, pageAction5, false);
		TextButtonLambda pageAction6 = TextButtonLambda.cancelConfirmFilingButton;
		cancelConfirmFilingButton = new ComposableLambda(1453941339, pageAction6, false);
		DialogActions dialogActions3 = DialogActions.ANOMALY_RECORD_TITLE;
		exceptionFiling = new ComposableLambda(-581870432, dialogActions3, false);
		DialogActions dialogActions4 = DialogActions.ANOMALY_NOTE_HINT;
		exceptionExplanation = new ComposableLambda(-106434063, dialogActions4, false);
	}
}
