package Z2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import results.ResultLauncher;

/** activity-compose: a = rememberLauncherForActivityResult. */
public final class A6 {
    private A6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultLauncher a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
