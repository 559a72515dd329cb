package server;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.PdaServer.ApiError;
import static server.PdaServer.Req;
import static server.PdaServer.blank;
import static server.PdaServer.need;
import static server.PdaServer.now;
import static server.PdaServer.str;

/** Backend stand-in: login (password and SMS code), sessions, licence answers, shops, warehouses. */
public final class Accounts {

    public static final class Shop {
        public int id;
        @SerializedName("shop_name") public String shopName;
        @SerializedName("shop_code") public String shopCode;
        @SerializedName("audit_status") public int auditStatus = 1;
        public String auditStatusText = "已审核";
        public int status = 1;
        @SerializedName("floor_info") public String floorInfo;
        public String address;
        public String roleInShop = "owner";
    }

    public static final class Warehouse {
        public long id;
        public String warehouseName;
        public String warehouseCode;
        public Long storeId;
        public String storeName;
        public String warehouseType;
        public boolean isDefault;
        public boolean enabled;
    }

    public static final class Session {
        final PdaServer server;
        public final String token;
        public final String refreshToken;
        public int shopId;

        Session(PdaServer server, String token, String refreshToken) {
            this.server = server;
            this.token = token;
            this.refreshToken = refreshToken;
        }
    }

    private final PdaServer server;
    private final String phone;
    private String password;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    public final List<Shop> shops = new ArrayList<>();
    public final List<Warehouse> warehouses = new ArrayList<>();
    /** Bound devices by id, with model and bind time; recorded only, they open nothing. */
    public final Map<String, String[]> devices = new LinkedHashMap<>();

    Accounts(PdaServer server, String phone, String password) {
        this.server = server;
        this.phone = phone;
        this.password = password;
    }

