// Stand-in for the app's own server (no such server can be had here): the state it keeps in memory,
// seeded from sample-data.json and changed by what the app sends.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import static standin.server.Http.fail;
import static standin.server.Http.m;

final class Store {
    final JsonObject data;
    final long startedAt = System.currentTimeMillis();
    final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(20000);

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final Map<String, CouponRecord> couponRecords = new LinkedHashMap<>();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Reply> replies = new LinkedHashMap<>();
    final Map<String, News> news = new LinkedHashMap<>();
    final Map<String, Live> lives = new LinkedHashMap<>();
    final Map<String, Appraisal> appraisals = new LinkedHashMap<>();
    final Map<String, Refund> refunds = new LinkedHashMap<>();
    final Map<String, Bargain> bargains = new LinkedHashMap<>();
    final List<Evaluation> evaluations = new ArrayList<>();
    final List<Map<String, Object>> sessionMessages = new ArrayList<>();
    /** Notices from the platform's official account to one user (the IM tab's 官方消息). */
    final List<Map<String, Object>> officialNotices = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> bizTokens = new HashMap<>();
    final Map<String, List<String>> searchHistory = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    /** follower userId -> followed userIds (users, appraisers as "a"+id) */
    final Map<String, Set<String>> follows = new HashMap<>();
    final List<String> points = new ArrayList<>();
    final Map<String, Integer> popupShown = new HashMap<>();
    final Set<String> wanted = new LinkedHashSet<>();
    final Map<String, String> appraiserApplications = new HashMap<>();

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User(s(o, "userId"), s(o, "phone"));
            u.userName = s(o, "userName");
            u.userIcon = s(o, "userIcon");
            u.balance = money(s(o, "userBalance"));
            u.hasAuthentication = o.get("hasAuthentication").getAsBoolean();
            u.shopId = s(o, "shopId");
            u.signature = s(o, "userSignature");
            u.appraiserId = s(o, "appraiserId");
            users.put(u.userId, u);
            if (o.has("bills")) for (JsonElement x : o.getAsJsonArray("bills")) {
                JsonObject b = x.getAsJsonObject();
                Bill bill = new Bill(s(b, "billId"), u.userId, s(b, "billTitle"), money(s(b, "billPrice")), null, b.get("billType").getAsInt());
                bill.contents.add(m("title", "入账方式", "content", s(b, "payWay")));
                bills.add(bill);
            }
        }
        for (JsonElement e : data.getAsJsonArray("shops")) {
            JsonObject o = e.getAsJsonObject();
            Shop sh = new Shop(o, s(o, "shopId"), s(o, "ownerUserId"));
            sh.state = 0;
            sh.baseFans = o.get("fansNum").getAsInt();
            sh.name = s(o, "shopName");
            sh.icon = s(o, "shopIcon");
            shops.put(sh.shopId, sh);
        }
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods(o);
            goods.put(g.goodsId, g);
        }
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            coupons.put(s(e.getAsJsonObject(), "couponId"), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("addresses")) {
            JsonObject o = e.getAsJsonObject();
            Address a = new Address(nextId(), s(o, "userId"), o.get("type").getAsInt());
            a.username = s(o, "username");
            a.userPhone = s(o, "userPhone");
            a.setRegion(this, s(o, "provinceCode"), s(o, "cityCode"), s(o, "areaCode"));
            a.detailAddress = s(o, "detailAddress");
            a.defAddress = o.get("defAddress").getAsBoolean();
            addresses.put(a.addressId, a);
        }
        for (JsonElement e : data.getAsJsonArray("news")) {
            News n = new News(e.getAsJsonObject());
            news.put(n.contentId, n);
        }
        for (JsonElement e : data.getAsJsonArray("dynamics")) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post(s(o, "dynamicId"), s(o, "userId"));
            p.content = s(o, "content");
            for (JsonElement i : o.getAsJsonArray("images")) p.images.add(i.getAsString());
            p.type = s(o, "type");
            p.classify = o.get("classify").getAsInt();
            p.categoryId = o.get("categoryId").getAsInt();
            p.price = s(o, "dynamicGoodsPrice");
            p.createTime = s(o, "createTime");
            posts.put(p.dynamicId, p);
        }
        for (JsonElement e : data.getAsJsonArray("lives")) {
            JsonObject o = e.getAsJsonObject();
            Shop sh = shops.get(s(o, "shopId"));
            Live l = new Live(s(o, "liveId"), s(o, "roomId"), sh.shopId, sh.ownerUserId);
            l.title = s(o, "liveTitle");
            l.cover = s(o, "liveCover");
            l.categoryId = s(o, "categoryId");
            l.state = o.get("liveState").getAsInt();
            l.startTime = startedAt - o.get("startedMinutesAgo").getAsLong() * 60_000L;
            if (l.state == 2) l.endTime = l.startTime + 90 * 60_000L;
            for (JsonElement g : o.getAsJsonArray("goodsIds")) l.goodsIds.add(g.getAsString());
            lives.put(l.liveId, l);
        }
        // appraisal requests whose fee was paid; one with "result" has been answered
        for (JsonElement e : data.getAsJsonArray("appraisals")) {
            JsonObject o = e.getAsJsonObject();
            Appraisal x = new Appraisal(s(o, "appraisalId"), s(o, "userId"));
            x.appraiserId = s(o, "appraisalerId");
            x.categoryId = s(o, "categoryId");
            x.title = s(o, "appraisalTitle");
            x.detail = s(o, "appraisalDetail");
            for (JsonElement i : o.getAsJsonArray("appraisalImages")) x.images.add(i.getAsString());
            x.price = money(s(o, "appraisalPrice"));
            Order fee = new Order(tradeNo(), Kind.APPRAISAL, x.userId);
            fee.total = x.price;
            fee.goodsTotal = x.price;
            fee.title = "鉴定费：" + x.title;
            fee.refKey = x.appraisalId;
            fee.payType = "余额支付";
            fee.paidAt = startedAt;
            fee.state = 5;
            x.orderId = fee.orderId;
            x.paidAt = fee.paidAt;
            orders.put(fee.orderId, fee);
            if (o.has("result")) {
                JsonObject res = o.getAsJsonObject("result");
                x.result = m("appraisalResult", s(res, "appraisalResult"), "appraisalResultDetail", s(res, "appraisalResultDetail"),
                        "appraisalYears", s(res, "appraisalYears"), "appraisalment", s(res, "appraisalment"), "appraisalTime", s(res, "appraisalTime"));
            }
            appraisals.put(x.appraisalId, x);
        }
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("sample-data.json")) {
            if (in == null) throw new IllegalStateException("standin/server/sample-data.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small helpers ------------------------------------------------------------------------

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static BigDecimal money(String s) {
        if (s == null || s.isEmpty()) return BigDecimal.ZERO.setScale(2);
        return new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
    }

    static String fmt(BigDecimal d) {
        return d == null ? null : d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String tradeNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ids.incrementAndGet();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User user(String userId) {
        User u = userId == null ? null : users.get(userId);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    User userByAccId(String accId) {
        for (User u : users.values()) if (u.imAccId.equals(accId)) return u;
        for (Shop sh : shops.values()) if (accId.equals(sh.imAccId())) return users.get(sh.ownerUserId);
        return null;
    }

    Goods goods(String goodsId) {
        Goods g = goodsId == null ? null : goods.get(goodsId);
        if (g == null || g.deleted) throw new Http.ApiError(Http.NOT_FOUND, "商品不存在");
        return g;
    }

    Shop shop(String shopId) {
        Shop sh = shopId == null ? null : shops.get(shopId);
        if (sh == null) throw fail("店铺不存在");
        return sh;
    }

    Shop ownShop(User u) {
        if (u.shopId == null) throw fail("您还没有店铺");
        return shop(u.shopId);
    }

    Order order(String orderId) {
        Order o = orderId == null ? null : orders.get(orderId);
        if (o == null) throw new Http.ApiError(Http.NOT_FOUND, "订单不存在");
        o.expireIfDue(this);
        return o;
    }

    Live live(String liveId) {
        Live l = liveId == null ? null : lives.get(liveId);
        if (l == null) throw fail("直播间不存在");
        return l;
    }

    Set<String> followsOf(String userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    int fansOf(String userId) {
        int n = 0;
        for (Set<String> s : follows.values()) if (s.contains(userId)) n++;
        return n;
    }

    /** Region names by code, from the data's region tree (the app sends codes only). */
    String regionName(String code) {
        if (code == null) return null;
        String n = findRegion(arr("regions"), code);
        if (n == null) throw fail("地区编码 " + code + " 不存在");
        return n;
    }

    private static String findRegion(JsonArray list, String code) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (code.equals(s(o, "code"))) return s(o, "name");
            if (o.has("children")) {
                String n = findRegion(o.getAsJsonArray("children"), code);
                if (n != null) return n;
            }
        }
        return null;
    }

    void addBill(User u, String title, BigDecimal signed, String orderId, int billType, String... contents) {
        Bill b = new Bill(nextId(), u.userId, title, signed, orderId, billType);
        for (int i = 0; i + 1 < contents.length; i += 2) b.contents.add(m("title", contents[i], "content", contents[i + 1]));
        bills.add(b);
    }

    /** Moves money from a user's balance; fails when it does not hold that much. */
    void debit(User u, BigDecimal amount, String title, String orderId) {
        if (u.balance.compareTo(amount) < 0) throw fail("余额不足");
        u.balance = u.balance.subtract(amount);
        addBill(u, title, amount.negate(), orderId, 2, "支付方式", "余额支付", "订单编号", orderId == null ? "" : orderId);
    }

    void credit(User u, BigDecimal amount, String title, String orderId) {
        u.balance = u.balance.add(amount);
        addBill(u, title, amount, orderId, 1, "入账方式", "余额", "订单编号", orderId == null ? "" : orderId);
    }

    // ---- entities -----------------------------------------------------------------------------

    static final class User {
        final String userId;
        String phone;
        String userName;
        String userIcon;
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        String payPassword;
        boolean hasAuthentication;
        String realName;
        String shopId;
        String signature;
        String sex;
        String birth;
        String country = "中国";
        String backgroundIcon;
        String appraiserId;
        final String imAccId;
        String imToken;
        boolean wxBound;
        String account;
        String loginPassword;
        String email;
        String resetToken;
        int rags;
        String lastRagDay;
        boolean phoneChecked;
        int readMessages;
        final long createdAt = System.currentTimeMillis();
        boolean loggedInBefore;

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            this.imAccId = "im_" + userId;
        }

        String maskedPhone() {
            return phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        }
    }

    static final class SmsCode {
        final String code;
        final int codeType;
        final long expiresAt;

        SmsCode(String code, int codeType, long expiresAt) {
            this.code = code;
            this.codeType = codeType;
            this.expiresAt = expiresAt;
        }
    }

    static final class Shop {
        JsonObject info;
        final String shopId;
        final String ownerUserId;
        String name;
        String icon;
        int state;
        String examineResult;
        int baseFans;
        final Set<String> fans = new LinkedHashSet<>();
        JsonObject apply;
        final List<Map<String, Object>> deposits = new ArrayList<>();

        Shop(JsonObject info, String shopId, String ownerUserId) {
            this.info = info;
            this.shopId = shopId;
            this.ownerUserId = ownerUserId;
        }

        String get(String k) {
            return info == null ? null : s(info, k);
        }

        String imAccId() {
            return "im_" + ownerUserId;
        }

        int fansNum() {
            return baseFans + fans.size();
        }
    }

    static final class Goods {
        final String goodsId;
        JsonObject info;
        JsonObject published;
        String shopId;
        String categoryId;
        String name;
        String subTitle;
        BigDecimal price;
        int stock;
        int type;
        int sales;
        boolean online = true;
        boolean deleted;
        boolean recommend;
        String detailHtml;
        String description;
        String createTime;
        final List<String> images = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        final List<Sku> skus = new ArrayList<>();
        final Set<String> collectors = new LinkedHashSet<>();
        // auction goods (type 2/4)
        BigDecimal startPrice;
        BigDecimal incrPrice;
        BigDecimal depositPrice;
        long finishAt;
        long durationHours;
        final List<Bid> bids = new ArrayList<>();
        final Set<String> depositPaid = new LinkedHashSet<>();
        boolean auctionSettled;
        String liveId;

        Goods(String goodsId, JsonObject info) {
            this.goodsId = goodsId;
            this.info = info;
        }

        Goods(JsonObject o) {
            this(s(o, "goodsId"), o);
            shopId = s(o, "shopId");
            categoryId = s(o, "categoryId");
            name = s(o, "goodsName");
            subTitle = s(o, "goodsSubTitle");
            price = money(s(o, "goodsPrice"));
            stock = o.get("goodsStock").getAsInt();
            type = o.get("goodsType").getAsInt();
            sales = o.get("goodsSales").getAsInt();
            recommend = o.get("recommend").getAsBoolean();
            detailHtml = s(o, "detailHtml");
            description = s(o, "description");
            createTime = s(o, "createTime");
            for (JsonElement e : o.getAsJsonArray("images")) images.add(e.getAsString());
            for (JsonElement e : o.getAsJsonArray("labels")) labels.add(e.getAsString());
            if (o.has("skus")) {
                for (JsonElement e : o.getAsJsonArray("skus")) {
                    JsonObject k = e.getAsJsonObject();
                    Sku sku = new Sku(s(k, "goodsSkuId"), money(s(k, "goodsPrice")), k.get("goodsStock").getAsInt(), k.getAsJsonArray("items"));
                    skus.add(sku);
                }
            }
            if (o.has("auction")) {
                JsonObject a = o.getAsJsonObject("auction");
                startPrice = money(s(a, "startPrice"));
                incrPrice = money(s(a, "incrPrice"));
                depositPrice = money(s(a, "depositPrice"));
                durationHours = a.get("durationHours").getAsLong();
                finishAt = System.currentTimeMillis() + durationHours * 3_600_000L;
            }
        }

        boolean isAuction() {
            return type == 2 || type == 4;
        }

        /** 2 while bidding runs, 3 once it has ended (the app reads 2 as running). */
        int auctionState() {
            return System.currentTimeMillis() < finishAt ? 2 : 3;
        }

        BigDecimal currentPrice() {
            return bids.isEmpty() ? startPrice : bids.get(bids.size() - 1).price;
        }

        Sku sku(String skuId) {
            for (Sku k : skus) if (k.skuId.equals(skuId)) return k;
            return null;
        }

        String mainImage() {
            return images.isEmpty() ? null : images.get(0);
        }
    }

    static final class Sku {
        final String skuId;
        BigDecimal price;
        int stock;
        final JsonArray items;

        Sku(String skuId, BigDecimal price, int stock, JsonArray items) {
            this.skuId = skuId;
            this.price = price;
            this.stock = stock;
            this.items = items;
        }
    }

    static final class Bid {
        final String userId;
        final BigDecimal price;
        final long at;

        Bid(String userId, BigDecimal price, long at) {
            this.userId = userId;
            this.price = price;
            this.at = at;
        }
    }

    static final class Address {
        final String addressId;
        final String userId;
        int type;
        String username;
        String userPhone;
        String provinceCode, cityCode, areaCode;
        String provinceName, cityName, areaName;
        String detailAddress;
        boolean defAddress;
        final String createTime = now();
        String updateTime = now();

        Address(String addressId, String userId, int type) {
            this.addressId = addressId;
            this.userId = userId;
            this.type = type;
        }

        void setRegion(Store st, String p, String c, String a) {
            provinceName = st.regionName(p);
            cityName = st.regionName(c);
            areaName = st.regionName(a);
            provinceCode = p;
            cityCode = c;
            areaCode = a;
        }

        String full() {
            return nz(provinceName) + nz(cityName) + nz(areaName) + nz(detailAddress);
        }
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** What an order pays for. */
    enum Kind { GOODS, DEPOSIT, VIP, APPRAISAL, RECHARGE, SHOP_DEPOSIT, RED_PACKET }

    static final class Order {
        final String orderId;
        final Kind kind;
        final String buyerId;
        String shopId;
        String goodsId;
        String skuId;
        int goodsNum = 1;
        BigDecimal unitPrice = BigDecimal.ZERO;
        BigDecimal goodsTotal = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal expressPrice = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal refunded = BigDecimal.ZERO;
        String couponRecordId;
        Map<String, Object> address;
        String addressId;
        String liveId;
        String title;
        int state = 1;
        int closeType;
        final long createdAt = System.currentTimeMillis();
        long paidAt, deliveredAt, receivedAt, closedAt;
        boolean delayed;
        String payType;
        String expressCode, expressName, expressNum;
        boolean hasEvaluate;
        String refundId;
        boolean buyerDeleted, sellerDeleted;
        String refKey;
        String sellerId;
        String postId;
        int remindCount;

        Order(String orderId, Kind kind, String buyerId) {
            this.orderId = orderId;
            this.kind = kind;
            this.buyerId = buyerId;
        }

        static final long PAY_WINDOW = 30 * 60_000L;

        long remaining() {
            return state == 1 ? Math.max(0, createdAt + PAY_WINDOW - System.currentTimeMillis()) : 0;
        }

        /** An unpaid order past its pay window closes (and its stock goes back). */
        void expireIfDue(Store st) {
            if (state == 1 && remaining() == 0) st.closeOrder(this, 1);
        }
    }

    void closeOrder(Order o, int closeType) {
        o.state = 6;
        o.closeType = closeType;
        o.closedAt = System.currentTimeMillis();
        if (o.kind == Kind.GOODS && o.goodsId != null) {
            Goods g = goods.get(o.goodsId);
            if (g != null && !g.isAuction()) {
                g.stock += o.goodsNum;
                Sku k = o.skuId == null ? null : g.sku(o.skuId);
                if (k != null) k.stock += o.goodsNum;
            }
        }
        if (o.couponRecordId != null) {
            CouponRecord r = couponRecords.get(o.couponRecordId);
            if (r != null) r.usedBy = null;
        }
    }

    static final class Bill {
        final String billId;
        final String userId;
        final String title;
        final BigDecimal price;
        final String orderId;
        final int billType;
        final long at = System.currentTimeMillis();
        final List<Map<String, Object>> contents = new ArrayList<>();

        Bill(String billId, String userId, String title, BigDecimal price, String orderId, int billType) {
            this.billId = billId;
            this.userId = userId;
            this.title = title;
            this.price = price;
            this.orderId = orderId;
            this.billType = billType;
        }
    }

    static final class CouponRecord {
        final String recordId;
        final String couponId;
        final String userId;
        final long receivedAt = System.currentTimeMillis();
        final long expiresAt;
        String usedBy;

        CouponRecord(String recordId, String couponId, String userId, long expiresAt) {
            this.recordId = recordId;
            this.couponId = couponId;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    /** A circle post ("dynamic"). */
    static final class Post {
        final String dynamicId;
        final String userId;
        String content;
        final List<String> images = new ArrayList<>();
        String type;
        int classify = 1;
        int categoryId;
        String price;
        String createTime = now();
        long polishedAt;
        boolean deleted;
        int shares;
        final Set<String> praise = new LinkedHashSet<>();
        final Set<String> collectors = new LinkedHashSet<>();
        final Set<String> reporters = new LinkedHashSet<>();

        Post(String dynamicId, String userId) {
            this.dynamicId = dynamicId;
            this.userId = userId;
        }
    }

    /** A comment on a post ("d"), an article ("c") or an appraisal ("a"). */
    static final class Comment {
        final String commentId;
        final String kind;
        final String objectId;
        final String userId;
        final String text;
        final String createTime = now();
        final Set<String> praise = new LinkedHashSet<>();
        boolean deleted;

        Comment(String commentId, String kind, String objectId, String userId, String text) {
            this.commentId = commentId;
            this.kind = kind;
            this.objectId = objectId;
            this.userId = userId;
            this.text = text;
        }
    }

    static final class Reply {
        final String replyId;
        final String commentId;
        final String fromUserId;
        final String toUserId;
        final String text;
        final String createTime = now();
        final Set<String> praise = new LinkedHashSet<>();
        boolean deleted;

        Reply(String replyId, String commentId, String fromUserId, String toUserId, String text) {
            this.replyId = replyId;
            this.commentId = commentId;
            this.fromUserId = fromUserId;
            this.toUserId = toUserId;
            this.text = text;
        }
    }

    static final class News {
        final String contentId;
        final JsonObject info;
        int reads;
        final Set<String> praise = new LinkedHashSet<>();
        final Set<String> collectors = new LinkedHashSet<>();
        final Set<String> dislikes = new LinkedHashSet<>();

        News(JsonObject info) {
            this.info = info;
            this.contentId = s(info, "contentId");
            this.reads = info.get("readNum").getAsInt();
        }

        String get(String k) {
            return s(info, k);
        }
    }

    static final class Live {
        final String liveId;
        final String roomId;
        final String shopId;
        final String ownerUserId;
        String title;
        String cover;
        String categoryId;
        int state = 1;
        long startTime = System.currentTimeMillis();
        long endTime;
        final Set<String> viewers = new LinkedHashSet<>();
        final Set<String> watching = new LinkedHashSet<>();
        final Set<String> newFans = new LinkedHashSet<>();
        int praise;
        final List<String> goodsIds = new ArrayList<>();
        final Set<String> managers = new LinkedHashSet<>();
        final Set<String> muted = new LinkedHashSet<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        RedPacket redPacket;
        /** Red packets handed out but not yet paid, by their payment order's id (the packet's id). */
        final Map<String, RedPacket> unpaidPackets = new LinkedHashMap<>();
        final List<Map<String, Object>> gifts = new ArrayList<>();

        Live(String liveId, String roomId, String shopId, String ownerUserId) {
            this.liveId = liveId;
            this.roomId = roomId;
            this.shopId = shopId;
            this.ownerUserId = ownerUserId;
        }
    }

    static final class RedPacket {
        final String redpacketId;
        final String liveId;
        final String userId;
        final int totalNum;
        final BigDecimal totalPrice;
        final int delaySeconds;
        final String condition;
        /** When it was paid and put in the room: its countdown starts then. */
        long createdAt = System.currentTimeMillis();
        final List<Map<String, Object>> received = new ArrayList<>();
        final Map<String, BigDecimal> byUser = new LinkedHashMap<>();
        BigDecimal left;

        RedPacket(String id, String liveId, String userId, int totalNum, BigDecimal totalPrice, int delaySeconds, String condition) {
            this.redpacketId = id;
            this.liveId = liveId;
            this.userId = userId;
            this.totalNum = totalNum;
            this.totalPrice = totalPrice;
            this.left = totalPrice;
            this.delaySeconds = delaySeconds;
            this.condition = condition;
        }

        long opensAt() {
            return createdAt + delaySeconds * 1000L;
        }

        boolean finished() {
            return byUser.size() >= totalNum || left.signum() == 0;
        }
    }

    static final class Appraisal {
        final String appraisalId;
        final String userId;
        String appraiserId;
        String categoryId;
        String title;
        String detail;
        final List<String> images = new ArrayList<>();
        BigDecimal price;
        String orderId;
        Map<String, Object> result;
        final String createTime = now();
        final Set<String> praise = new LinkedHashSet<>();
        int views;
        int reminders;
        long paidAt;

        Appraisal(String appraisalId, String userId) {
            this.appraisalId = appraisalId;
            this.userId = userId;
        }
    }

    static final class Refund {
        final String refundId;
        final String orderId;
        final String userId;
        String reasonId;
        String reason;
        String explain;
        BigDecimal price;
        int refundType;
        boolean received;
        final List<String> photos = new ArrayList<>();
        int state = 1;
        final String createTime = now();
        String updateTime = now();
        String handleRemark;
        String returnAddressId;
        String expressCode, expressName, expressNum;

        Refund(String refundId, String orderId, String userId) {
            this.refundId = refundId;
            this.orderId = orderId;
            this.userId = userId;
        }
    }

    /** A price offer on a circle post, between a buyer and the post's author. */
    static final class Bargain {
        final String dynamicBargainId;
        final String dynamicId;
        final String buyerId;
        final String sellerId;
        final BigDecimal price;
        int status = 1;
        final String createTime = now();
        String updateTime = now();
        String addressId;
        String orderId;

        Bargain(String id, String dynamicId, String buyerId, String sellerId, BigDecimal price) {
            this.dynamicBargainId = id;
            this.dynamicId = dynamicId;
            this.buyerId = buyerId;
            this.sellerId = sellerId;
            this.price = price;
        }
    }

    static final class Evaluation {
        final String orderId;
        final String shopId;
        final String goodsId;
        final String userId;
        final int star;
        final String text;
        final List<String> photos;
        final String labels;
        final boolean anonymous;
        final String time = now();
        String replyText;

        Evaluation(String orderId, String shopId, String goodsId, String userId, int star, String text, List<String> photos, String labels, boolean anonymous) {
            this.orderId = orderId;
            this.shopId = shopId;
            this.goodsId = goodsId;
            this.userId = userId;
            this.star = star;
            this.text = text;
            this.photos = photos;
            this.labels = labels;
            this.anonymous = anonymous;
        }
    }
}
