package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.PdaServer.ApiError;
import static server.PdaServer.Req;
import static server.PdaServer.arr;
import static server.PdaServer.blank;
import static server.PdaServer.matches;
import static server.PdaServer.need;
import static server.PdaServer.now;
import static server.PdaServer.number;
import static server.PdaServer.str;

/**
 * Backend stand-in: transfer orders between shops, whose scanned quantities trace scans change,
 * and internal transfers (warehouse and store), confirmed out and in with the quantities picked.
 */
public final class Transfers {

    public static final class Item {
        public int id;
        @SerializedName("order_id") public int orderId;
        @SerializedName("product_id") public Integer productId;
        @SerializedName("sku_id") public Integer skuId;
        @SerializedName("product_name") public String productName;
        public String brand;
        public String spec;
        public String unit;
        @SerializedName("trace_type") public String traceType = "CODE";
        public double quantity;
        @SerializedName("scanned_out_qty") public double scannedOutQty;
        @SerializedName("scanned_in_qty") public double scannedInQty;
        public Double price;
        @SerializedName("scanned_records") public int scannedRecords;
    }

    public static final class Order {
        public int id;
        @SerializedName("order_no") public String orderNo;
        @SerializedName("from_shop_id") public int fromShopId;
        @SerializedName("to_shop_id") public int toShopId;
        @SerializedName("from_shop_name") public String fromShopName;
        @SerializedName("to_shop_name") public String toShopName;
        public int status = 1;
        public String statusText;
        @SerializedName("total_quantity") public double totalQuantity;
        @SerializedName("scanned_out_qty") public double scannedOutQty;
        @SerializedName("scanned_in_qty") public double scannedInQty;
        @SerializedName("abnormal_qty") public double abnormalQty;
        public String remark;
        @SerializedName("created_at") public String createdAt;
        public List<Item> items = new ArrayList<>();
        public List<Traces.Record> traceRecords = new ArrayList<>();
    }

    public static final class InternalItem {
        public long id;
        public long skuId;
        public String skuCode;
        public String productName;
        public String spec;
        public String unit;
        public double quantity;
        public Double actualQuantity;
        public Double skuStock;
        public String remark;
    }

    public static final class Internal {
        public long id;
        public String transferNo;
        public String fromKind;
        public Long fromWarehouseId;
        public Long fromStoreId;
        public String fromName;
        public String toKind;
        public Long toWarehouseId;
        public Long toStoreId;
        public String toName;
        public double totalQuantity;
        public double outQuantity;
        public double inQuantity;
        public int status;
        public String statusLabel = "待出库";
        public String remark;
        public String operatorName;
        public String outAt;
        public String inAt;
        public String createdAt;
        public List<InternalItem> items = new ArrayList<>();
    }

    private static final String[] STATUS = {"已取消", "待出库", "出库中", "已出库(待收货)", "入库中", "已完成"};

    private final PdaServer server;
    public final List<Order> orders = new ArrayList<>();
    public final List<Internal> internals = new ArrayList<>();

    Transfers(PdaServer server) {
        this.server = server;
    }

