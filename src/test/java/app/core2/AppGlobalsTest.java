package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.local.LocalDatabaseHelper;
import app.local.LocalWarehouseOption;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the settings and the stocktake database of a fresh install keep. */
@RunWith(RobolectricTestRunner.class)
public class AppGlobalsTest {

    @Test
    public void freshInstallStocktakeDatabaseHasTheWarehouseTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The warehouse table must exist without an upgrade.
        LocalDatabaseHelper stocktakes = new LocalDatabaseHelper(context, "fresh_stocktake.db", null, 9, 2);
        assertTrue(((List) stocktakes.getWarehouses()).isEmpty());
        ArrayList<LocalWarehouseOption> options = new ArrayList<>();
        options.add(new LocalWarehouseOption(7L, "主仓", "W7", null, null, true));
        stocktakes.replaceWarehouses(options);
        assertEquals(1, ((List) stocktakes.getWarehouses()).size());
    }

    @Test
    public void settingsListsKeepWholeEntries() {
        AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
        settings.addRecentPartner("客户甲");
        settings.addRecentPartner("客户乙");
        assertEquals(List.of("客户乙", "客户甲"), settings.getStringList("recent_partners"));
    }
}
