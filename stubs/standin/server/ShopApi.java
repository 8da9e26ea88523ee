// Stand-in for the app's own server (no such server can be had here): shop home and search, opening
// a shop, the seller centre (goods publishing and listings, coupons, deposit, settlement, statistics).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.server.Http.Auth;
import standin.server.Http.Req;
import standin.server.Http.Routes;
import standin.server.Store.Evaluation;
import standin.server.Store.Goods;
import standin.server.Store.Order;
import standin.server.Store.Shop;
import standin.server.Store.User;
import static standin.server.Http.fail;
import static standin.server.Http.m;
import static standin.server.Http.page;
import static standin.server.Store.fmt;
import static standin.server.Store.s;

final class ShopApi {
    private ShopApi() {
    }

    static void register(Routes rt, StandInServer srv) {
        Store st = srv.store;

        rt.get("/shop/shopInfo", Auth.OPTIONAL, r -> Views.shop(r, st, st.shop(r.need("shopId"))));
        rt.get("/shop/shopHome", Auth.OPTIONAL, r -> {
            Shop sh = st.shop(r.need("shopId"));
            Map<String, Object> out = Views.shop(r, st, sh);
            List<Object> coupons = new ArrayList<>();
            for (JsonObject c : st.coupons.values()) {
                if (s(c, "shopId").equals(sh.shopId) && c.get("couponState").getAsBoolean()) coupons.add(OrderApi.couponBean(r, st, c));
            }
            Store.Live live = null;
            for (Store.Live l : st.lives.values()) if (l.shopId.equals(sh.shopId) && l.state == 1) live = l;
            out.put("fansNum", sh.fansNum());
            out.put("coupons", coupons);
            out.put("evaluateNum", evaluations(st, sh.shopId, 0).size());
            out.put("liveInfo", live == null ? null : LiveApi.pushStream(r, st, live));
            out.put("shopStandardIcon", r.url("/static/img/standard-" + sh.get("standardId") + ".png"));
            return out;
        });
        rt.get("/shop/shopHomeTabs", Auth.OPTIONAL, r -> {
            Shop sh = st.shop(r.need("shopId"));
            int all = 0, fixed = 0, auction = 0;
            for (Goods g : GoodsApi.visible(st)) {
                if (!g.shopId.equals(sh.shopId)) continue;
                all++;
                if (g.isAuction()) auction++;
                else fixed++;
            }
            List<Object> tabs = new ArrayList<>();
            tabs.add(m("title", "全部", "subTitle", String.valueOf(all), "type", 0));
            tabs.add(m("title", "一口价", "subTitle", String.valueOf(fixed), "type", 1));
            tabs.add(m("title", "拍卖", "subTitle", String.valueOf(auction), "type", 2));
            return m("goodsTabs", tabs, "evaluateTabs", evaluateTabs(st, sh.shopId));
        });
        rt.post("/goodsInfo/shopHomeGoods", Auth.OPTIONAL, r -> {
            String shopId = r.need("shopId");
            int type = r.integer("type", r.integer("goodsType", 0));
            List<Goods> out = new ArrayList<>();
            for (Goods g : GoodsApi.byType(st, type)) if (g.shopId.equals(shopId)) out.add(g);
            return page(Views.goodsList(r, st, out), r.page(), r.size());
        });
        rt.post("/goodsInfo/sendGoods/queryList", Auth.USER, r -> {
            String shopId = r.str("shopId");
            if (shopId == null) shopId = r.user.shopId;
            List<Goods> out = new ArrayList<>();
            for (Goods g : GoodsApi.visible(st)) {
                if (shopId != null ? g.shopId.equals(shopId) : g.collectors.contains(r.user.userId)) out.add(g);
            }
            return page(Views.goodsList(r, st, out), r.page(), r.size());
        });
        rt.get("/shop/shopEvaluates", Auth.OPTIONAL, r -> {
            String shopId = r.need("shopId");
            List<Object> list = new ArrayList<>();
            for (Evaluation e : evaluations(st, shopId, r.integer("type", 0))) {
                User u = st.users.get(e.userId);
                Goods g = e.goodsId == null ? null : st.goods.get(e.goodsId);
                list.add(m("userId", e.userId, "userName", e.anonymous || u == null ? "匿名用户" : u.userName,
                        "userIcon", e.anonymous || u == null ? null : r.url(u.userIcon), "evaluateStar", (float) e.star,
                        "evaluateText", e.text, "evaluatePhotos", Views.photos(r, e.photos), "labels", e.labels,
                        "evaluateTime", e.time, "replyText", e.replyText, "goodsName", g == null ? null : g.name));
            }
            Map<String, Object> p = page(list, r.page(), r.size());
            return m("list", p.get("list"), "other", evaluateTabs(st, shopId), "hasNext", p.get("hasNext"), "totalElement", list.size());
        });
        rt.get("/shop/shopFocus", Auth.USER, r -> {
            Shop sh = st.shop(r.need("shopId"));
            if (sh.ownerUserId.equals(r.user.userId)) throw fail("不能关注自己的店铺");
            boolean on = Views.flip(sh.fans, r.user.userId);
            return Views.toggle(on, sh.fansNum(), "follow");
        });
        rt.post("/shop/shopSearch", Auth.OPTIONAL, r -> {
            String word = r.any("shopName", "keyword", "keyWords", "searchText", "goodsName");
            List<Object> out = new ArrayList<>();
            for (Shop sh : st.shops.values()) {
                if (sh.state != 0 || word != null && !sh.name.contains(word)) continue;
                List<Goods> gl = new ArrayList<>();
                for (Goods g : GoodsApi.visible(st)) if (g.shopId.equals(sh.shopId) && gl.size() < 3) gl.add(g);
                boolean live = false;
                for (Store.Live l : st.lives.values()) if (l.shopId.equals(sh.shopId) && l.state == 1) live = true;
                out.add(m("shopId", sh.shopId, "shopName", sh.name, "shopIcon", Views.photo(r, sh.icon), "shopLevelIcon", r.url(sh.get("shopLevelIcon")),
                        "shopScore", sh.info == null ? "5.0" : sh.info.get("shopScore").getAsString(), "shopFansNum", String.valueOf(sh.fansNum()),
                        "shopDescription", sh.get("shopDescription"), "hasLive", live, "goodsList", Views.goodsList(r, st, gl)));
            }
            return page(out, r.page(), r.size());
        });

        // ---- opening a shop ---------------------------------------------------------------------
        rt.get("/user/shopManage/queryShopStandards", Auth.NONE, r -> st.arr("shopStandards"));
        rt.post("/shop/shopApply", Auth.USER, r -> {
            User u = r.user;
            if (!u.hasAuthentication) throw new Http.ApiError(Http.NEED_REAL_NAME, "请先完成实名认证");
            Shop sh = u.shopId == null ? null : st.shops.get(u.shopId);
            if (sh != null && sh.state != 3) throw fail(sh.state == 1 ? "开店申请审核中" : "您已开通店铺");
            String name = r.need("shopName");
            for (Shop x : st.shops.values()) if (x != sh && x.name.equals(name)) throw fail("店铺名称已被使用");
            if (sh == null) {
                sh = new Shop(null, st.nextId(), u.userId);
                st.shops.put(sh.shopId, sh);
                u.shopId = sh.shopId;
            }
            sh.name = name;
            sh.icon = r.str("shopIcon");
            sh.apply = r.body;
            // no reviewer works here: the application waits for review
            sh.state = 1;
            sh.examineResult = null;
            return sh.shopId;
        });
        rt.post("/user/shopManage/add/vipOrder", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            JsonObject std = standard(st, sh, r.str("standardId"));
            Order o = new Order(st.tradeNo(), Store.Kind.VIP, r.user.userId);
            o.shopId = sh.shopId;
            o.total = Store.money(s(std, "standardPrice"));
            o.goodsTotal = o.total;
            o.title = "店铺年费：" + s(std, "standardName");
            o.refKey = s(std, "standardId");
            st.orders.put(o.orderId, o);
            return o.orderId;
        });