    void routes() {
        server.route("GET", "transfer-orders", r -> {
            int shop = r.shop().id;
            String role = r.q("role").isEmpty() ? r.q("direction") : r.q("role");
            List<String> statuses = List.of(r.q("status").split(","));
            // Without a role, the statuses tell it: 1-2 are the sender's to scan out, 3-4 the receiver's to scan in.
            if (role.isEmpty() && !r.q("status").isEmpty()) {
                if (statuses.stream().allMatch(s -> s.equals("1") || s.equals("2"))) role = "out";
                if (statuses.stream().allMatch(s -> s.equals("3") || s.equals("4"))) role = "in";
            }
            List<JsonObject> rows = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                String dir = o.fromShopId == shop ? "out" : o.toShopId == shop ? "in" : null;
                if (dir == null || (!role.isEmpty() && !role.equals(dir))) continue;
                if (!r.q("status").isEmpty() && !statuses.contains(String.valueOf(o.status))) continue;
                if (!matches(r.q("keyword"), o.orderNo, o.fromShopName, o.toShopName)) continue;
                JsonObject row = PdaServer.GSON.toJsonTree(o).getAsJsonObject();
                row.remove("items");
                row.remove("traceRecords");
                row.addProperty("direction", dir);
                double done = dir.equals("out") ? o.scannedOutQty : o.scannedInQty;
                row.addProperty("progress", o.totalQuantity <= 0 ? 0 : (int) Math.min(100, done * 100 / o.totalQuantity));
                rows.add(row);
            }
            if (r.query.containsKey("pageIndex") && !r.query.containsKey("page")) r.query.put("page", r.q("pageIndex"));
            return PdaServer.page(rows, r, 20);
        });
        server.route("GET", "transfer-orders/{id}", r -> order((int) r.id(), r.shop().id));
        server.route("GET", "shop/internal-transfers", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int i = internals.size() - 1; i >= 0; i--) {
                Internal t = internals.get(i);
                if (!r.q("status").isEmpty() && !r.q("status").equals(String.valueOf(t.status))) continue;
                if (!matches(r.q("keyword"), t.transferNo, t.fromName, t.toName)) continue;
                JsonObject row = PdaServer.GSON.toJsonTree(t).getAsJsonObject();
                row.remove("items");
                rows.add(row);
            }
            Map<String, Object> page = PdaServer.page(rows, r, 20);
            page.remove("totalPages");
            page.remove("hasMore");
            return page;
        });
        server.route("GET", "shop/internal-transfers/{id}", r -> internal(r.id()));
        server.route("POST", "shop/internal-transfers/{id}/out", r -> confirm(r, true));
        server.route("POST", "shop/internal-transfers/{id}/in", r -> confirm(r, false));
    }

    private Internal confirm(Req r, boolean out) {
        Internal t = internal(r.id());
        if (out && t.status != 0) throw new ApiError(400, "调拨单" + t.statusLabel + "，不能确认出库");
        if (!out && t.status != 2) throw new ApiError(400, "调拨单" + t.statusLabel + "，不能确认入库");
        JsonObject b = r.json();
        Map<Long, Double> picked = new HashMap<>();
        for (JsonElement e : arr(b, "items")) {
            JsonObject q = e.getAsJsonObject();
            double qty = q.get("actualQuantity").getAsDouble();
            if (qty < 0) throw new ApiError(400, "数量不能为负");
            picked.put(q.get("itemId").getAsLong(), qty);
        }
        for (Long itemId : picked.keySet()) {
            if (t.items.stream().noneMatch(it -> it.id == itemId)) throw new ApiError(400, "明细不存在：" + itemId);
        }
        double sum = 0;
        for (InternalItem it : t.items) {
            // No items means everything as planned (or as sent out, on the way in).
            double base = out || it.actualQuantity == null ? it.quantity : it.actualQuantity;
            it.actualQuantity = picked.isEmpty() ? base : picked.getOrDefault(it.id, 0.0);
            sum += it.actualQuantity;
        }
        if (!blank(str(b, "remark"))) t.remark = str(b, "remark");
        t.operatorName = server.accounts.operatorName();
        if (out) {
            t.outQuantity = sum;
            t.outAt = now();
            t.status = 2;
            t.statusLabel = "已出库";
        } else {
            t.inQuantity = sum;
            t.inAt = now();
            t.status = 3;
            t.statusLabel = "已完成";
        }
        return t;
    }

    /** A trace scan against a transfer order: OUTBOUND by the sending shop, INBOUND by the receiving one. */
    Order scan(int orderId, String scanType, Traces.Record rec) {
        Order o = order(orderId, rec.shopId);
        boolean out = "OUTBOUND".equals(scanType);
        if (!out && !"INBOUND".equals(scanType)) throw new ApiError(400, "调拨单只能出库或入库扫码");
        if (out && (o.fromShopId != rec.shopId || (o.status != 1 && o.status != 2))) {
            throw new ApiError(400, "调拨单" + o.statusText + "，本店不能出库扫码");
        }
        if (!out && (o.toShopId != rec.shopId || (o.status != 3 && o.status != 4))) {
            throw new ApiError(400, "调拨单" + o.statusText + "，本店不能入库扫码");
        }
        Item target = null;
        for (Item it : o.items) {
            boolean sameProduct = rec.productId == null || rec.productId.equals(it.productId);
            if (sameProduct && (out ? it.scannedOutQty : it.scannedInQty) < it.quantity) {
                target = it;
                break;
            }
        }
        if (target == null) throw new ApiError(400, "该商品在调拨单 " + o.orderNo + " 中已扫满");
        if (out) {
            target.scannedOutQty++;
            o.scannedOutQty++;
        } else {
            target.scannedInQty++;
            o.scannedInQty++;
        }
        target.scannedRecords++;
        if (!"NORMAL".equals(rec.codeIntegrity)) o.abnormalQty++;
        boolean full = o.items.stream().allMatch(it -> (out ? it.scannedOutQty : it.scannedInQty) >= it.quantity);
        setStatus(o, out ? (full ? 3 : 2) : (full ? 5 : 4));
        if (rec.productId == null) {
            rec.productId = target.productId;
            rec.productName = target.productName;
            rec.brand = target.brand;
            rec.spec = target.spec;
        }
        rec.transferOrderNo = o.orderNo;
        rec.fromShopName = o.fromShopName;
        rec.toShopName = o.toShopName;
        o.traceRecords.add(rec);
        return o;
    }

    private static void setStatus(Order o, int status) {
        o.status = status;
        o.statusText = STATUS[status];
    }

    public Order order(int id, int shopId) {
        for (Order o : orders) {
            if (o.id != id) continue;
            if (o.fromShopId != shopId && o.toShopId != shopId) throw new ApiError(403, "调拨单不属于当前门店");
            return o;
        }
        throw new ApiError(404, "调拨单不存在：" + id);
    }

    public Internal internal(long id) {
        for (Internal t : internals) {
            if (t.id != id) continue;
            for (InternalItem it : t.items) it.skuStock = server.catalog.product(it.skuId).stock;
            return t;
        }
        throw new ApiError(404, "调拨单不存在：" + id);
    }

    private Catalog.Product product(JsonObject item) {
        Catalog.Product p = server.catalog.byBarcode(str(item, "barcode"));
        if (p == null && !blank(str(item, "productName"))) p = server.catalog.byName(str(item, "productName"));
        if (p == null) throw new ApiError(400, "调拨明细的商品不存在：" + item);
        return p;
    }

    /** Seed: {from, to (shop names), remark, items: [{barcode | productName, quantity, price}]}. */
    public Order addTransferOrder(JsonObject o) {
        Accounts.Shop from = server.accounts.shopByName(need(o, "from"));
        Accounts.Shop to = server.accounts.shopByName(need(o, "to"));
        if (from == null || to == null) throw new ApiError(400, "调拨单的门店不存在：" + o);
        Order t = new Order();
        t.id = orders.size() + 1;
        t.orderNo = number("DB", t.id);
        t.fromShopId = from.id;
        t.fromShopName = from.shopName;
        t.toShopId = to.id;
        t.toShopName = to.shopName;
        t.remark = str(o, "remark");
        t.createdAt = now();
        setStatus(t, 1);
        for (JsonElement e : arr(o, "items")) {
            JsonObject q = e.getAsJsonObject();
            Catalog.Product p = product(q);
            Item it = new Item();
            it.id = t.items.size() + 1;
            it.orderId = t.id;
            it.productId = (int) p.id;
            it.skuId = (int) p.id;
            it.productName = p.productName;
            it.brand = p.brand;
            it.spec = p.spec;
            it.unit = p.unit;
            it.quantity = q.get("quantity").getAsDouble();
            it.price = PdaServer.num(q, "price") != null ? PdaServer.num(q, "price") : p.price;
            t.totalQuantity += it.quantity;
            t.items.add(it);
        }
        orders.add(t);
        return t;
    }

    /** Seed: {fromKind, from, toKind, to (warehouse code or shop name), remark, items: [{barcode | productName, quantity}]}. */
    public Internal addInternalTransfer(JsonObject o) {
        Internal t = new Internal();
        t.id = internals.size() + 1;
        t.transferNo = number("NB", t.id);
        t.fromKind = blank(str(o, "fromKind")) ? "warehouse" : str(o, "fromKind");
        t.toKind = blank(str(o, "toKind")) ? "store" : str(o, "toKind");
        Object[] from = place(t.fromKind, need(o, "from"));
        Object[] to = place(t.toKind, need(o, "to"));
        t.fromName = (String) from[1];
        t.toName = (String) to[1];
        if ("warehouse".equals(t.fromKind)) t.fromWarehouseId = (Long) from[0]; else t.fromStoreId = (Long) from[0];
        if ("warehouse".equals(t.toKind)) t.toWarehouseId = (Long) to[0]; else t.toStoreId = (Long) to[0];
        t.remark = str(o, "remark");
        t.createdAt = now();
        for (JsonElement e : arr(o, "items")) {
            JsonObject q = e.getAsJsonObject();
            Catalog.Product p = product(q);
            InternalItem it = new InternalItem();
            it.id = t.items.size() + 1;
            it.skuId = p.id;
            it.skuCode = p.skuCode;
            it.productName = p.productName;
            it.spec = p.spec;
            it.unit = p.unit;
            it.quantity = q.get("quantity").getAsDouble();
            t.totalQuantity += it.quantity;
            t.items.add(it);
        }
        internals.add(t);
        return t;
    }

    private Object[] place(String kind, String name) {
        if ("warehouse".equals(kind)) {
            for (Accounts.Warehouse w : server.accounts.warehouses) {
                if (name.equals(w.warehouseCode) || name.equals(w.warehouseName)) return new Object[]{w.id, w.warehouseName};
            }
        } else {
            Accounts.Shop s = server.accounts.shopByName(name);
            if (s != null) return new Object[]{(long) s.id, s.shopName};
        }
        throw new ApiError(400, "调拨地点不存在：" + name);
    }
}
