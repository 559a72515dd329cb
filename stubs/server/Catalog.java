package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.PdaServer.ApiError;
import static server.PdaServer.Req;
import static server.PdaServer.blank;
import static server.PdaServer.matches;
import static server.PdaServer.need;
import static server.PdaServer.now;
import static server.PdaServer.num;
import static server.PdaServer.str;

/** Backend stand-in: the product catalogue (one SKU per product), barcode lookups and prices. */
public final class Catalog {

    public static final class Product {
        public long id;
        public String barcode;
        public String skuCode;
        public String productName;
        public String brand;
        public String spec;
        public String unit;
        public String manufacturer;
        public String origin;
        public String imageUrl;
        public Long categoryId;
        public Double price;
        public Double costPrice;
        public double stock;
    }

    private final PdaServer server;
    public final List<Product> products = new ArrayList<>();

    Catalog(PdaServer server) {
        this.server = server;
    }

    void routes() {
        server.route("GET", "products/pack-units/barcode-map", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Product p : products) {
                if (blank(p.barcode)) continue;
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("skuId", p.id);
                c.put("barcode", p.barcode);
                c.put("unitName", p.unit);
                c.put("qtyInBase", 1.0);
                c.put("stockBaseQty", 1.0);
                c.put("isStockUnit", true);
                c.put("stockQty", p.stock);
                list.add(c);
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("list", list);
            c.put("syncedAt", now());
            return c;
        });
        server.route("GET", "products/barcode/{barcode}", r -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            String code = r.params.get("barcode");
            for (Product p : products) {
                if (!code.equals(p.barcode) && !code.equals(p.skuCode)) continue;
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", p.id);
                c.put("shop_id", (long) r.shop().id);
                c.put("sku_id", p.id);
                c.put("sku_code", p.skuCode);
                c.put("product_name", p.productName);
                c.put("spec", p.spec);
                c.put("unit", p.unit);
                c.put("price", p.price);
                c.put("stock", p.stock);
                hits.add(c);
            }
            return hits;
        });
        server.route("POST", "scan-orders/barcode-archive", r -> {
            JsonObject b = r.json();
            Product p = byBarcode(need(b, "barcode"));
            boolean created = p == null;
            if (created) p = create(b);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("created", created);
            c.put("productId", p.id);
            c.put("productName", p.productName);
            return c;
        });
        server.route("GET", "scan-orders/search/products", r -> {
            String kw = r.q("keyword");
            int limit = r.intQuery("limit", 20);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Product p : products) {
                if (list.size() >= limit) break;
                if (!matches(kw, p.productName, p.barcode, p.brand, p.spec)) continue;
                Map<String, Object> c = hint(p);
                c.put("mine", true);
                c.put("times", server.scanOrders.timesUsed(p.productName));
                c.put("source", "CATALOG");
                list.add(c);
            }
            return list;
        });
        server.route("GET", "scan-orders/barcode-lookup", r -> {
            String code = r.q("barcode");
            Product p = byBarcode(code);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("found", p != null);
            c.put("barcode", code);
            if (p != null) {
                c.put("productId", p.id);
                c.put("productName", p.productName);
                c.put("brand", p.brand);
                c.put("spec", p.spec);
                c.put("unit", p.unit);
            }
            return c;
        });
        server.route("GET", "products/ai-recognize/{barcode}", r -> {
            Product p = byBarcode(r.params.get("barcode"));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("fromCloud", false);
            if (p == null) {
                c.put("reason", "本地没有该条码的商品档案，未接入云端条码库");
                return c;
            }
            c.put("source", "LOCAL");
            c.put("sourceName", "本店商品档案");
            c.put("productName", p.productName);
            c.put("brand", p.brand);
            c.put("spec", p.spec);
            c.put("manufacturer", p.manufacturer);
            c.put("price", p.price);
            c.put("imageUrl", p.imageUrl);
            c.put("origin", p.origin);
            c.put("unit", p.unit);
            return c;
        });
        server.route("GET", "scan-orders/ai-recognize", this::recognize);
        server.route("POST", "products", r -> {
            Product p = create(r.json());
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", p.id);
            c.put("productName", p.productName);
            return c;
        });
        server.route("PUT", "products/{id}", r -> {
            Product p = product(r.id());
            JsonObject b = r.json();
            if (!blank(str(b, "productName"))) p.productName = str(b, "productName").trim();
            if (b.has("brand")) p.brand = str(b, "brand");
            if (b.has("spec")) p.spec = str(b, "spec");
            if (b.has("unit")) p.unit = str(b, "unit");
            if (num(b, "defaultPrice") != null) p.price = num(b, "defaultPrice");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", p.id);
            c.put("productName", p.productName);
            return c;
        });
        server.route("PUT", "scan-orders/product-price", r -> {
            JsonObject b = r.json();
            Product p = product(b.get("productId").getAsLong());
            if (num(b, "price") != null) p.price = num(b, "price");
            if (num(b, "costPrice") != null) p.costPrice = num(b, "costPrice");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("productId", p.id);
            c.put("skuId", p.id);
            c.put("price", p.price);
            c.put("costPrice", p.costPrice);
            return c;
        });
    }

    /** What a scanned code is: a product of the catalogue, a trace code seen before, or a barcode. */
    private Object recognize(Req r) {
        String code = r.q("code");
        if (code.isEmpty()) throw new ApiError(400, "缺少参数 code");
        Map<String, Object> c = new LinkedHashMap<>();
        Product p = byBarcode(code);
        Traces.Parsed parsed = Traces.parse(code);
        c.put("codeId", parsed.codeId);
        c.put("codeType", parsed.codeType);
        if (p != null) {
            Map<String, Object> hit = new LinkedHashMap<>();
            hit.put("productId", p.id);
            hit.put("productName", p.productName);
            hit.put("brand", p.brand);
            hit.put("spec", p.spec);
            hit.put("unit", p.unit);
            hit.put("own", true);
            c.put("product", hit);
        }
        Map<String, Object> trace = server.traces.hit(parsed.codeId);
        if (trace != null) c.put("trace", trace);
        if ("PRODUCT".equals(parsed.kind)) c.put("barcodeInfo", barcodeInfo(parsed.codeId));
        String kind = p != null ? "PRODUCT" : trace != null ? "TRACE" : parsed.kind;
        c.put("ok", p != null || trace != null);
        c.put("kind", kind);
        c.put("confidence", p != null || trace != null ? 1.0 : 0.5);
        c.put("suggest", p != null ? "SCAN_ORDER" : trace != null ? "TRACE" : "ARCHIVE");
        c.put("message", p != null ? "本店商品：" + p.productName : trace != null ? "已有溯源记录的码" : "未找到该码的档案");
        return c;
    }

    static Map<String, Object> barcodeInfo(String code) {
        Map<String, Object> c = new LinkedHashMap<>();
        int len = code.length();
        c.put("standard", len == 13 ? "EAN-13" : len == 8 ? "EAN-8" : len == 12 ? "UPC-A" : len == 14 ? "GTIN-14" : null);
        c.put("region", code.startsWith("69") ? "中国大陆" : code.startsWith("489") ? "中国香港"
                : code.startsWith("471") ? "中国台湾" : code.startsWith("45") || code.startsWith("49") ? "日本" : null);
        int sum = 0;
        for (int i = len - 2, w = 3; i >= 0; i--, w = 4 - w) sum += (code.charAt(i) - '0') * w;
        c.put("checkDigitValid", len > 1 && (10 - sum % 10) % 10 == code.charAt(len - 1) - '0');
        return c;
    }

    static Map<String, Object> hint(Product p) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("productId", p.id);
        c.put("productName", p.productName);
        c.put("barcode", p.barcode);
        c.put("brand", p.brand);
        c.put("spec", p.spec);
        c.put("unit", p.unit);
        return c;
    }

    public Product create(JsonObject b) {
        String barcode = str(b, "barcode");
        if (!blank(barcode) && byBarcode(barcode.trim()) != null) throw new ApiError(409, "条码已有商品档案：" + barcode);
        Product p = new Product();
        p.id = products.size() + 1;
        p.barcode = blank(barcode) ? null : barcode.trim();
        p.skuCode = blank(str(b, "skuCode")) ? String.format("SKU%05d", p.id) : str(b, "skuCode");
        p.productName = need(b, "productName");
        p.brand = str(b, "brand");
        p.spec = str(b, "spec");
        p.unit = str(b, "unit");
        p.manufacturer = str(b, "manufacturer");
        p.origin = str(b, "origin");
        p.imageUrl = str(b, "imageUrl");
        p.categoryId = PdaServer.lng(b, "categoryId");
        p.price = num(b, "defaultPrice") != null ? num(b, "defaultPrice") : num(b, "price");
        p.costPrice = num(b, "costPrice");
        p.stock = num(b, "stock") == null ? 0 : num(b, "stock");
        products.add(p);
        return p;
    }

    public Product byBarcode(String code) {
        if (blank(code)) return null;
        for (Product p : products) if (code.equals(p.barcode)) return p;
        return null;
    }

    public Product byCode(String barcode, String skuCode) {
        Product p = byBarcode(barcode);
        if (p != null || blank(skuCode)) return p;
        for (Product q : products) if (skuCode.equals(q.skuCode)) return q;
        return null;
    }

    public Product byName(String name) {
        for (Product p : products) if (p.productName.equals(name)) return p;
        return null;
    }

    public Product product(long id) {
        for (Product p : products) if (p.id == id) return p;
        throw new ApiError(404, "商品不存在：" + id);
    }

    public Product find(Long id) {
        if (id == null) return null;
        for (Product p : products) if (p.id == id) return p;
        return null;
    }
}
