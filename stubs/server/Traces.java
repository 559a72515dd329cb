package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.PdaServer.ApiError;
import static server.PdaServer.Req;
import static server.PdaServer.arr;
import static server.PdaServer.blank;
import static server.PdaServer.matches;
import static server.PdaServer.need;
import static server.PdaServer.now;
import static server.PdaServer.str;

/** Backend stand-in: trace codes parsed and scanned; records, chains and public traces built from the scans. */
public final class Traces {

    /** A code as the server reads it. */
    public static final class Parsed {
        public boolean valid;
        public String codeId;
        public String codeRaw;
        public String codeType;
        public int codeLength;
        public boolean hadUrlPrefix;
        public List<String> warnings = new ArrayList<>();
        transient String kind;
    }

    /** One scan; its JSON names are those of the trace record rows. */
    public static final class Record {
        public int id;
        @SerializedName("code_id") public String codeId;
        @SerializedName("code_type") public String codeType;
        @SerializedName("scan_type") public String scanType;
        @SerializedName("code_integrity") public String codeIntegrity;
        @SerializedName("integrity_remark") public String integrityRemark;
        @SerializedName("product_id") public Integer productId;
        @SerializedName("product_name") public String productName;
        public String brand;
        public String spec;
        @SerializedName("shop_id") public int shopId;
        @SerializedName("shop_name") public String shopName;
        @SerializedName("shop_floor_info") public String shopFloorInfo;
        @SerializedName("operator_name") public String operatorName;
        @SerializedName("device_id") public String deviceId;
        @SerializedName("transfer_order_id") public Integer transferOrderId;
        @SerializedName("transfer_order_no") public String transferOrderNo;
        @SerializedName("from_shop_name") public String fromShopName;
        @SerializedName("to_shop_name") public String toShopName;
        public int offline;
        @SerializedName("scanned_at") public String scannedAt;
        @SerializedName("created_at") public String createdAt;
        transient String clientUuid;
        transient Map<String, Object> result;
    }

    private static final Map<String, String> SCAN_TYPES = Map.of("OUTBOUND", "出库(调出)", "INBOUND", "入库(调入)",
            "SALE", "销售出库", "QUERY", "查询");

    private final PdaServer server;
    public final List<Record> records = new ArrayList<>();

    Traces(PdaServer server) {
        this.server = server;
    }

