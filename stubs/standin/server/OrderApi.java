// Stand-in for the app's own server (no such server can be had here): addresses, coupons, the
// confirm-order preview, orders built from the goods and counts sent, payment (balance only: no
// WeChat or Alipay service answers here), after-sales (refunds), logistics and circle bargains.
package standin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.server.Http.Auth;
import standin.server.Http.Req;
import standin.server.Http.Routes;
import standin.server.Store.Address;
import standin.server.Store.CouponRecord;
import standin.server.Store.Goods;
import standin.server.Store.Kind;
import standin.server.Store.Order;
import standin.server.Store.Refund;
import standin.server.Store.Shop;
import standin.server.Store.User;
import static standin.server.Http.fail;
import static standin.server.Http.m;
import static standin.server.Http.page;
import static standin.server.Store.fmt;
import static standin.server.Store.s;

/**
 * Serves the order routes from the in-memory Store and changes its records in place. draft prices
 * a goods line and, when the request has no couponId key, takes the user's largest usable coupon;
 * generateOrder stores the result at state 1. Balance payment moves an order on by its kind (goods
 * to 2), delivery moves it to 3, and confirmed receipt moves it to 5, crediting the seller with
 * whatever was not refunded. Refunds credit the buyer, debit a seller already paid, and close the
 * order once the refunded sum reaches its total. Bargain cards and notices go into the store's
 * message lists, and the WeChat and Alipay routes always fail.
 */
final class OrderApi {
    private OrderApi() {
    }

