package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.PdaServer.ApiError;
import static server.PdaServer.Raw;
import static server.PdaServer.Req;
import static server.PdaServer.arr;
import static server.PdaServer.blank;
import static server.PdaServer.matches;
import static server.PdaServer.need;
import static server.PdaServer.now;
import static server.PdaServer.number;
import static server.PdaServer.str;

/**
 * Backend stand-in: stocktakes imported from the device's counts, compared with book stock,
 * submitted, then confirmed (stock set to the counts), rejected or reopened.
 */
public final class Stocktakes {

    public static final class Item {
        public long id;
        public long skuId;
        public String skuCode;
        public String barcode;
        public String productName;
        public String spec;
        public String unit;
        public Double actualQty;
        public int scanCount;
        public boolean confirmed;
        public Double bookQty;
        public Double diffQty;
    }

    public static final class Stocktake {
        public long id;
        public String stocktakeNo;
        public String mode;
        public String modeLabel;
        public int status;
        public String statusLabel;
        public String keyword;
        public int totalItems;
        public int countedItems;
        public int diffItems;
        public double profitQty;
        public double lossQty;
        public String operatorName;
        public String submittedAt;
        public Long confirmedBy;
        public String confirmedByName;
        public String confirmedAt;
        public String rejectReason;
        public String createdAt;
        public boolean canConfirm;
        public List<Item> items = new ArrayList<>();
        transient String clientUuid;
        transient int shopId;
        transient List<Map<String, Object>> logs = new ArrayList<>();
    }

    private static final String[] STATUS = {"盘点中", "待确认", "已确认", "已作废", "已驳回"};

    private final PdaServer server;
    public final List<Stocktake> stocktakes = new ArrayList<>();

    Stocktakes(PdaServer server) {
        this.server = server;
    }

