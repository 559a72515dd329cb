/*
 * Builds AppSettings on the Robolectric application and checks what its recent-partner list
 * returns.
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the settings of a fresh install keep. */
@RunWith(RobolectricTestRunner.class)
public class AppGlobalsTest {

    @Test
    public void settingsListsKeepWholeEntries() {
        AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
        settings.addRecentPartner("客户甲");
        settings.addRecentPartner("客户乙");
        // Newest first: 客户乙, added last, leads, and each name comes back whole.
        assertEquals(List.of("客户乙", "客户甲"), settings.getStringList("recent_partners"));
    }
}