    static final String[] STATE_TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "交易完成", "已关闭"};

    static void register(Routes rt, StandInServer srv) {
        Store st = srv.store;

        // ---- addresses (type 1: the user's, type 2: a shop's return address) ----------------
        rt.post("/user/address/list", Auth.USER, r -> addressList(r, st, r.integer("type", 1)));
        rt.post("/user/address/add", Auth.USER, r -> saveAddress(r, st, null, r.integer("type", 1)));
        rt.post("/user/address/edit", Auth.USER, r -> saveAddress(r, st, r.need("addressId"), r.integer("type", 1)));
        rt.get("/user/address/delete", Auth.USER, r -> deleteAddress(r, st));
        rt.post("/shop/shopPointManage/list", Auth.USER, r -> addressList(r, st, 2));
        rt.post("/shop/shopPointManage/add", Auth.USER, r -> saveAddress(r, st, null, 2));
        rt.post("/shop/shopPointManage/edit", Auth.USER, r -> saveAddress(r, st, r.need("addressId"), 2));
        rt.get("/shop/shopPointManage/delete", Auth.USER, r -> deleteAddress(r, st));

        // ---- coupons ----------------------------------------------------------------------
        rt.get("/user/receiveCoupon", Auth.USER, r -> {
            var c = st.coupons.get(r.need("couponId"));
            if (c == null || !c.get("couponState").getAsBoolean()) throw fail("优惠券不存在或已停用");
            for (CouponRecord x : st.couponRecords.values()) {
                if (x.couponId.equals(s(c, "couponId")) && x.userId.equals(r.user.userId)) throw fail("您已领取过该优惠券");
            }
            if (received(st, s(c, "couponId")) >= c.get("couponTotal").getAsInt()) throw fail("优惠券已领完");
            CouponRecord x = new CouponRecord(st.nextId(), s(c, "couponId"), r.user.userId,
                    System.currentTimeMillis() + c.get("validDays").getAsLong() * 86_400_000L);
            st.couponRecords.put(x.recordId, x);
            return null;
        });
        rt.post("/shop/queryCoupon", Auth.OPTIONAL, r -> {
            String shopId = r.str("shopId");
            if (shopId == null && r.str("goodsId") != null) shopId = st.goods(r.str("goodsId")).shopId;
            // the seller centre's merchant tab asks with no shop: the asking seller's own shop
            if (shopId == null && r.str("goodsId") == null && r.user != null) shopId = r.user.shopId;
            List<Object> out = new ArrayList<>();
            for (var c : st.coupons.values()) {
                if (shopId != null && !shopId.equals(s(c, "shopId"))) continue;
                if (!c.get("couponState").getAsBoolean()) continue;
                out.add(couponBean(r, st, c));
            }
            return page(out, r.page(), r.size());
        });
        rt.post("/user/coupon/couponList", Auth.USER, r -> {
            List<Object> ok = new ArrayList<>(), no = new ArrayList<>();
            Goods g = r.str("goodsId") == null ? null : st.goods(r.str("goodsId"));
            BigDecimal amount = g == null ? null : lineTotal(g, g.sku(r.str("skuId")), Math.max(1, r.integer("goodsNum", 1)));
            for (CouponRecord x : st.couponRecords.values()) {
                if (!x.userId.equals(r.user.userId) || x.usedBy != null) continue;
                var c = st.coupons.get(x.couponId);
                String why = unusable(x, c, g, amount);
                (why == null ? ok : no).add(couponInfo(st, x, c, why));
            }
            return m("available", ok, "unAvailable", no);
        });

        // ---- confirm order, create, pay ---------------------------------------------------
        rt.post("/order/generateConfirmOrder", Auth.USER, r -> {
            if (r.integer("type", 1) == 2) {
                // a circle post for sale (goodsId = its dynamicId): no shop, no coupons, one piece at its price
                Store.Post p = postForSale(r, st, r.need("goodsId"));
                String price = fmt(Store.money(p.price));
                return m("goods", m("goodsId", p.dynamicId, "goodsName", p.content, "goodsType", 0, "goodsNum", 1,
                                "goodsPhoto", p.images.isEmpty() ? null : Views.photo(r, p.images.get(0)), "goodsPrice", price,
                                "goodsTotalPrice", price, "discountPrice", "0.00", "totalPrice", price),
                        "userAddress", Views.address(defaultAddress(st, r.user), 0), "couponNum", 0);
            }
            Draft d = draft(r, st);
            Map<String, Object> goods = Views.goods(r, st, d.g);
            goods.put("goodsNum", d.num);
            goods.put("skuId", d.sku == null ? null : d.sku.skuId);
            goods.put("goodsPrice", fmt(d.unit));
            goods.put("goodsTotalPrice", fmt(d.goodsTotal));
            goods.put("discountPrice", fmt(d.discount));
            goods.put("totalPrice", fmt(d.total));
            if (d.sku != null) goods.put("simpleGoodsAttribute", Views.skuText(d.sku));
            int couponNum = 0;
            for (CouponRecord x : st.couponRecords.values()) {
                if (x.userId.equals(r.user.userId) && x.usedBy == null && unusable(x, st.coupons.get(x.couponId), d.g, d.goodsTotal) == null) couponNum++;
            }
            return m("goods", goods, "shopInfo", Views.shop(r, st, st.shop(d.g.shopId)), "userAddress", Views.address(d.address, 0),
                    "orderPrePromotion", d.coupon == null ? null : couponInfo(st, d.coupon, st.coupons.get(d.coupon.couponId), null),
                    "couponNum", couponNum, "liveId", d.liveId);
        });
        rt.post("/order/generateOrder", Auth.USER, r -> {
            if (r.integer("type", 1) == 2) {
                Store.Post p = postForSale(r, st, r.need("goodsId"));
                return m("tradeNo", postOrder(r, st, p, Store.money(p.price), r.str("addressId")).orderId);
            }
            Draft d = draft(r, st);
            if (d.address == null) throw fail("请选择收货地址");
            Order o = new Order(st.tradeNo(), Kind.GOODS, r.user.userId);
            o.goodsId = d.g.goodsId;
            o.skuId = d.sku == null ? null : d.sku.skuId;
            o.shopId = d.g.shopId;
            o.goodsNum = d.num;
            o.unitPrice = d.unit;
            o.goodsTotal = d.goodsTotal;
            o.discount = d.discount;
            o.total = d.total;
            o.title = d.g.name;
            o.liveId = d.liveId;
            o.addressId = d.address.addressId;
            o.address = Views.address(d.address, 0);
            if (d.coupon != null) {
                d.coupon.usedBy = o.orderId;
                o.couponRecordId = d.coupon.recordId;
            }
            d.g.stock -= d.num;
            if (d.sku != null) d.sku.stock -= d.num;
            st.orders.put(o.orderId, o);
            liveEvent(srv, o, RoomEvents.GOODS_ORDER, r.user);
            return m("tradeNo", o.orderId);
        });
        rt.get("/pay/payInfo", Auth.USER, r -> {
            Order o = st.order(r.need("orderId"));
            if (!o.buyerId.equals(r.user.userId)) throw fail("无权支付该订单");
            return payInfo(r, st, o);
        });
        rt.post("/pay/balanceUnifiedOrder", Auth.USER, r -> {
            Order o = st.order(r.need("orderId"));
            User u = r.user;
            if (!o.buyerId.equals(u.userId)) throw fail("无权支付该订单");
            if (o.state == 6) throw fail("订单已关闭");
            if (o.state != 1) throw fail("订单已支付");
            if (o.kind == Kind.RECHARGE) throw fail("充值订单不能使用余额支付");
            if (o.kind == Kind.GOODS && o.address == null) throw fail("请先选择收货地址");
            // the shop deposit page (DepositPaymentViewModel) pays its order with the order number alone
            if (o.kind != Kind.SHOP_DEPOSIT || r.str("payPassword") != null) {
                if (u.payPassword == null) throw fail("请先设置支付密码");
                String pw = UserApi.decryptPayPassword(st, r.need("payPassword"));
                if (!u.payPassword.equals(pw)) throw fail("支付密码错误");
            }
            pay(srv, o, u, "余额支付");
            return m("orderId", o.orderId, "orderState", o.state);
        });
        // no WeChat or Alipay service answers on this machine
        Http.Handler external = r -> {
            Order o = st.order(r.need("orderId"));
            if (!o.buyerId.equals(r.user.userId)) throw fail("无权支付该订单");
            String type = r.path.contains("weiXin") ? "2" : "1";
            throw fail(s(st.data.getAsJsonObject("unavailablePayTypes"), type));
        };
        rt.get("/pay/weiXinUnifiedOrder", Auth.USER, external);
        rt.get("/pay/aliUnifiedOrder", Auth.USER, external);

        // ---- order lists and detail ----------------------------------------------------------
        rt.post("/search/order/queryList", Auth.USER, r -> orderList(r, st));
        rt.post("/search/order/sendOrder/queryList", Auth.USER, r -> {
            String shopId = r.str("shopId");
            List<Object> out = new ArrayList<>();
            for (Order o : Http.reversed(new ArrayList<>(st.orders.values()))) {
                if (o.kind != Kind.GOODS || !o.buyerId.equals(r.user.userId) || o.buyerDeleted) continue;
                if (shopId != null && !shopId.equals(o.shopId)) continue;
                out.add(orderListItem(r, st, o, 1));
            }
            return page(out, r.page(), r.size());
        });
        rt.get("/order/orderView", Auth.USER, r -> orderDetail(r, st, mine(r, st, r.need("orderId")), null));

        // ---- order actions ---------------------------------------------------------------------
        rt.post("/order/cancel", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 1) throw fail("只能取消待付款的订单");
            st.closeOrder(o, 4);
            return null;
        });
        rt.post("/order/orderClose", Auth.USER, r -> {
            Order o = sellerOrder(r, st, r.need("orderId"));
            if (o.state != 1) throw fail("只能关闭待付款的订单");
            st.closeOrder(o, 3);
            return null;
        });
        rt.post("/order/userDelOrderById", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 5 && o.state != 6) throw fail("只能删除已完成或已关闭的订单");
            o.buyerDeleted = true;
            return null;
        });
        rt.post("/order/delete", Auth.USER, r -> {
            Order o = mine(r, st, r.need("orderId"));
            if (o.state != 5 && o.state != 6) throw fail("只能删除已完成或已关闭的订单");
            if (o.buyerId.equals(r.user.userId)) o.buyerDeleted = true;
            else o.sellerDeleted = true;
            return null;
        });
        rt.get("/order/confirmReceipt", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 3) throw fail("订单当前不能确认收货");
            finish(st, o);
            return null;
        });
        rt.get("/order/delayReceipt", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 3) throw fail("订单当前不能延长收货");
            if (o.delayed) throw fail("每笔订单只能延长一次");
            o.delayed = true;
            return null;
        });
        rt.get("/order/remindDelivery", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 2) throw fail("订单当前无需提醒发货");
            o.remindCount++;
            notice(st, r.user.imAccId, st.shop(o.shopId).imAccId(), "买家提醒您尽快发货，订单号 " + o.orderId);
            return null;
        });
        rt.get("/order/reminderPayment", Auth.USER, r -> {
            Order o = sellerOrder(r, st, r.need("orderId"));
            if (o.state != 1) throw fail("订单当前无需提醒付款");
            notice(st, st.shop(o.shopId).imAccId(), st.user(o.buyerId).imAccId, "卖家提醒您尽快付款，订单号 " + o.orderId);
            return null;
        });
        rt.post("/order/delivery", Auth.USER, r -> {
            Order o = sellerOrder(r, st, r.need("orderId"));
            if (o.state != 2) throw fail("订单当前不能发货");
            if (o.refundId != null && st.refunds.get(o.refundId).state < 5) throw fail("订单售后处理中，暂不能发货");
            express(r, st, o);
            o.state = 3;
            o.deliveredAt = System.currentTimeMillis();
            officialNotice(st, st.user(o.buyerId), "卖家已发货", o.title + "，" + o.expressName + " " + o.expressNum, 1, o.orderId, 1);
            return null;
        });
        rt.post("/order/updateOrderPrice", Auth.USER, r -> {
            Order o = sellerOrder(r, st, r.need("orderId"));
            if (o.state != 1) throw fail("只能修改待付款订单的价格");
            BigDecimal p = r.money("orderPrice");
            if (p == null) p = r.money("price");
            if (p == null || p.signum() <= 0) throw fail("请输入正确的价格");
            o.total = p.setScale(2, RoundingMode.HALF_UP);
            o.discount = o.goodsTotal.subtract(o.total).max(BigDecimal.ZERO);
            return null;
        });
        rt.post("/order/updateOrderAddress", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 1 && o.state != 2) throw fail("订单已发货，不能修改地址");
            Address a = userAddress(r, st, r.need("addressId"));
            o.addressId = a.addressId;
            o.address = Views.address(a, 0);
            return null;
        });
        rt.get("/order/hasAddress", Auth.USER, r -> mine(r, st, r.need("orderId")).address != null);
        rt.post("/order/evaluate", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 5) throw fail("订单完成后才能评价");
            if (o.hasEvaluate) throw fail("您已评价过该订单");
            int star = r.integer("evaluateStar", 5);
            if (star < 1 || star > 5) throw fail("请选择1-5星");
            st.evaluations.add(new Store.Evaluation(o.orderId, o.shopId, o.goodsId, r.user.userId, star,
                    r.str("evaluateText", ""), r.strings("evaluatePhoto"), r.str("labels"), r.bool("hasAnonymous")));
            o.hasEvaluate = true;
            return null;
        });
        rt.get("/order/express/list", Auth.NONE, r -> {
            List<Object> out = new ArrayList<>();
            for (var e : st.arr("expressCompanies")) {
                var o = e.getAsJsonObject();
                out.add(m("id", s(o, "id"), "code", s(o, "code"), "name", s(o, "name"), "icon", r.url(s(o, "icon"))));
            }
            return out;
        });
        rt.post("/order/expressInfo", Auth.USER, r -> logistics(r, st, mine(r, st, r.need("orderId")), null));
        rt.post("/order/refund/expressInfo", Auth.USER, r -> {
            Order o = mine(r, st, r.need("orderId"));
            if (o.refundId == null) throw fail("该订单没有退货物流");
            return logistics(r, st, o, st.refunds.get(o.refundId));
        });

        // ---- after-sales ------------------------------------------------------------------------
        rt.get("/order/refundReason", Auth.NONE, r -> {
            int cargo = r.integer("cargoStatus", 0);
            if (cargo > 1) cargo = cargo - 2; // the apply-refund page sends 2 (not received) and 3 (received)
            List<Object> out = new ArrayList<>();
            for (var e : st.arr("refundReasons")) {
                var o = e.getAsJsonObject();
                for (var c : o.getAsJsonArray("cargoStatus")) {
                    if (c.getAsInt() == cargo) out.add(m("reasonId", s(o, "reasonId"), "reasonText", s(o, "reasonText")));
                }
            }
            return out;
        });
        rt.post("/order/applyForRefund", Auth.USER, r -> {
            Order o = buyerOrder(r, st, r.need("orderId"));
            if (o.state != 2 && o.state != 3) throw fail("订单当前不能申请售后");
            if (o.refundId != null && st.refunds.get(o.refundId).state < 5) throw fail("该订单已有售后申请");
            Refund f = new Refund(st.nextId(), o.orderId, r.user.userId);
            fillRefund(r, st, o, f);
            st.refunds.put(f.refundId, f);
            o.refundId = f.refundId;
            User seller = sellerOf(st, o);
            if (seller != null) officialNotice(st, seller, "买家申请售后", o.title + "，" + f.reason, 3, f.refundId, 3);
            return null;
        });
        rt.post("/order/updateApplyForRefund", Auth.USER, r -> {
            Refund f = buyerRefund(r, st, r.need("refundId"));
            if (f.state != 1) throw fail("商家已处理，不能修改申请");
            fillRefund(r, st, st.order(f.orderId), f);
            return null;
        });
        rt.post("/order/againApplyForRefund", Auth.USER, r -> {
            Refund f = buyerRefund(r, st, r.need("refundId"));
            if (f.state != 6) throw fail("只有被拒绝的申请可以重新提交");
            fillRefund(r, st, st.order(f.orderId), f);
            f.state = 1;
            return null;
        });
        rt.get("/order/cancelApplyForRefund", Auth.USER, r -> {
            Refund f = buyerRefund(r, st, r.need("refundId"));
            if (f.state >= 4) throw fail("退款处理中，不能撤销");
            st.refunds.remove(f.refundId);
            st.order(f.orderId).refundId = null;
            return null;
        });
        rt.post("/order/orderRefund/queryList", Auth.USER, r -> {
            // the after-sales list (RefundListRequest) sends its side, 1 buyer or 3 seller, as refundType
            int userType = r.integer("userType", r.integer("refundType", 1));
            int state = r.integer("refundState", 0);
            List<Object> out = new ArrayList<>();
            for (Refund f : Http.reversed(new ArrayList<>(st.refunds.values()))) {
                Order o = st.orders.get(f.orderId);
                boolean mine = userType != 1 ? r.user.shopId != null && r.user.shopId.equals(o.shopId) : f.userId.equals(r.user.userId);
                if (mine && (state == 0 || f.state == state)) out.add(refundBean(r, st, f, out.size()));
            }
            return page(out, r.page(), r.size());
        });
        rt.get("/order/refundOrderView", Auth.USER, r -> {
            Refund f = st.refunds.get(r.need("refundId"));
            if (f == null) throw fail("售后单不存在");
            return orderDetail(r, st, mine(r, st, f.orderId), f);
        });
        Http.Handler handleRefund = r -> {
            Refund f = sellerRefund(r, st, r.need("refundId"));
            if (f.state != 1) throw fail("该申请已处理");
            f.handleRemark = r.str("refundRemark");
            f.updateTime = Store.now();
            if (!agrees(r.str("refundResult"))) {
                f.state = 6;
                return null;
            }
            // the app's refund types: 1 and 2 refund only (before and after shipping), 3 return and refund
            if (f.refundType == 3) {
                String point = r.str("pointId");
                if (point == null) throw new Http.ApiError(Http.NEED_RETURN_ADDRESS, "请先设置退货地址");
                f.returnAddressId = point;
                f.state = 2;
            } else {
                refundMoney(st, f);
            }
            return null;
        };
        rt.post("/order/bargain/refundHandle", Auth.USER, handleRefund);
        rt.post("/order/fillLogistics", Auth.USER, r -> {
            Refund f = buyerRefund(r, st, r.need("refundId"));
            if (f.state != 2) throw fail("当前无需填写退货物流");
            f.expressCode = r.str("expressCode");
            f.expressName = r.any("expressName", "expressCodeName");
            // the app's return form sends the company's code and id only: the name shown is the company's
            for (var e : st.arr("expressCompanies")) {
                var c = e.getAsJsonObject();
                if (s(c, "code").equals(f.expressCode) || s(c, "id").equals(r.str("expressId"))) f.expressName = s(c, "name");
            }
            f.expressNum = r.need("expressNum");
            f.state = 3;
            f.updateTime = Store.now();
            return null;
        });
        rt.post("/order/bargain/refundGoodsHandle", Auth.USER, r -> {
            Refund f = sellerRefund(r, st, r.need("refundId"));
            // the after-sales list agrees to a return here, with the return address it picked
            if (f.state == 1) return handleRefund.handle(r);
            if (f.state != 3) throw fail("买家尚未寄回商品");
            f.handleRemark = r.str("refundRemark");
            if (agrees(r.str("refundResult"))) refundMoney(st, f);
            else f.state = 6;
            return null;
        });
        rt.post("/order/bargain/refundGoodsConfirm", Auth.USER, r -> {
            Refund f = sellerRefund(r, st, r.need("refundId"));
            if (f.state != 3) throw fail("买家尚未寄回商品");
            refundMoney(st, f);
            return null;
        });

        // ---- bargains on circle posts -------------------------------------------------------------
        Http.Handler offer = r -> {
            Store.Post p = st.posts.get(r.need("dynamicId"));
            if (p == null || p.deleted) throw fail("动态不存在");
            if (p.userId.equals(r.user.userId)) throw fail("不能对自己的动态议价");
            BigDecimal price = r.money("bargainingPrice");
            if (price == null || price.signum() <= 0) throw fail("请输入议价金额");
            Store.Bargain b = new Store.Bargain(st.nextId(), p.dynamicId, r.user.userId, p.userId, price.setScale(2, RoundingMode.HALF_UP));
            st.bargains.put(b.dynamicBargainId, b);
            Map<String, Object> body = bargainBody(r, st, b);
            message(st, r.user.imAccId, st.user(p.userId).imAccId, body);
            return body;
        };
        rt.post("/order/bargain", Auth.USER, offer);
        Http.Handler decide = r -> {
            Store.Bargain b = bargain(st, r.need("dynamicBargainId"));
            if (!b.sellerId.equals(r.user.userId)) throw fail("只有卖家可以处理议价");
            if (b.status != 1) throw fail("该议价已处理");
            b.status = r.path.endsWith("agreeBargain") ? 3 : 2;
            b.updateTime = Store.now();
            Map<String, Object> body = bargainBody(r, st, b);
            message(st, r.user.imAccId, st.user(b.buyerId).imAccId, body);
            return body;
        };
        rt.get("/order/agreeBargain", Auth.USER, decide);
        rt.get("/order/refuseBargain", Auth.USER, decide);
        rt.post("/order/bargain/updateAddress", Auth.USER, r -> {
            Store.Bargain b = bargain(st, r.need("dynamicBargainId"));
            if (!b.buyerId.equals(r.user.userId)) throw fail("无权修改");
            b.addressId = userAddress(r, st, r.need("addressId")).addressId;
            return bargainBody(r, st, b);
        });
        rt.post("/order/dynamicBuy", Auth.USER, r -> {
            // an offer on a post (出价求购: dynamicId + bargainingPrice) goes to the seller like a bargain
            if (r.str("dynamicBargainId") == null && r.str("bargainingPrice") != null) return offer.handle(r);
            Store.Bargain b = r.str("dynamicBargainId") != null ? bargain(st, r.str("dynamicBargainId")) : null;
            Store.Post p = st.posts.get(b != null ? b.dynamicId : r.need("dynamicId"));
            if (p == null || p.deleted) throw fail("动态不存在");
            if (p.userId.equals(r.user.userId)) throw fail("不能购买自己的藏品");
            BigDecimal price;
            if (b != null) {
                if (!b.buyerId.equals(r.user.userId)) throw fail("无权购买");
                if (b.status != 3) throw fail("卖家尚未同意议价");
                if (b.orderId != null) return bargainBody(r, st, b);
                price = b.price;
            } else {
                if (p.price == null || p.price.isEmpty()) throw fail("该藏品未标价，请先议价");
                price = Store.money(p.price);
            }
            Order o = postOrder(r, st, p, price, r.str("addressId") != null ? r.str("addressId") : b != null ? b.addressId : null);
            if (b == null) {
                b = new Store.Bargain(st.nextId(), p.dynamicId, r.user.userId, p.userId, price);
                b.status = 3;
                st.bargains.put(b.dynamicBargainId, b);
            }
            b.orderId = o.orderId;
            b.addressId = o.addressId;
            return bargainBody(r, st, b);
        });
    }

    /** A live circle post that [r]'s user may buy at its marked price. */
    static Store.Post postForSale(Req r, Store st, String dynamicId) {
        Store.Post p = st.posts.get(dynamicId);
        if (p == null || p.deleted) throw fail("动态不存在");
        if (p.userId.equals(r.user.userId)) throw fail("不能购买自己的藏品");
        if (p.price == null || p.price.isEmpty()) throw fail("该藏品未标价，请先议价");
        for (Order o : st.orders.values()) {
            if (p.dynamicId.equals(o.postId) && o.paidAt > 0 && o.state != 6) throw fail("该藏品已售出");
        }
        return p;
    }

    /** The order for one circle post at [price], sent to [addressId] or the buyer's default address. */
    static Order postOrder(Req r, Store st, Store.Post p, BigDecimal price, String addressId) {
        Address a = addressId != null && !addressId.isEmpty() ? userAddress(r, st, addressId) : defaultAddress(st, r.user);
        if (a == null) throw fail("请选择收货地址");
        Order o = new Order(st.tradeNo(), Kind.GOODS, r.user.userId);
        User seller = st.user(p.userId);
        o.shopId = seller.shopId;
        o.sellerId = seller.userId;
        o.title = p.content;
        o.postId = p.dynamicId;
        o.unitPrice = price;
        o.goodsTotal = price;
        o.total = price;
        o.addressId = a.addressId;
        o.address = Views.address(a, 0);
        st.orders.put(o.orderId, o);
        return o;
    }

    // ---- addresses ---------------------------------------------------------------------------------

    static Object addressList(Req r, Store st, int type) {
        List<Object> out = new ArrayList<>();
        for (Address a : st.addresses.values()) {
            if (a.userId.equals(r.user.userId) && a.type == type) out.add(Views.address(a, out.size()));
        }
        out.sort((x, y) -> Boolean.compare((Boolean) ((Map<?, ?>) y).get("defAddress"), (Boolean) ((Map<?, ?>) x).get("defAddress")));
        return page(out, r.page(), r.size());
    }

    static Object saveAddress(Req r, Store st, String addressId, int type) {
        Address a;
        if (addressId == null) {
            a = new Address(st.nextId(), r.user.userId, type);
        } else {
            a = userAddress(r, st, addressId);
            a.type = type;
        }
        // the address list's 设为默认 sends the address id and the default flag alone
        if (addressId == null || r.str("username") != null) {
            String name = r.need("username");
            String phone = r.need("userPhone");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String detail = r.need("detailAddress").trim();
            if (detail.length() < 2) throw fail("请输入正确的详细地址");
            a.setRegion(st, r.need("provinceCode"), r.need("cityCode"), r.need("areaCode"));
            a.username = name;
            a.userPhone = phone;
            a.detailAddress = detail;
        }
        a.updateTime = Store.now();
        boolean first = true;
        for (Address x : st.addresses.values()) if (x != a && x.userId.equals(a.userId) && x.type == type) first = false;
        a.defAddress = r.bool("defAddress") || first;
        if (a.defAddress) {
            for (Address x : st.addresses.values()) if (x != a && x.userId.equals(a.userId) && x.type == type) x.defAddress = false;
        }
        st.addresses.put(a.addressId, a);
        return Views.address(a, 0);
    }

    static Object deleteAddress(Req r, Store st) {
        Address a = userAddress(r, st, r.need("addressId"));
        st.addresses.remove(a.addressId);
        if (a.defAddress) {
            for (Address x : st.addresses.values()) {
                if (x.userId.equals(a.userId) && x.type == a.type) {
                    x.defAddress = true;
                    break;
                }
            }
        }
        return null;
    }

    static Address userAddress(Req r, Store st, String id) {
        Address a = st.addresses.get(id);
        if (a == null || !a.userId.equals(r.user.userId)) throw fail("地址不存在");
        return a;
    }

    static Address defaultAddress(Store st, User u) {
        Address any = null;
        for (Address a : st.addresses.values()) {
            if (!a.userId.equals(u.userId) || a.type != 1) continue;
            if (a.defAddress) return a;
            if (any == null) any = a;
        }
        return any;
    }

    // ---- coupons -------------------------------------------------------------------------------------

    static int received(Store st, String couponId) {
        int n = 0;
        for (CouponRecord x : st.couponRecords.values()) if (x.couponId.equals(couponId)) n++;
        return n;
    }

    /** Why a coupon cannot pay for these goods (null: it can). */
    static String unusable(CouponRecord x, com.google.gson.JsonObject c, Goods g, BigDecimal amount) {
        if (x.expiresAt < System.currentTimeMillis()) return "已过期";
        if (g == null) return null;
        if (!s(c, "shopId").equals(g.shopId)) return "仅限" + s(c, "couponName").replaceAll("满.*", "") + "使用";
        if (amount.compareTo(Store.money(s(c, "couponCondition"))) < 0) return "未满" + s(c, "couponCondition") + "元";
        return null;
    }

    static Map<String, Object> couponInfo(Store st, CouponRecord x, com.google.gson.JsonObject c, String why) {
        Shop sh = st.shops.get(s(c, "shopId"));
        return m("recordId", x.recordId, "money", s(c, "couponPrice"), "couponCondition", s(c, "couponCondition"),
                "couponTermOfValidity", Store.time(x.expiresAt).substring(0, 10), "couponUseScene", s(c, "couponUseScene"),
                "couponUseSceneName", why == null ? s(c, "couponUseScene") : why, "couponUseSceneType", s(c, "couponClassify"),
                "couponShopName", sh == null ? null : sh.name, "hasDefault", false,
                // the coupon list shows type 1 as 平台券 and any other as 店铺券: every coupon here is a shop's
                "type", 2, "viewType", why == null ? 0xA6 : 0x10A);
    }

    static Map<String, Object> couponBean(Req r, Store st, com.google.gson.JsonObject c) {
        String id = s(c, "couponId");
        boolean mine = false;
        if (r.user != null) for (CouponRecord x : st.couponRecords.values()) if (x.couponId.equals(id) && x.userId.equals(r.user.userId)) mine = true;
        int got = received(st, id), total = c.get("couponTotal").getAsInt();
        // the seller's rows read couponReceive as the receive period and couponUserReceive as the limit per user
        var period = c.has("couponReceive") ? c.getAsJsonArray("couponReceive") : new com.google.gson.JsonArray();
        String receive = period.size() == 2 && !period.get(0).getAsString().isEmpty() ? period.get(0).getAsString() + " 至 " + period.get(1).getAsString() : "不限";
        return m("couponId", id, "couponName", s(c, "couponName"), "couponPrice", s(c, "couponPrice"), "couponCondition", s(c, "couponCondition"),
                "couponUseScene", s(c, "couponUseScene"), "couponTermOfValidityDay", c.get("validDays").getAsString(),
                "couponTermOfValidity", "领取后" + c.get("validDays").getAsString() + "天内有效", "couponTotal", String.valueOf(total),
                "couponReceive", receive, "couponUserReceive", userLimit(c), "canReceive", !mine && got < total,
                "couponState", c.get("couponState").getAsBoolean(), "position", 0);
    }

    static String userLimit(com.google.gson.JsonObject c) {
        return c.has("couponUserReceive") ? c.get("couponUserReceive").getAsString() : "1";
    }

    // ---- orders ---------------------------------------------------------------------------------------

    /** A priced order line, from the goods, SKU, count, address and coupon in the request. */
    static final class Draft {
        Goods g;
        Store.Sku sku;
        int num;
        BigDecimal unit, goodsTotal, discount = BigDecimal.ZERO.setScale(2), total;
        Address address;
        CouponRecord coupon;
        String liveId;
    }

    static BigDecimal lineTotal(Goods g, Store.Sku sku, int num) {
        return (sku != null ? sku.price : g.price).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP);
    }

    static Draft draft(Req r, Store st) {
        Draft d = new Draft();
        d.g = st.goods(r.need("goodsId"));
        if (d.g.isAuction()) throw fail("拍品请在拍卖结束后到订单中支付");
        if (!d.g.online) throw fail("商品已下架");
        if (d.g.shopId.equals(r.user.shopId)) throw fail("不能购买自己店铺的商品");
        d.num = r.integer("goodsNum", 1);
        if (d.num < 1) throw fail("购买数量至少为1");
        String skuId = r.str("skuId");
        if (!d.g.skus.isEmpty()) {
            if (skuId == null) throw fail("请选择规格");
            d.sku = d.g.sku(skuId);
            if (d.sku == null) throw fail("规格不存在");
            if (d.sku.stock < d.num) throw fail("库存不足");
        }
        if (d.g.stock < d.num) throw fail("库存不足");
        d.unit = d.sku != null ? d.sku.price : d.g.price;
        d.goodsTotal = lineTotal(d.g, d.sku, d.num);
        String addressId = r.str("addressId");
        d.address = addressId != null ? userAddress(r, st, addressId) : defaultAddress(st, r.user);
        d.liveId = r.str("liveId");
        // couponId: absent -> the best coupon that applies; empty -> none; else that coupon
        String couponId = r.str("couponId");
        if (couponId != null) {
            CouponRecord x = st.couponRecords.get(couponId);
            if (x == null || !x.userId.equals(r.user.userId) || x.usedBy != null) throw fail("优惠券不可用");
            String why = unusable(x, st.coupons.get(x.couponId), d.g, d.goodsTotal);
            if (why != null) throw fail("优惠券不可用：" + why);
            d.coupon = x;
        } else if (!r.body.has("couponId")) {
            BigDecimal best = BigDecimal.ZERO;
            for (CouponRecord x : st.couponRecords.values()) {
                if (!x.userId.equals(r.user.userId) || x.usedBy != null) continue;
                var c = st.coupons.get(x.couponId);
                BigDecimal money = Store.money(s(c, "couponPrice"));
                if (unusable(x, c, d.g, d.goodsTotal) == null && money.compareTo(best) > 0) {
                    best = money;
                    d.coupon = x;
                }
            }
        }
        if (d.coupon != null) d.discount = Store.money(s(st.coupons.get(d.coupon.couponId), "couponPrice")).min(d.goodsTotal);
        d.total = d.goodsTotal.subtract(d.discount);
        return d;
    }

    /** Balance payment: the order's money leaves the buyer's balance and the order moves on. */
    static void pay(StandInServer srv, Order o, User u, String payType) {
        Store st = srv.store;
        st.debit(u, o.total, o.title == null ? "订单支付" : o.title, o.orderId);
        o.payType = payType;
        o.paidAt = System.currentTimeMillis();
        switch (o.kind) {
            case GOODS:
                o.state = 2;
                Goods g = o.goodsId == null ? null : st.goods.get(o.goodsId);
                if (g != null && !g.isAuction()) g.sales += o.goodsNum;
                User seller = sellerOf(st, o);
                if (seller != null) officialNotice(st, seller, "买家已付款", o.title + "，订单号 " + o.orderId + "，请尽快发货", 1, o.orderId, 3);
                liveEvent(srv, o, RoomEvents.GOODS_BUY, u);
                break;
            case DEPOSIT:
                o.state = 5;
                st.goods(o.goodsId).depositPaid.add(u.userId);
                break;
            case VIP:
                o.state = 5;
                ShopApi.vipPaid(st, o, u);
                break;
            case APPRAISAL:
                o.state = 5;
                ContentApi.appraisalPaid(st, o);
                break;
            case SHOP_DEPOSIT:
                o.state = 5;
                ShopApi.depositPaid(st, o);
                break;
            case RED_PACKET:
                o.state = 5;
                LiveApi.redPacketPaid(srv, o);
                break;
            default:
                o.state = 5;
        }
    }

    /**
     * An order for a live's goods, made or paid, goes into the live's room while it is on: the room's row and popup
     * ("下单成功"/"付款成功", the goods' name and stock left) and, for the buyer's own app, his order count (imAccId).
     */
    static void liveEvent(StandInServer srv, Order o, int type, User u) {
        Store.Live l = o.liveId == null ? null : srv.store.lives.get(o.liveId);
        Goods g = o.goodsId == null ? null : srv.store.goods.get(o.goodsId);
        if (l == null || l.state != 1 || g == null) return;
        RoomEvents.put(srv, l, type, m("goodsId", g.goodsId, "goodsName", g.name, "goodsStock", g.stock, "imAccId", u.imAccId), u);
    }

    /** Receipt confirmed: the seller's balance gets the order's money. */
    static void finish(Store st, Order o) {
        o.state = 5;
        o.receivedAt = System.currentTimeMillis();
        User seller = sellerOf(st, o);
        BigDecimal income = o.total.subtract(o.refunded);
        if (seller != null && income.signum() > 0) st.credit(seller, income, "订单收入：" + o.title, o.orderId);
    }

    static User sellerOf(Store st, Order o) {
        if (o.sellerId != null) return st.users.get(o.sellerId);
        Shop sh = o.shopId == null ? null : st.shops.get(o.shopId);
        return sh == null ? null : st.users.get(sh.ownerUserId);
    }

    static Map<String, Object> payInfo(Req r, Store st, Order o) {
        List<Object> types = new ArrayList<>();
        for (var e : st.arr("payTypes")) {
            var t = e.getAsJsonObject();
            int type = t.get("type").getAsInt();
            boolean balance = type == 3;
            types.add(m("type", type, "title", s(t, "title") + (balance ? "（可用 ¥" + fmt(r.user.balance) + "）" : ""),
                    "icon", r.url(s(t, "icon")), "canUsed", balance ? r.user.balance.compareTo(o.total) >= 0 && o.kind != Kind.RECHARGE : true,
                    "hasPayPassword", r.user.payPassword != null, "hasDetail", o.kind == Kind.GOODS));
        }
        return m("orderId", o.orderId, "orderPrice", fmt(o.total), "orderDetail", o.title, "remainingTime", o.remaining(),
                "hasDetail", o.kind == Kind.GOODS, "payTypes", types);
    }

    static Order mine(Req r, Store st, String orderId) {
        Order o = st.order(orderId);
        User seller = sellerOf(st, o);
        if (!o.buyerId.equals(r.user.userId) && (seller == null || !seller.userId.equals(r.user.userId))) throw fail("无权查看该订单");
        return o;
    }

    static Order buyerOrder(Req r, Store st, String orderId) {
        Order o = st.order(orderId);
        if (!o.buyerId.equals(r.user.userId)) throw fail("无权操作该订单");
        return o;
    }

    static Order sellerOrder(Req r, Store st, String orderId) {
        Order o = st.order(orderId);
        User seller = sellerOf(st, o);
        if (seller == null || !seller.userId.equals(r.user.userId)) throw fail("无权操作该订单");
        return o;
    }

    static boolean sellerSide(Store st, Order o, User u) {
        User seller = sellerOf(st, o);
        return seller != null && seller.userId.equals(u.userId);
    }

    /** /search/order/queryList: the user's orders as buyer (userType 1) or seller (any other: the app sends 3), by state, with tab counts. */
    static Object orderList(Req r, Store st) {
        int userType = r.integer("userType", 1);
        int state = r.integer("orderState", 0);
        int[] counts = new int[7];
        List<Object> out = new ArrayList<>();
        for (Order o : Http.reversed(new ArrayList<>(st.orders.values()))) {
            o.expireIfDue(st);
            if (o.kind != Kind.GOODS) continue;
            boolean mine = userType != 1 ? sellerSide(st, o, r.user) && !o.sellerDeleted : o.buyerId.equals(r.user.userId) && !o.buyerDeleted;
            if (!mine) continue;
            counts[0]++;
            counts[o.state]++;
            // the 待评价 tab asks for state 4: finished orders not yet evaluated
            if (state == 0 || o.state == state || state == 4 && o.state == 5 && !o.hasEvaluate) out.add(orderListItem(r, st, o, userType));
        }
        Map<String, Object> p = page(out, r.page(), r.size());
        List<Object> tabs = new ArrayList<>();
        for (int s : new int[] {0, 1, 2, 3, 5, 6}) {
            tabs.add(m("itemStates", String.valueOf(s), "title", STATE_TITLES[s], "totalElement", String.valueOf(counts[s]),
                    "unreadNum", counts[s], "orderState", s));
        }
        p.put("other", tabs);
        return p;
    }

    static String stateMsg(Order o) {
        if (o.state == 6) {
            String[] why = {"", "订单超时关闭", "订单退款成功关闭", "订单卖家取消关闭", "订单买家取消关闭", "系统取消关闭", "交易成功售后结束关闭"};
            return why[Math.min(o.closeType, 6)];
        }
        return STATE_TITLES[o.state];
    }

    /** OrderInfoBean. */
    static Map<String, Object> orderInfo(Req r, Store st, Order o) {
        Goods g = o.goodsId == null ? null : st.goods.get(o.goodsId);
        Store.Post p = o.postId == null ? null : st.posts.get(o.postId);
        String photo = g != null ? g.mainImage() : p != null && !p.images.isEmpty() ? p.images.get(0) : null;
        User buyer = st.users.get(o.buyerId);
        return m("orderId", o.orderId, "goodsOrderId", o.orderId, "goodsId", o.goodsId, "goodsName", g != null ? g.name : o.title,
                "goodsNum", o.goodsNum, "goodsPrice", fmt(o.unitPrice), "goodsPhoto", Views.photo(r, photo),
                "goodsLabels", g == null ? new ArrayList<>() : g.labels,
                "simpleGoodsAttribute", g == null || o.skuId == null ? null : Views.skuText(g.sku(o.skuId)),
                "goodsAttribute", g == null || o.skuId == null ? null : Views.skuText(g.sku(o.skuId)),
                "orderState", o.state, "orderStateMsg", stateMsg(o), "orderCloseType", o.closeType, "orderPrice", fmt(o.total),
                "orderPayType", o.payType, "orderClassify", g != null && g.isAuction() ? "拍卖" : "一口价",
                "orderClassifyType", g != null && g.isAuction() ? 2 : 1, "orderSellerType", "1",
                "hasRefund", o.refundId != null, "hasEvaluate", o.hasEvaluate, "isDelayReceipt", o.delayed,
                "expressName", o.expressName, "expressNum", o.expressNum, "deliverCodeNum", o.expressNum,
                "orderAutoConfirm", o.deliveredAt == 0 ? null : Store.time(o.deliveredAt + (o.delayed ? 15L : 10L) * 86_400_000L),
                "userAccount", buyer == null ? null : buyer.userName, "creatTime", Store.time(o.createdAt));
    }

    static Map<String, Object> orderListItem(Req r, Store st, Order o, int userType) {
        Map<String, Object> info = orderInfo(r, st, o);
        List<Object> orders = new ArrayList<>();
        orders.add(info);
        return m("orderId", o.orderId, "orderState", o.state, "orderStateMsg", info.get("orderStateMsg"), "orderPrice", fmt(o.total),
                "orderCreateTime", Store.time(o.createdAt), "goodsName", info.get("goodsName"), "goodsNum", o.goodsNum,
                "orderClassifyType", info.get("orderClassifyType"), "hasEvaluate", o.hasEvaluate, "orderPayType", o.payType,
                "orderSellerType", String.valueOf(userType), "userAccount", info.get("userAccount"),
                "deliveryTime", o.deliveredAt == 0 ? null : Store.time(o.deliveredAt), "orders", orders, "position", 0);
    }

    /** OrderDetailBean (with the refund for an after-sales view). */
    static Map<String, Object> orderDetail(Req r, Store st, Order o, Refund f) {
        Goods g = o.goodsId == null ? null : st.goods.get(o.goodsId);
        Shop sh = o.shopId == null ? null : st.shops.get(o.shopId);
        List<Object> process = new ArrayList<>();
        // the detail pages read each step's time from subTitle, by these titles
        process.add(m("title", "提交订单", "subTitle", Store.time(o.createdAt), "timeTitle", Store.time(o.createdAt)));
        if (o.paidAt > 0) process.add(m("title", "支付订单", "subTitle", Store.time(o.paidAt), "timeTitle", Store.time(o.paidAt)));
        if (o.deliveredAt > 0) process.add(m("title", "商家发货", "subTitle", Store.time(o.deliveredAt), "timeTitle", Store.time(o.deliveredAt)));
        if (o.receivedAt > 0) process.add(m("title", "确认收货", "subTitle", Store.time(o.receivedAt), "timeTitle", Store.time(o.receivedAt)));
        if (o.closedAt > 0) process.add(m("title", "订单关闭", "subTitle", Store.time(o.closedAt), "timeTitle", Store.time(o.closedAt)));
        Map<String, Object> price = m("goodsTotalPrice", fmt(o.goodsTotal), "couponPrice", fmt(o.discount), "discountPrice", fmt(o.discount),
                "expressPrice", fmt(o.expressPrice), "orderPrice", fmt(o.total), "orderTotalPrice", fmt(o.goodsTotal.add(o.expressPrice)),
                "activePrice", "0.00", "coinPrice", "0.00", "platformDiscountPrice", "0.00");
        return m("orderInfo", orderInfo(r, st, o), "goodsInfo", orderGoods(r, st, o, g), "address", o.address, "priceInfo", price,
                "process", process, "shopInfo", sh == null ? null : Views.shop(r, st, sh),
                "payInfo", o.state == 1 && o.buyerId.equals(r.user.userId) ? payInfo(r, st, o) : null,
                "orderRefundVO", f != null ? refundBean(r, st, f, 0) : o.refundId == null ? null : refundBean(r, st, st.refunds.get(o.refundId), 0),
                "invoiceInfo", null);
    }

    /** The order's goods as bought: its count, unit price and SKU. */
    static Map<String, Object> orderGoods(Req r, Store st, Order o, Goods g) {
        if (g == null) return null;
        Map<String, Object> goods = Views.goods(r, st, g);
        goods.put("goodsNum", o.goodsNum);
        goods.put("goodsPrice", fmt(o.unitPrice));
        goods.put("simpleGoodsAttribute", o.skuId == null ? null : Views.skuText(g.sku(o.skuId)));
        return goods;
    }

    static void express(Req r, Store st, Order o) {
        String code = r.str("expressCode");
        String name = r.str("expressName");
        for (var e : st.arr("expressCompanies")) {
            var c = e.getAsJsonObject();
            if (s(c, "code").equals(code) || s(c, "id").equals(r.str("expressId"))) {
                code = s(c, "code");
                name = s(c, "name");
            }
        }
        if (code == null || name == null) throw fail("请选择快递公司");
        o.expressCode = code;
        o.expressName = name;
        o.expressNum = r.need("expressNum");
    }

    /** LogisticsTimelineRequestBean: the shipment's steps that this server knows of (no courier service answers here). */
    static Object logistics(Req r, Store st, Order o, Refund f) {
        String code = f != null ? f.expressCode : o.expressCode;
        String num = f != null ? f.expressNum : o.expressNum;
        if (num == null) throw fail("暂无物流信息");
        List<Object> steps = new ArrayList<>();
        if (f != null) {
            steps.add(step("买家已寄出退货，运单号 " + num, f.updateTime, "揽收"));
        } else {
            if (o.receivedAt > 0) steps.add(step("买家已确认收货", Store.time(o.receivedAt), "签收"));
            steps.add(step("卖家已发货，运单号 " + num, Store.time(o.deliveredAt), "揽收"));
        }
        String icon = null;
        for (var e : st.arr("expressCompanies")) if (s(e.getAsJsonObject(), "code").equals(code)) icon = s(e.getAsJsonObject(), "icon");
        Map<String, Object> addr = o.address;
        return m("expressCode", code, "expressCodeName", f != null ? f.expressName : o.expressName, "expressNum", num,
                "expressCodeIcon", Views.photo(r, icon), "expressList", steps,
                "address", addr == null ? null : addr.get("address"), "phone", addr == null ? null : addr.get("userPhone"),
                "username", addr == null ? null : addr.get("username"));
    }

    static Map<String, Object> step(String context, String time, String status) {
        return m("context", context, "time", time, "ftime", time, "status", status);
    }

    // ---- refunds --------------------------------------------------------------------------------------

    static void fillRefund(Req r, Store st, Order o, Refund f) {
        BigDecimal price = r.money("refundPrice");
        if (price == null) price = o.total;
        BigDecimal most = o.total.subtract(o.refunded);
        if (price.signum() <= 0 || price.compareTo(most) > 0) throw fail("退款金额不能超过 " + fmt(most));
        f.price = price.setScale(2, RoundingMode.HALF_UP);
        f.refundType = r.integer("refundType", 1);
        f.received = r.bool("hasReceiving");
        f.reasonId = r.str("refundReasonId");
        f.reason = r.str("refundReason");
        if (f.reason == null && f.reasonId != null) {
            for (var e : st.arr("refundReasons")) if (s(e.getAsJsonObject(), "reasonId").equals(f.reasonId)) f.reason = s(e.getAsJsonObject(), "reasonText");
        }
        if (f.reason == null) throw fail("请选择退款原因");
        f.explain = r.str("refundExplain");
        f.photos.clear();
        f.photos.addAll(r.strings("refundPhoto"));
        f.updateTime = Store.now();
    }

    static Refund buyerRefund(Req r, Store st, String id) {
        Refund f = st.refunds.get(id);
        if (f == null || !f.userId.equals(r.user.userId)) throw fail("售后单不存在");
        return f;
    }

    static Refund sellerRefund(Req r, Store st, String id) {
        Refund f = st.refunds.get(id);
        if (f == null || !sellerSide(st, st.order(f.orderId), r.user)) throw fail("售后单不存在");
        return f;
    }

    static boolean agrees(String result) {
        return result == null || "1".equals(result) || "pass".equalsIgnoreCase(result) || "true".equalsIgnoreCase(result) || "agree".equalsIgnoreCase(result);
    }

    /** The refund is paid back from the order (not yet settled to the seller, or taken back from him). */
    static void refundMoney(Store st, Refund f) {
        Order o = st.order(f.orderId);
        if (o.state == 5) {
            User seller = sellerOf(st, o);
            if (seller != null) st.debit(seller, f.price, "售后退款：" + o.title, o.orderId);
        }
        st.credit(st.user(f.userId), f.price, "售后退款：" + o.title, o.orderId);
        o.refunded = o.refunded.add(f.price);
        f.state = 5;
        f.updateTime = Store.now();
        officialNotice(st, st.user(f.userId), "退款成功", o.title + "，¥" + fmt(f.price) + " 已退回余额", 3, f.refundId, 1);
        if (o.refunded.compareTo(o.total) >= 0) st.closeOrder(o, 2);
    }

    static Map<String, Object> refundBean(Req r, Store st, Refund f, int position) {
        Order o = st.order(f.orderId);
        Shop sh = o.shopId == null ? null : st.shops.get(o.shopId);
        Goods g = o.goodsId == null ? null : st.goods.get(o.goodsId);
        Address back = f.returnAddressId == null ? null : st.addresses.get(f.returnAddressId);
        String[] titles = {"", "待处理", "退货中", "退货中", "待退款", "已完成", "已拒绝", "退款异常", "平台已拒绝"};
        User u = st.users.get(f.userId);
        return m("refundId", f.refundId, "orderId", f.orderId, "orderGoodsId", f.orderId, "refundState", f.state, "title", titles[f.state],
                "mainTitle", titles[f.state], "refundType", f.refundType, "refundPrice", fmt(f.price), "refundRealPrice", fmt(f.price),
                "refundReason", f.reason, "refundReasonId", f.reasonId, "refundExplain", f.explain, "refundPhotos", Views.photos(r, f.photos),
                "createTime", f.createTime, "updateTime", f.updateTime, "handleTime", f.state > 1 ? f.updateTime : null,
                "content", f.handleRemark, "goods", orderGoods(r, st, o, g), "goodsLabels", g == null ? new ArrayList<>() : g.labels,
                "shopName", sh == null ? null : sh.name, "shopIcon", sh == null ? null : Views.photo(r, sh.icon), "refundShopId", o.shopId,
                "refundAddressId", f.returnAddressId, "refundAddress", back == null ? null : back.full(),
                "refundUsername", back == null ? null : back.username, "refundPhone", back == null ? null : back.userPhone,
                "expressCode", f.expressCode, "expressCodeName", f.expressName, "expressNum", f.expressNum,
                "userId", f.userId, "userAccount", u == null ? null : u.userName, "hasWithdraw", false, "refundIsDel", false,
                "countDown", f.state == 1 ? Math.max(0, 2 * 86_400_000L - (System.currentTimeMillis() - o.paidAt)) : 0, "position", position);
    }

    // ---- bargains ------------------------------------------------------------------------------------

    static Store.Bargain bargain(Store st, String id) {
        Store.Bargain b = st.bargains.get(id);
        if (b == null) throw fail("议价不存在");
        return b;
    }

    /** MsgBodyInfoBean of a bargain (the chat card the app shows). */
    static Map<String, Object> bargainBody(Req r, Store st, Store.Bargain b) {
        Store.Post p = st.posts.get(b.dynamicId);
        User buyer = st.users.get(b.buyerId);
        Address a = b.addressId == null ? null : st.addresses.get(b.addressId);
        Order o = b.orderId == null ? null : st.orders.get(b.orderId);
        String[] msg = {"", "议价中", "卖家已拒绝", "卖家已同意"};
        return m("dynamicBargainId", b.dynamicBargainId, "dynamicId", b.dynamicId, "dynamicContent", p == null ? null : p.content,
                "dynamicPhoto", p == null || p.images.isEmpty() ? null : Views.photo(r, p.images.get(0)), "dynamicPrice", p == null ? null : p.price,
                "bargainingPrice", fmt(b.price), "dynamicBargainStatus", b.status, "originDynamicBargainStatus", b.status,
                "dynamicBargainStatusMsg", msg[b.status], "createTime", b.createTime, "updateTime", b.updateTime,
                "agreeTime", b.status == 3 ? b.updateTime : null, "rejectTime", b.status == 2 ? b.updateTime : null,
                "userId", b.buyerId, "userName", buyer == null ? null : buyer.userName, "userAccount", buyer == null ? null : buyer.maskedPhone(),
                "hasSetAddress", a != null, "useAddressId", b.addressId, "userAddressName", a == null ? null : a.username,
                "userAddressPhone", a == null ? null : a.userPhone, "userAddressDetailed", a == null ? null : a.full(),
                "orderId", b.orderId, "hasPay", o != null && o.paidAt > 0, "msgType", 3, "imAccId", buyer == null ? null : buyer.imAccId);
    }

    /** A custom IM message the server itself sends (kept for /message/querySessionMsg). */
    static void message(Store st, String from, String to, Map<String, Object> body) {
        long now = System.currentTimeMillis();
        st.sessionMessages.add(m("from", from, "to", to, "fromclienttype", 0, "msgid", st.nextId(), "msgidclient", st.randomHex(8),
                "sendtime", now, "type", 100, "body", body));
    }

    static void notice(Store st, String from, String to, String text) {
        message(st, from, to, m("msg", text, "messageContent", text, "messagePublishTime", Store.now(), "msgType", 1));
    }

    /**
     * A notice from the platform's official account to a user (SystemMessageActivity's rows): type 1 an order,
     * 3 a refund; id is the order or refund, userType the side it opens on (1 buyer, 3 seller).
     */
    static void officialNotice(Store st, User to, String title, String content, int type, String id, int userType) {
        st.officialNotices.add(m("from", UserApi.officialAccId(st), "to", to.imAccId, "fromclienttype", 0, "msgid", st.nextId(),
                "msgidclient", st.randomHex(8), "sendtime", System.currentTimeMillis(), "type", 100,
                "body", m("messageTitle", title, "messageContent", content, "messagePublishTime", Store.now(), "type", type,
                        "id", id, "userType", userType, "goodsType", 1)));
    }
}
