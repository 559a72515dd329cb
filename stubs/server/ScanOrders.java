/*
 * Keeps scan orders in one in-memory list, reached only through routes that run under the server's
 * lock; each new order's id is one more than the list size. `create` answers the existing order
 * when its `clientUuid` repeats, and fills brand, spec and unit from the catalog when `productId`
 * matches. `scan` accepts items only while status is 0 and skips a repeated item `clientUuid` and,
 * for non-product codes, a code already in the order. It passes each trace code to `Traces.scan`
 * as SALE for OUT orders or INBOUND otherwise, then recounts totals. Completing moves status 0 to
 * 1, which push and convert require. Sync and import replay `create` and `scan`, and shared links
 * are served on open routes that need no login.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static server.PdaServer.ApiError;
import static server.PdaServer.Req;
import static server.PdaServer.arr;
import static server.PdaServer.blank;
import static server.PdaServer.bool;
import static server.PdaServer.matches;
import static server.PdaServer.need;
import static server.PdaServer.now;
import static server.PdaServer.number;
import static server.PdaServer.str;

/**
 * Backend stand-in: scan orders created, scanned (each trace code also a trace record), completed,
 * pushed, converted, shared and imported, synced from the offline queue, listed and paged.
 */
public final class ScanOrders {

    public static final class Item {
        public int id;
        public int orderId;
        public String codeId;
        public String codeRaw;
        public String sourceCode;
        public String codeType;
        public String codeIntegrity;
        public String integrityRemark;
        public String productName;
        public Integer traceRecordId;
        public String clientUuid;
        public boolean offline;
        public String scannedAt;
    }

    public static final class Order {
        public int id;
        public String orderNo;
        public String orderType;
        public String orderTypeLabel;
        public int status;
        public String statusLabel = "扫码中";
        public int shopId;
        public String shopName;
        public Integer partnerShopId;
        public String partnerName;
        public String partnerContact;
        public String warehouse;
        public Integer productId;
        public String productName;
        public String brand;
        public String spec;
        public String unit;
        public double totalQty;
        public double uniqueQty;
        public double abnormalQty;
        public String remark;
        public String operatorName;
        public String deviceId;
        public String startedAt;
        public String completedAt;
        public String createdAt;
        public String viewUrl;
        public String qrUrl;
        public int pushStatus;
        public String pushMessage;
        public String pushedAt;
        public Map<String, Object> push;
        public List<Item> items = new ArrayList<>();
        transient String clientUuid;
        transient String shareToken;
        transient String importedFrom;
        transient Map<String, Map<String, Object>> converted = new LinkedHashMap<>();
    }

    private static final Map<String, String> TYPES = Map.of("OUT", "扫码出库单", "IN", "扫码入库单", "RETURN", "扫码退货单");
    private static final String[] STATUS = {"扫码中", "已完成", "已作废"};

    private final PdaServer server;
    public final List<Order> orders = new ArrayList<>();
    public final Map<Integer, Map<String, Object>> footers = new LinkedHashMap<>();
    private int convertSeq;

    ScanOrders(PdaServer server) {
        this.server = server;
    }

