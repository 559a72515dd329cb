/*
 * Holds one immutable snapshot of the stocktake screen: the local stocktake and its items, search,
 * manual-entry and new-product inputs, the warehouse choice, review and result details, busy flags
 * and messages. A change is made by building a new snapshot, usually through copy, where two bit
 * masks pick which values are carried over from an existing state. equals and hashCode cover every
 * stored field, so an unchanged copy compares equal to its source. toString and hashCode also fold
 * in two constant entries that have no backing field.
 */
package app.scan4;

import app.local.LocalStocktakeItem;
import app.scan2.SyncMode;
import com.fennono.pda.data.model.StocktakeDetail;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StocktakeUiState {
  /**
   * Nullable, as are highlightRowId, lastHit, lastMissCode, newProductAiHint, warehouseId,
   * warehouseError, reviewing, result, flash, message and error: hashCode maps each null to 0 and
   * equals compares them with Intrinsics.areEqual.
   */
  public final String localUuid;
  /**
   * Not checked by the constructor, yet hashCode and equals call its methods directly, so it must
   * be non-null; the same holds for keyword, searchKeyword, manualName, manualCode, manualQty,
   * remark, the five newProduct text fields, warehouse and mode.
   */
  public final String localMode;
  public final boolean localSubmitted;
  public final List localItems;
  public final String keyword;
  public final boolean showOnlyCounted;
  /**
   * A boxed Long, so null stays distinct from every row id; when present its Long.hashCode feeds
   * the hash.
   */
  public final Long highlightRowId;
  public final LocalStocktakeItem lastHit;
  public final int unsynced;
  public final long lastSubmittedId;
  public final int catalogCount;
  public final long catalogSyncedAt;
  /**
   * copy can only keep this flag through mask1 bit 0x1000, so turning search on requires the
   * constructor.
   */
  public final boolean searchOpen;
  public final String searchKeyword;
  public final List searchResults;
  public final String lastMissCode;
  public final boolean manualOpen;
  public final String manualName;
  public final String manualCode;
  public final String manualQty;
  public final String remark;
  public final boolean newProductOpen;
  public final String newProductBarcode;
  public final String newProductName;
  public final String newProductQty;
  public final String newProductUnit;
  public final String newProductPrice;
  public final boolean newProductAiLoading;
  public final String newProductAiHint;
  public final boolean newProductAiMissed;
  public final boolean newProductSaving;
  public final String warehouse;
  public final Long warehouseId;
  public final List warehouseOptions;
  public final List warehouseHints;
  /**
   * Works like searchOpen under mask2 bit 0x10: copy cannot set it to true, only the constructor
   * can.
   */
  public final boolean warehousePickerOpen;
  public final String warehouseError;
  public final boolean warehouseCreating;
  /**
   * copy accepts an ArrayList for this slot while the constructor takes any List, so a copy that
   * replaces pending needs an ArrayList.
   */
  public final List pending;
  public final StocktakeDetail reviewing;
  public final List confirmLogs;
  public final StocktakeDetail result;
  /**
   * copy neither takes nor masks this field, so a new mode can only come from the constructor and
   * every copy has the same mode as its source.
   */
  public final String mode;
  public final boolean loading;
  public final boolean creating;
  public final boolean submitting;
  public final boolean confirming;
  public final boolean syncingCatalog;
  public final boolean uploading;
  /**
   * An int rather than a boolean like its neighbours; equals and hashCode use its plain value, and
   * copy carries it under mask2 bit 0x80000.
   */
  public final int scanning;
  public final boolean cameraVisible;
  /**
   * Checked non-null by the constructor; equals compares it with != while hashCode calls its
   * hashCode().
   */
  public final SyncMode scanMode;
  /**
   * Nullable; getFlash returns it exactly as stored.
   */
  public final FlashMessage flash;
  public final String message;
  public final String error;
  public final boolean online;

  public StocktakeUiState(
      String localUuid,
      String localMode,
      boolean localSubmitted,
      List localItems,
      String keyword,
      boolean showOnlyCounted,
      Long highlightRowId,
      LocalStocktakeItem lastHit,
      int unsynced,
      long lastSubmittedId,
      int catalogCount,
      long catalogSyncedAt,
      boolean searchOpen,
      String searchKeyword,
      List searchResults,
      String lastMissCode,
      boolean manualOpen,
      String manualName,
      String manualCode,
      String manualQty,
      String remark,
      boolean newProductOpen,
      String newProductBarcode,
      String newProductName,
      String newProductQty,
      String newProductUnit,
      String newProductPrice,
      boolean newProductAiLoading,
      String newProductAiHint,
      boolean newProductAiMissed,
      boolean newProductSaving,
      String warehouse,
      Long warehouseId,
      List warehouseOptions,
      List warehouseHints,
      boolean warehousePickerOpen,
      String warehouseError,
      boolean warehouseCreating,
      List pending,
      StocktakeDetail reviewing,
      List confirmLogs,
      StocktakeDetail result,
      String mode,
      boolean loading,
      boolean creating,
      boolean submitting,
      boolean confirming,
      boolean syncingCatalog,
      boolean uploading,
      int scanning,
      boolean cameraVisible,
      SyncMode scanMode,
      FlashMessage flash,
      String message,
      String error,
      boolean online
  ) {
    // Only these seven references are checked; a null makes Intrinsics throw before any field is
    // assigned, naming the offending parameter.
    Intrinsics.checkNotNullParameter(localItems, "localItems");
    Intrinsics.checkNotNullParameter(searchResults, "searchResults");
    Intrinsics.checkNotNullParameter(warehouseOptions, "warehouseOptions");
    Intrinsics.checkNotNullParameter(warehouseHints, "warehouseHints");
    Intrinsics.checkNotNullParameter(pending, "pending");
    Intrinsics.checkNotNullParameter(confirmLogs, "confirmLogs");
    Intrinsics.checkNotNullParameter(scanMode, "scanMode");
    // Every value, lists included, is stored by reference with no copy, so a caller that later
    // mutates a passed list changes what this state's equals and hashCode see.
    this.localUuid = localUuid;
    this.localMode = localMode;
    this.localSubmitted = localSubmitted;
    this.localItems = localItems;
    this.keyword = keyword;
    this.showOnlyCounted = showOnlyCounted;
    this.highlightRowId = highlightRowId;
    this.lastHit = lastHit;
    this.unsynced = unsynced;
    this.lastSubmittedId = lastSubmittedId;
    this.catalogCount = catalogCount;
    this.catalogSyncedAt = catalogSyncedAt;
    this.searchOpen = searchOpen;
    this.searchKeyword = searchKeyword;
    this.searchResults = searchResults;
    this.lastMissCode = lastMissCode;
    this.manualOpen = manualOpen;
    this.manualName = manualName;
    this.manualCode = manualCode;
    this.manualQty = manualQty;
    this.remark = remark;
    this.newProductOpen = newProductOpen;
    this.newProductBarcode = newProductBarcode;
    this.newProductName = newProductName;
    this.newProductQty = newProductQty;
    this.newProductUnit = newProductUnit;
    this.newProductPrice = newProductPrice;
    this.newProductAiLoading = newProductAiLoading;
    this.newProductAiHint = newProductAiHint;
    this.newProductAiMissed = newProductAiMissed;
    this.newProductSaving = newProductSaving;
    this.warehouse = warehouse;
    this.warehouseId = warehouseId;
    this.warehouseOptions = warehouseOptions;
    this.warehouseHints = warehouseHints;
    this.warehousePickerOpen = warehousePickerOpen;
    this.warehouseError = warehouseError;
    this.warehouseCreating = warehouseCreating;
    this.pending = pending;
    this.reviewing = reviewing;
    this.confirmLogs = confirmLogs;
    this.result = result;
    this.mode = mode;
    this.loading = loading;
    this.creating = creating;
    this.submitting = submitting;
    this.confirming = confirming;
    this.syncingCatalog = syncingCatalog;
    this.uploading = uploading;
    this.scanning = scanning;
    this.cameraVisible = cameraVisible;
    this.scanMode = scanMode;
    this.flash = flash;
    this.message = message;
    this.error = error;
    this.online = online;
  }

  /**
   * Accessors exist for only part of the fields; the others are read straight from their public
   * final fields.
   */
  public final String getKeyword() { return keyword; }
  public final Long getHighlightRowId() { return highlightRowId; }
  public final int getUnsynced() { return unsynced; }
  public final long getLastSubmittedId() { return lastSubmittedId; }
  public final boolean isSearchOpen() { return searchOpen; }
  public final String getSearchKeyword() { return searchKeyword; }
  public final List getSearchResults() { return searchResults; }
  public final String getLastMissCode() { return lastMissCode; }
  public final boolean isManualOpen() { return manualOpen; }
  public final String getManualName() { return manualName; }
  public final String getManualCode() { return manualCode; }
  public final String getManualQty() { return manualQty; }
  public final String getRemark() { return remark; }
  public final boolean isNewProductOpen() { return newProductOpen; }
  public final String getNewProductBarcode() { return newProductBarcode; }
  public final String getNewProductName() { return newProductName; }
  public final String getNewProductQty() { return newProductQty; }
  public final String getNewProductUnit() { return newProductUnit; }
  public final String getNewProductPrice() { return newProductPrice; }
  public final boolean isNewProductAiLoading() { return newProductAiLoading; }
  public final String getNewProductAiHint() { return newProductAiHint; }
  public final boolean isNewProductAiMissed() { return newProductAiMissed; }
  public final boolean isNewProductSaving() { return newProductSaving; }
  public final List getWarehouseHints() { return warehouseHints; }
  public final boolean isWarehousePickerOpen() { return warehousePickerOpen; }
  public final String getWarehouseError() { return warehouseError; }
  public final boolean isWarehouseCreating() { return warehouseCreating; }
  public final List getPending() { return pending; }
  public final List getConfirmLogs() { return confirmLogs; }
  public final StocktakeDetail getResult() { return result; }
  public final boolean isCreating() { return creating; }
  public final FlashMessage getFlash() { return flash; }

  /**
   * Copy with defaults: a bit set in mask1/mask2 keeps the value of {@code state} for the matching
   * parameter. searchOpen, warehousePickerOpen and result fall back to false/null; mode is always kept.
   */
  public static StocktakeUiState copy(
      StocktakeUiState state,
      String localUuid,
      String localMode,
      boolean localSubmitted,
      List localItems,
      String keyword,
      boolean showOnlyCounted,
      Long highlightRowId,
      LocalStocktakeItem lastHit,
      int unsynced,
      long lastSubmittedId,
      int catalogCount,
      long catalogSyncedAt,
      String searchKeyword,
      List searchResults,
      String lastMissCode,
      boolean manualOpen,
      String manualName,
      String manualCode,
      String manualQty,
      String remark,
      boolean newProductOpen,
      String newProductBarcode,
      String newProductName,
      String newProductQty,
      String newProductUnit,
      String newProductPrice,
      boolean newProductAiLoading,
      String newProductAiHint,
      boolean newProductAiMissed,
      boolean newProductSaving,
      String warehouse,
      Long warehouseId,
      List warehouseOptions,
      List warehouseHints,
      String warehouseError,
      boolean warehouseCreating,
      ArrayList pending,
      StocktakeDetail reviewing,
      List confirmLogs,
      boolean loading,
      boolean creating,
      boolean submitting,
      boolean confirming,
      boolean syncingCatalog,
      boolean uploading,
      int scanning,
      boolean cameraVisible,
      SyncMode scanMode,
      FlashMessage flash,
      String message,
      String error,
      boolean online,
      int mask1,
      int mask2
  ) {
    // mask1 covers the first 32 values in constructor order, bit 0x1 for localUuid up to bit
    // 0x80000000 for warehouse, so mask1 = -1 keeps all of them. In mask2 bits 0x2, 0x80 and
    // 0x1000 are not tested; warehouseId is 0x1 and the rest run from 0x4 (warehouseOptions) to
    // 0x2000000 (online). Example: to change only loading, pass mask1 = -1 and mask2 = 0x3FFDFFF,
    // every bit up to online except 0x2000; leaving mask1 bit 0x1000 clear would turn searchOpen
    // off.
    return new StocktakeUiState(
        (mask1 & 1) != 0 ? state.localUuid : localUuid,
        (mask1 & 2) != 0 ? state.localMode : localMode,
        (mask1 & 4) != 0 ? state.localSubmitted : localSubmitted,
        (mask1 & 8) != 0 ? state.localItems : localItems,
        (mask1 & 0x10) != 0 ? state.keyword : keyword,
        (mask1 & 0x20) != 0 ? state.showOnlyCounted : showOnlyCounted,
        (mask1 & 0x40) != 0 ? state.highlightRowId : highlightRowId,
        (mask1 & 0x80) != 0 ? state.lastHit : lastHit,
        (mask1 & 0x100) != 0 ? state.unsynced : unsynced,
        (mask1 & 0x200) != 0 ? state.lastSubmittedId : lastSubmittedId,
        (mask1 & 0x400) != 0 ? state.catalogCount : catalogCount,
        (mask1 & 0x800) != 0 ? state.catalogSyncedAt : catalogSyncedAt,
        (mask1 & 0x1000) != 0 ? state.searchOpen : false,
        (mask1 & 0x2000) != 0 ? state.searchKeyword : searchKeyword,
        (mask1 & 0x4000) != 0 ? state.searchResults : searchResults,
        (mask1 & 0x8000) != 0 ? state.lastMissCode : lastMissCode,
        (mask1 & 0x10000) != 0 ? state.manualOpen : manualOpen,
        (mask1 & 0x20000) != 0 ? state.manualName : manualName,
        (mask1 & 0x40000) != 0 ? state.manualCode : manualCode,
        (mask1 & 0x80000) != 0 ? state.manualQty : manualQty,
        (mask1 & 0x100000) != 0 ? state.remark : remark,
        (mask1 & 0x200000) != 0 ? state.newProductOpen : newProductOpen,
        (mask1 & 0x400000) != 0 ? state.newProductBarcode : newProductBarcode,
        (mask1 & 0x800000) != 0 ? state.newProductName : newProductName,
        (mask1 & 0x1000000) != 0 ? state.newProductQty : newProductQty,
        (mask1 & 0x2000000) != 0 ? state.newProductUnit : newProductUnit,
        (mask1 & 0x4000000) != 0 ? state.newProductPrice : newProductPrice,
        (mask1 & 0x8000000) != 0 ? state.newProductAiLoading : newProductAiLoading,
        (mask1 & 0x10000000) != 0 ? state.newProductAiHint : newProductAiHint,
        (mask1 & 0x20000000) != 0 ? state.newProductAiMissed : newProductAiMissed,
        (mask1 & 0x40000000) != 0 ? state.newProductSaving : newProductSaving,
        (mask1 & 0x80000000) != 0 ? state.warehouse : warehouse,
        (mask2 & 1) != 0 ? state.warehouseId : warehouseId,
        (mask2 & 4) != 0 ? state.warehouseOptions : warehouseOptions,
        (mask2 & 8) != 0 ? state.warehouseHints : warehouseHints,
        (mask2 & 0x10) != 0 ? state.warehousePickerOpen : false,
        (mask2 & 0x20) != 0 ? state.warehouseError : warehouseError,
        (mask2 & 0x40) != 0 ? state.warehouseCreating : warehouseCreating,
        (mask2 & 0x100) != 0 ? state.pending : pending,
        (mask2 & 0x200) != 0 ? state.reviewing : reviewing,
        (mask2 & 0x400) != 0 ? state.confirmLogs : confirmLogs,
        (mask2 & 0x800) != 0 ? state.result : null,
        state.mode,
        (mask2 & 0x2000) != 0 ? state.loading : loading,
        (mask2 & 0x4000) != 0 ? state.creating : creating,
        (mask2 & 0x8000) != 0 ? state.submitting : submitting,
        (mask2 & 0x10000) != 0 ? state.confirming : confirming,
        (mask2 & 0x20000) != 0 ? state.syncingCatalog : syncingCatalog,
        (mask2 & 0x40000) != 0 ? state.uploading : uploading,
        (mask2 & 0x80000) != 0 ? state.scanning : scanning,
        (mask2 & 0x100000) != 0 ? state.cameraVisible : cameraVisible,
        (mask2 & 0x200000) != 0 ? state.scanMode : scanMode,
        (mask2 & 0x400000) != 0 ? state.flash : flash,
        (mask2 & 0x800000) != 0 ? state.message : message,
        (mask2 & 0x1000000) != 0 ? state.error : error,
        (mask2 & 0x2000000) != 0 ? state.online : online
    );
  }

  @Override
  public final String toString() {
    // Lists every stored field in constructor order and also prints warehouseStore=null after
    // warehouseId and latestFirst=true after warehouseCreating; these two have no field and print
    // the same for every state.
    return "StocktakeUiState(localUuid=" + localUuid + ", localMode=" + localMode + ", localSubmitted=" + localSubmitted + ", localItems=" + localItems + ", keyword=" + keyword + ", showOnlyCounted=" + showOnlyCounted + ", highlightRowId=" + highlightRowId + ", lastHit=" + lastHit + ", unsynced=" + unsynced + ", lastSubmittedId=" + lastSubmittedId + ", catalogCount=" + catalogCount + ", catalogSyncedAt=" + catalogSyncedAt + ", searchOpen=" + searchOpen + ", searchKeyword=" + searchKeyword + ", searchResults=" + searchResults + ", lastMissCode=" + lastMissCode + ", manualOpen=" + manualOpen + ", manualName=" + manualName + ", manualCode=" + manualCode + ", manualQty=" + manualQty + ", remark=" + remark + ", newProductOpen=" + newProductOpen + ", newProductBarcode=" + newProductBarcode + ", newProductName=" + newProductName + ", newProductQty=" + newProductQty + ", newProductUnit=" + newProductUnit + ", newProductPrice=" + newProductPrice + ", newProductAiLoading=" + newProductAiLoading + ", newProductAiHint=" + newProductAiHint + ", newProductAiMissed=" + newProductAiMissed + ", newProductSaving=" + newProductSaving + ", warehouse=" + warehouse + ", warehouseId=" + warehouseId + ", warehouseStore=" + null + ", warehouseOptions=" + warehouseOptions + ", warehouseHints=" + warehouseHints + ", warehousePickerOpen=" + warehousePickerOpen + ", warehouseError=" + warehouseError + ", warehouseCreating=" + warehouseCreating + ", latestFirst=" + true + ", pending=" + pending + ", reviewing=" + reviewing + ", confirmLogs=" + confirmLogs + ", result=" + result + ", mode=" + mode + ", loading=" + loading + ", creating=" + creating + ", submitting=" + submitting + ", confirming=" + confirming + ", syncingCatalog=" + syncingCatalog + ", uploading=" + uploading + ", scanning=" + scanning + ", cameraVisible=" + cameraVisible + ", scanMode=" + scanMode + ", flash=" + flash + ", message=" + message + ", error=" + error + ", online=" + online + ")";
  }

  @Override
  public final int hashCode() {
    // Follows the usual 31-multiplier chain in constructor order with the two constant entries
    // spliced in. Worked start: localUuid null gives 0, then localMode "A" (hash 65) gives 0 * 31
    // + 65 = 65, then localSubmitted true gives 65 * 31 + 1231 = 3246.
    int r = (localUuid == null) ? 0 : localUuid.hashCode();
    r = r * 31 + localMode.hashCode();
    r = r * 31 + Boolean.hashCode(localSubmitted);
    // A List hash depends on its elements, so an item whose own hash changes also changes this
    // state's hash.
    r = r * 31 + localItems.hashCode();
    r = r * 31 + keyword.hashCode();
    r = r * 31 + Boolean.hashCode(showOnlyCounted);
    r = r * 31 + ((highlightRowId == null) ? 0 : highlightRowId.hashCode());
    r = r * 31 + ((lastHit == null) ? 0 : lastHit.hashCode());
    // int fields such as unsynced, catalogCount and scanning are added as their raw value.
    r = r * 31 + unsynced;
    // Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)), so 5L adds 5 while 1L << 32 adds
    // 1.
    r = r * 31 + Long.hashCode(lastSubmittedId);
    r = r * 31 + catalogCount;
    r = r * 31 + Long.hashCode(catalogSyncedAt);
    // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping a flag shifts this
    // step by 6 before the later multiplications.
    r = r * 31 + Boolean.hashCode(searchOpen);
    r = r * 31 + searchKeyword.hashCode();
    r = r * 31 + searchResults.hashCode();
    r = r * 31 + ((lastMissCode == null) ? 0 : lastMissCode.hashCode());
    r = r * 31 + Boolean.hashCode(manualOpen);
    r = r * 31 + manualName.hashCode();
    r = r * 31 + manualCode.hashCode();
    r = r * 31 + manualQty.hashCode();
    r = r * 31 + remark.hashCode();
    r = r * 31 + Boolean.hashCode(newProductOpen);
    r = r * 31 + newProductBarcode.hashCode();
    r = r * 31 + newProductName.hashCode();
    r = r * 31 + newProductQty.hashCode();
    r = r * 31 + newProductUnit.hashCode();
    r = r * 31 + newProductPrice.hashCode();
    r = r * 31 + Boolean.hashCode(newProductAiLoading);
    r = r * 31 + ((newProductAiHint == null) ? 0 : newProductAiHint.hashCode());
    r = r * 31 + Boolean.hashCode(newProductAiMissed);
    r = r * 31 + Boolean.hashCode(newProductSaving);
    r = r * 31 + warehouse.hashCode();
    r = r * 31 + ((warehouseId == null) ? 0 : warehouseId.hashCode());
    // warehouseStore is always null
    r = r * 31;
    r = r * 31 + warehouseOptions.hashCode();
    r = r * 31 + warehouseHints.hashCode();
    r = r * 31 + Boolean.hashCode(warehousePickerOpen);
    r = r * 31 + ((warehouseError == null) ? 0 : warehouseError.hashCode());
    r = r * 31 + Boolean.hashCode(warehouseCreating);
    // latestFirst is always true
    r = r * 31 + Boolean.hashCode(true);
    r = r * 31 + pending.hashCode();
    r = r * 31 + ((reviewing == null) ? 0 : reviewing.hashCode());
    r = r * 31 + confirmLogs.hashCode();
    r = r * 31 + ((result == null) ? 0 : result.hashCode());
    // copy passes mode on unchanged, so a state and its copies always agree at this step.
    r = r * 31 + mode.hashCode();
    r = r * 31 + Boolean.hashCode(loading);
    r = r * 31 + Boolean.hashCode(creating);
    r = r * 31 + Boolean.hashCode(submitting);
    r = r * 31 + Boolean.hashCode(confirming);
    r = r * 31 + Boolean.hashCode(syncingCatalog);
    r = r * 31 + Boolean.hashCode(uploading);
    r = r * 31 + scanning;
    r = r * 31 + Boolean.hashCode(cameraVisible);
    r = r * 31 + scanMode.hashCode();
    r = r * 31 + ((flash == null) ? 0 : flash.hashCode());
    r = r * 31 + ((message == null) ? 0 : message.hashCode());
    r = r * 31 + ((error == null) ? 0 : error.hashCode());
    r = r * 31 + Boolean.hashCode(online);
    // The chain relies on silent int wraparound, so large or negative results are expected.
    return r;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // instanceof is false for null, so equals(null) returns false without touching other.
    if (!(other instanceof StocktakeUiState)) return false;
    StocktakeUiState o = (StocktakeUiState) other;
    // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal and
    // otherwise calls equals on this state's value.
    if (!Intrinsics.areEqual(localUuid, o.localUuid)) return false;
    // Fields required to be non-null call equals directly on this state's value, which throws if
    // that value is null.
    if (!localMode.equals(o.localMode)) return false;
    if (localSubmitted != o.localSubmitted) return false;
    if (!Intrinsics.areEqual(localItems, o.localItems)) return false;
    if (!keyword.equals(o.keyword)) return false;
    if (showOnlyCounted != o.showOnlyCounted) return false;
    if (!Intrinsics.areEqual(highlightRowId, o.highlightRowId)) return false;
    if (!Intrinsics.areEqual(lastHit, o.lastHit)) return false;
    if (unsynced != o.unsynced) return false;
    // Primitive fields, longs included, are compared by value with !=.
    if (lastSubmittedId != o.lastSubmittedId) return false;
    if (catalogCount != o.catalogCount) return false;
    if (catalogSyncedAt != o.catalogSyncedAt) return false;
    if (searchOpen != o.searchOpen) return false;
    if (!searchKeyword.equals(o.searchKeyword)) return false;
    if (!Intrinsics.areEqual(searchResults, o.searchResults)) return false;
    if (!Intrinsics.areEqual(lastMissCode, o.lastMissCode)) return false;
    if (manualOpen != o.manualOpen) return false;
    if (!manualName.equals(o.manualName)) return false;
    if (!manualCode.equals(o.manualCode)) return false;
    if (!manualQty.equals(o.manualQty)) return false;
    if (!remark.equals(o.remark)) return false;
    if (newProductOpen != o.newProductOpen) return false;
    if (!newProductBarcode.equals(o.newProductBarcode)) return false;
    if (!newProductName.equals(o.newProductName)) return false;
    if (!newProductQty.equals(o.newProductQty)) return false;
    if (!newProductUnit.equals(o.newProductUnit)) return false;
    if (!newProductPrice.equals(o.newProductPrice)) return false;
    if (newProductAiLoading != o.newProductAiLoading) return false;
    if (!Intrinsics.areEqual(newProductAiHint, o.newProductAiHint)) return false;
    if (newProductAiMissed != o.newProductAiMissed) return false;
    if (newProductSaving != o.newProductSaving) return false;
    if (!warehouse.equals(o.warehouse)) return false;
    if (!Intrinsics.areEqual(warehouseId, o.warehouseId)) return false;
    if (!Intrinsics.areEqual(warehouseOptions, o.warehouseOptions)) return false;
    if (!Intrinsics.areEqual(warehouseHints, o.warehouseHints)) return false;
    if (warehousePickerOpen != o.warehousePickerOpen) return false;
    if (!Intrinsics.areEqual(warehouseError, o.warehouseError)) return false;
    if (warehouseCreating != o.warehouseCreating) return false;
    // Lists are compared through their own equals, which for standard List implementations means
    // the same size and equal elements in the same order.
    if (!Intrinsics.areEqual(pending, o.pending)) return false;
    if (!Intrinsics.areEqual(reviewing, o.reviewing)) return false;
    if (!Intrinsics.areEqual(confirmLogs, o.confirmLogs)) return false;
    if (!Intrinsics.areEqual(result, o.result)) return false;
    // Compared like any other field even though copy never alters it, so only states built
    // separately by the constructor can differ here.
    if (!mode.equals(o.mode)) return false;
    if (loading != o.loading) return false;
    if (creating != o.creating) return false;
    if (submitting != o.submitting) return false;
    if (confirming != o.confirming) return false;
    if (syncingCatalog != o.syncingCatalog) return false;
    if (uploading != o.uploading) return false;
    if (scanning != o.scanning) return false;
    if (cameraVisible != o.cameraVisible) return false;
    if (scanMode != o.scanMode) return false;
    if (!Intrinsics.areEqual(flash, o.flash)) return false;
    if (!Intrinsics.areEqual(message, o.message)) return false;
    if (!Intrinsics.areEqual(error, o.error)) return false;
    if (online != o.online) return false;
    // warehouseStore and latestFirst are not compared; as constants they could never differ, so
    // equals stays consistent with hashCode.
    return true;
  }
}