        // ---- seller centre ----------------------------------------------------------------------
        rt.get("/user/shopManage/queryByShopId", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            List<Object> addrs = new ArrayList<>();
            for (Store.Address a : st.addresses.values()) if (a.userId.equals(r.user.userId) && a.type == 2) addrs.add(Views.address(a, addrs.size()));
            return m("shopInfo", Views.shop(r, st, sh), "shopAddressList", addrs, "shopStatistics", statistics(st, sh, r.user));
        });
        rt.post("/user/shopManage/update", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            String name = r.str("shopName");
            if (name != null) {
                for (Shop x : st.shops.values()) if (x != sh && x.name.equals(name)) throw fail("店铺名称已被使用");
                sh.name = name;
            }
            String icon = r.any("shopIcon", "shopIconPath");
            if (icon != null) sh.icon = icon;
            return null;
        });
        rt.post("/search/home/queryDetails", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            int all = 0, auction = 0, fixed = 0, out = 0;
            for (Goods g : st.goods.values()) {
                if (!g.shopId.equals(sh.shopId) || g.deleted) continue;
                all++;
                if (g.isAuction()) auction++;
                else fixed++;
                if (g.stock <= 0) out++;
            }
            int[] states = new int[7];
            BigDecimal today = BigDecimal.ZERO, yesterday = BigDecimal.ZERO, week = BigDecimal.ZERO;
            int ordersToday = 0, ordersYesterday = 0;
            long day = 86_400_000L, startToday = System.currentTimeMillis() / day * day;
            for (Order o : st.orders.values()) {
                if (o.kind != Store.Kind.GOODS || !sh.shopId.equals(o.shopId)) continue;
                o.expireIfDue(st);
                states[o.state]++;
                if (o.paidAt == 0) continue;
                if (o.paidAt >= startToday) {
                    today = today.add(o.total);
                    ordersToday++;
                } else if (o.paidAt >= startToday - day) {
                    yesterday = yesterday.add(o.total);
                    ordersYesterday++;
                }
                if (o.paidAt >= startToday - 6 * day) week = week.add(o.total);
            }
            int pendingRefund = 0;
            for (Store.Refund f : st.refunds.values()) if (sh.shopId.equals(st.orders.get(f.orderId).shopId) && f.state < 5) pendingRefund++;
            return m("goodsData", m("allItemNumber", String.valueOf(all), "auctionItemNumber", String.valueOf(auction),
                            "ordinaryItemNumber", String.valueOf(fixed), "outOfStockNumber", String.valueOf(out)),
                    "orderData", m("pendingOrderNumber", states[1], "toBeShippedOrderNumber", states[2], "shippedOrderNumber", states[3],
                            "completedOrderNumber", states[5], "pendingRefund", pendingRefund, "toRefundNumber", pendingRefund,
                            "pendingReturnOrderNumber", "0", "confirmedReturnOrderNumber", "0",
                            "totalOrdersByToday", String.valueOf(ordersToday), "totalOrdersByYesterday", String.valueOf(ordersYesterday),
                            "totalSalesByToday", fmt(today), "totalSalesByYesterday", fmt(yesterday), "totalSalesBySevenDays", fmt(week),
                            "withSettlement", pendingSettlement(st, sh).doubleValue()),
                    "userData", m("allUserNumber", String.valueOf(sh.fansNum()), "newUserByToday", "0", "newUserByYesterday", "0",
                            "newUserByMonth", String.valueOf(sh.fans.size())));
        });
        rt.post("/search/user/userManage/queryList", Auth.USER, r -> LiveApi.searchMembers(r, st));
        rt.post("/order/withSettlementList", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            int type = r.integer("type", 0);
            List<Object> out = new ArrayList<>();
            for (Order o : Http.reversed(new ArrayList<>(st.orders.values()))) {
                if (o.kind != Store.Kind.GOODS || !sh.shopId.equals(o.shopId) || o.paidAt == 0) continue;
                boolean settled = o.state == 5;
                if (type == 1 && settled || type == 2 && !settled) continue;
                Goods g = o.goodsId == null ? null : st.goods.get(o.goodsId);
                out.add(m("orderSettlementId", o.orderId, "orderId", o.orderId, "goodsId", o.goodsId, "goodsName", g == null ? o.title : g.name,
                        "goodsPhoto", g == null ? null : Views.photo(r, g.mainImage()), "goodsType", g == null ? "1" : String.valueOf(g.type),
                        "orderPrice", fmt(o.total), "orderTotalPrice", fmt(o.goodsTotal), "discountPrice", fmt(o.discount),
                        "withSettlementPrice", fmt(o.total), "withSettlement", fmt(o.total), "commissionPrice", fmt(o.total),
                        "platformCommissionPrice", "0.00", "shopCommissionPrice", fmt(o.total), "commissionPercent", "0",
                        "hasAccountArrival", settled, "hasRefund", o.refundId != null, "status", settled ? "已结算" : "待结算",
                        "orderCreateTime", Store.time(o.createdAt), "createTime", Store.time(o.paidAt),
                        "commissionArrivalTime", o.receivedAt == 0 ? null : Store.time(o.receivedAt),
                        "shopId", sh.shopId, "shopName", sh.name));
            }
            // the page's header: the shop's total still to settle (PendingSettlementActivity reads extra.withSettlement)
            Map<String, Object> p = page(out, r.page(), r.size());
            p.put("extra", m("withSettlement", fmt(pendingSettlement(st, sh))));
            return p;
        });

        // ---- deposit -----------------------------------------------------------------------------
        rt.get("/user/shopManage/queryDepositRecharge", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            BigDecimal need = Store.money(s(standard(st, sh, null), "standardDeposit")).subtract(deposit(sh));
            return fmt(need.max(BigDecimal.ZERO));
        });
        rt.get("/user/shopManage/queryShopDeposit", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            int type = r.integer("type", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : Http.reversed(sh.deposits)) if (type == 0 || d.get("type").equals(type)) out.add(d);
            return page(out, r.page(), r.size());
        });
        // an unpaid deposit order: its number is what the app then pays (balance, WX or Alipay)
        rt.post("/user/shopManage/promoteDeposit", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            Order o = new Order(st.tradeNo(), Store.Kind.SHOP_DEPOSIT, r.user.userId);
            o.shopId = sh.shopId;
            o.total = amount(r);
            o.goodsTotal = o.total;
            o.title = "缴纳店铺保证金";
            st.orders.put(o.orderId, o);
            return o.orderId;
        });
        rt.post("/user/shopManage/drawDeposit", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            BigDecimal amount = amount(r);
            if (amount.compareTo(deposit(sh)) > 0) throw fail("可退保证金不足");
            for (Order o : st.orders.values()) {
                if (sh.shopId.equals(o.shopId) && o.kind == Store.Kind.GOODS && (o.state == 2 || o.state == 3)) throw fail("店铺有未完成的订单，暂不能退保证金");
            }
            setDeposit(sh, deposit(sh).subtract(amount));
            st.credit(r.user, amount, "退还店铺保证金", null);
            sh.deposits.add(depositRecord(st, sh, amount, 2, "退还保证金"));
            return fmt(deposit(sh));
        });

        // ---- goods publishing and listings ---------------------------------------------------------
        rt.get("/shop/getAuctionTimes", Auth.NONE, r -> st.arr("auctionTimes"));
        rt.post("/shop/goodsAdd", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            if (sh.state != 0 && sh.state != 2 && sh.state != 4 && sh.state != 5) throw fail("店铺尚未开通");
            Goods g = publish(r, st, sh);
            String liveId = r.str("liveId");
            if (liveId != null) {
                Store.Live l = st.live(liveId);
                if (!l.shopId.equals(sh.shopId) || l.state != 1) throw fail("直播间未开播");
                boolean added = !l.goodsIds.contains(g.goodsId);
                if (added) l.goodsIds.add(g.goodsId);
                g.liveId = l.liveId;
                // the room's cards raise its goods count by one, so a goods edited in the live is not put in again
                if (g.isAuction()) {
                    long left = Math.max(0, g.finishAt - System.currentTimeMillis());
                    srv.broker.publish(LiveBroker.AUCTION_CREATE, l.roomId, LiveBroker.T_AUCTION_CREATE,
                            m("auctionGoodsId", Integer.parseInt(g.goodsId), "goodsName", g.name, "mainPhoto", srv.url(g.mainImage()),
                                    "startPrice", fmt(g.startPrice), "currentPrice", fmt(g.currentPrice()), "bidIncrement", fmt(g.incrPrice),
                                    "countDown", left));
                    // the auction card (LiveInstantAuctionView.showAuction) counts remainingTime down in ms
                    if (added) RoomEvents.put(srv, l, RoomEvents.AUCTION_CREATE, m("goodsId", g.goodsId, "goodsName", g.name,
                            "goodsPhoto", srv.url(g.mainImage()), "startPrice", fmt(g.startPrice), "currentPrice", fmt(g.currentPrice()),
                            "bidIncrement", fmt(g.incrPrice), "remainingTime", left), r.user);
                } else if (added) {
                    RoomEvents.put(srv, l, RoomEvents.GOODS_CREATE, m("goodsId", g.goodsId, "goodsName", g.name,
                            "goodsPhoto", srv.url(g.mainImage()), "price", fmt(g.price), "goodsStock", g.stock), r.user);
                }
            }
            return m("goodsInfo", Views.goods(r, st, g));
        });
        rt.get("/shop/queryGoodsById", Auth.USER, r -> {
            Goods g = ownGoods(r, st, r.need("goodsId"));
            JsonObject src = g.published != null ? g.published : new JsonObject();
            Map<String, Object> out = m("goodsId", g.goodsId, "shopId", g.shopId, "liveId", g.liveId,
                    "categoryStep", src.has("categoryStep") ? src.get("categoryStep") : m("categoryId", g.categoryId,
                            "categoryParentId", Views.topCategory(st, g.categoryId), "goodsType", String.valueOf(g.type), "exclusiveForNewcomers", false),
                    "attributeStep", src.has("attributeStep") ? src.get("attributeStep") : m("goodsSku", new ArrayList<>(), "params", new ArrayList<>()),
                    "infoStep", m("goodsName", g.name, "goodsDescription", g.description, "goodsPrice", fmt(g.price), "goodsStock", String.valueOf(g.stock),
                            "goodsStartPrice", fmt(g.startPrice), "goodsIncrmentPrice", fmt(g.incrPrice), "goodsDeposit", fmt(g.depositPrice),
                            "goodsRecommend", g.recommend, "goodsOnlineState", g.online,
                            "goodsAuthentic", g.info != null && g.info.has("goodsAuthentic") ? s(g.info, "goodsAuthentic") : "1",
                            "goodsSubject", g.images.isEmpty() ? null : g.images.get(0), "goodsDetails", new ArrayList<>(),
                            "goodsServices", services(g)),
                    "goodsImages", Views.photos(r, g.images));
            return out;
        });
        rt.get("/goods/goodsInfo/shopGoodsList", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            int type = r.integer("goodsType", 1);
            int state = r.integer("goodsState", 0);
            String name = r.str("goodsName");
            List<Object> out = new ArrayList<>();
            for (Goods g : Http.reversed(new ArrayList<>(st.goods.values()))) {
                if (g.deleted || !g.shopId.equals(sh.shopId) || (type == 2) != g.isAuction()) continue;
                if (name != null && !g.name.contains(name)) continue;
                if (state != 0 && listingState(g) != state) continue;
                out.add(listing(r, st, g, sh));
            }
            return page(out, r.page(), r.size());
        });
        rt.get("/goods/goodsInfo/shopGoodsDel", Auth.USER, r -> {
            Goods g = ownGoods(r, st, r.need("goodsId"));
            delete(st, g);
            return null;
        });
        rt.get("/goods/goodsInfo/shopGoodsOnline", Auth.USER, r -> {
            Goods g = ownGoods(r, st, r.need("goodsId"));
            if (g.isAuction()) throw fail("拍品不能上下架");
            if (!g.online && g.stock <= 0) throw fail("库存为0，不能上架");
            g.online = !g.online;
            return g.online;
        });
        Http.Handler byIds = r -> {
            for (String id : r.strings("goodsIds")) delete(st, ownGoods(r, st, id));
            return null;
        };
        rt.post("/goodsInfo/deleteShopGoodsByIds", Auth.USER, byIds);
        rt.post("/goodsInfo/deleteShopFixPriceGoodsByIds", Auth.USER, byIds);
        rt.get("/goodsInfo/deleteShopGoodsAuction", Auth.USER, r -> clear(r, st, true, r.integer("goodsState", 0)));
        rt.get("/goodsInfo/deleteShopGoodsFixPrice", Auth.USER, r -> clear(r, st, false, r.integer("fixPriceState", 0)));
        rt.post("/shop/goodsUpdatePrice", Auth.USER, r -> {
            Goods g = ownGoods(r, st, r.need("goodsId"));
            if (g.isAuction()) throw fail("拍品不能改价");
            BigDecimal p = r.money("goodsPrice");
            if (p == null || p.signum() <= 0) throw fail("请输入正确的价格");
            g.price = p.setScale(2, RoundingMode.HALF_UP);
            return null;
        });
        rt.get("/shop/goodsAuction/reAuction", Auth.USER, r -> {
            Goods g = ownGoods(r, st, r.need("goodsId"));
            if (!g.isAuction()) throw fail("该商品不是拍品");
            if (g.auctionState() == 2) throw fail("拍卖进行中");
            if (!g.bids.isEmpty()) throw new Http.ApiError(Http.REPUBLISH, "拍品已成交，请重新编辑发布");
            g.finishAt = System.currentTimeMillis() + Math.max(1, g.durationHours) * 3_600_000L;
            g.auctionSettled = false;
            g.depositPaid.clear();
            return null;
        });

        // ---- the shop's coupons -----------------------------------------------------------------------
        rt.post("/admin/adminCoupon/queryShopCouponList", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            List<Object> out = new ArrayList<>();
            for (JsonObject c : st.coupons.values()) {
                if (!s(c, "shopId").equals(sh.shopId)) continue;
                out.add(m("recordId", s(c, "couponId"), "couponName", s(c, "couponName"), "couponPrice", s(c, "couponPrice"),
                        "couponUsedCondition", s(c, "couponCondition"), "couponUseScene", s(c, "couponUseScene"),
                        "couponClassify", s(c, "couponClassify"), "couponClassifyMsg", "店铺券",
                        "couponReceive", OrderApi.received(st, s(c, "couponId")) + "/" + c.get("couponTotal").getAsInt(),
                        "termOfValidity", "领取后" + c.get("validDays").getAsString() + "天内有效",
                        "couponEffectiveTime", c.get("couponState").getAsBoolean() ? "生效中" : "已停用"));
            }
            return page(out, r.page(), r.size());
        });
        rt.post("/admin/adminCoupon/couponSave", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            String id = r.str("couponId");
            JsonObject c = id == null ? new JsonObject() : ownCoupon(r, st, id);
            BigDecimal price = r.money("couponPrice"), cond = r.money("couponCondition");
            if (price == null || price.signum() <= 0) throw fail("请输入优惠金额");
            if (cond != null && cond.signum() > 0 && cond.compareTo(price) <= 0) throw fail("使用门槛需大于优惠金额");
            if (id == null) {
                id = st.nextId();
                c.addProperty("couponId", id);
                c.addProperty("shopId", sh.shopId);
                c.addProperty("couponState", true);
                c.addProperty("validDays", 30);
            }
            c.addProperty("couponName", r.str("couponName", sh.name + "优惠券"));
            c.addProperty("couponPrice", fmt(price));
            c.addProperty("couponCondition", fmt(cond == null ? BigDecimal.ZERO : cond));
            c.addProperty("couponTotal", r.integer("couponTotal", 100));
            c.addProperty("couponUseScene", r.str("couponUseScene", "店铺通用"));
            c.addProperty("couponClassify", r.str("couponClassify", "1"));
            c.addProperty("couponRemark", r.str("couponRemark", ""));
            c.addProperty("couponUserReceive", r.integer("couponUserReceive", 1));
            c.add("couponReceive", r.arr("couponReceive"));
            JsonArray days = r.arr("couponTermOfValidity");
            if (days.size() > 0 && days.get(0).getAsString().matches("\\d+")) c.addProperty("validDays", Integer.parseInt(days.get(0).getAsString()));
            st.coupons.put(id, c);
            return id;
        });
        rt.get("/admin/adminCoupon/couponDel", Auth.USER, r -> {
            JsonObject c = ownCoupon(r, st, r.need("couponId"));
            st.coupons.remove(s(c, "couponId"));
            return "删除成功";
        });
        rt.get("/admin/adminCoupon/couponEnable", Auth.USER, r -> {
            JsonObject c = ownCoupon(r, st, r.need("couponId"));
            boolean on = !c.get("couponState").getAsBoolean();
            c.addProperty("couponState", on);
            return on ? "已启用" : "已停用";
        });
        rt.get("/admin/adminCoupon/queryByCouponId", Auth.USER, r -> {
            JsonObject c = ownCoupon(r, st, r.need("couponId"));
            return m("couponId", s(c, "couponId"), "couponName", s(c, "couponName"), "couponPrice", s(c, "couponPrice"),
                    "couponCondition", s(c, "couponCondition"), "couponTotal", c.get("couponTotal").getAsString(),
                    "couponUseScene", s(c, "couponUseScene"), "couponClassify", s(c, "couponClassify"), "couponPlatform", "0",
                    "couponUserReceive", OrderApi.userLimit(c), "couponReceive", c.has("couponReceive") ? c.get("couponReceive") : new JsonArray(),
                    "couponTermOfValidity", List.of(c.get("validDays").getAsString()), "couponRemark", s(c, "couponRemark"), "couponState", c.get("couponState").getAsBoolean());
        });
    }

    // ---- helpers ---------------------------------------------------------------------------------------

    static List<Evaluation> evaluations(Store st, String shopId, int type) {
        List<Evaluation> out = new ArrayList<>();
        for (Evaluation e : Http.reversed(st.evaluations)) {
            if (!shopId.equals(e.shopId)) continue;
            if (type == 1 && e.star < 4 || type == 2 && e.star != 3 || type == 3 && e.star > 2 || type == 4 && e.photos.isEmpty()) continue;
            out.add(e);
        }
        return out;
    }

    static List<Object> evaluateTabs(Store st, String shopId) {
        String[] titles = {"全部", "好评", "中评", "差评", "有图"};
        List<Object> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) tabs.add(m("itemStates", i, "title", titles[i], "totalElement", evaluations(st, shopId, i).size()));
        return tabs;
    }

    static JsonObject standard(Store st, Shop sh, String standardId) {
        String id = standardId != null ? standardId : sh.get("standardId") != null ? sh.get("standardId") : "1";
        for (var e : st.arr("shopStandards")) if (e.getAsJsonObject().get("standardId").getAsString().equals(id)) return e.getAsJsonObject();
        throw fail("店铺类型不存在");
    }

    /** The VIP fee is paid: the shop's membership runs a year from now (the review still decides the shop). */
    static void vipPaid(Store st, Order o, User u) {
        Shop sh = st.shop(o.shopId);
        if (sh.info == null) sh.info = new JsonObject();
        sh.info.addProperty("standardId", Integer.parseInt(o.refKey));
        sh.info.addProperty("vipExpireTime", Store.time(System.currentTimeMillis() + 365L * 86_400_000L));
    }

    static BigDecimal deposit(Shop sh) {
        return Store.money(sh.get("shopDeposit"));
    }

    static void setDeposit(Shop sh, BigDecimal d) {
        if (sh.info == null) sh.info = new JsonObject();
        sh.info.addProperty("shopDeposit", fmt(d));
    }

    /** A paid deposit order raises its shop's deposit. */
    static void depositPaid(Store st, Order o) {
        Shop sh = st.shop(o.shopId);
        setDeposit(sh, deposit(sh).add(o.total));
        Map<String, Object> record = depositRecord(st, sh, o.total, 1, "缴纳保证金");
        record.put("outTradeNo", o.orderId);
        sh.deposits.add(record);
    }

    static BigDecimal amount(Req r) {
        BigDecimal a = r.money("depositPrice");
        if (a == null) a = r.money("price");
        if (a == null || a.signum() <= 0) throw fail("请输入金额");
        return a.setScale(2, RoundingMode.HALF_UP);
    }

    /** A record as the deposit page's rows read it: the amount in hundredths (a withdrawal negative), state 2 paid, 4 drawn. */
    static Map<String, Object> depositRecord(Store st, Shop sh, BigDecimal amount, int type, String remark) {
        return m("shopDepositId", st.nextId(), "outTradeNo", st.tradeNo(), "shopId", sh.shopId, "shopName", sh.name,
                "depositPrice", (type == 2 ? amount.negate() : amount).movePointRight(2).intValue(), "hasPay", true, "type", type,
                "depositState", type == 2 ? 4 : 2, "remark", remark,
                "createTime", Store.now(), "updateTime", Store.now());
    }

    static BigDecimal pendingSettlement(Store st, Shop sh) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : st.orders.values()) {
            if (o.kind == Store.Kind.GOODS && sh.shopId.equals(o.shopId) && (o.state == 2 || o.state == 3)) sum = sum.add(o.total);
        }
        return sum;
    }

    /** ShopStatisticsBean. */
    static Map<String, Object> statistics(Store st, Shop sh, User owner) {
        int auction = 0, normal = 0, orders = 0, refunds = 0, coupons = 0;
        BigDecimal sales = BigDecimal.ZERO;
        for (Goods g : st.goods.values()) {
            if (!g.shopId.equals(sh.shopId) || g.deleted) continue;
            if (g.isAuction()) auction++;
            else normal++;
        }
        for (Order o : st.orders.values()) {
            if (o.kind != Store.Kind.GOODS || !sh.shopId.equals(o.shopId) || o.paidAt == 0) continue;
            orders++;
            sales = sales.add(o.total);
        }
        for (Store.Refund f : st.refunds.values()) if (sh.shopId.equals(st.orders.get(f.orderId).shopId)) refunds++;
        for (JsonObject c : st.coupons.values()) if (s(c, "shopId").equals(sh.shopId)) coupons++;
        return m("auctionGoodsNum", String.valueOf(auction), "normalGoodsNum", String.valueOf(normal), "orderNum", String.valueOf(orders),
                "salePrice", fmt(sales), "shopBalance", fmt(owner.balance), "withSettlement", fmt(pendingSettlement(st, sh)),
                "shopDeposit", fmt(deposit(sh)), "shopFans", String.valueOf(sh.fansNum()), "shopLevel", sh.get("shopLevel"),
                "shopComment", String.valueOf(evaluations(st, sh.shopId, 0).size()), "shopCoupon", String.valueOf(coupons),
                "shopRefundNum", String.valueOf(refunds), "shopJoinActive", "0", "shopLoginNum", "0",
                "shopExtensionBalance", "0.00", "shopExtensionCoupon", "0");
    }

    static Goods ownGoods(Req r, Store st, String goodsId) {
        Goods g = st.goods(goodsId);
        if (!g.shopId.equals(r.user.shopId)) throw fail("无权操作该商品");
        return g;
    }

    static List<String> services(Goods g) {
        List<String> out = new ArrayList<>();
        if (g.info != null && g.info.has("services")) for (var x : g.info.getAsJsonArray("services")) out.add(x.getAsString());
        return out;
    }

    /**
     * The seller's listing filter: fixed price 1 online, 2 offline; auctions 1 running, 2 sold,
     * 3 ended unsold (no review step runs here, so no goods wait for one).
     */
    static int listingState(Goods g) {
        if (!g.isAuction()) return g.online ? 1 : 2;
        if (g.auctionState() == 2) return 1;
        return g.bids.isEmpty() ? 3 : 2;
    }

    static Map<String, Object> listing(Req r, Store st, Goods g, Shop sh) {
        Map<String, Object> extra = null;
        if (g.isAuction()) {
            extra = m("goodsId", g.goodsId, "startPrice", fmt(g.startPrice), "incrPrice", fmt(g.incrPrice), "highestPrice", fmt(g.currentPrice()),
                    "depositPrice", fmt(g.depositPrice), "hasDeposit", g.depositPrice.signum() > 0, "auctionState", g.auctionState(), "position", 0);
        }
        return m("goodsId", g.goodsId, "goodsName", g.name, "goodsPhoto", Views.photo(r, g.mainImage()),
                "goodsPrice", fmt(g.isAuction() ? g.currentPrice() : g.price), "goodsStock", String.valueOf(g.stock), "goodsType", g.type,
                "goodsCategoryId", g.categoryId, "goodsLabels", g.labels, "goodsOnlineState", g.online, "goodsExamineState", 2,
                "auctionState", g.isAuction() ? g.auctionState() : 0, "hasSku", !g.skus.isEmpty(), "extraInfo", extra,
                "goodsArticleNumber", "G" + g.goodsId, "shopId", sh.shopId, "shopName", sh.name, "shopIcon", r.url(sh.icon), "isSelect", false);
    }

    static void delete(Store st, Goods g) {
        for (Order o : st.orders.values()) {
            if (g.goodsId.equals(o.goodsId) && o.kind == Store.Kind.GOODS && o.state >= 1 && o.state <= 3) throw fail("「" + g.name + "」有未完成的订单，不能删除");
        }
        if (g.isAuction() && g.auctionState() == 2 && !g.bids.isEmpty()) throw fail("「" + g.name + "」拍卖进行中且已有出价，不能删除");
        g.deleted = true;
        for (Store.Live l : st.lives.values()) l.goodsIds.remove(g.goodsId);
    }

    static Object clear(Req r, Store st, boolean auction, int state) {
        Shop sh = st.ownShop(r.user);
        List<Goods> drop = new ArrayList<>();
        for (Goods g : st.goods.values()) {
            if (g.deleted || !g.shopId.equals(sh.shopId) || g.isAuction() != auction) continue;
            if (state == 0 || listingState(g) == state) drop.add(g);
        }
        for (Goods g : drop) delete(st, g);
        return null;
    }

    static JsonObject ownCoupon(Req r, Store st, String id) {
        JsonObject c = st.coupons.get(id);
        if (c == null || !s(c, "shopId").equals(r.user.shopId)) throw fail("优惠券不存在");
        return c;
    }

    /** New or edited goods from ProductPublishRequestBean (categoryStep / infoStep / attributeStep). */
    static Goods publish(Req r, Store st, Shop sh) {
        JsonObject cat = r.obj("categoryStep"), info = r.obj("infoStep");
        String id = r.str("goodsId");
        Goods g = id != null ? ownGoods(r, st, id) : new Goods(st.nextId(), null);
        String categoryId = s(cat, "categoryId");
        // goods added in a live come with categoryId 0 (the live's form picks none): they take the live's category
        if ("0".equals(categoryId) && r.str("liveId") != null) categoryId = st.live(r.str("liveId")).categoryId;
        if (categoryId == null || Views.categoryName(st, categoryId) == null) throw fail("请选择商品分类");
        String name = s(info, "goodsName");
        if (name == null || name.trim().isEmpty()) throw fail("请输入商品名称");
        int type = cat.has("goodsType") && !cat.get("goodsType").isJsonNull() ? cat.get("goodsType").getAsInt() : 1;
        if (id != null && g.isAuction() && !g.bids.isEmpty() && g.auctionState() == 2) throw fail("拍卖进行中且已有出价，不能修改");
        g.shopId = sh.shopId;
        g.categoryId = categoryId;
        g.name = name.trim();
        g.type = type == 2 || type == 4 ? type : 1;
        g.description = s(info, "goodsDescription");
        g.subTitle = g.description;
        g.detailHtml = "<p>" + Store.nz(g.description) + "</p>";
        g.recommend = info.has("goodsRecommend") && info.get("goodsRecommend").getAsBoolean();
        g.online = !info.has("goodsOnlineState") || info.get("goodsOnlineState").getAsBoolean();
        g.createTime = Store.now();
        g.images.clear();
        for (String k : new String[] {"goodsSubject", "goodsPositive", "goodsBack", "goodsSide"}) {
            String v = s(info, k);
            if (v != null && !v.isEmpty()) g.images.add(imagePath(v));
        }
        JsonArray imgs = r.arr("goodsImages");
        for (var e : imgs) {
            var o = e.getAsJsonObject();
            String v = o.has("imageOrigin") && !o.get("imageOrigin").isJsonNull() ? o.get("imageOrigin").getAsString() : s(o, "key");
            if (v != null && !g.images.contains(imagePath(v))) g.images.add(imagePath(v));
        }
        if (g.images.isEmpty()) throw fail("请上传商品图片");
        if (g.isAuction()) {
            g.startPrice = money(info, "goodsStartPrice", "请输入起拍价");
            g.incrPrice = money(info, "goodsIncrmentPrice", "请输入加价幅度");
            g.depositPrice = s(info, "goodsDeposit") == null ? BigDecimal.ZERO.setScale(2) : Store.money(s(info, "goodsDeposit"));
            g.price = g.startPrice;
            g.stock = 1;
            g.durationHours = hours(st, s(info, "goodsAuctionTime"));
            g.finishAt = System.currentTimeMillis() + g.durationHours * 3_600_000L;
            g.bids.clear();
            g.depositPaid.clear();
            g.auctionSettled = false;
        } else {
            g.price = money(info, "goodsPrice", "请输入商品价格");
            String stock = s(info, "goodsStock");
            g.stock = stock == null ? 1 : Integer.parseInt(stock.trim());
            if (g.stock < 1) throw fail("库存至少为1");
        }
        if (g.info == null) g.info = new JsonObject();
        g.info.addProperty("goodsAuthentic", s(info, "goodsAuthentic") == null ? "1" : s(info, "goodsAuthentic"));
        JsonArray svc = new JsonArray();
        if (info.has("goodsServices") && info.get("goodsServices").isJsonArray()) svc = info.getAsJsonArray("goodsServices");
        g.info.add("services", svc);
        g.published = r.body;
        st.goods.put(g.goodsId, g);
        return g;
    }

    static String imagePath(String v) {
        if (v.startsWith("http://") || v.startsWith("https://")) {
            int i = v.indexOf("/file/");
            return i >= 0 ? v.substring(i) : v;
        }
        return v.startsWith("/") ? v : "/file/" + v;
    }

    static BigDecimal money(JsonObject o, String key, String missing) {
        String v = s(o, key);
        if (v == null || v.trim().isEmpty()) throw fail(missing);
        BigDecimal d;
        try {
            d = new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw fail(missing);
        }
        if (d.signum() <= 0) throw fail(missing);
        return d.setScale(2, RoundingMode.HALF_UP);
    }

    /** goodsAuctionTime is a timeId of the data's auctionTimes (or a number of hours). */
    static long hours(Store st, String v) {
        if (v == null) return st.arr("auctionTimes").get(0).getAsJsonObject().get("time").getAsLong();
        for (var e : st.arr("auctionTimes")) if (s(e.getAsJsonObject(), "timeId").equals(v)) return e.getAsJsonObject().get("time").getAsLong();
        try {
            long h = Long.parseLong(v.trim());
            if (h > 0) return h;
        } catch (NumberFormatException ignored) {
            // falls through
        }
        throw fail("请选择拍卖时长");
    }
}
