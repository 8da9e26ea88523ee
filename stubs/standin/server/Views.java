// Stand-in for the app's own server (no such server can be had here): the JSON shapes of the beans
// that several of its answers share (goods, shop, address, photo, user), built from its state.
package standin.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.server.Http.Req;
import standin.server.Store.Address;
import standin.server.Store.Goods;
import standin.server.Store.Shop;
import standin.server.Store.User;
import static standin.server.Http.m;
import static standin.server.Store.fmt;

final class Views {
    private Views() {
    }

    /** CommonPhotoBean of an image the stand-in serves. */
    static Map<String, Object> photo(Req r, String path) {
        if (path == null) return null;
        String key = path.substring(path.lastIndexOf('/') + 1);
        return m("imageOrigin", r.url(path), "imageThumbnail", r.url(path), "imageWidth", StandInServer.IMAGE_SIZE,
                "imageHeight", StandInServer.IMAGE_SIZE, "key", key, "type", 1);
    }

    static List<Map<String, Object>> photos(Req r, List<String> paths) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String p : paths) out.add(photo(r, p));
        return out;
    }

    static String categoryName(Store st, String categoryId) {
        for (var e : st.arr("categories")) {
            var c = e.getAsJsonObject();
            if (c.get("categoryId").getAsString().equals(categoryId)) return c.get("categoryName").getAsString();
            for (var ch : c.getAsJsonArray("children")) {
                var o = ch.getAsJsonObject();
                if (o.get("categoryId").getAsString().equals(categoryId)) return o.get("categoryName").getAsString();
            }
        }
        return null;
    }

    /** The top category a (sub)category belongs to. */
    static String topCategory(Store st, String categoryId) {
        for (var e : st.arr("categories")) {
            var c = e.getAsJsonObject();
            String top = c.get("categoryId").getAsString();
            if (top.equals(categoryId)) return top;
            for (var ch : c.getAsJsonArray("children")) {
                if (ch.getAsJsonObject().get("categoryId").getAsString().equals(categoryId)) return top;
            }
        }
        return categoryId;
    }

    /** AuctionTimeBean: the auction figures, with hasDeposit = the caller still owes a deposit. */
    static Map<String, Object> auction(Goods g, User viewer) {
        if (!g.isAuction()) return null;
        boolean owes = g.depositPrice.signum() > 0 && (viewer == null || !g.depositPaid.contains(viewer.userId));
        long left = Math.max(0, g.finishAt - System.currentTimeMillis());
        return m("auctionState", g.auctionState(), "currentPrice", fmt(g.currentPrice()), "startPrice", fmt(g.startPrice),
                "incrPrice", fmt(g.incrPrice), "depositPrice", fmt(g.depositPrice), "hasDeposit", owes,
                "remainingTime", left, "auctionFinishTime", Store.time(g.finishAt),
                "auctionBidTime", String.valueOf(g.bids.size()));
    }

    /** 0 no bid, 1 leading, 2 outbid (running or ended), 3 won: the viewer's standing in an auction. */
    static int bidState(Goods g, User viewer) {
        if (viewer == null || !g.isAuction()) return 0;
        boolean bid = false;
        for (Store.Bid b : g.bids) if (b.userId.equals(viewer.userId)) bid = true;
        if (!bid) return 0;
        boolean leading = g.bids.get(g.bids.size() - 1).userId.equals(viewer.userId);
        if (g.auctionState() == 2) return leading ? 1 : 2;
        return leading ? 3 : 2;
    }

    /** GoodsItemBean. */
    static Map<String, Object> goods(Req r, Store st, Goods g) {
        User viewer = r.user;
        Shop sh = st.shops.get(g.shopId);
        BigDecimal price = g.isAuction() ? g.currentPrice() : g.price;
        Map<String, Object> out = m(
                "goodsId", g.goodsId, "goodsName", g.name, "goodsSubTitle", g.subTitle, "goodsPrice", fmt(price),
                "goodsPhoto", photo(r, g.mainImage()), "goodsImages", photos(r, g.images), "goodsType", g.type,
                "goodsStock", g.stock, "goodsSales", g.sales, "shopId", g.shopId, "userName", sh == null ? null : sh.name,
                "categoryName", categoryName(st, g.categoryId), "goodsLabels", g.labels, "goodsRecommend", g.recommend,
                "goodsOnlineState", g.online, "goodsState", g.online ? "1" : "0", "goodsExamineState", 2,
                "goodsAuthentic", g.info != null && g.info.has("goodsAuthentic") ? g.info.get("goodsAuthentic").getAsInt() : 1,
                "hasFollow", viewer != null && g.collectors.contains(viewer.userId), "collectNum", g.collectors.size(),
                "exclusiveForNewcomers", false);
        if (g.isAuction()) {
            Map<String, Object> a = auction(g, viewer);
            out.put("extraInfo", a);
            out.put("auctionState", a.get("auctionState"));
            out.put("remainingTime", a.get("remainingTime"));
            out.put("auctionFinishTime", a.get("auctionFinishTime"));
            out.put("bidState", bidState(g, viewer));
        }
        if (!g.skus.isEmpty()) out.put("simpleGoodsAttribute", skuText(g.skus.get(0)));
        return out;
    }

    static String skuText(Store.Sku k) {
        if (k == null) return null;
        StringBuilder sb = new StringBuilder();
        for (var e : k.items) {
            var o = e.getAsJsonObject();
            if (sb.length() > 0) sb.append(' ');
            sb.append(o.get("key_name").getAsString()).append(':').append(o.get("v_name").getAsString());
        }
        return sb.toString();
    }

    static List<Map<String, Object>> goodsList(Req r, Store st, List<Goods> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Goods g : list) out.add(goods(r, st, g));
        return out;
    }

    /** ShopDetailBean; its shopScore in hundredths (the seller centre divides it by 100). */
    static Map<String, Object> shop(Req r, Store st, Shop sh) {
        User owner = st.users.get(sh.ownerUserId);
        String score = sh.info == null ? "5.0" : sh.info.get("shopScore").getAsString();
        return m("shopId", sh.shopId, "shopName", sh.name, "shopIcon", r.url(sh.icon), "shopIconPath", sh.icon,
                "shopLevel", sh.get("shopLevel"), "shopLevelIcon", r.url(sh.get("shopLevelIcon")),
                "shopScore", new BigDecimal(score).movePointRight(2).floatValue(), "score", score, "praiseDegree", score,
                "fansNum", String.valueOf(sh.fansNum()), "hasFollow", r.user != null && sh.fans.contains(r.user.userId),
                "shopImAccId", sh.imAccId(), "imAccId", sh.imAccId(), "shopDeposit", sh.get("shopDeposit"),
                "shopDrawDeposit", "0.00", "shopType", sh.get("shopType"), "shopStandard", sh.get("shopStandard"),
                "standardId", sh.info != null && sh.info.has("standardId") ? sh.info.get("standardId").getAsInt() : null,
                "shopCategory", sh.get("shopCategory"), "createTime", sh.get("createTime"), "shopCreateTime", sh.get("createTime"),
                "expressDegree", 5, "serviceDegree", 5, "matchDegree", 5,
                "userId", owner == null ? null : Integer.valueOf(owner.userId), "username", owner == null ? null : owner.userName,
                "userAccount", owner == null ? null : owner.maskedPhone(), "vipExpireTime", sh.get("vipExpireTime"));
    }

    /** AddressInfoBean. */
    static Map<String, Object> address(Address a, int position) {
        if (a == null) return null;
        return m("addressId", a.addressId, "userId", a.userId, "type", a.type, "username", a.username,
                "userPhone", a.userPhone, "userphone", a.userPhone, "provinceCode", a.provinceCode, "provinceName", a.provinceName,
                "cityCode", a.cityCode, "cityName", a.cityName, "areaCode", a.areaCode, "areaName", a.areaName,
                "detailAddress", a.detailAddress, "address", a.full(), "userAddress", a.full(), "defAddress", a.defAddress,
                "createTime", a.createTime, "updateTime", a.updateTime, "position", position);
    }

    /** The short user card several beans embed. */
    static Map<String, Object> userCard(Req r, User u) {
        if (u == null) return null;
        return m("userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon), "imAccId", u.imAccId);
    }

    /** ItemPostBean: the state of a toggle (praise, collect, follow) after the call. */
    static Map<String, Object> toggle(boolean on, int count, String kind) {
        return m("hasPraise", "praise".equals(kind) && on, "hasCollection", "collect".equals(kind) && on,
                "hasFollow", "follow".equals(kind) && on, "focus", "follow".equals(kind) && on,
                "praiseNum", String.valueOf(count), "contentPraiseNum", String.valueOf(count),
                "commentPraiseNum", String.valueOf(count), "commentReplyPraiseNum", String.valueOf(count),
                "shareNum", "share".equals(kind) ? count : 0, "position", 0);
    }

    /** Adds or removes a user in a set; true when the user is in it afterwards. */
    static boolean flip(java.util.Set<String> set, String userId) {
        if (!set.remove(userId)) {
            set.add(userId);
            return true;
        }
        return false;
    }
}