    void routes() {
        server.route("GET", "scan-orders", r -> {
            int shop = r.shop().id;
            String status = r.q("status");
            List<Object> rows = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.shopId != shop) continue;
                if (!r.q("orderType").isEmpty() && !r.q("orderType").equals(o.orderType)) continue;
                if (!status.isEmpty() && !status.equals(String.valueOf(o.status))) continue;
                if (!matches(r.q("keyword"), o.orderNo, o.partnerName, o.productName, o.warehouse)) continue;
                rows.add(brief(o, false));
            }
            return PdaServer.page(rows, r, 20);
        });
        server.route("POST", "scan-orders", r -> {
            JsonObject b = r.json();
            boolean dup = orders.stream().anyMatch(o -> o.clientUuid.equals(str(b, "clientUuid")));
            return brief(create(r, b), dup);
        });
        server.route("GET", "scan-orders/footer", r -> footer(r.shop()));
        server.route("PUT", "scan-orders/footer", r -> {
            JsonObject b = r.json();
            Map<String, Object> f = footer(r.shop());
            for (String k : new String[]{"address", "phone", "note"}) f.put(k, blank(str(b, k)) ? "" : str(b, k).trim());
            return f;
        });
        server.route("GET", "scan-orders/search/partners", r -> {
            Accounts.Shop here = r.shop();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Accounts.Shop s : server.accounts.shops) {
                if (s.id == here.id || !matches(r.q("keyword"), s.shopName, s.shopCode)) continue;
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("partnerShopId", s.id);
                c.put("partnerName", s.shopName);
                c.put("shopCode", s.shopCode);
                c.put("floorInfo", s.floorInfo);
                c.put("shopType", "STORE");
                c.put("source", "SHOP");
                list.add(c);
            }
            for (Map<String, Object> h : partners(here.id, "")) {
                if (matches(r.q("keyword"), (String) h.get("partnerName"))) list.add(h);
            }
            return limit(list, r);
        });
        server.route("GET", "scan-orders/history/partners", r -> limit(partners(r.shop().id, r.q("orderType")), r));
        server.route("GET", "scan-orders/history/warehouses", r -> {
            Map<String, Map<String, Object>> seen = new LinkedHashMap<>();
            for (Order o : mine(r.shop().id, r.q("orderType"))) {
                if (blank(o.warehouse)) continue;
                Map<String, Object> c = seen.computeIfAbsent(o.warehouse, k -> new LinkedHashMap<>(Map.of("warehouse", k, "times", 0)));
                c.put("times", (Integer) c.get("times") + 1);
                c.put("lastUsedAt", o.createdAt);
            }
            return limit(new ArrayList<>(seen.values()), r);
        });
        server.route("GET", "scan-orders/history/products", r -> {
            Map<String, Map<String, Object>> seen = new LinkedHashMap<>();
            for (Order o : mine(r.shop().id, r.q("orderType"))) {
                Catalog.Product p = o.productId == null ? server.catalog.byName(o.productName)
                        : server.catalog.find(o.productId.longValue());
                Map<String, Object> c = seen.computeIfAbsent(o.productName, k -> {
                    Map<String, Object> h = p == null ? new LinkedHashMap<>(Map.of("productName", k)) : Catalog.hint(p);
                    h.put("mine", p != null);
                    h.put("times", 0);
                    h.put("source", "HISTORY");
                    return h;
                });
                c.put("times", (Integer) c.get("times") + 1);
                c.put("lastUsedAt", o.createdAt);
            }
            return limit(new ArrayList<>(seen.values()), r);
        });
        server.route("GET", "scan-orders/{id}", r -> order(r));
        server.route("POST", "scan-orders/{id}/scan", r -> scan(r, order(r), r.json()));
        server.route("POST", "scan-orders/{id}/complete", r -> {
            Order o = order(r);
            JsonObject b = r.json();
            if (o.status == 2) throw new ApiError(400, "扫码单已作废");
            if (o.items.isEmpty()) throw new ApiError(400, "扫码单还没有扫码，不能完成");
            if (o.status == 0) {
                setStatus(o, 1);
                o.completedAt = now();
            }
            if (bool(b, "autoPush")) push(o);
            return o;
        });
        server.route("POST", "scan-orders/{id}/push", r -> push(order(r)));
        server.route("POST", "scan-orders/{id}/convert", r -> {
            Order o = order(r);
            JsonObject b = r.json();
            if (o.status != 1) throw new ApiError(400, "扫码单完成后才能转单");
            String target = need(b, "targetType");
            double price = b.get("priceYuan").getAsDouble();
            if (price < 0) throw new ApiError(400, "单价不能为负");
            Map<String, Object> done = o.converted.get(target);
            if (done != null) return done;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("target", target);
            c.put("orderId", ++convertSeq);
            c.put("orderNo", number(target.length() >= 2 ? target.substring(0, 2).toUpperCase() : "ZD", convertSeq));
            c.put("qty", PdaServer.num(b, "qty") != null ? PdaServer.num(b, "qty") : o.uniqueQty);
            c.put("amountYuan", price * (Double) c.get("qty"));
            o.converted.put(target, c);
            return c;
        });
        server.route("GET", "scan-orders/import-preview/{token}", r -> preview(shared(r.params.get("token"))));
        server.route("POST", "scan-orders/import", this::importOrder);
        server.route("POST", "scan-orders/sync", r -> {
            List<Map<String, Object>> results = new ArrayList<>();
            int succeeded = 0;
            for (JsonElement e : arr(r.json(), "orders")) {
                JsonObject bundle = e.getAsJsonObject();
                JsonObject head = bundle.getAsJsonObject("order");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("clientUuid", head == null ? "" : str(head, "clientUuid"));
                try {
                    Order o = create(r, head);
                    int accepted = 0;
                    int failed = 0;
                    for (JsonElement it : arr(bundle, "items")) {
                        try {
                            if (!(Boolean) scan(r, o, it.getAsJsonObject()).get("duplicated")) accepted++;
                        } catch (ApiError err) {
                            failed++;
                        }
                    }
                    // ok: the order was taken; its items that failed are counted apart.
                    c.put("ok", true);
                    c.put("id", o.id);
                    c.put("orderNo", o.orderNo);
                    c.put("onlineAccepted", accepted);
                    c.put("failed", failed);
                    c.put("order", brief(o, false));
                    c.put("message", failed == 0 ? "已同步" : failed + " 条扫码未能同步");
                    if (failed == 0) succeeded++;
                } catch (ApiError err) {
                    c.put("ok", false);
                    c.put("message", err.getMessage());
                }
                results.add(c);
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("total", results.size());
            c.put("succeeded", succeeded);
            c.put("failed", results.size() - succeeded);
            c.put("orders", results);
            return c;
        });
        server.open("GET", "public/scan-orders/{token}", r -> shared(r.params.get("token")));
        // The short link the app prints and shares: <site>/q/<token>.
        server.open("GET", "public/q/{token}", r -> shared(r.params.get("token")));
    }

    /** A repeated clientUuid answers the order made first. */
    private Order create(Req r, JsonObject b) {
        if (b == null) throw new ApiError(400, "缺少扫码单");
        String uuid = need(b, "clientUuid");
        Accounts.Shop shop = r.shop();
        for (Order o : orders) if (uuid.equals(o.clientUuid)) return o;
        String type = need(b, "orderType");
        if (!TYPES.containsKey(type)) throw new ApiError(400, "未知的单据类型：" + type);
        Order o = new Order();
        o.id = orders.size() + 1;
        o.clientUuid = uuid;
        o.shareToken = UUID.randomUUID().toString().replace("-", "");
        o.orderNo = number(type.equals("OUT") ? "CK" : type.equals("IN") ? "RK" : "TH", o.id);
        o.orderType = type;
        o.orderTypeLabel = TYPES.get(type);
        o.shopId = shop.id;
        o.shopName = shop.shopName;
        o.partnerShopId = b.has("partnerShopId") && !b.get("partnerShopId").isJsonNull() ? b.get("partnerShopId").getAsInt() : null;
        o.partnerName = o.partnerShopId != null && blank(str(b, "partnerName"))
                ? server.accounts.shop(o.partnerShopId).shopName : need(b, "partnerName");
        o.partnerContact = str(b, "partnerContact");
        o.warehouse = str(b, "warehouse");
        Catalog.Product p = server.catalog.find(PdaServer.lng(b, "productId"));
        o.productId = p == null ? null : (int) p.id;
        o.productName = p != null && blank(str(b, "productName")) ? p.productName : need(b, "productName");
        o.brand = p != null && blank(str(b, "brand")) ? p.brand : str(b, "brand");
        o.spec = p != null && blank(str(b, "spec")) ? p.spec : str(b, "spec");
        o.unit = p != null && blank(str(b, "unit")) ? p.unit : str(b, "unit");
        o.remark = str(b, "remark");
        o.operatorName = server.accounts.operatorName();
        o.deviceId = blank(str(b, "deviceId")) ? r.header("X-Device-Id") : str(b, "deviceId");
        o.startedAt = blank(str(b, "startedAt")) ? now() : str(b, "startedAt");
        o.createdAt = now();
        o.viewUrl = server.baseUrl + "public/scan-orders/" + o.shareToken;
        o.qrUrl = o.viewUrl;
        orders.add(o);
        return o;
    }

    private Map<String, Object> scan(Req r, Order o, JsonObject b) {
        if (o.status != 0) throw new ApiError(400, "扫码单" + o.statusLabel + "，不能继续扫码");
        String uuid = need(b, "clientUuid");
        for (Item it : o.items) {
            if (uuid.equals(it.clientUuid)) return scanAnswer(o, it, null, true, "该扫码已上传过");
        }
        Traces.Parsed parsed = Traces.parse(need(b, "codeRaw"));
        String kind = blank(str(b, "codeKind")) ? parsed.kind : str(b, "codeKind");
        if (parsed.codeId.isEmpty()) throw new ApiError(400, "码为空");
        if (!"PRODUCT".equals(kind)) {
            for (Item it : o.items) {
                if (it.codeId.equals(parsed.codeId)) return scanAnswer(o, it, null, true, "该码已在本单中");
            }
        }
        Item it = new Item();
        it.id = o.items.size() + 1;
        it.orderId = o.id;
        it.codeId = parsed.codeId;
        it.codeRaw = parsed.codeRaw;
        it.sourceCode = str(b, "sourceCode");
        it.codeType = parsed.codeType;
        it.codeIntegrity = blank(str(b, "codeIntegrity")) ? "NORMAL" : str(b, "codeIntegrity");
        it.integrityRemark = str(b, "integrityRemark");
        it.clientUuid = uuid;
        it.offline = bool(b, "offline");
        it.scannedAt = blank(str(b, "scannedAt")) ? now() : str(b, "scannedAt");
        Long productId = PdaServer.lng(b, "productId");
        if (productId == null && o.productId != null) productId = o.productId.longValue();
        Map<String, Object> trace = null;
        if ("PRODUCT".equals(kind)) {
            Catalog.Product p = server.catalog.byBarcode(parsed.codeId);
            it.productName = p != null ? p.productName : blank(str(b, "productName")) ? o.productName : str(b, "productName");
        } else {
            // A trace code in an order is also a trace scan: sold out, or taken in.
            JsonObject t = new JsonObject();
            t.addProperty("codeRaw", parsed.codeRaw);
            t.addProperty("scanType", o.orderType.equals("OUT") ? "SALE" : "INBOUND");
            t.addProperty("codeIntegrity", it.codeIntegrity);
            t.addProperty("integrityRemark", it.integrityRemark);
            if (productId != null) t.addProperty("productId", productId);
            t.addProperty("productName", blank(str(b, "productName")) ? o.productName : str(b, "productName"));
            t.addProperty("clientUuid", "order-" + o.id + "-" + uuid);
            t.addProperty("scannedAt", it.scannedAt);
            t.addProperty("offline", it.offline);
            trace = server.traces.scan(r, t);
            it.traceRecordId = (Integer) trace.get("recordId");
            it.productName = trace.get("productName") != null ? (String) trace.get("productName")
                    : blank(str(b, "productName")) ? o.productName : str(b, "productName");
        }
        o.items.add(it);
        totals(o);
        return scanAnswer(o, it, trace, false, "已扫码，本单共 " + (int) o.totalQty + " 件");
    }

    private Map<String, Object> scanAnswer(Order o, Item it, Map<String, Object> trace, boolean dup, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("codeId", it.codeId);
        result.put("codeType", it.codeType);
        result.put("codeWarnings", trace == null ? List.of() : trace.get("codeWarnings"));
        result.put("productName", it.productName);
        if (trace != null) {
            result.put("stockChange", trace.get("stockChange"));
            result.put("stockNote", trace.get("stockNote"));
            result.put("integrityWarning", trace.get("integrityWarning"));
            result.put("alerts", trace.get("alerts"));
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("duplicated", dup);
        c.put("item", it);
        c.put("result", result);
        c.put("order", brief(o, false));
        c.put("message", message);
        return c;
    }

    private static void totals(Order o) {
        Set<String> codes = new HashSet<>();
        int abnormal = 0;
        for (Item it : o.items) {
            codes.add(it.codeId);
            if (!"NORMAL".equals(it.codeIntegrity)) abnormal++;
        }
        o.totalQty = o.items.size();
        o.uniqueQty = codes.size();
        o.abnormalQty = abnormal;
    }

    private static void setStatus(Order o, int status) {
        o.status = status;
        o.statusLabel = STATUS[status];
    }

    private Map<String, Object> push(Order o) {
        if (o.status != 1) throw new ApiError(400, "扫码单完成后才能推送");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("pushStatus", 2);
        c.put("channel", "QRCODE_LINK");
        c.put("message", "对方未绑定微信，请让对方扫码查看单据");
        c.put("viewUrl", o.viewUrl);
        c.put("qrUrl", o.qrUrl);
        o.pushStatus = 2;
        o.pushMessage = (String) c.get("message");
        o.pushedAt = now();
        o.push = c;
        return c;
    }

    private JsonObject brief(Order o, boolean dup) {
        JsonObject c = PdaServer.GSON.toJsonTree(o).getAsJsonObject();
        c.remove("items");
        c.remove("push");
        c.addProperty("duplicated", dup);
        return c;
    }

    private Order order(Req r) {
        int shop = r.shop().id;
        for (Order o : orders) {
            if (o.id != r.id()) continue;
            if (o.shopId != shop) throw new ApiError(403, "扫码单不属于当前门店");
            return o;
        }
        throw new ApiError(404, "扫码单不存在：" + r.id());
    }

    private Order shared(String token) {
        for (Order o : orders) if (o.shareToken.equals(token)) return o;
        throw new ApiError(404, "单据链接无效或已失效");
    }

    private Map<String, Object> preview(Order src) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        Set<String> codes = new HashSet<>();
        for (Item it : src.items) {
            codes.add(it.codeId);
            String name = blank(it.productName) ? src.productName : it.productName;
            Map<String, Object> g = groups.computeIfAbsent(name, k -> {
                Catalog.Product p = server.catalog.byName(k);
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("productName", k);
                c.put("spec", p == null ? src.spec : p.spec);
                c.put("brand", p == null ? src.brand : p.brand);
                c.put("qty", 0);
                c.put("codeSamples", new ArrayList<String>());
                c.put("matchedLocal", p != null);
                c.put("localStock", p == null ? null : p.stock);
                return c;
            });
            g.put("qty", (Integer) g.get("qty") + 1);
            @SuppressWarnings("unchecked") List<String> samples = (List<String>) g.get("codeSamples");
            if (samples.size() < 3) samples.add(it.codeId);
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("sourceOrderNoSuffix", src.orderNo.substring(Math.max(0, src.orderNo.length() - 6)));
        c.put("sourceType", src.orderType);
        c.put("totalQty", src.items.size());
        c.put("uniqueProductCount", groups.size());
        c.put("totalCodeCount", codes.size());
        c.put("needBarcodeCount", groups.values().stream().filter(g -> !(Boolean) g.get("matchedLocal")).count());
        c.put("groups", new ArrayList<>(groups.values()));
        return c;
    }

    /** Takes another party's shared order in as an inbound order of this shop. */
    private Object importOrder(Req r) {
        JsonObject b = r.json();
        String token = need(b, "token");
        Order src = shared(token);
        for (Order o : orders) {
            if (token.equals(o.importedFrom) && o.shopId == r.shop().id) throw new ApiError(409, "该单已导入：" + o.orderNo);
        }
        List<String> newProducts = new ArrayList<>();
        JsonObject head = new JsonObject();
        head.addProperty("clientUuid", "import-" + token + "-" + r.shop().id);
        head.addProperty("orderType", "IN");
        head.addProperty("partnerName", blank(str(b, "partnerName")) ? src.shopName : str(b, "partnerName"));
        head.addProperty("partnerShopId", src.shopId);
        head.addProperty("productName", src.productName);
        head.addProperty("remark", str(b, "remark"));
        Order o = create(r, head);
        o.importedFrom = token;
        for (Item it : src.items) {
            String name = blank(it.productName) ? src.productName : it.productName;
            Catalog.Product p = server.catalog.byName(name);
            if (p == null) {
                JsonObject np = new JsonObject();
                np.addProperty("productName", name);
                np.addProperty("brand", src.brand);
                np.addProperty("spec", src.spec);
                np.addProperty("unit", src.unit);
                p = server.catalog.create(np);
                newProducts.add(name);
            }
            JsonObject s = new JsonObject();
            s.addProperty("codeRaw", it.codeId);
            s.addProperty("clientUuid", "import-" + it.clientUuid);
            s.addProperty("codeIntegrity", it.codeIntegrity);
            s.addProperty("productId", p.id);
            s.addProperty("productName", name);
            if ("EAN13".equals(it.codeType) || "EAN8".equals(it.codeType) || "UPC".equals(it.codeType)
                    || "GTIN14".equals(it.codeType)) {
                s.addProperty("codeKind", "PRODUCT");
            }
            scan(r, o, s);
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("orderId", o.id);
        c.put("orderNo", o.orderNo);
        c.put("partnerName", o.partnerName);
        c.put("importedQty", (int) o.totalQty);
        c.put("abnormalQty", (int) o.abnormalQty);
        c.put("newProducts", newProducts);
        return c;
    }

    private Map<String, Object> footer(Accounts.Shop shop) {
        return footers.computeIfAbsent(shop.id, id -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("address", shop.address == null ? "" : shop.address);
            f.put("phone", "");
            f.put("note", "");
            f.put("shopId", id);
            return f;
        });
    }

    private List<Order> mine(int shopId, String orderType) {
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.shopId == shopId && (orderType.isEmpty() || orderType.equals(o.orderType))) list.add(o);
        }
        return list;
    }

    private List<Map<String, Object>> partners(int shopId, String orderType) {
        Map<String, Map<String, Object>> seen = new LinkedHashMap<>();
        for (Order o : mine(shopId, orderType)) {
            Map<String, Object> c = seen.computeIfAbsent(o.partnerName, k -> {
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("partnerShopId", o.partnerShopId);
                h.put("partnerName", k);
                h.put("contactName", o.partnerContact);
                h.put("times", 0);
                h.put("lastUsedAt", o.createdAt);
                h.put("source", "HISTORY");
                return h;
            });
            c.put("times", (Integer) c.get("times") + 1);
        }
        return new ArrayList<>(seen.values());
    }

    private static List<Map<String, Object>> limit(List<Map<String, Object>> list, Req r) {
        int n = r.intQuery("limit", 20);
        return list.size() <= n ? list : list.subList(0, n);
    }

    int timesUsed(String productName) {
        int n = 0;
        for (Order o : orders) if (o.productName.equals(productName)) n++;
        return n;
    }

    /** Orders that hold the code, for the public trace: inbound ones as purchases, the rest as sales. */
    List<Map<String, Object>> ordersWithCode(String codeId, boolean purchase) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : orders) {
            if (purchase != o.orderType.equals("IN")) continue;
            if (o.items.stream().noneMatch(it -> it.codeId.equals(codeId))) continue;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("orderNo", o.orderNo);
            c.put("orderType", o.orderType);
            c.put("orderTypeText", o.orderTypeLabel);
            c.put("partnerName", o.partnerName);
            c.put("shopName", o.shopName);
            c.put("productName", o.productName);
            c.put("status", o.status);
            c.put("completedAt", o.completedAt);
            c.put("createdAt", o.createdAt);
            list.add(c);
        }
        return list;
    }
}
