/*
 * Turns one numbered action on the import screen into a change of ImportViewModel state, and for
 * three of the actions also into a background task. Each branch reads the current ImportState from
 * vm.state, builds a copy through ImportState.copy and passes it to state.j. The task branches
 * pass that copy first and only then hand a task and the view model's scope to w4.y_2.o.
 */
package app.printer.ui;

import app.scan4.ImportViewModel;

import app.scan4.ExportTask;

import app.scan4.ImportState;

import app.scan4.ImportTask;

import app.scan4.TemplateDownload;

import androidx.lifecycle.ViewModelKt;

/**
 * Pairs an action number with the view model it acts on; both are final, and a() reads them on
 * every call.
 */
public final class ImportActionCallback implements m4.a_2 {
    public final int actionId;
    public final ImportViewModel viewModel;

    public ImportActionCallback(ImportViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    // 按 actionId 分派导入页上的各个操作
    @Override
    public final Object a() {
        // Numbers 0 to 5 have their own branches; any other value, negative ones included, falls
        // to default, which drops vm.fileBytes.
        switch (actionId) {
            case 0:
                {
                    ImportViewModel vm = viewModel;
                    z4.G_2 state = vm.state;
                    String fileName = ((ImportState) state.getValue()).fileName;
                    byte[] fileBytes = vm.fileBytes;
                    // Import starts only when a name exists, v4.e_2.v returns false for it and
                    // bytes are held; a name with null fileBytes goes to the else branch, which
                    // stores the pick-a-file prompt and starts no task.
                    if (fileName != null && !v4.e_2.v(fileName) && fileBytes != null) {
                        state.j(
                                null,
                                ImportState.copy((ImportState) state.getValue(), 0, null, null, null, 0, null, 0L, true, null, null, null, 1151)
                        );
                        // ImportTask gets the fileName and fileBytes values read above, along with
                        // vm itself.
                        w4.y_2.o(ViewModelKt.getViewModelScope(vm), null, new ImportTask(null, fileName, vm, fileBytes), 3);
                    } else {
                        state.j(
                                null,
                                ImportState.copy((ImportState) state.getValue(), 0, null, null, null, 0, null, 0L, false, null,
                                        "请先选择要导入的文件", null, 1535)
                        );
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ImportViewModel vm = viewModel;
                    z4.G_2 state = vm.state;
                    // Sets the same positional flag to true as case 0, with a different mask, and
                    // starts ExportTask without any file check.
                    state.j(
                            null,
                            ImportState.copy((ImportState) state.getValue(), 0, null, null, null, 0, null, 0L, true, null, null, null, 127)
                    );
                    w4.y_2.o(ViewModelKt.getViewModelScope(vm), null, new ExportTask(vm, null), 3);
                    break;
                }
            case 2:
                {
                    z4.G_2 state = viewModel.state;
                    // Only writes a copy with that flag false and starts nothing.
                    state.j(
                            null,
                            ImportState.copy((ImportState) state.getValue(), 0, null, null, null, 0, null, 0L, false, null, null, null, 1279)
                    );
                    break;
                }
            case 3:
                viewModel.selectTab(0);
                break;
            case 4:
                viewModel.selectTab(1);
                break;
            case 5:
                {
                    ImportViewModel vm = viewModel;
                    z4.G_2 state = vm.state;
                    state.j(
                            null,
                            ImportState.copy((ImportState) state.getValue(), 0, null, null, null, 0, null, 0L, true, null, null, null, 1151)
                    );
                    // Reuses case 0's copy arguments exactly, then starts TemplateDownload instead
                    // of ImportTask.
                    w4.y_2.o(ViewModelKt.getViewModelScope(vm), null, new TemplateDownload(vm, null), 3);
                    break;
                }
            default:
                {
                    ImportViewModel vm = viewModel;
                    // fileBytes is cleared before the state copy, so a later action 0 finds null
                    // bytes and shows the missing-file prompt.
                    vm.fileBytes = null;
                    z4.G_2 state = vm.state;
                    state.j(
                            null,
                            ImportState.copy((ImportState) state.getValue(), 0, null, null, null, 0, null, 0L, false, null, null, null, 1183)
                    );
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