    void routes() {
        server.route("POST", "trace/parse", r -> parse(need(r.json(), "codeRaw")));
        server.route("POST", "trace/scan", r -> scan(r, r.json()));
        server.route("POST", "trace/scan/batch", r -> {
            List<Map<String, Object>> results = new ArrayList<>();
            int ok = 0;
            int dup = 0;
            for (JsonElement e : arr(r.json(), "records")) {
                JsonObject p = e.getAsJsonObject();
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("clientUuid", str(p, "clientUuid"));
                try {
                    Map<String, Object> res = scan(r, p);
                    boolean d = (Boolean) res.get("duplicated");
                    c.put("success", true);
                    c.put("duplicated", d);
                    ok++;
                    if (d) dup++;
                } catch (ApiError err) {
                    c.put("success", false);
                    c.put("error", err.getMessage());
                }
                results.add(c);
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("total", results.size());
            c.put("success", ok);
            c.put("failed", results.size() - ok);
            c.put("duplicated", dup);
            c.put("results", results);
            return c;
        });
        server.route("GET", "trace/records", r -> {
            int shop = r.shop().id;
            List<Record> rows = new ArrayList<>();
            for (int i = records.size() - 1; i >= 0; i--) {
                Record rec = records.get(i);
                if (rec.shopId != shop) continue;
                if (!r.q("scanType").isEmpty() && !r.q("scanType").equals(rec.scanType)) continue;
                if (!r.q("codeIntegrity").isEmpty() && !r.q("codeIntegrity").equals(rec.codeIntegrity)) continue;
                if (!matches(r.q("keyword"), rec.codeId, rec.productName, rec.transferOrderNo)) continue;
                rows.add(rec);
            }
            return PdaServer.page(rows, r, 20);
        });
        server.route("GET", "trace/code/{codeId}/chain", r -> chain(parse(r.params.get("codeId")).codeId));
        server.open("GET", "trace/public/{codeId}", r -> publicTrace(parse(r.params.get("codeId")).codeId));
    }

    /** Takes the code out of a URL (query "code"/"c"/"id", else the last path segment) and classifies it. */
    public static Parsed parse(String raw) {
        Parsed p = new Parsed();
        p.codeRaw = raw;
        String code = raw.trim();
        if (code.matches("(?i)https?://.*")) {
            p.hadUrlPrefix = true;
            p.warnings.add("已去除网址前缀");
            try {
                URI uri = URI.create(code);
                Map<String, String> q = PdaServer.parseQuery(uri.getRawQuery());
                String fromQuery = q.getOrDefault("code", q.getOrDefault("c", q.get("id")));
                String path = uri.getPath() == null ? "" : uri.getPath();
                code = !blank(fromQuery) ? fromQuery : path.substring(path.lastIndexOf('/') + 1);
            } catch (IllegalArgumentException e) {
                code = code.substring(code.lastIndexOf('/') + 1);
            }
        }
        p.codeId = code.trim();
        p.codeLength = p.codeId.length();
        p.kind = kind(p.codeId);
        if ("PRODUCT".equals(p.kind)) {
            int n = p.codeLength;
            p.codeType = n == 13 ? "EAN13" : n == 8 ? "EAN8" : n == 12 ? "UPC" : "GTIN14";
            p.warnings.add("这是商品条码，不是溯源码");
        } else {
            p.codeType = p.codeId.matches("\\d+") ? "NUMERIC" : "ALNUM";
        }
        boolean clean = p.codeId.matches("[0-9A-Za-z_\\-]+");
        if (!clean && !p.codeId.isEmpty()) p.warnings.add("码中含有非法字符");
        if (p.codeLength > 0 && p.codeLength < 8) p.warnings.add("码长度过短");
        p.valid = clean && p.codeLength >= 8;
        return p;
    }

    /** PRODUCT for 13-digit "69…", 14-digit "?69…" and EAN-valid 8/12-digit codes; TRACE otherwise. */
    static String kind(String code) {
        if (!code.matches("\\d+")) return "TRACE";
        int n = code.length();
        if (n == 13) return code.startsWith("69") ? "PRODUCT" : "TRACE";
        if (n == 14) return code.startsWith("69", 1) ? "PRODUCT" : "TRACE";
        if (n == 8 || n == 12) return (Boolean) Catalog.barcodeInfo(code).get("checkDigitValid") ? "PRODUCT" : "TRACE";
        return "TRACE";
    }

    Map<String, Object> scan(Req r, JsonObject p) {
        String uuid = need(p, "clientUuid");
        for (Record old : records) {
            if (uuid.equals(old.clientUuid)) {
                Map<String, Object> again = new LinkedHashMap<>(old.result);
                again.put("duplicated", true);
                again.put("message", "该扫码已上传过");
                return again;
            }
        }
        Parsed parsed = parse(need(p, "codeRaw"));
        if (!parsed.valid) throw new ApiError(400, "无效的溯源码：" + String.join("；", parsed.warnings));
        String scanType = need(p, "scanType");
        if (!SCAN_TYPES.containsKey(scanType)) throw new ApiError(400, "未知的扫码类型：" + scanType);
        Long productId = PdaServer.lng(p, "productId");
        Integer transferId = p.has("transferOrderId") && !p.get("transferOrderId").isJsonNull()
                ? p.get("transferOrderId").getAsInt() : null;
        Record rec = record(r, parsed, scanType, str(p, "codeIntegrity"), str(p, "integrityRemark"),
                productId, str(p, "scannedAt"), PdaServer.bool(p, "offline"), uuid);
        if (rec.productName == null) rec.productName = str(p, "productName");
        Transfers.Order order = transferId == null ? null : server.transfers.scan(transferId, scanType, rec);
        List<Record> earlier = chainOf(parsed.codeId);
        records.add(rec);

        Map<String, Object> res = new LinkedHashMap<>();
        res.put("clientUuid", uuid);
        res.put("codeId", parsed.codeId);
        res.put("codeRaw", parsed.codeRaw);
        res.put("codeType", parsed.codeType);
        res.put("codeLength", parsed.codeLength);
        res.put("hadUrlPrefix", parsed.hadUrlPrefix);
        res.put("codeWarnings", parsed.warnings);
        res.put("recordId", rec.id);
        res.put("duplicated", false);
        res.put("scanType", scanType);
        res.put("codeIntegrity", rec.codeIntegrity);
        res.put("shopId", rec.shopId);
        res.put("shopName", rec.shopName);
        res.put("productId", rec.productId);
        res.put("productName", rec.productName);
        if (order != null) {
            res.put("transferOrderId", order.id);
            res.put("transferOrderNo", order.orderNo);
            res.put("transferOrderStatus", order.status);
        }
        Catalog.Product product = server.catalog.find(rec.productId == null ? null : rec.productId.longValue());
        if (product != null && !"QUERY".equals(scanType)) {
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("skuId", product.id);
            change.put("before", product.stock);
            product.stock += "INBOUND".equals(scanType) ? 1 : -1;
            change.put("after", product.stock);
            res.put("stockChange", change);
            res.put("stockNote", product.productName + " 库存 " + change.get("before") + " → " + product.stock);
        }
        List<Map<String, Object>> alerts = alerts(rec, earlier);
        res.put("alerts", alerts);
        if (!"NORMAL".equals(rec.codeIntegrity)) res.put("integrityWarning", "码面异常，建议核实货源，谨慎销售");
        Record last = earlier.isEmpty() ? null : earlier.get(earlier.size() - 1);
        if (last != null && last.shopId != rec.shopId && order == null && !"INBOUND".equals(scanType)) {
            res.put("channelWarning", "该码上次在「" + last.shopName + "」扫码，本店未做入库，可能串货");
        }
        res.put("message", SCAN_TYPES.get(scanType) + "扫码成功");
        rec.result = res;
        return res;
    }

    /** Builds (but does not keep) the record of one scan by the request's shop. */
    Record record(Req r, Parsed parsed, String scanType, String integrity, String remark, Long productId,
                  String scannedAt, boolean offline, String clientUuid) {
        Accounts.Shop shop = r.shop();
        Record rec = new Record();
        rec.id = records.size() + 1;
        rec.codeId = parsed.codeId;
        rec.codeType = parsed.codeType;
        rec.scanType = scanType;
        rec.codeIntegrity = blank(integrity) ? "NORMAL" : integrity;
        rec.integrityRemark = remark;
        Catalog.Product product = server.catalog.find(productId);
        if (product == null) {
            // A code scanned before keeps the product it was scanned with.
            for (Record old : chainOf(parsed.codeId)) {
                if (old.productId != null) product = server.catalog.find(old.productId.longValue());
            }
        }
        if (product != null) {
            rec.productId = (int) product.id;
            rec.productName = product.productName;
            rec.brand = product.brand;
            rec.spec = product.spec;
        }
        rec.shopId = shop.id;
        rec.shopName = shop.shopName;
        rec.shopFloorInfo = shop.floorInfo;
        rec.operatorName = server.accounts.operatorName();
        rec.deviceId = r.header("X-Device-Id");
        rec.offline = offline ? 1 : 0;
        rec.scannedAt = blank(scannedAt) ? now() : scannedAt;
        rec.createdAt = now();
        rec.clientUuid = clientUuid;
        return rec;
    }

    void keep(Record rec) {
        rec.id = records.size() + 1;
        records.add(rec);
    }

    private static List<Map<String, Object>> alerts(Record rec, List<Record> earlier) {
        List<Map<String, Object>> alerts = new ArrayList<>();
        if (!"NORMAL".equals(rec.codeIntegrity)) alerts.add(alert("INTEGRITY", 2, "码面异常：" + rec.codeIntegrity));
        for (Record old : earlier) {
            if (old.scanType.equals(rec.scanType) && !"QUERY".equals(rec.scanType)) {
                alerts.add(alert("REPEAT", 1, "该码已在「" + old.shopName + "」" + SCAN_TYPES.get(old.scanType) + "过"));
                break;
            }
        }
        return alerts;
    }

    private static Map<String, Object> alert(String type, int level, String title) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("type", type);
        c.put("level", level);
        c.put("title", title);
        return c;
    }