    void routes() {
        server.route("GET", "stocktakes/catalog", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Catalog.Product p : server.catalog.products) {
                if (!matches(r.q("keyword"), p.productName, p.barcode, p.skuCode)) continue;
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("productId", p.id);
                c.put("skuId", p.id);
                c.put("skuCode", p.skuCode);
                c.put("barcode", p.barcode);
                c.put("productName", p.productName);
                c.put("spec", p.spec);
                c.put("unit", p.unit);
                c.put("stock", p.stock);
                c.put("imageUrl", p.imageUrl);
                c.put("baseQty", 1.0);
                c.put("packLevels", 0);
                rows.add(c);
            }
            Map<String, Object> page = PdaServer.page(rows, r, 500);
            page.remove("totalPages");
            page.put("shopId", r.shop().id);
            page.put("syncedAt", now());
            return page;
        });
        server.route("GET", "stocktakes", r -> {
            int shop = r.shop().id;
            List<JsonObject> rows = new ArrayList<>();
            for (int i = stocktakes.size() - 1; i >= 0; i--) {
                Stocktake s = stocktakes.get(i);
                if (s.shopId != shop) continue;
                if (!r.q("status").isEmpty() && !r.q("status").equals(String.valueOf(s.status))) continue;
                if (!matches(r.q("keyword"), s.stocktakeNo, s.keyword)) continue;
                JsonObject row = PdaServer.GSON.toJsonTree(refresh(s)).getAsJsonObject();
                row.remove("items");
                row.remove("canConfirm");
                rows.add(row);
            }
            Map<String, Object> page = PdaServer.page(rows, r, 20);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("list", page.get("list"));
            c.put("total", page.get("total"));
            return c;
        });
        server.route("GET", "stocktakes/{id}", r -> refresh(stocktake(r)));
        server.route("GET", "stocktakes/{id}/confirms", r -> Map.of("list", stocktake(r).logs));
        server.route("POST", "stocktakes/{id}/submit", r -> {
            Stocktake s = stocktake(r);
            if (s.status != 0) throw new ApiError(400, "盘点单" + s.statusLabel + "，不能提交");
            if (s.countedItems == 0) throw new ApiError(400, "盘点单还没有盘点数量");
            s.submittedAt = now();
            setStatus(s, 1);
            return refresh(s);
        });
        server.route("POST", "stocktakes/{id}/confirm", r -> {
            Stocktake s = refresh(stocktake(r));
            if (s.status != 1) throw new ApiError(400, "盘点单" + s.statusLabel + "，不能确认");
            for (Item it : s.items) {
                if (it.actualQty == null) continue;
                server.catalog.product(it.skuId).stock = it.actualQty;
                it.confirmed = true;
            }
            s.confirmedBy = 1L;
            s.confirmedByName = server.accounts.operatorName();
            s.confirmedAt = now();
            log(s, 1, "确认入账", str(r.json(), "remark"));
            setStatus(s, 2);
            return s;
        });
        server.route("POST", "stocktakes/{id}/reject", r -> {
            Stocktake s = refresh(stocktake(r));
            if (s.status != 1) throw new ApiError(400, "盘点单" + s.statusLabel + "，不能驳回");
            s.rejectReason = str(r.json(), "remark");
            log(s, 2, "驳回", s.rejectReason);
            setStatus(s, 4);
            return s;
        });
        server.route("POST", "stocktakes/{id}/reopen", r -> {
            Stocktake s = stocktake(r);
            if (s.status != 1 && s.status != 4) throw new ApiError(400, "盘点单" + s.statusLabel + "，不能重新打开");
            log(s, 3, "重新打开", null);
            s.submittedAt = null;
            s.rejectReason = null;
            setStatus(s, 0);
            return refresh(s);
        });
        server.route("POST", "stocktakes/import", this::importCounts);
        // The sheet's link opens in a viewer with no session.
        server.open("GET", "stocktakes/{id}/pdf", r -> {
            Stocktake s = refresh(stocktakes.stream().filter(x -> x.id == r.id()).findFirst()
                    .orElseThrow(() -> new ApiError(404, "盘点单不存在：" + r.id())));
            List<String> lines = new ArrayList<>();
            lines.add("Stocktake " + s.stocktakeNo + "  status " + s.status);
            for (Item it : s.items) {
                lines.add((it.barcode == null ? it.skuCode : it.barcode) + "  book " + it.bookQty + "  counted " + it.actualQty);
            }
            return new Raw("stocktake-" + s.id + ".pdf", "application/pdf", pdf(lines));
        });
    }

    /** A one-page PDF listing the lines (ASCII, Helvetica). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The device's counts for one stocktake; sent again (same clientUuid) while open, they replace the earlier ones. */
    private Map<String, Object> importCounts(Req r) {
        JsonObject b = r.json();
        String uuid = need(b, "clientUuid");
        Stocktake s = null;
        for (Stocktake old : stocktakes) if (uuid.equals(old.clientUuid)) s = old;
        boolean dup = s != null;
        if (dup && s.status != 0) throw new ApiError(409, "盘点单" + s.statusLabel + "，不能再导入：" + s.stocktakeNo);
        if (s == null) {
            s = new Stocktake();
            s.id = stocktakes.size() + 1;
            s.stocktakeNo = number("PD", s.id);
            s.clientUuid = uuid;
            s.shopId = r.shop().id;
            s.mode = blank(str(b, "mode")) ? "blind" : str(b, "mode");
            s.modeLabel = "blind".equals(s.mode) ? "盲盘" : "明盘";
            s.operatorName = server.accounts.operatorName();
            s.createdAt = now();
            setStatus(s, 0);
            stocktakes.add(s);
        }
        s.keyword = blank(str(b, "warehouse")) ? str(b, "remark") : str(b, "warehouse");
        s.items.clear();
        List<Map<String, String>> skipped = new ArrayList<>();
        for (JsonElement e : arr(b, "items")) {
            JsonObject q = e.getAsJsonObject();
            Catalog.Product p = server.catalog.byCode(str(q, "barcode"), str(q, "skuCode"));
            if (p == null) {
                String code = blank(str(q, "barcode")) ? str(q, "skuCode") : str(q, "barcode");
                skipped.add(Map.of("code", code == null ? "" : code, "reason", "未找到对应的商品档案"));
                continue;
            }
            Item it = s.items.stream().filter(x -> x.skuId == p.id).findFirst().orElse(null);
            if (it == null) {
                it = new Item();
                it.id = s.items.size() + 1;
                it.skuId = p.id;
                it.skuCode = p.skuCode;
                it.barcode = p.barcode;
                it.productName = p.productName;
                it.spec = p.spec;
                it.unit = p.unit;
                it.actualQty = 0.0;
                s.items.add(it);
            }
            it.actualQty += q.get("actualQty").getAsDouble();
            it.scanCount += q.has("scanCount") ? q.get("scanCount").getAsInt() : 0;
        }
        refresh(s);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", s.id);
        c.put("stocktakeNo", s.stocktakeNo);
        c.put("status", s.status);
        c.put("totalItems", s.totalItems);
        c.put("countedItems", s.countedItems);
        c.put("skipped", skipped);
        c.put("duplicated", dup);
        return c;
    }

    /** Book quantities and differences follow the stock until the stocktake is confirmed or rejected. */
    private Stocktake refresh(Stocktake s) {
        if (s.status == 2 || s.status == 4) return s;
        s.totalItems = s.items.size();
        s.countedItems = 0;
        s.diffItems = 0;
        s.profitQty = 0;
        s.lossQty = 0;
        for (Item it : s.items) {
            it.bookQty = server.catalog.product(it.skuId).stock;
            if (it.actualQty == null) continue;
            s.countedItems++;
            it.diffQty = it.actualQty - it.bookQty;
            if (it.diffQty != 0) s.diffItems++;
            if (it.diffQty > 0) s.profitQty += it.diffQty; else s.lossQty -= it.diffQty;
        }
        s.canConfirm = s.status == 1;
        return s;
    }

    private void log(Stocktake s, int action, String label, String remark) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", s.logs.size() + 1);
        c.put("action", action);
        c.put("actionLabel", label);
        c.put("operatorName", server.accounts.operatorName());
        c.put("diffItems", s.diffItems);
        c.put("profitQty", s.profitQty);
        c.put("lossQty", s.lossQty);
        c.put("remark", remark);
        c.put("createdAt", now());
        s.logs.add(c);
    }

    private static void setStatus(Stocktake s, int status) {
        s.status = status;
        s.statusLabel = STATUS[status];
        s.canConfirm = status == 1;
    }

    private Stocktake stocktake(Req r) {
        int shop = r.shop().id;
        for (Stocktake s : stocktakes) {
            if (s.id != r.id()) continue;
            if (s.shopId != shop) throw new ApiError(403, "盘点单不属于当前门店");
            return s;
        }
        throw new ApiError(404, "盘点单不存在：" + r.id());
    }
}