    void routes() {
        server.open("POST", "auth/sms/send", this::sendSms);
        server.open("POST", "auth/sms/login", r -> {
            JsonObject b = r.json();
            String code = smsCodes.get(need(b, "phone"));
            if (code == null || !code.equals(need(b, "code"))) throw new ApiError(400, "验证码错误或已失效");
            smsCodes.remove(phone);
            return login();
        });
        server.open("POST", "auth/login", r -> {
            JsonObject b = r.json();
            if (!phone.equals(need(b, "phone")) || !password.equals(str(b, "password"))) {
                throw new ApiError(400, "手机号或密码错误");
            }
            return login();
        });
        server.open("GET", "auth/capabilities", r -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("password", true);
            c.put("sms", true);
            c.put("wechat", false);
            c.put("passwordTip", "使用开通账号时的手机号和密码登录");
            return c;
        });
        server.route("POST", "auth/logout", r -> {
            sessions.remove(r.session.token);
            return null;
        });
        server.route("POST", "auth/password", r -> {
            JsonObject b = r.json();
            if (!password.equals(str(b, "oldPassword"))) throw new ApiError(400, "原密码错误");
            String next = need(b, "newPassword");
            if (next.length() < 6) throw new ApiError(400, "新密码至少 6 位");
            password = next;
            return null;
        });
        // Licence answers: always refused. Device binding is recorded and changes neither.
        server.route("GET", "pda/status", r -> licence(r));
        server.route("POST", "pda/login-check", r -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("allowed", false);
            c.put("reason", "NO_LICENSE");
            c.put("message", "本账号未开通 PDA 授权，请联系管理员开通");
            c.put("deviceAllowed", false);
            return c;
        });
        server.route("POST", "pda/scan-check", r -> {
            throw new ApiError(403, "本账号未开通 PDA 授权，不能扫码");
        });
        server.route("POST", "pda/devices/bind", r -> {
            JsonObject b = r.json();
            String deviceId = need(b, "deviceId");
            boolean already = devices.containsKey(deviceId);
            if (!already) devices.put(deviceId, new String[]{str(b, "deviceModel"), now()});
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("binded", !already);
            c.put("already", already);
            c.put("deviceId", deviceId);
            return c;
        });
        server.route("GET", "shops/mine", r -> shops);
        server.route("POST", "location/activate", r -> {
            Shop shop = shop(r.json().get("shopId").getAsInt());
            r.session.shopId = shop.id;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("shopId", shop.id);
            c.put("shopName", shop.shopName);
            c.put("floorInfo", shop.floorInfo);
            // ttlHours is a fixed 24 that nothing here enforces; the chosen shop stays on the
            // session until another activate or a logout.
            c.put("ttlHours", 24);
            c.put("message", "已切换到 " + shop.shopName);
            return c;
        });
        server.route("GET", "location/current", r -> {
            Map<String, Object> c = new LinkedHashMap<>();
            Shop shop = r.session.shopId > 0 ? shop(r.session.shopId) : null;
            c.put("bound", shop != null);
            if (shop != null) {
                c.put("shopId", shop.id);
                c.put("shopName", shop.shopName);
                c.put("shopCode", shop.shopCode);
                c.put("floorInfo", shop.floorInfo);
                c.put("address", shop.address);
            }
            c.put("message", shop == null ? "尚未选择门店" : "当前门店 " + shop.shopName);
            return c;
        });
        server.route("GET", "shop/warehouses", r -> {
            String status = r.q("status");
            List<Warehouse> list = new ArrayList<>();
            for (Warehouse w : warehouses) {
                if (status.isEmpty() || (w.enabled ? "1" : "0").equals(status)) list.add(w);
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("items", list);
            c.put("total", list.size());
            return c;
        });
        server.route("POST", "shop/warehouses", r -> addWarehouse(r.json()));
    }

    private Object sendSms(Req r) {
        String to = need(r.json(), "phone");
        if (!to.equals(phone)) throw new ApiError(404, "该手机号未开通账号");
        // The code goes to standard output rather than to a phone, and expiresIn is only reported:
        // a stored code stays valid until an SMS login with it succeeds, and a resend replaces it.
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(to, code);
        System.out.println("SMS code for " + to + ": " + code);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("sent", true);
        c.put("expiresIn", 300);
        return c;
    }

    /** Whether the access token still opens a session (a logout ends it). */
    public synchronized boolean signedIn(String token) {
        return sessions.containsKey(token);
    }

    /** The code last handed out to the phone (the stand-in's "SMS"). */
    public synchronized String smsCode(String to) {
        return smsCodes.get(to);
    }

    private Map<String, Object> login() {
        Session s = new Session(server, UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString());
        sessions.put(s.token, s);
        List<Integer> shopIds = new ArrayList<>();
        for (Shop shop : shops) shopIds.add(shop.id);
        Map<String, Object> user = new LinkedHashMap<>();
        // Every login, by password or SMS, answers with the same fixed user: id 1, a platform
        // admin with the owner role, holding every shop in the list.
        user.put("id", 1);
        user.put("phone", phone);
        user.put("nickname", operatorName());
        user.put("userType", "platform_admin");
        user.put("userTypeLabel", "平台管理员");
        user.put("roles", List.of("owner"));
        user.put("shopIds", shopIds);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("accessToken", s.token);
        c.put("refreshToken", s.refreshToken);
        c.put("tokenType", "Bearer");
        // The seven-day expiresIn is only reported: a session lasts until auth/logout removes its
        // token, and the refresh token is only stored on the Session, with no route here accepting
        // it.
        c.put("expiresIn", 7 * 24 * 3600);
        c.put("user", user);
        return c;
    }

    private Map<String, Object> licence(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        int n = 0;
        for (Map.Entry<String, String[]> d : devices.entrySet()) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", ++n);
            c.put("deviceId", d.getKey());
            c.put("deviceModel", d.getValue()[0]);
            c.put("bindAt", d.getValue()[1]);
            c.put("enabled", false);
            list.add(c);
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("authorized", false);
        c.put("daysLeft", 0);
        c.put("boundDevices", list.size());
        c.put("devices", list);
        return c;
    }

    Session session(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return sessions.get(auth.substring(7).trim());
    }

    Session anonymous() {
        return new Session(server, "", "");
    }

    Shop currentShop(Req r) {
        String header = r.header("X-Shop-Id");
        if (!blank(header)) return shop(Integer.parseInt(header.trim()));
        if (r.session.shopId > 0) return shop(r.session.shopId);
        throw new ApiError(400, "请先选择门店");
    }

    public Shop shop(int id) {
        for (Shop s : shops) if (s.id == id) return s;
        throw new ApiError(404, "门店不存在：" + id);
    }

    public Shop shopByName(String name) {
        for (Shop s : shops) if (s.shopName.equals(name)) return s;
        return null;
    }

    /** Also the seed's form: {warehouseCode, warehouseName, storeId, warehouseType, status}. */
    public Warehouse addWarehouse(JsonObject b) {
        String code = need(b, "warehouseCode");
        for (Warehouse w : warehouses) {
            if (w.warehouseCode.equalsIgnoreCase(code)) throw new ApiError(409, "仓库编码已存在：" + code);
        }
        Warehouse w = new Warehouse();
        w.id = warehouses.size() + 1;
        w.warehouseCode = code;
        w.warehouseName = need(b, "warehouseName");
        w.storeId = PdaServer.lng(b, "storeId");
        if (w.storeId != null) w.storeName = shop(w.storeId.intValue()).shopName;
        w.warehouseType = blank(str(b, "warehouseType")) ? "前置仓" : str(b, "warehouseType");
        w.enabled = !b.has("status") || b.get("status").getAsInt() == 1;
        w.isDefault = warehouses.isEmpty();
        warehouses.add(w);
        return w;
    }

    public String operatorName() {
        return "用户" + phone.substring(Math.max(0, phone.length() - 4));
    }

    public Shop addShop(JsonObject o) {
        Shop s = new Shop();
        s.id = shops.size() + 1;
        s.shopName = need(o, "name");
        s.shopCode = blank(str(o, "code")) ? String.format("S%03d", s.id) : str(o, "code");
        s.floorInfo = str(o, "floorInfo");
        s.address = str(o, "address");
        shops.add(s);
        return s;
    }

    /** Without seeded shops the user holds one, named after the phone. */
    void ensureShop() {
        if (!shops.isEmpty()) return;
        JsonObject o = new JsonObject();
        o.addProperty("name", "门店" + phone.substring(Math.max(0, phone.length() - 4)));
        addShop(o);
    }
}
