/*
 * Holds the stocktake screen's state as one immutable StocktakeUiState in a MutableStateFlow, and
 * each user action replaces it with a modified copy. The constructor fills that state from the
 * local database, shared preferences and the network flag, then starts a queue worker, loads the
 * newest open stocktake and starts a background refresh. Scans go through doScan, which checks
 * them and puts them on the events channel for ScanQueueWorker to handle one at a time. Work that
 * touches the database or network runs in tasks launched on the view-model scope, which report
 * back through the same state flow.
 */
package app.scan4;

import android.database.Cursor;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.core.ListBuilders;
import app.core.ResourceCloser;
import app.core2.AppGlobals;
import app.local.LocalDatabaseHelper;
import app.local.LocalStocktake;
import app.local.LocalStocktakeItem;
import app.scan2.SyncMode;
import channels.Channel;
import channels.ChannelFactory;
import collections.CollectionUtils;
import collections.DetailListWrapper;
import kotlin.collections.EmptyList;
import com.fennono.pda.data.model.StocktakeDetail;
import com.fennono.pda.data.model.WarehouseOption;
import comparators.ItemComparator;
import parsing.ServerEnvironmentParser;
import coroutines.CoroutineLauncher;
import flow.MutableStateFlow;
import flow.StateFlowFactory;
import flow.StateFlowWrapper;
import kotlin.jvm.internal.Intrinsics;
import lists.ImmutableList;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class StocktakeViewModel extends ViewModel {

    /**
     * The single source of screen state; every method reads the current value, builds a copy and
     * writes it back through updateState.
     */
    public final MutableStateFlow uiState;
    /**
     * A read view over uiState, built from the same flow instance, so observers see every update
     * made here.
     */
    public final StateFlowWrapper stateFlow;
    /** 扫码队列，由后台协程串行消费 */
    public final Channel events;

    public StocktakeViewModel() {
        SyncMode auto = SyncMode.AUTO;
        EmptyList empty = EmptyList.INSTANCE;
        uiState = StateFlowFactory.create(new StocktakeUiState(null, "blind", false, empty, "", false, null, null, 0,
                0L, 0, 0L, false, "", empty, null, false, "", "", "", "", false, "", "", "1", "件", "", false, null,
                false, false, "", null, empty, empty, false, null, false, empty, null, empty, null, "blind", false,
                false, false, false, false, false, 0, false, auto, null, null, null, true));
        stateFlow = new StateFlowWrapper(uiState);
        // The channel must exist before ScanQueueWorker is launched further down, because that
        // worker consumes from it.
        events = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        StocktakeUiState value = (StocktakeUiState) uiState.getValue();
        // Takes the current network flag once at construction; triggerSync later checks the copy
        // stored in state.
        boolean online = (Boolean) ((kotlinx.coroutines.flow.StateFlow) AppGlobals.network.third).getValue();
        SyncMode scanMode = ServerEnvironmentParser.parse(AppGlobals.prefs.getScanMode());
        int catalogCount = AppGlobals.stocktake.database.countCatalog();
        // IFNULL makes an empty catalog table give 0 instead of NULL, so the read below yields 0L
        // when no catalog rows exist.
        Cursor cursor = AppGlobals.stocktake.database.getReadableDatabase()
                .rawQuery("SELECT IFNULL(MAX(updated_at), 0) FROM local_product_catalog", null);
        long catalogUpdatedAt;
        // If reading fails, the catch block closes the cursor and rethrows; on success it is
        // closed right after the try.
        try {
            catalogUpdatedAt = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                ResourceCloser.closeFinally(cursor, t);
            }
        }
        cursor.close();
        int pendingCount = AppGlobals.stocktake.countPendingStocktakes();
        String lastUsedWarehouse0 = AppGlobals.prefs.prefs.getString("last_stocktake_warehouse", "");
        // A missing preference is turned into an empty string, so the state never holds null for
        // the last warehouse.
        String lastUsedWarehouse = lastUsedWarehouse0 == null ? "" : lastUsedWarehouse0;
        List warehouseNames = loadWarehouseNames();
        Long lastUsedZoneId = null;
        // Looks for a warehouse option in the current state whose name equals the saved warehouse
        // and keeps the id of the first match; with no match the zone id stays null.
        Iterator iterator = ((StocktakeUiState) uiState.getValue()).warehouseOptions.iterator();
        while (iterator.hasNext()) {
            WarehouseOption option = (WarehouseOption) iterator.next();
            String warehouseName = option.getWarehouseName();
            String saved = AppGlobals.prefs.prefs.getString("last_stocktake_warehouse", "");
            if (saved == null) {
                saved = "";
            }
            if (Intrinsics.areEqual(warehouseName, saved)) {
                lastUsedZoneId = Long.valueOf(option.getId());
                break;
            }
        }
        // All startup values are applied in one copy of the state read at the top, so observers
        // see a single update, not one per field.
        uiState.updateState(null,
                StocktakeUiState.copy(value, null, null, false, null, null, false, null, null, pendingCount, 0L,
                catalogCount, catalogUpdatedAt, null, null, null, false, null, null, null, null, false, null, null,
                null, null, null, false, null, false, false, lastUsedWarehouse, lastUsedZoneId, null, warehouseNames,
                null, false, null, null, null, false, false, false, false, false, false, 0, false, scanMode, null,
                null, null, online, 2147480319, 31457270));
        // The scan worker starts before any scan can be queued, so codes sent by doScan are
        // handled in order from the start.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ScanQueueWorker(this, null), 3);
        // Runs after the initial state is set, so the loaded stocktake or a new one replaces the
        // empty document fields.
        loadLatestStocktakeFromDb();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new BackgroundRefreshTask(this, null), 3);
    }

    /** 忽略大小写的子串匹配（KMP） */
    public static boolean fuzzyContains(String haystack, String needle) {
        // An empty needle always matches, which also keeps the search loop below from reading
        // n.charAt(0) on an empty string.
        if (needle.length() == 0) return true;
        // Both strings are lowercased with Locale.ROOT, so the match ignores case the same way on
        // every device locale.
        String h = haystack.toLowerCase(Locale.ROOT);
        String n = needle.toLowerCase(Locale.ROOT);
        // lps[i] holds the length of the longest proper prefix of n[0..i] that is also a suffix;
        // for "abab" the loop gives [0, 0, 1, 2].
        int[] lps = new int[n.length()];
        int j = 0, i = 1;
        while (i < n.length()) {
            if (n.charAt(i) == n.charAt(j)) {
                lps[i++] = ++j;
            } else if (j > 0) {
                j = lps[j - 1];
            } else {
                lps[i++] = 0;
            }
        }
        // On a mismatch the needle index falls back to lps[ni - 1] and the haystack index stays
        // put. For "abaabab" and "abab", the mismatch at index 3 drops ni from 3 to 1 and then to
        // 0, then matches from index 3 until ni reaches 4, which returns true.
        int hi = 0, ni = 0;
        while (hi < h.length()) {
            if (h.charAt(hi) == n.charAt(ni)) {
                hi++; ni++;
                if (ni == n.length()) return true;
            } else if (ni > 0) {
                ni = lps[ni - 1];
            } else {
                hi++;
            }
        }
        return false;
    }

    /** 最近 20 张单据中，除指定单据外仍有明细的单据 */
    public static ArrayList listOtherStocktakes(String uuid) {
        // Only the 20 newest stocktakes are looked at, so an older one with items never shows up
        // here.
        ImmutableList recent = AppGlobals.stocktake.database.getRecentStocktakes(20);
        ArrayList list = new ArrayList<>();
        ListIterator iterator = recent.listIterator(0);
        while (iterator.hasNext()) {
            LocalStocktake stocktake = (LocalStocktake) iterator.next();
            // Keeps stocktakes whose uuid differs from the given one and which have at least one
            // item; if uuid is null, only entries whose own uuid is null are dropped.
            if (!Intrinsics.areEqual(stocktake.clientUuid, uuid) && stocktake.totalItems > 0) {
                list.add(stocktake);
            }
        }
        return list;
    }

    /** 最近 50 张单据用过的仓库名（去重） */
    public static List loadWarehouseNames() {
        // Reads up to 50 stocktakes, newest by created_at first, mapping each row with
        // LocalDatabaseHelper.mapStocktake.
        Cursor cursor = AppGlobals.stocktake.database.getReadableDatabase()
                .query("local_stocktakes", null, null, null, null, null, "created_at DESC", String.valueOf(50));
        ImmutableList stocktakes;
        try {
            ImmutableList builder = ListBuilders.newBuilder();
            while (cursor.moveToNext()) {
                builder.add(LocalDatabaseHelper.mapStocktake(cursor));
            }
            // The list is built completely before the cursor is closed; on failure the catch
            // closes it and rethrows.
            stocktakes = ListBuilders.build(builder);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                ResourceCloser.closeFinally(cursor, t);
            }
        }
        cursor.close();
        ArrayList list = new ArrayList<>();
        ListIterator iterator = stocktakes.listIterator(0);
        while (iterator.hasNext()) {
            String warehouseName = ((LocalStocktake) iterator.next()).warehouse;
            // Null and blank warehouse names are both skipped, so only names with visible text
            // reach the list.
            if (warehouseName == null || StringUtils.isBlank(warehouseName)) {
                warehouseName = null;
            }
            if (warehouseName != null) {
                list.add(warehouseName);
            }
        }
        // Duplicates are removed, so a warehouse used on several recent stocktakes appears once.
        return CollectionUtils.distinct(list);
    }

    public final void lookupBarcode() {
        MutableStateFlow state = uiState;
        String code = ((StocktakeUiState) state.getValue()).newProductBarcode;
        // Does nothing for a blank barcode or while newProductAiLoading is set, so one lookup runs
        // at a time for this screen.
        if (!StringUtils.isBlank(code) && !((StocktakeUiState) state.getValue()).newProductAiLoading) {
            state.updateState(null,
                    StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false,
                    null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, true, null, false, false, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, false, false, 0, false, null, null, null, null, false, -402653185, 67108863));
            // The trimmed-at-read barcode is captured in code before launching, so later edits to
            // the field do not change this lookup.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new BarcodeLookupTask(null, code, this),
                    3);
        }
    }

    /** 载入最近一张未提交的单据；没有则开新单 */
    public final void loadLatestStocktakeFromDb() {
        // Only the single newest stocktake is fetched; if it is already submitted, no older open
        // one is searched for and a new one is started.
        ListIterator iterator = AppGlobals.stocktake.database.getRecentStocktakes(1).listIterator(0);
        LocalStocktake latest = null;
        while (iterator.hasNext()) {
            LocalStocktake candidate = (LocalStocktake) iterator.next();
            if (!candidate.submitted) {
                latest = candidate;
                break;
            }
        }
        if (latest != null) {
            LocalStocktake stocktake = AppGlobals.stocktake.findStocktakeByUuid(latest.clientUuid);
            // If the row cannot be found again by uuid, the method returns without starting a new
            // stocktake, leaving the current state as it is.
            if (stocktake == null) {
                return;
            }
            MutableStateFlow state = uiState;
            StocktakeUiState value = (StocktakeUiState) state.getValue();
            String uuid = stocktake.clientUuid;
            String mode = stocktake.mode;
            boolean submitted = stocktake.submitted;
            ImmutableList items = AppGlobals.stocktake.database.getStocktakeItems(uuid);
            // Uuid, mode, submitted flag and the item rows of the found stocktake are put into
            // state in one copy.
            state.updateState(null,
                    StocktakeUiState.copy(value, uuid, mode, submitted, new DetailListWrapper(items), null, false, null,
                    null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                    null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, false, false, 0, false, null, null, null, null, false, -16, 67108863));
            return;
        }
        // Reached when there is no recent stocktake or the newest one is submitted.
        startNewStocktake();
    }

    public final void clearNotice() {
        MutableStateFlow state = uiState;
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false, null,
                null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false,
                false, false, false, false, 0, false, null, null, null, null, false, -1, 66060287));
    }

    /** 清空扫码输入 */
    public final void clearInputs() {
        MutableStateFlow state = uiState;
        // The copy passes empty strings for three string fields and leaves the others to the mask.
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false, null,
                null, 0, 0L, 0, 0L, null, null, null, false, "", "", "", null, false, null, null, null, null, null,
                false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false,
                false, false, false, 0, false, null, null, null, null, false, -983041, 67108863));
    }

    public final void cancelLookup() {
        MutableStateFlow state = uiState;
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false, null,
                null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false,
                false, false, false, false, 0, false, null, null, null, null, false, -2015363073, 67108863));
    }

    public final void dismissDialog() {
        MutableStateFlow state = uiState;
        StocktakeUiState next = StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null,
                null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null,
                null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null,
                null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -1, 67106815);
        state.updateState(null, next);
    }

    public final void clearSearch() {
        MutableStateFlow state = uiState;
        // The copy passes an empty string and an empty list, clearing the search text and its
        // results together.
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false, null,
                null, 0, 0L, 0, 0L, "", EmptyList.INSTANCE, null, false, null, null, null, null, false, null, null,
                null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null,
                false, false, false, false, false, false, 0, false, null, null, null, null, false, -61441, 67108863));
    }

    public final void dismissSheet() {
        MutableStateFlow state = uiState;
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false, null,
                null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false,
                false, false, false, false, 0, false, null, null, null, null, false, -1, 67108847));
    }

    public final void startNewStocktake() {
        MutableStateFlow state = uiState;
        // While a creation is running, further calls are ignored; this stops repeated scans with
        // no open stocktake from starting several new ones.
        if (((StocktakeUiState) state.getValue()).creating) {
            return;
        }
        StocktakeUiState next = StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null,
                null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null,
                null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null,
                null, false, true, false, false, false, false, 0, false, null, null, null, null, false, -1, 41926655);
        state.updateState(null, next);
        // The state copy above sets a flag before the launch, so a call arriving before
        // CreateStocktakeAction finishes hits the guard.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CreateStocktakeAction(this, null), 3);
    }

    public final void createLocation(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        // Name and code are trimmed and then cut with StringUtils.truncate to 100 and 32, so a
        // name like "  A1  " becomes "A1".
        String trimmedName = StringUtils.truncate(100, StringUtils.trim(name).toString());
        String trimmedCode = StringUtils.truncate(32, StringUtils.trim(code).toString());
        boolean nameBlank = StringUtils.isBlank(trimmedName);
        MessageLevel level = MessageLevel.DANGER;
        MutableStateFlow state = uiState;
        // The name is checked before the code, so with both blank only the name message is shown.
        if (nameBlank) {
            state.updateState(null,
                    StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false,
                    null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, false, false, 0, false, null, new FlashMessage(level, "请填仓位名称"), null, null,
                    false, -1, 62914559));
            return;
        }
        if (StringUtils.isBlank(trimmedCode)) {
            state.updateState(null,
                    StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false,
                    null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, false, false, 0, false, null,
                    new FlashMessage(level, "请填仓位编码（商户内唯一，用于分仓台账归集）"), null, null, false, -1,
                    62914559));
            return;
        }
        // A flag is set in state before CreateLocationTask is launched with the trimmed values;
        // the task reports the result.
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false, null,
                null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, null, false, false, null, null, null, null, null, true, null, null, null, false, false,
                false, false, false, false, 0, false, null, null, null, null, false, -1, 67108799));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                new CreateLocationTask(trimmedName, trimmedCode, this, null), 3);
    }

    /** 扫码入口：只做校验与入队，实际处理由队列消费协程完成 */
    public final void doScan(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Surrounding whitespace is removed first, so a scan made only of spaces is dropped by the
        // length check.
        String code = StringUtils.trim(raw).toString();
        if (code.length() == 0) return;

        MutableStateFlow state = uiState;
        StocktakeUiState s = (StocktakeUiState) state.getValue();
        MessageLevel level = MessageLevel.WARNING;
        // Guards run in order and the first match sets its warning and returns, so only one
        // message is shown per rejected scan.
        if (s.localUuid == null) {
            // 单据尚未就绪：重新加载（必要时开新单），提示用户重扫
            loadLatestStocktakeFromDb();
            state.updateState(null,
                    StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false,
                    null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, false, false, 0, false, null, new FlashMessage(level, "正在开单，请重新扫一次"),
                    null, null, false, -1, 62914559));
            return;
        }
        // A scan made during an upload or a submit is dropped with a warning, not queued for
        // later.
        if (s.uploading || s.submitting) {
            state.updateState(null,
                    StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false,
                    null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, false, false, 0, false, null, new FlashMessage(level, "正在上传，请稍候再扫"),
                    null, null, false, -1, 62914559));
            return;
        }
        // A submitted stocktake is locked; scans are refused until another stocktake is loaded.
        if (s.localSubmitted) {
            state.updateState(null,
                    StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false,
                    null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, false, false, 0, false, null, new FlashMessage(level, "本单已提交，扫码已锁定"),
                    null, null, false, -1, 62914559));
            return;
        }

        StocktakeUiState current = (StocktakeUiState) state.getValue();
        // Counted before enqueuing: the consumer may take the code at once (on this thread) and
        // count it down.
        state.updateState(null,
                StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null,
                null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false,
                false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false,
                current.scanning + 1, false, null, null, null, null, false, -1, 49807359));
        // Reached only after every guard passed; the code goes to the channel that ScanQueueWorker
        // drains in order.
        events.trySend(code);
    }

    public final void triggerSync() {
        // Does nothing while the stored network flag is false; no pending work is queued for
        // later.
        if (!((StocktakeUiState) uiState.getValue()).online) return;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SyncPendingTask(this, null), 3);
    }

    public final void openDetail(long id) {
        MutableStateFlow state = uiState;
        StocktakeUiState next = StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null,
                null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null,
                null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null,
                null, true, false, false, false, false, false, 0, false, null, null, null, null, false, -1, 50323455);
        state.updateState(null, next);
        // A flag is set in state before OpenDetailTask loads the detail for this id.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new OpenDetailTask(id, this, null), 3);
    }

    public final void updateDetail(String value) {
        MutableStateFlow state = uiState;
        StocktakeDetail detail = ((StocktakeUiState) state.getValue()).reviewing;
        // Ignored when no detail is open or while a confirming action is running, so only one
        // update per detail is in flight.
        if (detail != null) {
            long id = detail.getId();
            if (!((StocktakeUiState) state.getValue()).confirming) {
                StocktakeUiState next = StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false,
                        null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null,
                        false, null, null, null, null, null, false, null, false, false, null, null, null, null, null,
                        false, null, null, null, false, false, false, true, false, false, 0, false, null, null, null,
                        null, false, -1, 50266111);
                state.updateState(null, next);
                // The id is taken from the detail in state when the call is made, so the task
                // updates that detail even if another one is opened later.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                        new UpdateDetailTask(id, value, this, null), 3);
            }
        }
    }

    public final void setKeyword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableStateFlow state = uiState;
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, value, false,
                null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null,
                null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                false, false, false, false, false, 0, false, null, null, null, null, false, -17, 67108863));
    }

    /** 选择仓库：记住选择，并写入当前未上传的单据 */
    public final void selectWarehouse(String name, Long warehouseId) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The name is trimmed and cut to 64 characters; "  Main  " is stored as "Main".
        String trimmed = StringUtils.truncate(64, StringUtils.trim(name).toString());
        // The preference is written first, so the choice is remembered for the next stocktake even
        // when the current one can no longer change.
        AppGlobals.prefs.prefs.edit()
                .putString("last_stocktake_warehouse", StringUtils.truncate(64, StringUtils.trim(trimmed).toString()))
                .apply();
        MutableStateFlow state = uiState;
        // State gets the name, the id and a fresh list of recent warehouse names, which now
        // includes a name just written to a stocktake.
        state.updateState(null,
                StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null, false, null,
                null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, null, false, false, trimmed, warehouseId, null, loadWarehouseNames(), null, false, null,
                null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false,
                Integer.MAX_VALUE, 67108838));
        String uuid = ((StocktakeUiState) state.getValue()).localUuid;
        if (uuid != null) {
            LocalStocktake stocktake = AppGlobals.stocktake.findStocktakeByUuid(uuid);
            if (stocktake != null) {
                // A synced stocktake keeps its warehouse; only the preference and the screen state
                // hold the new choice.
                if (stocktake.synced) {
                    state.updateState(null,
                            StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false, null, null,
                            false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null,
                            false, null, null, null, false, false, false, false, false, false, 0, false, null,
                            new FlashMessage(MessageLevel.WARNING, "本单已上传，新仓库将用于下一张单"), null, null, false,
                            -1, 62914559));
                    return;
                }
                // An empty name is written to the database as null, not as an empty string.
                String warehouseName = trimmed.length() == 0 ? null : trimmed;
                LocalDatabaseHelper.updateStocktake(AppGlobals.stocktake.database, uuid, 0L, null, null, null, null,
                        warehouseName, null, warehouseId, 2814);
            }
        }
    }

    /** 驳回差异单（带原因） */
    public final void updateDetailRemark(String reason) {
        MutableStateFlow state = uiState;
        StocktakeDetail detail = ((StocktakeUiState) state.getValue()).reviewing;
        // As in updateDetail: ignored without an open detail or while a decision is running.
        if (detail != null && !((StocktakeUiState) state.getValue()).confirming) {
            long id = detail.getId();
            StocktakeUiState next = StocktakeUiState.copy((StocktakeUiState) state.getValue(), null, null, false,
                    null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null,
                    false, null, null, null, null, null, false, null, false, false, null, null, null, null, null,
                    false, null, null, null, false, false, false, true, false, false, 0, false, null, null, null,
                    null, false, -1, 50266111);
            state.updateState(null, next);
            // The reason is passed unchanged to RejectDetailTask along with the id of the detail
            // open at call time.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                    new RejectDetailTask(id, reason, this, null), 3);
        }
    }

    /** 按关键字与"只看已盘"筛选明细，多于一条时排序 */
    public final List filteredItems() {
        StocktakeUiState value = (StocktakeUiState) uiState.getValue();
        // The keyword is trimmed, so a keyword of only spaces shows the full list.
        String keyword = StringUtils.trim(value.keyword).toString();
        List items = value.localItems;
        if (keyword.length() > 0) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                LocalStocktakeItem item = (LocalStocktakeItem) o;
                String productName = item.productName;
                // An item is kept if the keyword appears in its product name, SKU code or barcode;
                // the barcode check passes false where the others pass true.
                if (productName == null || !StringUtils.contains(productName, keyword, true)) {
                    String productCode = item.skuCode;
                    if (productCode == null || !StringUtils.contains(productCode, keyword, true)) {
                        String barcode = item.barcode;
                        if (barcode == null || !StringUtils.contains(barcode, keyword, false)) {
                            String skuCode = item.skuCode;
                            if (skuCode == null || !StringUtils.contains(skuCode, keyword, true)) {
                                continue;
                            }
                        }
                    }
                }
                list.add(o);
            }
            items = list;
        }
        // The counted-only filter runs after the keyword filter, so both apply together; an item
        // counts once actualQty is not null.
        if (value.showOnlyCounted) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                if (((LocalStocktakeItem) o).actualQty != null) {
                    list.add(o);
                }
            }
            items = list;
        }
        // Sorting is skipped for zero or one item, since there is nothing to order.
        if (items.size() > 1) {
            return CollectionUtils.sortedWith(items, new ItemComparator(7));
        }
        // With no keyword, no counted-only filter and at most one item, this is the list held in
        // state itself.
        return items;
    }

    /** 删除本地单据中的一行；已提交的单据不动 */
    public final void deleteItem(LocalStocktakeItem item) {
        MutableStateFlow state = uiState;
        StocktakeUiState value = (StocktakeUiState) state.getValue();
        // No row is deleted when no stocktake is loaded or it is submitted.
        if (value.localUuid == null || value.localSubmitted) {
            return;
        }
        AppGlobals.stocktake.database.deleteStocktakeItem(item.rowId);
        // Items are read back from the database after the delete, so state shows the stored rows,
        // not a locally edited list.
        ImmutableList items = AppGlobals.stocktake.database.getStocktakeItems(value.localUuid);
        state.updateState(null,
                StocktakeUiState.copy(value, null, null, false, new DetailListWrapper(items), null, false, null,
                null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, false,
                false, false, false, false, false, 0, false, null, null, null, null, false, -9, 67108863));
    }
}