    public List<Record> chainOf(String codeId) {
        List<Record> list = new ArrayList<>();
        for (Record rec : records) if (rec.codeId.equals(codeId)) list.add(rec);
        return list;
    }

    private static String integrity(List<Record> chain) {
        String status = "NORMAL";
        for (Record rec : chain) if (!"NORMAL".equals(rec.codeIntegrity)) status = rec.codeIntegrity;
        return status;
    }

    /** 0 clean; 1 abnormal code face; 2 also sold out of more than one shop. */
    private static int risk(List<Record> chain) {
        int risk = "NORMAL".equals(integrity(chain)) ? 0 : 1;
        long sellers = chain.stream().filter(rec -> "SALE".equals(rec.scanType) || "OUTBOUND".equals(rec.scanType))
                .map(rec -> rec.shopId).distinct().count();
        return sellers > 1 && risk > 0 ? 2 : Math.max(risk, sellers > 1 ? 1 : 0);
    }

    private Map<String, Object> chain(String codeId) {
        List<Record> chain = chainOf(codeId);
        if (chain.isEmpty()) throw new ApiError(404, "该码暂无扫码记录：" + codeId);
        Record first = chain.get(0);
        Record last = chain.get(chain.size() - 1);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("codeId", codeId);
        c.put("productName", last.productName);
        c.put("brand", last.brand);
        c.put("spec", last.spec);
        c.put("integrityStatus", integrity(chain));
        c.put("riskLevel", risk(chain));
        c.put("originShopName", first.shopName);
        c.put("holderShopName", last.shopName);
        c.put("scanCount", chain.size());
        List<Map<String, Object>> nodes = new ArrayList<>();
        int firstAbnormal = -1;
        for (int i = 0; i < chain.size(); i++) {
            Record rec = chain.get(i);
            if (firstAbnormal < 0 && !"NORMAL".equals(rec.codeIntegrity)) firstAbnormal = i;
            Map<String, Object> n = step(rec);
            n.put("seq", i + 1);
            n.put("operatorName", rec.operatorName);
            n.put("integrityRemark", rec.integrityRemark);
            n.put("offline", rec.offline == 1);
            nodes.add(n);
        }
        c.put("chain", nodes);
        Map<String, Object> resp = new LinkedHashMap<>();
        if (firstAbnormal < 0) {
            resp.put("conclusion", "流转各环节码面正常");
        } else {
            Record bad = chain.get(firstAbnormal);
            if (firstAbnormal > 0) resp.put("upstreamShopName", chain.get(firstAbnormal - 1).shopName);
            resp.put("transferOrderNo", bad.transferOrderNo);
            resp.put("conclusion", "码面异常首次出现在「" + bad.shopName + "」" + SCAN_TYPES.get(bad.scanType)
                    + (firstAbnormal > 0 ? "，上游为「" + chain.get(firstAbnormal - 1).shopName + "」" : "，无上游记录"));
        }
        c.put("responsibility", resp);
        return c;
    }

