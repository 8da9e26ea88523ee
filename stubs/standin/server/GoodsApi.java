// Stand-in for the app's own server (no such server can be had here): the home feed, categories,
// goods lists and detail, search, the stall market and auctions (bids, deposits, settlement).
package standin.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import standin.server.Http.Auth;
import standin.server.Http.Req;
import standin.server.Http.Routes;
import standin.server.Store.Goods;
import standin.server.Store.Order;
import standin.server.Store.User;
import static standin.server.Http.fail;
import static standin.server.Http.m;
import static standin.server.Http.page;
import static standin.server.Store.fmt;
import static standin.server.Store.s;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(Routes rt, StandInServer srv) {
        Store st = srv.store;

        rt.get("/goodsManage/home", Auth.OPTIONAL, r -> {
            List<Object> banners = new ArrayList<>(), adverts = new ArrayList<>(), cats = new ArrayList<>(), grids = new ArrayList<>();
            for (var e : st.arr("banners")) {
                var o = e.getAsJsonObject();
                banners.add(m("bannerId", s(o, "bannerId"), "bannerIcon", r.url(s(o, "bannerIcon")), "targetUrl", s(o, "targetUrl"),
                        "bannerRoute", s(o, "targetUrl"), "bannerType", s(o, "bannerType")));
            }
            for (var e : st.arr("advertises")) {
                var o = e.getAsJsonObject();
                adverts.add(m("bannerId", s(o, "bannerId"), "bannerIcon", r.url(s(o, "bannerIcon")), "targetUrl", s(o, "targetUrl")));
            }
            for (var e : st.arr("categories")) {
                var o = e.getAsJsonObject();
                cats.add(m("categoryId", s(o, "categoryId"), "categoryName", s(o, "categoryName"), "categoryIcon", r.url(s(o, "categoryIcon"))));
            }
            for (var e : st.arr("grids")) {
                var o = e.getAsJsonObject();
                grids.add(m("gridName", s(o, "gridName"), "gridIcon", r.url(s(o, "gridIcon")), "targetUrl", s(o, "targetUrl")));
            }
            return m("advertises", adverts, "banners", banners, "categories", cats, "grids", grids);
        });
        // 0 all (recommended first), 1 fixed price, 2 auctions: the home tabs
        Http.Handler home = r -> page(Views.goodsList(r, st, byType(st, r.integer("goodsType", 0))), r.page(), r.size());
        rt.get("/goodsManage/queryHomeRecommendList", Auth.OPTIONAL, home);
        rt.get("/goodsManage/queryList", Auth.OPTIONAL, home);
        rt.get("/goodsManage/selectedItemList", Auth.OPTIONAL, r -> {
            List<Goods> out = new ArrayList<>();
            for (Goods g : byType(st, r.integer("goodsType", 0))) if (g.recommend) out.add(g);
            return page(Views.goodsList(r, st, out), r.page(), r.size());
        });
        rt.get("/goodsInfo/queryGoodsDetail", Auth.OPTIONAL, r -> detail(r, st, st.goods(r.need("goodsId"))));
        rt.get("/goodsInfo/goodsCollect", Auth.USER, r -> {
            Goods g = st.goods(r.need("goodsId"));
            boolean on = Views.flip(g.collectors, r.user.userId);
            Map<String, Object> answer = Views.toggle(on, g.collectors.size(), "collect");
            answer.put("focus", on); // the goods page reads the new collect state from "focus"
            return answer;
        });
        rt.get("/goodsInfo/orderColumns", Auth.NONE, r -> st.arr("sortColumns"));
        rt.post("/goodsManage/categoryGoods", Auth.OPTIONAL, r -> {
            remember(st, r, r.str("goodsName", "")); // the search page's results search here
            return page(Views.goodsList(r, st, filter(r, st)), r.page(), r.size());
        });

        // ---- categories -------------------------------------------------------------------
        rt.get("/goodsManage/categories", Auth.NONE, r -> {
            List<Object> out = new ArrayList<>();
            for (var e : st.arr("categories")) {
                var o = e.getAsJsonObject();
                List<Object> ch = new ArrayList<>();
                int i = 0;
                for (var c : o.getAsJsonArray("children")) {
                    var co = c.getAsJsonObject();
                    ch.add(m("categoryId", s(co, "categoryId"), "categoryName", s(co, "categoryName"),
                            "categoryIcon", r.url("/static/img/cat-" + s(co, "categoryId") + ".png"), "categoryParentId", s(o, "categoryId"),
                            "titleName", s(o, "categoryName"), "position", i++));
                }
                out.add(m("categoryId", s(o, "categoryId"), "categoryName", s(o, "categoryName"), "categoryIcon", r.url(s(o, "categoryIcon")),
                        "categoryDescribe", s(o, "categoryDescription"), "categoryDescription", s(o, "categoryDescription"),
                        "categoryChildren", ch));
            }
            return out;
        });
        rt.get("/goodsManage/categoryAttribute", Auth.NONE, r -> {
            List<Object> out = new ArrayList<>();
            for (var a : category(st, r.need("categoryId")).getAsJsonArray("attributes")) {
                var ao = a.getAsJsonObject();
                List<Object> vals = new ArrayList<>();
                for (var v : ao.getAsJsonArray("values")) {
                    vals.add(m("attributeValueId", s(v.getAsJsonObject(), "id"), "attributeValue", s(v.getAsJsonObject(), "value")));
                }
                out.add(m("attributeName", s(ao, "attributeName"), "attributeValues", vals));
            }
            return out;
        });
        rt.get("/shop/goods/categoryParams", Auth.NONE, r -> {
            List<Object> out = new ArrayList<>();
            for (var p : category(st, r.need("categoryId")).getAsJsonArray("params")) {
                var po = p.getAsJsonObject();
                List<Object> vals = new ArrayList<>();
                for (var v : po.getAsJsonArray("values")) {
                    vals.add(m("paramValueId", v.getAsJsonObject().get("id").getAsInt(), "paramValue", s(v.getAsJsonObject(), "value")));
                }
                out.add(m("paramId", s(po, "paramId"), "paramName", s(po, "paramName"), "paramInputType", s(po, "paramInputType"), "paramValues", vals));
            }
            return out;
        });
        Http.Handler services = r -> st.arr("services");
        rt.get("/goodsManage/serviceList", Auth.NONE, services);
        rt.get("/shop/getGoodsServices", Auth.NONE, services);

        // ---- search -----------------------------------------------------------------------
        rt.get("/goodsManage/searchHots", Auth.NONE, r -> st.arr("searchHots"));
        rt.get("/goodsManage/searchHistories", Auth.OPTIONAL, r ->
                r.user == null ? new ArrayList<>() : Http.reversed(history(st, r)));
        rt.get("/goodsManage/clearSearchHistories", Auth.USER, r -> {
            history(st, r).clear();
            return null;
        });
        rt.get("/goodsManage/searchAutoComplete", Auth.NONE, r -> {
            String text = r.str("searchText", "");
            List<String> out = new ArrayList<>();
            for (Goods g : visible(st)) if (!text.isEmpty() && g.name.contains(text) && out.size() < 10) out.add(g.name);
            return out;
        });
        rt.get("/goodsManage/searchGoods", Auth.OPTIONAL, r -> {
            String name = r.str("goodsName", "");
            String shopId = r.str("shopId");
            String authentic = r.str("goodsAuthentic");
            remember(st, r, name);
            List<Goods> out = new ArrayList<>();
            for (Goods g : visible(st)) {
                if (!name.isEmpty() && !(g.name.contains(name) || (g.subTitle != null && g.subTitle.contains(name))
                        || name.equals(Views.categoryName(st, g.categoryId)))) continue;
                if (shopId != null && !shopId.equals(g.shopId)) continue;
                if (authentic != null && g.info != null && !authentic.equals(s(g.info, "goodsAuthentic"))) continue;
                out.add(g);
            }
            return page(Views.goodsList(r, st, out), r.page(), r.size());
        });

        // ---- stall market: a category's fixed-price goods, drawn in a new order on "change" ----
        rt.get("/goodsStall/v1/stallList", Auth.OPTIONAL, r ->
                page(Views.goodsList(r, st, stall(st, r.str("categoryId"), null)), r.page(), r.size()));
        rt.get("/goodsStall/v1/changeOther", Auth.OPTIONAL, r -> {
            List<Goods> l = stall(st, r.str("categoryId"), null);
            Collections.shuffle(l, st.random);
            return page(Views.goodsList(r, st, l), 1, 15);
        });
        rt.get("/goodsStall/v1/changeStall", Auth.OPTIONAL, r -> {
            List<Goods> l = stall(st, r.str("categoryId"), null);
            Collections.shuffle(l, st.random);
            return Views.goodsList(r, st, l.subList(0, Math.min(6, l.size())));
        });
        rt.get("/goodsStall/v1/queryStall", Auth.OPTIONAL, r -> {
            Goods g = st.goods(r.need("goodsId"));
            List<Goods> l = stall(st, r.str("categoryId", g.categoryId), g.goodsId);
            l.add(0, g);
            return Views.goodsList(r, st, l);
        });

        // ---- auctions ---------------------------------------------------------------------------
        rt.post("/goodsAuction/queryList", Auth.OPTIONAL, r -> {
            int state = r.integer("auctionState", 0);
            String cat = r.str("categoryId");
            List<Goods> out = new ArrayList<>();
            for (Goods g : visible(st)) {
                if (!g.isAuction()) continue;
                if (state != 0 && g.auctionState() != state) continue;
                if (cat != null && !cat.equals(g.categoryId) && !cat.equals(Views.topCategory(st, g.categoryId))) continue;
                out.add(g);
            }
            out.sort(Comparator.comparingLong(g -> g.finishAt));
            return page(Views.goodsList(r, st, out), r.page(), r.size());
        });
        rt.get("/goodsAuction/bid", Auth.USER, r -> {
            Goods g = auctionGoods(st, r.need("goodsId"));
            Map<String, Object> a = Views.auction(g, r.user);
            return m("goodsId", g.goodsId, "startPrice", fmt(g.startPrice), "incrPrice", fmt(g.incrPrice),
                    "highestPrice", fmt(g.currentPrice()), "depositPrice", fmt(g.depositPrice), "hasDeposit", a.get("hasDeposit"),
                    "auctionState", g.auctionState(), "orderId", depositOrderId(st, g, r.user), "position", 0);
        });
        rt.get("/goodsAuction/auctionDeposit", Auth.USER, r -> {
            Goods g = auctionGoods(st, r.need("goodsId"));
            if (g.auctionState() != 2) throw fail("拍卖已结束");
            if (g.depositPrice.signum() == 0 || g.depositPaid.contains(r.user.userId)) throw fail("无需缴纳保证金");
            if (g.shopId.equals(r.user.shopId)) throw fail("不能参拍自己店铺的拍品");
            String pending = depositOrderId(st, g, r.user);
            if (pending != null) return pending;
            Order o = new Order(st.tradeNo(), Store.Kind.DEPOSIT, r.user.userId);
            o.goodsId = g.goodsId;
            o.shopId = g.shopId;
            o.total = g.depositPrice;
            o.goodsTotal = g.depositPrice;
            o.title = "拍品保证金：" + g.name;
            st.orders.put(o.orderId, o);
            return o.orderId;
        });
        rt.get("/goodsAuction/auctionBid", Auth.USER, r -> {
            Goods g = auctionGoods(st, r.need("goodsId"));
            bid(srv, g, r.user);
            return Views.goods(r, st, g);
        });
        rt.get("/goodsAuction/bidList", Auth.OPTIONAL, r -> {
            Goods g = auctionGoods(st, r.need("goodsId"));
            return page(bidUsers(r, st, g), r.page(), r.size());
        });
        rt.get("/goodsAuction/userBidRecord", Auth.USER, r -> {
            // the record page's tabs: 0 running (竞拍中), 1 ended (已截拍)
            int state = r.integer("state", 0);
            List<Goods> out = new ArrayList<>();
            for (Goods g : st.goods.values()) {
                if (Views.bidState(g, r.user) == 0) continue;
                if ((g.auctionState() == 2) == (state == 0)) out.add(g);
            }
            return page(Views.goodsList(r, st, out), r.page(), r.size());
        });
    }

    // ---- helpers --------------------------------------------------------------------------------

    static List<Goods> visible(Store st) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : st.goods.values()) {
            if (g.deleted || !g.online) continue;
            Store.Shop sh = st.shops.get(g.shopId);
            if (sh == null || sh.state != 0 && sh.state != 2 && sh.state != 4 && sh.state != 5) continue;
            out.add(g);
        }
        return out;
    }

    static List<Goods> byType(Store st, int type) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : visible(st)) {
            if (type == 2 && !g.isAuction()) continue;
            if (type == 1 && g.isAuction()) continue;
            out.add(g);
        }
        if (type == 0) out.sort(Comparator.comparing((Goods g) -> !g.recommend));
        return out;
    }

    static com.google.gson.JsonObject category(Store st, String id) {
        String top = Views.topCategory(st, id);
        for (var e : st.arr("categories")) if (s(e.getAsJsonObject(), "categoryId").equals(top)) return e.getAsJsonObject();
        throw fail("分类不存在");
    }

    /** GoodsListFilterBean: category, type, auction state, price range, name, services, sort. */
    static List<Goods> filter(Req r, Store st) {
        String cat = r.str("categoryId");
        String type = r.str("goodsType");
        String name = r.str("goodsName");
        String shopId = r.str("shopId");
        // the category pages ask with the platform's own id (1000000): the whole mall
        if ("1000000".equals(shopId)) shopId = null;
        BigDecimal gte = r.money("gteGoodsPrice"), lte = r.money("lteGoodsPrice");
        int auctionState = r.integer("auctionState", 0);
        List<String> services = r.strings("serviceId");
        List<Goods> out = new ArrayList<>();
        for (Goods g : visible(st)) {
            if (cat != null && !cat.equals(g.categoryId) && !cat.equals(Views.topCategory(st, g.categoryId))) continue;
            if (type != null && !type.equals("0") && !type.equals(String.valueOf(g.type))) continue;
            if (name != null && !g.name.contains(name)) continue;
            if (shopId != null && !shopId.equals(g.shopId)) continue;
            if (auctionState != 0 && (!g.isAuction() || g.auctionState() != auctionState)) continue;
            BigDecimal p = g.isAuction() ? g.currentPrice() : g.price;
            if (gte != null && p.compareTo(gte) < 0) continue;
            if (lte != null && p.compareTo(lte) > 0) continue;
            if (!services.isEmpty()) {
                List<String> has = new ArrayList<>();
                if (g.info != null && g.info.has("services")) for (var x : g.info.getAsJsonArray("services")) has.add(x.getAsString());
                if (!has.containsAll(services)) continue;
            }
            out.add(g);
        }
        String sort = r.str("sortId", "1");
        boolean asc = r.bool("orderAsc");
        Comparator<Goods> c = null;
        if ("2".equals(sort)) c = Comparator.comparing(g -> g.isAuction() ? g.currentPrice() : g.price);
        else if ("3".equals(sort)) c = Comparator.comparingInt(g -> g.sales);
        else if ("4".equals(sort)) c = Comparator.comparing(g -> Store.nz(g.createTime));
        if (c != null) out.sort(asc ? c : c.reversed());
        return out;
    }

    /** The user's search history of goods (type 1, the one the search pages read and clear). */
    static List<String> history(Store st, Req r) {
        return st.searchHistory.computeIfAbsent(r.user.userId + ":" + r.integer("type", 1), k -> new ArrayList<>());
    }

    static void remember(Store st, Req r, String name) {
        if (r.user == null || name.isEmpty() || r.page() != 1) return;
        List<String> h = history(st, r);
        h.remove(name);
        h.add(name);
    }

    static List<Goods> stall(Store st, String categoryId, String except) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : visible(st)) {
            if (g.isAuction() || g.goodsId.equals(except)) continue;
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals("0") && !categoryId.equals(g.categoryId)
                    && !categoryId.equals(Views.topCategory(st, g.categoryId))) continue;
            out.add(g);
        }
        return out;
    }

    /** GoodsDetailBean. */
    static Map<String, Object> detail(Req r, Store st, Goods g) {
        Store.Shop sh = st.shops.get(g.shopId);
        Map<String, Object> info = Views.goods(r, st, g);
        info.put("detailHtml", g.detailHtml);
        List<Object> skus = new ArrayList<>();
        for (Store.Sku k : g.skus) skus.add(m("goodsSkuId", k.skuId, "goodsPrice", fmt(k.price), "goodsStock", k.stock, "skuItem", k.items));
        List<Object> params = new ArrayList<>();
        if (g.info != null && g.info.has("params")) for (var p : g.info.getAsJsonArray("params")) params.add(p);
        List<Object> recommend = new ArrayList<>();
        for (Goods o : visible(st)) if (o.shopId.equals(g.shopId) && o != g && recommend.size() < 4) recommend.add(Views.goods(r, st, o));
        info.put("recommendList", recommend);
        List<Object> bids = bidUsers(r, st, g);
        return m("goodsInfo", info, "detailHtml", g.detailHtml, "goodsDescription", g.description,
                "shopInfo", sh == null ? null : Views.shop(r, st, sh), "skuList", skus, "goodsParam", params,
                "bidUserList", bids.subList(0, Math.min(3, bids.size())),
                "hasFollow", r.user != null && sh != null && sh.fans.contains(r.user.userId),
                "hasCollect", r.user != null && g.collectors.contains(r.user.userId),
                "errorTip", g.online ? null : "商品已下架");
    }

    static Goods auctionGoods(Store st, String goodsId) {
        Goods g = st.goods(goodsId);
        if (!g.isAuction()) throw fail("该商品不是拍品");
        return g;
    }

    /** BidUserBean list, highest (latest) first (the app sets the first row's position to 0, its layout as leader); bidState 1 leading, 2 outbid, 3 won. */
    static List<Object> bidUsers(Req r, Store st, Goods g) {
        List<Object> out = new ArrayList<>();
        for (int i = g.bids.size() - 1; i >= 0; i--) {
            Store.Bid b = g.bids.get(i);
            User u = st.users.get(b.userId);
            boolean top = i == g.bids.size() - 1;
            out.add(m("userId", b.userId, "username", u == null ? "已注销用户" : u.userName, "userIcon", u == null ? null : r.url(u.userIcon),
                    "userLevel", u == null ? null : UserApi.level(st, u), "bidPrice", fmt(b.price), "bidDate", Store.time(b.at),
                    "bidState", top ? (g.auctionState() == 2 ? 1 : 3) : 2));
        }
        return out;
    }

    static String depositOrderId(Store st, Goods g, User u) {
        for (Order o : st.orders.values()) {
            if (o.kind == Store.Kind.DEPOSIT && g.goodsId.equals(o.goodsId) && o.buyerId.equals(u.userId)) {
                o.expireIfDue(st);
                if (o.state == 1) return o.orderId;
            }
        }
        return null;
    }

    /** One bid of one increment above the current price (the first bid is the start price). */
    static void bid(StandInServer srv, Goods g, User u) {
        if (g.auctionState() != 2) throw fail("拍卖已结束");
        if (g.shopId.equals(u.shopId)) throw fail("不能参拍自己店铺的拍品");
        if (g.depositPrice.signum() > 0 && !g.depositPaid.contains(u.userId)) throw fail("请先缴纳保证金");
        if (!g.bids.isEmpty() && g.bids.get(g.bids.size() - 1).userId.equals(u.userId)) throw fail("您已是最高出价");
        BigDecimal price = g.currentPrice().add(g.incrPrice); // the bid popups offer the leading price plus one step
        g.bids.add(new Store.Bid(u.userId, price, System.currentTimeMillis()));
        Store.Live l = LiveApi.liveOf(srv.store, g);
        if (l != null) {
            srv.broker.publish(LiveBroker.AUCTION_BID, l.roomId, LiveBroker.T_BID, bidMessage(srv, g, u));
            // the room's row of each bid (the bidder's own included: the app adds none of its own) and the card's price
            RoomEvents.put(srv, l, RoomEvents.BID, roomAuction(g), u);
        }
    }

    /** RoomQueueContentBean of a bid or a win: the card's price and countdown, the anchor's goods row's name and price. */
    static Map<String, Object> roomAuction(Goods g) {
        return m("goodsName", g.name, "currentPrice", fmt(g.currentPrice()), "remainingTime", Math.max(0, g.finishAt - System.currentTimeMillis()));
    }

    static Map<String, Object> bidMessage(StandInServer srv, Goods g, User u) {
        return m("goodsId", g.goodsId, "currentPrice", fmt(g.currentPrice()), "userId", u.userId, "userName", u.userName,
                "userIcon", srv.url(u.userIcon), "levelIcon", null,
                "countDown", Math.max(0, g.finishAt - System.currentTimeMillis()));
    }

    /**
     * Ends the auctions whose time is up: the top bidder gets an order at the final price (to pay
     * within the pay window), deposits go back, and a live room showing the goods hears "win" (MQTT and its chat room).
     */
    static void settleAuctions(StandInServer srv) {
        Store st = srv.store;
        long now = System.currentTimeMillis();
        for (Goods g : st.goods.values()) {
            if (!g.isAuction() || g.auctionSettled || g.deleted || now < g.finishAt) continue;
            g.auctionSettled = true;
            for (String userId : g.depositPaid) {
                User u = st.users.get(userId);
                if (u != null) st.credit(u, g.depositPrice, "保证金退还：" + g.name, null);
            }
            if (g.bids.isEmpty()) continue;
            Store.Bid win = g.bids.get(g.bids.size() - 1);
            User u = st.users.get(win.userId);
            if (u == null) continue;
            Order o = new Order(st.tradeNo(), Store.Kind.GOODS, u.userId);
            o.goodsId = g.goodsId;
            o.shopId = g.shopId;
            o.unitPrice = win.price;
            o.goodsTotal = win.price;
            o.total = win.price;
            o.title = g.name;
            o.liveId = g.liveId;
            for (Store.Address a : st.addresses.values()) {
                if (a.userId.equals(u.userId) && a.type == 1 && a.defAddress) {
                    o.addressId = a.addressId;
                    o.address = Views.address(a, 0);
                }
            }
            st.orders.put(o.orderId, o);
            g.stock = 0;
            g.sales++;
            Store.Live l = LiveApi.liveOf(st, g);
            if (l == null) continue;
            srv.broker.publish(LiveBroker.AUCTION_WIN, l.roomId, LiveBroker.T_WIN, bidMessage(srv, g, u));
            Map<String, Object> won = roomAuction(g);
            won.put("winAccId", u.imAccId); // the viewer compares it with his IM account (his order count)
            RoomEvents.put(srv, l, RoomEvents.AUCTION_WIN, won, u);
        }
    }
}
