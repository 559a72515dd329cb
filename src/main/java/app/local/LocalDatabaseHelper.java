package app.local;

import Z2.W7;
import Z2.p6;
import b4.b_2;
import v4.e_2;
import v4.f_2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The SQLiteOpenHelper callbacks branch on kind, so a given database file must be opened with the
 * same kind each time, or onUpgrade would apply another schema's migrations to it.
 */
public final class LocalDatabaseHelper extends SQLiteOpenHelper {
    public static final int defaultKind = 0;

    // Selects the schema handled by this helper: 0 = scan queue, 1 = scan orders, anything else = stocktakes.
    public final int kind;

    /**
     * The base constructor only records name and version. SQLiteOpenHelper opens the file and runs
     * onCreate or onUpgrade on the first getReadableDatabase or getWritableDatabase call, and kind
     * is already set by then.
     */
    public LocalDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    public static boolean columnExists(SQLiteDatabase database, String table, String column) {
        Cursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null);
        boolean exists;
        try {
            int columnIndex = cursor.getColumnIndex("name");
            // Without a name column in the result no match is possible, so false is returned
            // without reading any rows.
            if (columnIndex < 0) {
                exists = false;
            } else {
                ArrayList<String> names = new ArrayList<>();
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(columnIndex));
                }
                exists = names.contains(column);
            }
        } catch (Throwable th) {
            // On an exception, the throwable is rethrown after it and the cursor are handed to
            // W7.a. On the normal path the cursor is closed directly after the block.
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return exists;
    }

    /**
     * Upserts every item into local_product_catalog through one compiled statement reused for each
     * row. INSERT OR REPLACE on the sku_id primary key overwrites an existing row with the same
     * sku_id, and rows whose sku_id is not in list are left alone. The method opens no transaction
     * itself; replaceCatalog wraps it so the batch commits once.
     */
    public static void insertCatalog(SQLiteDatabase database, List<LocalCatalogItem> list) {
        SQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO local_product_catalog (sku_id, product_id, sku_code, barcode, product_name, spec, unit, stock, base_qty, pack_levels, image_url, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // One timestamp, taken before the loop, is written to updated_at of every row in this
        // batch.
        long currentTimeMillis = System.currentTimeMillis();
        for (LocalCatalogItem catalogItem : list) {
            // Resets the values left by the previous row before the reused statement is filled
            // again.
            statement.clearBindings();
            statement.bindLong(1, catalogItem.skuId);
            Long productId = catalogItem.productId;
            // product_id keeps SQL NULL when absent. The text fields below turn null into an empty
            // string, so reading them back through mapCatalogItem gives "" rather than null.
            if (productId != null) {
                statement.bindLong(2, productId.longValue());
            } else {
                statement.bindNull(2);
            }
            String skuCode = catalogItem.skuCode;
            if (skuCode == null) {
                skuCode = "";
            }
            statement.bindString(3, skuCode);
            String barcode = catalogItem.barcode;
            if (barcode == null) {
                barcode = "";
            }
            statement.bindString(4, barcode);
            String productName = catalogItem.productName;
            if (productName == null) {
                productName = "";
            }
            statement.bindString(5, productName);
            String spec = catalogItem.spec;
            if (spec == null) {
                spec = "";
            }
            statement.bindString(6, spec);
            String unit = catalogItem.unit;
            if (unit == null) {
                unit = "";
            }
            statement.bindString(7, unit);
            statement.bindDouble(8, catalogItem.stock);
            statement.bindDouble(9, catalogItem.baseQty);
            statement.bindLong(10, catalogItem.packLevels);
            String imageUrl = catalogItem.imageUrl;
            statement.bindString(11, imageUrl != null ? imageUrl : "");
            statement.bindLong(12, currentTimeMillis);
            statement.executeInsert();
        }
        statement.close();
    }

    /**
     * Returns null for SQL NULL and the int value otherwise. A missing column makes
     * getColumnIndexOrThrow throw IllegalArgumentException, which mapScanItem catches for its
     * optional columns.
     */
    public static Integer getNullableInt(Cursor cursor, String column) {
        if (cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
            return null;
        }
        return Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow(column)));
    }

    /**
     * When bit 2 of mask is set, the limit becomes 0, which getScanOrders treats as no limit.
     * Synced orders are always included. Example: mask 2 with limit 50 returns every order, newest
     * first, while mask 0 returns the 50 newest.
     */
    public static b_2 getScanOrdersWithDefaults(LocalDatabaseHelper helper, int limit, int mask) {
        return helper.getScanOrders((mask & 2) != 0 ? 0 : limit, false);
    }

    /**
     * Rebuilds local_stocktake_items in the onCreate column layout: it creates a _v5 table, copies
     * all rows, drops the old table and renames the new one into place. Copying row_id keeps
     * existing ids, so later updates and deletes by row id still reach the same rows. onUpgrade
     * calls this inside a try, so an exception here is swallowed and the later upgrade steps still
     * run.
     */
    public static void migrateStocktakeItems(SQLiteDatabase database) {
        database.execSQL(f_2.b("\n            CREATE TABLE local_stocktake_items_v5 (\n                row_id INTEGER PRIMARY KEY AUTOINCREMENT,\n                stocktake_uuid TEXT NOT NULL,\n                sku_id INTEGER NOT NULL DEFAULT 0,\n                product_id INTEGER,\n                sku_code TEXT,\n                barcode TEXT,\n                product_name TEXT,\n                spec TEXT,\n                unit TEXT,\n                image_url TEXT,\n                book_qty REAL NOT NULL DEFAULT 0,\n                base_qty REAL NOT NULL DEFAULT 1,\n                actual_qty REAL,\n                scan_count INTEGER NOT NULL DEFAULT 0,\n                created_at INTEGER NOT NULL\n            )\n            "));
        // Missing source columns are replaced by their default values
        String imageUrlSource = !columnExists(database, "local_stocktake_items", "image_url") ? "NULL" : "image_url";
        String bookQtySource = !columnExists(database, "local_stocktake_items", "book_qty") ? "0" : "book_qty";
        String baseQtySource = !columnExists(database, "local_stocktake_items", "base_qty") ? "1" : "base_qty";
        // The three substitutions let rows from an older table that lacks image_url, book_qty or
        // base_qty be copied with NULL, 0 and 1 in their place. Example: if the old table has no
        // book_qty, every copied row gets book_qty 0.
        database.execSQL("INSERT INTO local_stocktake_items_v5 (row_id, stocktake_uuid, sku_id, product_id, sku_code, barcode, product_name, spec, unit, image_url, book_qty, base_qty, actual_qty, scan_count, created_at) SELECT row_id, stocktake_uuid, sku_id, product_id, sku_code, barcode, product_name, spec, unit, " + imageUrlSource + ", " + bookQtySource + ", " + baseQtySource + ", actual_qty, scan_count, created_at FROM local_stocktake_items");
        // Dropping the old table also drops its indexes, so both indexes are created again after
        // the rename.
        database.execSQL("DROP TABLE local_stocktake_items");
        database.execSQL("ALTER TABLE local_stocktake_items_v5 RENAME TO local_stocktake_items");
        // This unique index on (stocktake_uuid, sku_id) is what makes insertStocktakeItem fail for
        // a second row of the same SKU in one stocktake.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_local_item_code ON local_stocktake_items(stocktake_uuid, sku_id)");
        database.execSQL("CREATE INDEX IF NOT EXISTS idx_local_item_stk ON local_stocktake_items(stocktake_uuid)");
    }

    /**
     * Maps the current local_scan_item row. Columns read with getStringOrEmpty give "" for NULL,
     * while integrity_remark, device_id, error and source_code keep null. Columns read outside a
     * try must exist, or getColumnIndexOrThrow throws IllegalArgumentException.
     */
    public static LocalScanItem mapScanItem(Cursor cursor) {
        String clientUuid = getStringOrEmpty(cursor, "client_uuid");
        String orderUuid = getStringOrEmpty(cursor, "order_uuid");
        String codeRaw = getStringOrEmpty(cursor, "code_raw");
        String codeId = getStringOrEmpty(cursor, "code_id");
        String codeIntegrity = getStringOrEmpty(cursor, "code_integrity");
        String integrityRemark = getNullableString(cursor, "integrity_remark");
        String scannedAt = getStringOrEmpty(cursor, "scanned_at");
        String deviceId = getNullableString(cursor, "device_id");
        // Only the stored value 1 counts as uploaded; 0 or any other integer maps to false.
        boolean uploaded = cursor.getInt(cursor.getColumnIndexOrThrow("uploaded")) == 1;
        String error = getNullableString(cursor, "error");
        // Columns added by later migrations may be missing
        String productName;
        // Each optional column has its own try, so one missing column does not reset the values
        // read for the others.
        try {
            productName = getStringOrEmpty(cursor, "product_name");
        } catch (Throwable th) {
            productName = "";
        }
        Integer productId;
        try {
            productId = getNullableInt(cursor, "product_id");
        } catch (Throwable th) {
            productId = null;
        }
        String sourceCode;
        try {
            sourceCode = getNullableString(cursor, "source_code");
        } catch (Throwable th) {
            sourceCode = null;
        }
        long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
        return new LocalScanItem(clientUuid, orderUuid, codeRaw, codeId, codeIntegrity, integrityRemark, scannedAt, deviceId, uploaded, error, createdAt, productName, productId, sourceCode);
    }

    /**
     * Maps the current local_scan_order row. Nullable columns such as partner_shop_id, warehouse
     * or brand keep null, whereas order_no, order_type, partner_name, product_name and started_at
     * use "" for NULL.
     */
    public static LocalScanOrder mapScanOrder(Cursor cursor) {
        String clientUuid = getStringOrEmpty(cursor, "client_uuid");
        int serverId = cursor.getInt(cursor.getColumnIndexOrThrow("server_id"));
        String orderNo = getStringOrEmpty(cursor, "order_no");
        String orderType = getStringOrEmpty(cursor, "order_type");
        String partnerName = getStringOrEmpty(cursor, "partner_name");
        Integer partnerShopId = getNullableInt(cursor, "partner_shop_id");
        String partnerContact = getNullableString(cursor, "partner_contact");
        String warehouse = getNullableString(cursor, "warehouse");
        Integer productId = getNullableInt(cursor, "product_id");
        String productName = getStringOrEmpty(cursor, "product_name");
        String brand = getNullableString(cursor, "brand");
        String spec = getNullableString(cursor, "spec");
        String unit = getNullableString(cursor, "unit");
        String remark = getNullableString(cursor, "remark");
        // Columns added by later migrations may be missing; non-positive prices count as unset
        Double price;
        try {
            // On SQLite cursors, getDouble returns 0.0 for SQL NULL, so a NULL price reaches the
            // check below as 0.0 and becomes null there.
            price = cursor.getDouble(cursor.getColumnIndexOrThrow("price"));
        } catch (Throwable th) {
            price = null;
        }
        // Examples: 12.5 stays 12.5, while 0.0, -3.0 and NaN all fail the greater-than-zero test
        // and become null.
        if (price == null || !(price.doubleValue() > 0.0)) {
            price = null;
        }
        Double costPrice;
        try {
            costPrice = cursor.getDouble(cursor.getColumnIndexOrThrow("cost_price"));
        } catch (Throwable th) {
            costPrice = null;
        }
        if (costPrice == null || !(costPrice.doubleValue() > 0.0)) {
            costPrice = null;
        }
        boolean archived;
        try {
            // A missing archived column reads as not archived; otherwise only the value 1 counts.
            archived = cursor.getInt(cursor.getColumnIndexOrThrow("archived")) == 1;
        } catch (Throwable th) {
            archived = false;
        }
        String deviceId = getNullableString(cursor, "device_id");
        String startedAt = getStringOrEmpty(cursor, "started_at");
        int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
        double totalQty = cursor.getDouble(cursor.getColumnIndexOrThrow("total_qty"));
        double uniqueQty = cursor.getDouble(cursor.getColumnIndexOrThrow("unique_qty"));
        double abnormalQty = cursor.getDouble(cursor.getColumnIndexOrThrow("abnormal_qty"));
        String viewUrl = getNullableString(cursor, "view_url");
        String qrUrl = getNullableString(cursor, "qr_url");
        String pdfUrl = getNullableString(cursor, "pdf_url");
        boolean synced = cursor.getInt(cursor.getColumnIndexOrThrow("synced")) == 1;
        long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
        return new LocalScanOrder(clientUuid, serverId, orderNo, orderType, partnerName, partnerShopId, partnerContact, warehouse, productId, productName, brand, spec, unit, remark, price, costPrice, archived, deviceId, startedAt,
                status, totalQty, uniqueQty, abnormalQty, viewUrl, qrUrl, pdfUrl, synced, createdAt);
    }

    /**
     * Reads a text column and turns SQL NULL into "", unlike getNullableString. A missing column
     * makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    public static String getStringOrEmpty(Cursor cursor, String column) {
        String string = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return string == null ? "" : string;
    }

    /**
     * Returns null for SQL NULL and the stored text otherwise. The column index is looked up once
     * for the null check and again for the read.
     */
    public static String getNullableString(Cursor cursor, String column) {
        if (cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
            return null;
        }
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Maps the current local_product_catalog row. The text columns keep null for SQL NULL here.
     * product_id is first read with getLong, which gives 0 for NULL, and isNull then decides
     * between null and that value, so a NULL product_id yields null rather than 0.
     */
    public static LocalCatalogItem mapCatalogItem(Cursor cursor) {
        long skuId = cursor.getLong(cursor.getColumnIndexOrThrow("sku_id"));
        long rawProductId = cursor.getLong(cursor.getColumnIndexOrThrow("product_id"));
        Long productId = cursor.isNull(cursor.getColumnIndexOrThrow("product_id")) ? null : Long.valueOf(rawProductId);
        String skuCode = cursor.getString(cursor.getColumnIndexOrThrow("sku_code"));
        String barcode = cursor.getString(cursor.getColumnIndexOrThrow("barcode"));
        String productName = cursor.getString(cursor.getColumnIndexOrThrow("product_name"));
        String spec = cursor.getString(cursor.getColumnIndexOrThrow("spec"));
        String unit = cursor.getString(cursor.getColumnIndexOrThrow("unit"));
        double stock = cursor.getDouble(cursor.getColumnIndexOrThrow("stock"));
        double baseQty = cursor.getDouble(cursor.getColumnIndexOrThrow("base_qty"));
        return new LocalCatalogItem(skuId, productId, skuCode, barcode, productName, spec, unit, stock, baseQty, cursor.getInt(cursor.getColumnIndexOrThrow("pack_levels")), cursor.getString(cursor.getColumnIndexOrThrow("image_url")));
    }

    /**
     * Maps the current local_stocktake_items row, forcing only stocktake_uuid to "" when NULL.
     * actual_qty stays null until updateActualQty or addScanCount records a count, so an uncounted
     * item can be told apart from one counted as zero.
     */
    public static LocalStocktakeItem mapStocktakeItem(Cursor cursor) {
        long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("row_id"));
        String stocktakeUuid = cursor.getString(cursor.getColumnIndexOrThrow("stocktake_uuid"));
        if (stocktakeUuid == null) {
            stocktakeUuid = "";
        }
        long skuId = cursor.getLong(cursor.getColumnIndexOrThrow("sku_id"));
        long rawProductId = cursor.getLong(cursor.getColumnIndexOrThrow("product_id"));
        Long productId = cursor.isNull(cursor.getColumnIndexOrThrow("product_id")) ? null : Long.valueOf(rawProductId);
        String skuCode = cursor.getString(cursor.getColumnIndexOrThrow("sku_code"));
        String barcode = cursor.getString(cursor.getColumnIndexOrThrow("barcode"));
        String productName = cursor.getString(cursor.getColumnIndexOrThrow("product_name"));
        String spec = cursor.getString(cursor.getColumnIndexOrThrow("spec"));
        String unit = cursor.getString(cursor.getColumnIndexOrThrow("unit"));
        String imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url"));
        double bookQty = cursor.getDouble(cursor.getColumnIndexOrThrow("book_qty"));
        double baseQty = cursor.getDouble(cursor.getColumnIndexOrThrow("base_qty"));
        return new LocalStocktakeItem(rowId, stocktakeUuid, skuId, productId, skuCode, barcode, productName, spec, unit, imageUrl, bookQty, baseQty, cursor.isNull(cursor.getColumnIndexOrThrow("actual_qty")) ? null : Double.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("actual_qty"))), cursor.getInt(cursor.getColumnIndexOrThrow("scan_count")));
    }

    /**
     * Maps the current local_pack_units row. is_stock_unit is true only for the stored value 1,
     * which matches the 1 or 0 that replacePackUnits writes.
     */
    public static LocalPackUnit mapPackUnit(Cursor cursor) {
        String barcode = cursor.getString(cursor.getColumnIndexOrThrow("barcode"));
        long skuId = cursor.getLong(cursor.getColumnIndexOrThrow("sku_id"));
        String unitName = cursor.getString(cursor.getColumnIndexOrThrow("unit_name"));
        double qtyInBase = cursor.getDouble(cursor.getColumnIndexOrThrow("qty_in_base"));
        double stockBaseQty = cursor.getDouble(cursor.getColumnIndexOrThrow("stock_base_qty"));
        boolean isStockUnit = cursor.getInt(cursor.getColumnIndexOrThrow("is_stock_unit")) == 1;
        return new LocalPackUnit(barcode, skuId, unitName, qtyInBase, stockBaseQty, isStockUnit);
    }

    /**
     * Maps the current local_stocktakes row. stocktake_no and mode become "" for NULL, error keeps
     * null, and the warehouse fields go through explicit isNull checks.
     */
    public static LocalStocktake mapStocktake(Cursor cursor) {
        String clientUuid = cursor.getString(cursor.getColumnIndexOrThrow("client_uuid"));
        long serverId = cursor.getLong(cursor.getColumnIndexOrThrow("server_id"));
        String stocktakeNo = cursor.getString(cursor.getColumnIndexOrThrow("stocktake_no"));
        if (stocktakeNo == null) {
            stocktakeNo = "";
        }
        String mode = cursor.getString(cursor.getColumnIndexOrThrow("mode"));
        if (mode == null) {
            mode = "";
        }
        int totalItems = cursor.getInt(cursor.getColumnIndexOrThrow("total_items"));
        int countedItems = cursor.getInt(cursor.getColumnIndexOrThrow("counted_items"));
        boolean submitted = cursor.getInt(cursor.getColumnIndexOrThrow("submitted")) == 1;
        boolean synced = cursor.getInt(cursor.getColumnIndexOrThrow("synced")) == 1;
        String error = cursor.getString(cursor.getColumnIndexOrThrow("error"));
        long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
        String warehouse = cursor.isNull(cursor.getColumnIndexOrThrow("warehouse")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("warehouse"));
        String remark = cursor.isNull(cursor.getColumnIndexOrThrow("remark")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("remark"));
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("warehouse_id");
        // Non-positive warehouse ids count as unset
        Long warehouseId = null;
        // Examples: NULL, 0 and -7 all leave warehouseId null, while 12 gives 12.
        if (!cursor.isNull(columnIndexOrThrow)) {
            long rawWarehouseId = cursor.getLong(columnIndexOrThrow);
            if (rawWarehouseId > 0L) {
                warehouseId = rawWarehouseId;
            }
        }
        return new LocalStocktake(clientUuid, serverId, stocktakeNo, mode, totalItems, countedItems, submitted, synced, error, createdAt, warehouse, warehouseId, remark, 1024);
    }

    /**
     * Updates one local_stocktakes row, found by client uuid. A column is written only if its
     * argument survives both the mask and the checks below. Example: mask 0x2 | 0x4 | 0x8 | 0x10 |
     * 0x100 | 0x200 | 0x400 with error "timeout" writes synced = 1 and error = "timeout" and
     * leaves every other column unchanged.
     */
    public static void updateStocktake(LocalDatabaseHelper helper, String uuid, long serverId, String stocktakeNo,
            Integer totalItems, Integer countedItems, String error, String warehouse, String remark, Long warehouseId,
            int mask) {
        // Each bit set in mask replaces the matching argument with its default
        Boolean synced = Boolean.TRUE;
        if ((mask & 2) != 0) {
            serverId = 0L;
        }
        if ((mask & 4) != 0) {
            stocktakeNo = null;
        }
        if ((mask & 8) != 0) {
            totalItems = null;
        }
        if ((mask & 0x10) != 0) {
            countedItems = null;
        }
        // synced has no argument: it starts as TRUE, so unless bit 0x40 is set, every call marks
        // the row synced.
        if ((mask & 0x40) != 0) {
            synced = null;
        }
        if ((mask & 0x80) != 0) {
            error = null;
        }
        if ((mask & 0x100) != 0) {
            warehouse = null;
        }
        if ((mask & 0x200) != 0) {
            remark = null;
        }
        if ((mask & 0x400) != 0) {
            warehouseId = null;
        }
        ContentValues values = new ContentValues();
        // A serverId of 0 or less is not written, so masking it out leaves the stored server_id as
        // it was.
        if (serverId > 0L) {
            values.put("server_id", Long.valueOf(serverId));
        }
        if (stocktakeNo != null) {
            values.put("stocktake_no", stocktakeNo);
        }
        if (totalItems != null) {
            values.put("total_items", totalItems);
        }
        if (countedItems != null) {
            values.put("counted_items", countedItems);
        }
        if (synced != null) {
            values.put("synced", Integer.valueOf(synced.booleanValue() ? 1 : 0));
        }
        if (warehouse != null) {
            values.put("warehouse", warehouse);
        }
        if (remark != null) {
            values.put("remark", remark);
        }
        // A non-null warehouseId is written only when positive, which matches mapStocktake reading
        // non-positive ids as unset.
        if (warehouseId != null && warehouseId > 0L) {
            values.put("warehouse_id", warehouseId);
        }
        // error is written on every call, so a null error, whether passed in or set by bit 0x80,
        // clears the stored error column.
        values.put("error", error);
        // With no row matching the uuid, the update changes nothing and raises no exception.
        helper.getWritableDatabase().update("local_stocktakes", values, "client_uuid = ?", new String[]{uuid});
    }

    public static void addColumnIfMissing(SQLiteDatabase database, String table, String column, String definition) {
        boolean exists;
        try {
            Cursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null);
            boolean found;
            try {
                int columnIndex = cursor.getColumnIndex("name");
                found = false;
                while (cursor.moveToNext()) {
                    if (columnIndex >= 0 && Objects.equals(cursor.getString(columnIndex), column)) {
                        found = true;
                        break;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    W7.a(cursor, th);
                }
            }
            cursor.close();
            exists = found;
        } catch (Throwable th) {
            exists = false;
        }
        if (!exists) {
            try {
                // The definition is appended verbatim, so it must be valid column text such as
                // "INTEGER NOT NULL DEFAULT 0". SQLite's ADD COLUMN rejects a NOT NULL column that
                // has no default.
                database.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + definition);
            } catch (Throwable ignored) {
                // best effort: a failed ALTER is skipped
            }
        }
    }

    /**
     * Returns one item of the stocktake whose barcode or sku_code equals code, or null when none
     * matches. The query has LIMIT 1 and no ORDER BY, so when several items match, the query does
     * not define which one comes back.
     */
    public LocalStocktakeItem findStocktakeItemByCode(String stocktakeUuid, String code) {
        Cursor cursor = getReadableDatabase().query("local_stocktake_items", null, "stocktake_uuid = ? AND (barcode = ? OR sku_code = ?)", new String[]{stocktakeUuid, code, code}, null, null, null, "1");
        LocalStocktakeItem item;
        try {
            item = cursor.moveToFirst() ? mapStocktakeItem(cursor) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return item;
    }

    /**
     * client_uuid is the table's primary key, so at most one row can match; null is returned when
     * none does.
     */
    public LocalScanOrder findScanOrder(String clientUuid) {
        Cursor cursor = getReadableDatabase().query("local_scan_order", null, "client_uuid = ?", new String[]{clientUuid}, null, null, null);
        LocalScanOrder order;
        try {
            order = cursor.moveToFirst() ? mapScanOrder(cursor) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return order;
    }

    /**
     * Inserts a new item row and returns its row_id, or -1 when SQLiteDatabase.insert fails, for
     * example when the unique index rejects a second row for the same sku_id in one stocktake.
     * row_id is not taken from item; SQLite assigns it.
     */
    public long insertStocktakeItem(LocalStocktakeItem item) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("stocktake_uuid", item.stocktakeUuid);
        contentValues.put("sku_id", Long.valueOf(item.skuId));
        Long productId = item.productId;
        if (productId != null) {
            contentValues.put("product_id", Long.valueOf(productId.longValue()));
        } else {
            contentValues.putNull("product_id");
        }
        contentValues.put("sku_code", item.skuCode);
        contentValues.put("barcode", item.barcode);
        contentValues.put("product_name", item.productName);
        contentValues.put("spec", item.spec);
        contentValues.put("unit", item.unit);
        contentValues.put("image_url", item.imageUrl);
        contentValues.put("book_qty", Double.valueOf(item.bookQty));
        contentValues.put("base_qty", Double.valueOf(item.baseQty));
        Double actualQty = item.actualQty;
        if (actualQty == null) {
            contentValues.putNull("actual_qty");
        } else {
            contentValues.put("actual_qty", Double.valueOf(actualQty.doubleValue()));
        }
        contentValues.put("scan_count", Integer.valueOf(item.scanCount));
        // created_at is the time of this insert, not a value carried by item.
        contentValues.put("created_at", Long.valueOf(System.currentTimeMillis()));
        return writableDatabase.insert("local_stocktake_items", null, contentValues);
    }

    /**
     * Lists every item of one stocktake in row_id order, which under AUTOINCREMENT is insertion
     * order. An unknown uuid gives an empty result.
     */
    public b_2 getStocktakeItems(String stocktakeUuid) {
        Cursor cursor = getReadableDatabase().query("local_stocktake_items", null, "stocktake_uuid = ?", new String[]{stocktakeUuid}, null, null, "row_id ASC");
        b_2 result;
        try {
            b_2 builder = p6.b();
            while (cursor.moveToNext()) {
                builder.add(mapStocktakeItem(cursor));
            }
            result = p6.a(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Reads scan orders newest first by created_at. A limit of 0 or less omits the LIMIT clause
     * and returns all rows, and unsyncedOnly restricts the result to synced = 0. Archived orders
     * are not filtered out.
     */
    public b_2 getScanOrders(int limit, boolean unsyncedOnly) {
        Cursor cursor = getReadableDatabase().query("local_scan_order", null, unsyncedOnly ? "synced = 0" : null, null, null, null, "created_at DESC", limit > 0 ? String.valueOf(limit) : null);
        b_2 result;
        try {
            b_2 builder = p6.b();
            while (cursor.moveToNext()) {
                builder.add(mapScanOrder(cursor));
            }
            result = p6.a(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Returns one order's items that have uploaded = 0 and no error, oldest first. Once
     * setScanItemError stores a message, the item drops out of this list.
     */
    public b_2 getPendingScanItems(String orderUuid) {
        Cursor cursor = getReadableDatabase().query("local_scan_item", null, "order_uuid = ? AND uploaded = 0 AND error IS NULL", new String[]{orderUuid}, null, null, "created_at ASC");
        b_2 result;
        try {
            b_2 builder = p6.b();
            while (cursor.moveToNext()) {
                builder.add(mapScanItem(cursor));
            }
            result = p6.a(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Lists stocktakes with synced = 0, oldest first. The limit is passed as given, so in SQLite 0
     * gives an empty result, unlike getScanOrders, where 0 means no limit.
     */
    public b_2 getUnsyncedStocktakes(int limit) {
        Cursor cursor = getReadableDatabase().query("local_stocktakes", null, "synced = 0", null, null, null, "created_at ASC", String.valueOf(limit));
        b_2 result;
        try {
            b_2 builder = p6.b();
            while (cursor.moveToNext()) {
                builder.add(mapStocktake(cursor));
            }
            result = p6.a(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Newest first, at most limit rows, synced or not.
     */
    public b_2 getRecentStocktakes(int limit) {
        // The limit text goes into LIMIT unchanged: in SQLite a negative value removes the cap,
        // and 0 returns no rows.
        Cursor cursor = getReadableDatabase().query("local_stocktakes", null, null, null, null, null, "created_at DESC", String.valueOf(limit));
        b_2 result;
        try {
            b_2 builder = p6.b();
            while (cursor.moveToNext()) {
                builder.add(mapStocktake(cursor));
            }
            result = p6.a(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Lists all warehouse options by wh_sort, then wh_id. replaceWarehouses stores wh_sort 0 for
     * every row, so the rows it wrote come back in wh_id order. Column indexes are resolved once
     * before the loop and reused for each row.
     */
    public b_2 getWarehouses() throws IOException {
        Cursor cursor = getReadableDatabase().query("local_warehouse_options", null, null, null, null, null, "wh_sort ASC, wh_id ASC");
        b_2 result;
        try {
            b_2 builder = p6.b();
            int idIndex = cursor.getColumnIndexOrThrow("wh_id");
            int nameIndex = cursor.getColumnIndexOrThrow("wh_name");
            int codeIndex = cursor.getColumnIndexOrThrow("wh_code");
            int storeIdIndex = cursor.getColumnIndexOrThrow("wh_store_id");
            int storeNameIndex = cursor.getColumnIndexOrThrow("wh_store_name");
            int isDefaultIndex = cursor.getColumnIndexOrThrow("wh_is_default");
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                if (name == null) {
                    name = "";
                }
                // wh_code and wh_store_id keep null, whereas wh_name and wh_store_name fall back
                // to "".
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                Long storeId = null;
                if (!cursor.isNull(storeIdIndex)) {
                    storeId = cursor.getLong(storeIdIndex);
                }
                String storeName = cursor.getString(storeNameIndex);
                if (storeName == null) {
                    storeName = "";
                }
                boolean isDefault = cursor.getInt(isDefaultIndex) == 1;
                builder.add(new LocalWarehouseOption(id, name, code, storeId, storeName, isDefault));
            }
            result = p6.a(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * The message is passed through e_2.L with 200 before it is stored. getPendingScanItems
     * excludes rows whose error is set, so this also takes the item out of the pending list.
     */
    public void setScanItemError(String clientUuid, String error) {
        getWritableDatabase().execSQL("UPDATE local_scan_item SET error = ? WHERE client_uuid = ?", new String[]{e_2.L(200, error), clientUuid});
    }

    /**
     * Only sets the archived flag; the order and its items remain, and getScanOrders still returns
     * them.
     */
    public void archiveScanOrder(String clientUuid) {
        getWritableDatabase().execSQL("UPDATE local_scan_order SET archived = 1 WHERE client_uuid = ?", new String[]{clientUuid});
    }

    /**
     * Deletes every pack unit and inserts the list, all in one transaction. INSERT OR REPLACE on
     * the barcode primary key lets a later entry with a repeated barcode overwrite the earlier
     * one, so the table ends with one row per barcode.
     */
    public void replacePackUnits(ArrayList<LocalPackUnit> units) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            writableDatabase.delete("local_pack_units", null, null);
            SQLiteStatement statement = writableDatabase.compileStatement("INSERT OR REPLACE INTO local_pack_units (barcode, sku_id, unit_name, qty_in_base, stock_base_qty, is_stock_unit) VALUES (?, ?, ?, ?, ?, ?)");
            for (LocalPackUnit packUnit : units) {
                statement.clearBindings();
                // bindString throws IllegalArgumentException for a null barcode. The transaction
                // then ends without being marked successful, so the delete above is rolled back as
                // well.
                statement.bindString(1, packUnit.barcode);
                statement.bindLong(2, packUnit.skuId);
                String unitName = packUnit.unitName;
                if (unitName == null) {
                    unitName = "";
                }
                statement.bindString(3, unitName);
                statement.bindDouble(4, packUnit.qtyInBase);
                statement.bindDouble(5, packUnit.stockBaseQty);
                statement.bindLong(6, packUnit.isStockUnit ? 1L : 0L);
                statement.executeInsert();
            }
            statement.close();
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Deletes every warehouse option and inserts the list, all in one transaction. Conflict
     * algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so when a wh_id repeats in the list, the
     * last entry wins.
     */
    public void replaceWarehouses(ArrayList<LocalWarehouseOption> warehouses) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            writableDatabase.delete("local_warehouse_options", null, null);
            for (LocalWarehouseOption warehouse : warehouses) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("wh_id", Long.valueOf(warehouse.id));
                contentValues.put("wh_name", warehouse.name);
                contentValues.put("wh_code", warehouse.code);
                Long storeId = warehouse.storeId;
                if (storeId != null) {
                    contentValues.put("wh_store_id", Long.valueOf(storeId.longValue()));
                } else {
                    contentValues.putNull("wh_store_id");
                }
                contentValues.put("wh_store_name", warehouse.storeName);
                contentValues.put("wh_is_default", Integer.valueOf(warehouse.isDefault ? 1 : 0));
                // Every row gets sort key 0, so getWarehouses falls back to wh_id order.
                contentValues.put("wh_sort", (Integer) 0);
                writableDatabase.insertWithOnConflict("local_warehouse_options", null, contentValues, 5);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Sets the counted quantity of one item. null stores SQL NULL, and any number is clamped at
     * zero and rounded to three decimals first. Unlike addScanCount, this overwrites the value and
     * leaves scan_count unchanged.
     */
    public void updateActualQty(long rowId, Double actual) {
        ContentValues contentValues = new ContentValues();
        if (actual == null) {
            contentValues.putNull("actual_qty");
        } else {
            // clamp at zero and round to three decimals
            double value = actual.doubleValue();
            // Math.round rounds half up to a long. Examples: -2.5 becomes 0.0, and 1.23456 becomes
            // 1234.56, rounds to 1235 and is stored as 1.235.
            contentValues.put("actual_qty", Double.valueOf(Math.round((value < 0.0 ? 0.0 : value) * 1000.0d) / 1000.0d));
        }
        getWritableDatabase().update("local_stocktake_items", contentValues, "row_id = ?", new String[]{String.valueOf(rowId)});
    }

    /**
     * Adds qty to an item's count and raises scan_count by one in a single statement. COALESCE
     * makes an uncounted item start from 0: NULL plus 6.0 stores 6.0 with scan_count going from 0
     * to 1, and a second call with 6.0 gives 12.0 and 2. qty is neither clamped nor rounded here.
     */
    public void addScanCount(long rowId, double qty) {
        getWritableDatabase().execSQL("UPDATE local_stocktake_items SET actual_qty = COALESCE(actual_qty, 0) + ?, scan_count = scan_count + 1 WHERE row_id = ?", new Object[]{Double.valueOf(qty), Long.valueOf(rowId)});
    }

    /**
     * Counts catalog rows, giving 0 when the cursor has no first row. replaceCatalog only upserts,
     * so this count grows only when new sku_ids arrive.
     */
    public int countCatalog() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM local_product_catalog", null);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        W7.a(cursor, null);
        return count;
    }

    /**
     * Counts scan_queue rows whose status text equals status. The idx_queue_status index on
     * (status, created_at) covers this filter.
     */
    public int countQueueByStatus(String status) {
        Cursor cursor = getReadableDatabase().query("scan_queue", new String[]{"COUNT(*)"}, "status = ?", new String[]{status}, null, null, null);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return count;
    }

    /**
     * Writes the three totals of one scan order. A null status leaves the stored status as it is,
     * and a non-null one is written alongside the totals.
     */
    public void updateScanOrderTotals(String clientUuid, double totalQty, double uniqueQty, double abnormalQty, Integer status) {
        if (status == null) {
            getWritableDatabase().execSQL("UPDATE local_scan_order\n   SET total_qty = ?, unique_qty = ?, abnormal_qty = ?\n WHERE client_uuid = ?", new Object[]{Double.valueOf(totalQty), Double.valueOf(uniqueQty), Double.valueOf(abnormalQty), clientUuid});
        } else {
            getWritableDatabase().execSQL("UPDATE local_scan_order\n   SET total_qty = ?, unique_qty = ?, abnormal_qty = ?, status = ?\n WHERE client_uuid = ?", new Object[]{Double.valueOf(totalQty), Double.valueOf(uniqueQty), Double.valueOf(abnormalQty), status, clientUuid});
        }
    }

    /**
     * Upserts items into the catalog in a single transaction, and an empty list returns before the
     * database is opened. No rows are deleted, so catalog rows whose sku_id is not in items
     * remain.
     */
    public void replaceCatalog(List<LocalCatalogItem> items) {
        if (items.isEmpty()) {
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            insertCatalog(writableDatabase, items);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Counts rows of any table with the caller's WHERE clause and arguments, and a null selection
     * counts every row. table and selection become SQL text, and only args are bound.
     */
    public int countRows(String table, String selection, String[] args) {
        Cursor cursor = getReadableDatabase().query(table, new String[]{"COUNT(*)"}, selection, args, null, null, null);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return count;
    }

    /**
     * Counts distinct raw codes across all of one order's items, whether uploaded, failed or
     * pending. Example: codes A, A, B give 2.
     */
    public int countDistinctCodes(String orderUuid) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(DISTINCT code_raw) FROM local_scan_item WHERE order_uuid = ?", new String[]{orderUuid});
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        W7.a(cursor, null);
        return count;
    }

    /**
     * Counts every item of one stocktake, whether counted or not.
     */
    public int countStocktakeItems(String stocktakeUuid) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM local_stocktake_items WHERE stocktake_uuid = ?", new String[]{stocktakeUuid});
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        W7.a(cursor, null);
        return count;
    }

    /**
     * Builds the schema chosen by kind on a new database file. Kind 0 gets only scan_queue; kind 1
     * gets the order and item tables plus code_kind_memory; any other value gets the stocktake
     * tables, catalog, pack units and warehouse options.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        switch (this.kind) {
            case 0:
                // client_uuid as primary key gives each queued scan exactly one row. status is
                // free text, which countQueueByStatus matches.
                database.execSQL("CREATE TABLE scan_queue (\n    client_uuid TEXT PRIMARY KEY,\n    payload_json TEXT NOT NULL,\n    scan_type TEXT NOT NULL,\n    code_id TEXT NOT NULL,\n    order_no TEXT,\n    product_name TEXT,\n    role TEXT NOT NULL,\n    status TEXT NOT NULL,\n    error TEXT,\n    retry_count INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL\n)");
                database.execSQL("CREATE INDEX idx_queue_status ON scan_queue(status, created_at)");
                return;
            case 1:
                database.execSQL("CREATE TABLE local_scan_order (\n    client_uuid TEXT PRIMARY KEY,\n    server_id INTEGER NOT NULL DEFAULT 0,\n    order_no TEXT NOT NULL DEFAULT '',\n    order_type TEXT NOT NULL,\n    partner_name TEXT NOT NULL,\n    partner_shop_id INTEGER,\n    partner_contact TEXT,\n    warehouse TEXT,\n    product_id INTEGER,\n    product_name TEXT NOT NULL,\n    brand TEXT,\n    spec TEXT,\n    unit TEXT,\n    remark TEXT,\n    price REAL,\n    cost_price REAL,\n    archived INTEGER NOT NULL DEFAULT 0,\n    device_id TEXT,\n    started_at TEXT NOT NULL,\n    status INTEGER NOT NULL DEFAULT 0,\n    total_qty REAL NOT NULL DEFAULT 0,\n    unique_qty REAL NOT NULL DEFAULT 0,\n    abnormal_qty REAL NOT NULL DEFAULT 0,\n    view_url TEXT,\n    qr_url TEXT,\n    pdf_url TEXT,\n    synced INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL\n)");
                database.execSQL("CREATE INDEX idx_local_order_synced ON local_scan_order(synced, created_at)");
                // order_uuid links items to local_scan_order.client_uuid. No foreign key is
                // declared, so deleteScanOrder removes the items explicitly.
                database.execSQL("CREATE TABLE local_scan_item (\n    client_uuid TEXT PRIMARY KEY,\n    order_uuid TEXT NOT NULL,\n    code_raw TEXT NOT NULL,\n    code_id TEXT NOT NULL DEFAULT '',\n    code_integrity TEXT NOT NULL,\n    integrity_remark TEXT,\n    scanned_at TEXT NOT NULL,\n    device_id TEXT,\n    uploaded INTEGER NOT NULL DEFAULT 0,\n    error TEXT,\n    product_name TEXT NOT NULL DEFAULT '',\n    product_id INTEGER,\n    source_code TEXT,\n    created_at INTEGER NOT NULL\n)");
                database.execSQL("CREATE INDEX idx_local_item_order ON local_scan_item(order_uuid, uploaded)");
                // The composite key (prefix, code_len) keeps one remembered kind per pair, and
                // clearPrefix deletes a prefix's rows across all lengths.
                database.execSQL("CREATE TABLE IF NOT EXISTS code_kind_memory (\n    prefix TEXT NOT NULL,\n    code_len INTEGER NOT NULL,\n    kind TEXT NOT NULL,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY(prefix, code_len)\n)");
                return;
            default:
                database.execSQL("CREATE TABLE local_stocktakes (\n    client_uuid TEXT PRIMARY KEY,\n    server_id INTEGER NOT NULL DEFAULT 0,\n    stocktake_no TEXT NOT NULL DEFAULT '',\n    mode TEXT NOT NULL DEFAULT 'blind',\n    status INTEGER NOT NULL DEFAULT 0,\n    total_items INTEGER NOT NULL DEFAULT 0,\n    counted_items INTEGER NOT NULL DEFAULT 0,\n    diff_items INTEGER NOT NULL DEFAULT 0,\n    profit_qty INTEGER NOT NULL DEFAULT 0,\n    loss_qty INTEGER NOT NULL DEFAULT 0,\n    device_id TEXT,\n    warehouse TEXT,\n    warehouse_id INTEGER,\n    remark TEXT,\n    submitted INTEGER NOT NULL DEFAULT 0,\n    synced INTEGER NOT NULL DEFAULT 0,\n    error TEXT,\n    created_at INTEGER NOT NULL\n)");
                database.execSQL("CREATE INDEX idx_local_stk_sync ON local_stocktakes(synced, created_at)");
                database.execSQL("CREATE TABLE local_stocktake_items (\n    row_id INTEGER PRIMARY KEY AUTOINCREMENT,\n    stocktake_uuid TEXT NOT NULL,\n    sku_id INTEGER NOT NULL DEFAULT 0,\n    product_id INTEGER,\n    sku_code TEXT,\n    barcode TEXT,\n    product_name TEXT,\n    spec TEXT,\n    unit TEXT,\n    image_url TEXT,\n    book_qty REAL NOT NULL DEFAULT 0,\n    base_qty REAL NOT NULL DEFAULT 1,\n    actual_qty REAL,\n    scan_count INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL\n)");
                // This unique index keeps sku_id distinct within a stocktake, which is why
                // findStocktakeItem reads only the first row.
                database.execSQL("CREATE UNIQUE INDEX idx_local_item_code ON local_stocktake_items(stocktake_uuid, sku_id)");
                database.execSQL("CREATE INDEX idx_local_item_stk ON local_stocktake_items(stocktake_uuid)");
                database.execSQL("CREATE TABLE local_product_catalog (\n    sku_id INTEGER PRIMARY KEY,\n    product_id INTEGER,\n    sku_code TEXT,\n    barcode TEXT,\n    product_name TEXT,\n    spec TEXT,\n    unit TEXT,\n    stock REAL NOT NULL DEFAULT 0,\n    base_qty REAL NOT NULL DEFAULT 1,\n    pack_levels INTEGER NOT NULL DEFAULT 0,\n    image_url TEXT,\n    updated_at INTEGER NOT NULL\n)");
                database.execSQL("CREATE INDEX idx_local_catalog_barcode ON local_product_catalog(barcode)");
                database.execSQL("CREATE TABLE local_pack_units (\n    barcode TEXT PRIMARY KEY,\n    sku_id INTEGER NOT NULL,\n    unit_name TEXT,\n    qty_in_base REAL NOT NULL DEFAULT 1,\n    stock_base_qty REAL NOT NULL DEFAULT 1,\n    is_stock_unit INTEGER NOT NULL DEFAULT 0\n)");
                database.execSQL("CREATE INDEX idx_local_pack_sku ON local_pack_units(sku_id)");
                database.execSQL("CREATE INDEX idx_local_catalog_skucode ON local_product_catalog(sku_code)");
                // IF NOT EXISTS matches the same statement in onUpgrade, which runs on every
                // upgrade of this kind.
                database.execSQL("CREATE TABLE IF NOT EXISTS local_warehouse_options (\n    wh_id INTEGER PRIMARY KEY,\n    wh_name TEXT NOT NULL,\n    wh_code TEXT,\n    wh_store_id INTEGER,\n    wh_store_name TEXT,\n    wh_is_default INTEGER NOT NULL DEFAULT 0,\n    wh_sort INTEGER NOT NULL DEFAULT 0\n)");
                return;
        }
    }

    /**
     * Kind 0 drops the queue and recreates it, so queued scans are lost on any version change.
     * Kind 1 recreates everything if the order table is missing and otherwise adds the newer
     * columns in place. Other kinds run version-gated steps, each of which checks its column first
     * and ignores failures.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (this.kind) {
            case 0:
                database.execSQL("DROP TABLE IF EXISTS scan_queue");
                onCreate(database);
                return;
            case 1: {
                boolean orderTableExists;
                try {
                    // sqlite_master has one row per table, so a first row means local_scan_order
                    // exists; a failing probe counts as absent.
                    Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{"local_scan_order"});
                    boolean found;
                    try {
                        found = cursor.moveToFirst();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            W7.a(cursor, th);
                        }
                    }
                    cursor.close();
                    orderTableExists = found;
                } catch (Throwable th) {
                    orderTableExists = false;
                }
                // A missing order table is treated as a fresh database, so onCreate builds both
                // tables, the memory table and the indexes.
                if (!orderTableExists) {
                    onCreate(database);
                } else {
                    // These six calls bring the item and order tables up to the onCreate layout,
                    // and each is skipped when its column already exists.
                    addColumnIfMissing(database, "local_scan_item", "product_name", "TEXT NOT NULL DEFAULT ''");
                    addColumnIfMissing(database, "local_scan_item", "product_id", "INTEGER");
                    addColumnIfMissing(database, "local_scan_item", "source_code", "TEXT");
                    addColumnIfMissing(database, "local_scan_order", "price", "REAL");
                    addColumnIfMissing(database, "local_scan_order", "cost_price", "REAL");
                    addColumnIfMissing(database, "local_scan_order", "archived", "INTEGER NOT NULL DEFAULT 0");
                    database.execSQL("CREATE TABLE IF NOT EXISTS code_kind_memory (\n    prefix TEXT NOT NULL,\n    code_len INTEGER NOT NULL,\n    kind TEXT NOT NULL,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY(prefix, code_len)\n)");
                    try {
                        database.execSQL("CREATE INDEX IF NOT EXISTS idx_local_order_synced ON local_scan_order(synced, created_at)");
                    } catch (Throwable ignored) {
                    }
                    try {
                        database.execSQL("CREATE INDEX IF NOT EXISTS idx_local_item_order ON local_scan_item(order_uuid, uploaded)");
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            default:
                // Each migration step is best effort; failures are skipped
                if (oldVersion < 2 && !columnExists(database, "local_product_catalog", "image_url")) {
                    try {
                        database.execSQL("ALTER TABLE local_product_catalog ADD COLUMN image_url TEXT");
                    } catch (Throwable ignored) {
                    }
                }
                if (oldVersion < 4) {
                    if (!columnExists(database, "local_product_catalog", "base_qty")) {
                        try {
                            database.execSQL("ALTER TABLE local_product_catalog ADD COLUMN base_qty REAL NOT NULL DEFAULT 1");
                        } catch (Throwable ignored) {
                        }
                    }
                    if (!columnExists(database, "local_product_catalog", "pack_levels")) {
                        try {
                            database.execSQL("ALTER TABLE local_product_catalog ADD COLUMN pack_levels INTEGER NOT NULL DEFAULT 0");
                        } catch (Throwable ignored) {
                        }
                    }
                    // Pack units arrive with the version 4 step. IF NOT EXISTS lets this run on a
                    // file where the table is already present.
                    database.execSQL("CREATE TABLE IF NOT EXISTS local_pack_units (barcode TEXT PRIMARY KEY, sku_id INTEGER NOT NULL, unit_name TEXT, qty_in_base REAL NOT NULL DEFAULT 1, stock_base_qty REAL NOT NULL DEFAULT 1, is_stock_unit INTEGER NOT NULL DEFAULT 0)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_local_pack_sku ON local_pack_units(sku_id)");
                }
                if (oldVersion < 3) {
                    if (!columnExists(database, "local_stocktake_items", "image_url")) {
                        try {
                            database.execSQL("ALTER TABLE local_stocktake_items ADD COLUMN image_url TEXT");
                        } catch (Throwable ignored) {
                        }
                    }
                    if (!columnExists(database, "local_stocktake_items", "book_qty")) {
                        try {
                            database.execSQL("ALTER TABLE local_stocktake_items ADD COLUMN book_qty REAL NOT NULL DEFAULT 0");
                        } catch (Throwable ignored) {
                        }
                    }
                    if (!columnExists(database, "local_stocktake_items", "base_qty")) {
                        try {
                            database.execSQL("ALTER TABLE local_stocktake_items ADD COLUMN base_qty REAL NOT NULL DEFAULT 1");
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // For old versions 3 and 4 the block above did not run, so base_qty is checked
                // again before the whole item table is rebuilt.
                if (oldVersion < 5) {
                    if (!columnExists(database, "local_stocktake_items", "base_qty")) {
                        try {
                            database.execSQL("ALTER TABLE local_stocktake_items ADD COLUMN base_qty REAL NOT NULL DEFAULT 1");
                        } catch (Throwable ignored) {
                        }
                    }
                    try {
                        migrateStocktakeItems(database);
                    } catch (Throwable ignored) {
                    }
                }
                if (oldVersion < 6 && !columnExists(database, "local_stocktakes", "warehouse")) {
                    try {
                        database.execSQL("ALTER TABLE local_stocktakes ADD COLUMN warehouse TEXT");
                    } catch (Throwable ignored) {
                    }
                }
                // The remark step, gated on 9, runs before the warehouse_id step, gated on 7. The
                // order does not matter because each step adds a different column.
                if (oldVersion < 9 && !columnExists(database, "local_stocktakes", "remark")) {
                    try {
                        database.execSQL("ALTER TABLE local_stocktakes ADD COLUMN remark TEXT");
                    } catch (Throwable ignored) {
                    }
                }
                if (oldVersion < 7 && !columnExists(database, "local_stocktakes", "warehouse_id")) {
                    try {
                        database.execSQL("ALTER TABLE local_stocktakes ADD COLUMN warehouse_id INTEGER");
                    } catch (Throwable ignored) {
                    }
                }
                // This runs on every upgrade of this kind, whatever oldVersion is; onCreate makes the
                // same table. IF NOT EXISTS keeps existing warehouse rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS local_warehouse_options (\n    wh_id INTEGER PRIMARY KEY,\n    wh_name TEXT NOT NULL,\n    wh_code TEXT,\n    wh_store_id INTEGER,\n    wh_store_name TEXT,\n    wh_is_default INTEGER NOT NULL DEFAULT 0,\n    wh_sort INTEGER NOT NULL DEFAULT 0\n)");
                return;
        }
    }

    /**
     * Deletes one order and all its items in one transaction, items first; if either delete
     * throws, neither takes effect.
     */
    public void deleteScanOrder(String clientUuid) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            writableDatabase.delete("local_scan_item", "order_uuid = ?", new String[]{clientUuid});
            writableDatabase.delete("local_scan_order", "client_uuid = ?", new String[]{clientUuid});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public LocalCatalogItem findCatalogItemByCode(String code) throws IOException {
        // Matches barcode or SKU code with LIMIT 1 and no ORDER BY, and returns null when nothing
        // matches.
        Cursor cursor = getReadableDatabase().query("local_product_catalog", null, "barcode = ? OR sku_code = ?", new String[]{code, code}, null, null, null, "1");
        LocalCatalogItem item;
        try {
            item = cursor.moveToFirst() ? mapCatalogItem(cursor) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return item;
    }

    public LocalStocktakeItem findStocktakeItem(long skuId, String uuid) throws IOException {
        // The SKU id is bound as text, and the INTEGER affinity of sku_id converts it for the
        // comparison, so the row still matches.
        Cursor cursor = getReadableDatabase().query("local_stocktake_items", null, "stocktake_uuid = ? AND sku_id = ?", new String[]{uuid, String.valueOf(skuId)}, null, null, null);
        LocalStocktakeItem item;
        try {
            item = cursor.moveToFirst() ? mapStocktakeItem(cursor) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        cursor.close();
        return item;
    }

    /** Forgets the remembered code kinds of every code length under prefix. */
    public void clearPrefix(String prefix) {
        getWritableDatabase().delete("code_kind_memory", "prefix = ?", new String[]{prefix});
    }

    /** Removes one row of a stocktake's items. */
    public void deleteStocktakeItem(long rowId) {
        // Only the item row is removed; the counters on local_stocktakes are not touched here.
        getWritableDatabase().delete("local_stocktake_items", "row_id = ?", new String[]{String.valueOf(rowId)});
    }
}