    private static Map<String, Object> step(Record rec) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("scanType", rec.scanType);
        n.put("scanTypeText", SCAN_TYPES.get(rec.scanType));
        n.put("shopName", rec.shopName);
        n.put("floorInfo", rec.shopFloorInfo);
        n.put("fromShopName", rec.fromShopName);
        n.put("toShopName", rec.toShopName);
        n.put("codeIntegrity", rec.codeIntegrity);
        n.put("transferOrderNo", rec.transferOrderNo);
        n.put("scannedAt", rec.scannedAt);
        return n;
    }

    private Map<String, Object> publicTrace(String codeId) {
        List<Record> chain = chainOf(codeId);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("codeId", codeId);
        c.put("found", !chain.isEmpty());
        c.put("disclaimer", "以上信息来自各门店扫码记录，仅供参考");
        if (chain.isEmpty()) {
            c.put("message", "未查到该码的流转记录");
            return c;
        }
        Record first = chain.get(0);
        Record last = chain.get(chain.size() - 1);
        String integrity = integrity(chain);
        c.put("verified", "NORMAL".equals(integrity));
        c.put("productName", last.productName);
        c.put("brand", last.brand);
        c.put("spec", last.spec);
        c.put("traceType", last.codeType);
        c.put("integrityStatus", integrity);
        if (!"NORMAL".equals(integrity)) c.put("integrityWarning", "该码流转中出现码面异常，请谨慎购买");
        c.put("scanCount", chain.size());
        c.put("originShopName", first.shopName);
        c.put("originFloorInfo", first.shopFloorInfo);
        c.put("currentHolderShopName", last.shopName);
        c.put("currentHolderFloorInfo", last.shopFloorInfo);
        c.put("firstScannedAt", first.scannedAt);
        c.put("lastScannedAt", last.scannedAt);
        List<Map<String, Object>> timeline = new ArrayList<>();
        for (Record rec : chain) timeline.add(step(rec));
        c.put("timeline", timeline);
        c.put("salesOrders", server.scanOrders.ordersWithCode(codeId, false));
        c.put("purchaseOrders", server.scanOrders.ordersWithCode(codeId, true));
        c.put("message", "共 " + chain.size() + " 次扫码记录");
        return c;
    }

    /** What the recognizer says of a code scanned before, or null. */
    Map<String, Object> hit(String codeId) {
        List<Record> chain = chainOf(codeId);
        if (chain.isEmpty()) return null;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("productName", chain.get(chain.size() - 1).productName);
        c.put("originShopName", chain.get(0).shopName);
        c.put("holderShopName", chain.get(chain.size() - 1).shopName);
        c.put("riskLevel", risk(chain));
        c.put("scanCount", chain.size());
        c.put("lastScannedAt", chain.get(chain.size() - 1).scannedAt);
        return c;
    }
}
