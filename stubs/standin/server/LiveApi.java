// Stand-in for the app's own server (no such server can be had here): live rooms a seller opens and
// closes, the audience side (room info, follow, praise, gifts, red packets, room members) and the
// room events it publishes on the MQTT broker (LiveBroker) and puts into the live's IM chat room (RoomEvents).
// No media server runs here: the stream addresses it gives name the stand-in's host and carry no video.
package standin.server;

import com.netease.nimlib.local.ImServer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.server.Http.Auth;
import standin.server.Http.Req;
import standin.server.Http.Routes;
import standin.server.Store.Goods;
import standin.server.Store.Live;
import standin.server.Store.RedPacket;
import standin.server.Store.Shop;
import standin.server.Store.User;
import static standin.server.Http.fail;
import static standin.server.Http.m;
import static standin.server.Http.page;
import static standin.server.Store.fmt;

final class LiveApi {
    private LiveApi() {
    }

    /** Member roles of setMemberRole/memberList, as the app sends them (PushRoomViewModel.setManage): 1 manager, -2 muted, -1 blacklisted. */
    static final int MANAGER = 1, MUTED = -2, BLACKLIST = -1;

    static void register(Routes rt, StandInServer srv) {
        Store st = srv.store;

        rt.get("/user/live/queryList", Auth.OPTIONAL, r -> {
            String cat = r.str("categoryId");
            List<Live> out = new ArrayList<>();
            for (Live l : st.lives.values()) {
                if (cat != null && !cat.equals("0") && !cat.equals(l.categoryId)) continue;
                out.add(l);
            }
            out.sort(Comparator.comparingInt((Live l) -> l.state).thenComparing(l -> -l.startTime));
            return page(streams(r, st, out), r.page(), r.size());
        });
        rt.get("/user/live/queryTopList", Auth.OPTIONAL, r -> {
            List<Live> out = new ArrayList<>();
            for (Live l : st.lives.values()) if (l.state == 1) out.add(l);
            out.sort(Comparator.comparingInt((Live l) -> -l.viewers.size()).thenComparing(l -> -l.praise));
            return page(streams(r, st, out), 1, 10);
        });
        rt.get("/user/live/getOtherLive", Auth.OPTIONAL, r -> {
            String id = r.need("liveId");
            List<Live> out = new ArrayList<>();
            for (Live l : st.lives.values()) if (l.state == 1 && !l.liveId.equals(id)) out.add(l);
            return streams(r, st, out);
        });
        rt.get("/user/live/queryInfo", Auth.OPTIONAL, r -> {
            Live l = st.live(r.need("liveId"));
            if (r.user != null) {
                if (l.blacklist.contains(r.user.userId)) throw new Http.ApiError(Http.LIVE_CLOSED, "您已被主播移出直播间");
                watch(srv, l, r.user, true);
            }
            return pushStream(r, st, l);
        });
        // the IM stand-in, when it runs in this process, tells of the app's client coming into and leaving a live's chat
        // room (the app calls no endpoint on leaving a room): the watch count follows
        ImServer.get().roomMembers((roomId, accId, in) -> {
            synchronized (st) {
                User u = st.userByAccId(accId);
                for (Live l : st.lives.values()) if (u != null && l.roomId.equals(roomId)) watch(srv, l, u, in);
            }
        });
        rt.get("/user/live/follow", Auth.USER, r -> {
            Live l = st.live(r.need("liveId"));
            Shop sh = st.shop(l.shopId);
            if (sh.ownerUserId.equals(r.user.userId)) throw fail("不能关注自己");
            boolean on = Views.flip(sh.fans, r.user.userId);
            if (on && l.state == 1) {
                l.newFans.add(r.user.userId);
                srv.broker.publish(LiveBroker.ANCHOR_ATTENTION, l.roomId, LiveBroker.T_ATTENTION,
                        m("accid", r.user.imAccId, "userId", r.user.userId, "userName", r.user.userName,
                                "userIcon", r.url(r.user.userIcon), "levelIcon", null, "followNum", sh.fansNum()));
            }
            // the room's row (who follows: userInfo) is shown for a follow only (hasFollow)
            if (l.state == 1) RoomEvents.put(srv, l, RoomEvents.ATTENTION, m("hasFollow", on), r.user);
            return on;
        });
        rt.get("/user/live/getPraise", Auth.OPTIONAL, r -> {
            Live l = open(st, r.need("liveId"));
            l.praise++;
            return String.valueOf(l.praise);
        });
        rt.get("/user/live/hotWords", Auth.NONE, r -> st.arr("liveHotWords"));
        rt.get("/user/live/queryLiveGift", Auth.NONE, r -> gifts(r, st));
        rt.post("/user/live/sendLiveGift", Auth.USER, r -> {
            Live l = open(st, r.need("liveId"));
            String giftId = r.any("giftId", "id");
            Map<String, Object> gift = null;
            for (Object o : gifts(r, st)) if (((Map<?, ?>) o).get("id").equals(giftId)) gift = (Map<String, Object>) o;
            if (gift == null) throw fail("礼物不存在");
            int combo = 0;
            for (Map<String, Object> g : l.gifts) if (g.get("userId").equals(r.user.userId) && g.get("giftId").equals(giftId)) combo++;
            l.gifts.add(m("userId", r.user.userId, "giftId", giftId, "createTime", Store.now()));
            gift.put("combo", combo + 1);
            gift.put("createTime", Store.now());
            // the room's gift banner (sendType 1: its SVGA animation instead); the sender's own row is the app's own
            RoomEvents.put(srv, l, RoomEvents.GIFT, new LinkedHashMap<>(gift), r.user);
            return gift;
        });

        // ---- the anchor -----------------------------------------------------------------------
        rt.post("/user/live/publish", Auth.USER, r -> {
            Shop sh = st.ownShop(r.user);
            if (sh.state != 0 && sh.state != 2 && sh.state != 4 && sh.state != 5) throw fail("店铺尚未开通，不能开播");
            for (Live l : st.lives.values()) if (l.shopId.equals(sh.shopId) && l.state == 1) return pushStream(r, st, l);
            String title = r.need("liveTitle");
            String cover = r.str("liveCover");
            if (cover == null) throw fail("请上传直播封面");
            String cat = r.str("categoryId");
            if (cat != null && Views.categoryName(st, cat) == null) throw fail("直播分类不存在");
            String id = st.nextId();
            Live l = new Live(id, "9" + id, sh.shopId, r.user.userId);
            l.title = title;
            l.cover = ShopApi.imagePath(cover);
            l.categoryId = cat;
            for (String g : r.strings("goodsIds")) if (st.goods(g).shopId.equals(sh.shopId)) l.goodsIds.add(g);
            st.lives.put(id, l);
            return pushStream(r, st, l);
        });
        rt.get("/user/live/close", Auth.USER, r -> {
            Live l = st.live(r.need("liveId"));
            if (!l.ownerUserId.equals(r.user.userId)) throw fail("只有主播可以关闭直播");
            if (l.state == 1) {
                l.state = 2;
                l.endTime = System.currentTimeMillis();
                l.watching.clear();
                RoomEvents.put(srv, l, RoomEvents.LIVE_END, m(), null);
            }
            int orders = 0;
            BigDecimal total = BigDecimal.ZERO;
            for (Store.Order o : st.orders.values()) {
                if (l.liveId.equals(o.liveId) && o.paidAt > 0) {
                    orders++;
                    total = total.add(o.total);
                }
            }
            return m("duration", (l.endTime - l.startTime) / 1000, "fansNum", l.newFans.size(), "nowWatchNum", l.viewers.size(),
                    "orderNum", orders, "praiseNum", l.praise, "totalOrderPrice", fmt(total));
        });
        rt.post("/goods/goodsInfo/queryAuctionList", Auth.OPTIONAL, r -> {
            List<Goods> out = new ArrayList<>();
            String liveId = r.str("liveId");
            if (liveId != null) {
                for (String g : st.live(liveId).goodsIds) {
                    Goods x = st.goods.get(g);
                    if (x != null && !x.deleted) out.add(x);
                }
            } else {
                String shopId = r.need("shopId");
                // the anchor's goods tabs ask by goodsState: 2 the hidden goods, 3 the auctions; otherwise all it shows
                String state = r.str("goodsState");
                if ("2".equals(state)) {
                    for (Goods g : st.goods.values()) if (g.shopId.equals(shopId) && !g.deleted && !g.online) out.add(g);
                } else {
                    for (Goods g : GoodsApi.visible(st)) if (g.shopId.equals(shopId) && (!"3".equals(state) || g.isAuction())) out.add(g);
                }
            }
            return page(Views.goodsList(r, st, out), r.page(), r.size());
        });
        rt.post("/user/live/saveLiveOnlineOrder", Auth.USER, r -> {
            Live l = own(r, st, r.need("liveId"));
            List<String> ids = r.strings("goodsIds");
            for (String g : ids) if (!st.goods(g).shopId.equals(l.shopId)) throw fail("只能添加本店商品");
            l.goodsIds.clear();
            l.goodsIds.addAll(ids);
            return l.goodsIds;
        });
        rt.post("/user/live/queryLiveOnlineOrder", Auth.OPTIONAL, r -> st.live(r.need("liveId")).goodsIds);

        // ---- room members -----------------------------------------------------------------------
        rt.get("/user/live/getMemberRole", Auth.OPTIONAL, r -> {
            Live l = st.live(r.need("liveId"));
            User u = st.userByAccId(r.need("accId"));
            if (u == null) throw fail("用户不存在");
            return m("accId", u.imAccId, "userIcon", r.url(u.userIcon), "hasManager", l.managers.contains(u.userId),
                    "hasTemporaryMute", l.muted.contains(u.userId), "hasBlackList", l.blacklist.contains(u.userId),
                    "type", u.userId.equals(l.ownerUserId) ? 2 : l.managers.contains(u.userId) ? 1 : 0);
        });
        rt.post("/user/live/setMemberRole", Auth.USER, r -> role(srv, r, st, true));
        rt.post("/user/live/cancelMemberRole", Auth.USER, r -> role(srv, r, st, false));
        rt.get("/user/live/memberList", Auth.USER, r -> {
            Live l = st.live(r.need("liveId"));
            int type = r.integer("type", MANAGER);
            String words = r.any("keyWords", "keyword");
            List<Object> out = new ArrayList<>();
            for (String id : set(l, type)) {
                User u = st.users.get(id);
                if (u != null && (words == null || u.userName.contains(words))) out.add(member(r, st, l, u, type));
            }
            return page(out, r.page(), r.size());
        });
        rt.post("/user/live/report", Auth.USER, r -> {
            Live l = st.live(r.need("liveId"));
            String reason = r.any("reportReason", "name", "reason", "content");
            if (reason == null) throw fail("请选择举报原因");
            st.reports.add(m("id", st.nextId(), "userId", r.user.userId, "type1", "直播间", "content", reason, "shopId", l.shopId,
                    "createTime", Store.now(), "status", "0", "reportNo", "R" + st.tradeNo(), "userName", r.user.userName));
            return m("name", reason, "hasSelected", true);
        });

        // ---- red packets --------------------------------------------------------------------------
        rt.post("/user/live/redpacketHand", Auth.USER, r -> {
            Live l = own(r, st, r.need("liveId"));
            if (l.state != 1) throw new Http.ApiError(Http.LIVE_CLOSED, "直播已结束");
            if (l.redPacket != null && !l.redPacket.finished()) throw fail("上一个红包还没有抢完");
            int num = r.integer("totalNum", 0);
            BigDecimal total = r.money("totalPrice");
            if (num < 1) throw fail("红包个数至少为1");
            if (total == null || total.compareTo(new BigDecimal("0.01").multiply(BigDecimal.valueOf(num))) < 0) throw fail("每个红包至少0.01元");
            total = total.setScale(2, RoundingMode.HALF_UP);
            int delay = r.integer("delay", 0);
            // the app pays for it on the payment page (/mine/wallet/payment with the packet's id as the order's):
            // the packet goes into the room once paid (redPacketPaid)
            Store.Order o = new Store.Order(st.tradeNo(), Store.Kind.RED_PACKET, r.user.userId);
            o.total = total;
            o.title = "直播间红包";
            o.liveId = l.liveId;
            o.shopId = l.shopId;
            st.orders.put(o.orderId, o);
            RedPacket p = new RedPacket(o.orderId, l.liveId, r.user.userId, num, total, delay, r.str("receiveCondition", "0"));
            l.unpaidPackets.put(o.orderId, p);
            return m("redpacketId", p.redpacketId, "liveId", l.liveId, "userId", r.user.userId, "totalNum", String.valueOf(num),
                    "totalPrice", fmt(total), "delay", String.valueOf(delay), "receiveCondition", p.condition,
                    "receiveTime", Store.time(p.opensAt()), "redpacketState", "1", "createTime", Store.time(p.createdAt));
        });
        rt.get("/user/live/redpacketReceive", Auth.USER, r -> {
            Live l = open(st, r.need("liveId"));
            RedPacket p = l.redPacket;
            if (p == null) throw fail("当前没有红包");
            if (System.currentTimeMillis() < p.opensAt()) throw fail("红包还没开始，请稍候");
            if (p.byUser.containsKey(r.user.userId)) return received(r, st, p, 2, "您已经抢过这个红包了");
            if ("1".equals(p.condition) && !st.shop(l.shopId).fans.contains(r.user.userId)) throw fail("关注主播后才能抢红包");
            if (p.finished()) return redPacket(r, st, p, "手慢了，红包已抢完");
            int leftNum = p.totalNum - p.byUser.size();
            BigDecimal share;
            if (leftNum == 1) share = p.left;
            else {
                // random share: between 0.01 and twice the average of what is left
                BigDecimal max = p.left.multiply(BigDecimal.valueOf(2)).divide(BigDecimal.valueOf(leftNum), 2, RoundingMode.DOWN);
                long cents = Math.max(1, (long) (st.random.nextDouble() * max.movePointRight(2).longValue()));
                share = BigDecimal.valueOf(cents, 2).min(p.left.subtract(new BigDecimal("0.01").multiply(BigDecimal.valueOf(leftNum - 1))));
            }
            p.left = p.left.subtract(share);
            p.byUser.put(r.user.userId, share);
            p.received.add(m("userId", r.user.userId, "totalPrice", fmt(share), "createTime", Store.now()));
            st.credit(r.user, share, "抢到直播间红包", null);
            srv.broker.publish(LiveBroker.RED_PACKET_RECEIVE, l.roomId, LiveBroker.T_RED_RECEIVE,
                    m("money", fmt(share), "userName", r.user.userName, "userIcon", r.url(r.user.userIcon)));
            // the room's row "… 抢到了x元" (LiveMessage.redEnvelopeReceivedMsg: the grabber and data.price)
            RoomEvents.put(srv, l, RoomEvents.RED_PACKET_RECEIVE, m("price", fmt(share)), r.user);
            return received(r, st, p, 1, "恭喜抢到 " + fmt(share) + " 元");
        });
        rt.get("/user/live/redpacket/userReceive", Auth.USER, r -> {
            Live l = st.live(r.need("liveId"));
            if (l.redPacket == null) throw fail("当前没有红包");
            return redPacket(r, st, l.redPacket, null);
        });
    }

    /**
     * A red packet's order paid: the packet goes into its room, which is told on its MQTT feed and by a queue change that
     * RedEnvelopeView shows as it shows the room info's redPacket (the countdown from remainingTime; its popup the shop and
     * the receive condition).
     */
    static void redPacketPaid(StandInServer srv, Store.Order o) {
        Live l = srv.store.live(o.liveId);
        RedPacket p = l.unpaidPackets.remove(o.orderId);
        if (p == null) return;
        p.createdAt = System.currentTimeMillis();
        l.redPacket = p;
        srv.broker.publish(LiveBroker.RED_PACKET_SEND, l.roomId, LiveBroker.T_RED_SEND,
                m("redPacketCode", p.redpacketId, "money", fmt(p.totalPrice), "content", p.totalNum + "个红包，共" + fmt(p.totalPrice) + "元",
                        "hasAdmin", true, "hasRedPacket", true, "countDown", p.delaySeconds * 1000L));
        Shop sh = srv.store.shops.get(l.shopId);
        RoomEvents.put(srv, l, RoomEvents.RED_PACKET_SEND, m("remainingTime", p.delaySeconds * 1000L, "receiveCondition", Integer.parseInt(p.condition),
                "shopName", sh == null ? null : sh.name, "shopIcon", sh == null ? null : srv.url(sh.icon)), null);
    }

    // ---- helpers ------------------------------------------------------------------------------------

    /** A member comes into or leaves a live room (not its anchor): the room is told its watch count. */
    static void watch(StandInServer srv, Live l, User u, boolean in) {
        if (in ? l.state != 1 || u.userId.equals(l.ownerUserId) || !l.watching.add(u.userId) : !l.watching.remove(u.userId)) return;
        if (in) {
            l.viewers.add(u.userId);
            srv.broker.publish(LiveBroker.MEMBER_IN, l.roomId, LiveBroker.T_MEMBER_IN, m("nowWatchNum", l.watching.size()));
        }
        RoomEvents.put(srv, l, RoomEvents.WATCH_NUM, m("nowWatchNum", l.watching.size()), u);
    }

    static Live open(Store st, String liveId) {
        Live l = st.live(liveId);
        if (l.state != 1) throw new Http.ApiError(Http.LIVE_CLOSED, "直播已结束");
        return l;
    }

    static Live own(Req r, Store st, String liveId) {
        Live l = st.live(liveId);
        if (!l.ownerUserId.equals(r.user.userId) && !l.managers.contains(r.user.userId)) throw fail("只有主播或管理员可以操作");
        return l;
    }

    /** The live room now showing a goods (auction events go to it). */
    static Live liveOf(Store st, Goods g) {
        for (Live l : st.lives.values()) if (l.state == 1 && l.goodsIds.contains(g.goodsId)) return l;
        return null;
    }

    static String streamUrl(Req r, Live l, String ext) {
        return r.url("/live/" + l.roomId + ext);
    }

    /** StreamingBean list. */
    static List<Object> streams(Req r, Store st, List<Live> lives) {
        List<Object> out = new ArrayList<>();
        for (Live l : lives) {
            Shop sh = st.shops.get(l.shopId);
            out.add(m("id", Integer.valueOf(l.liveId), "liveId", l.liveId, "liveTitle", l.title, "liveCover", r.url(l.cover),
                    "cover", r.url(l.cover), "liveState", String.valueOf(l.state), "nowWatchNum", String.valueOf(l.watching.size()),
                    "playUrl", streamUrl(r, l, ".flv"), "mediaType", 1, "userName", sh == null ? null : sh.name,
                    "userIcon", sh == null ? null : r.url(sh.icon)));
        }
        return out;
    }

    /** PushStreamBean: the room as the caller sees it (anchor 2, manager 1, muted -2, others 0). */
    static Map<String, Object> pushStream(Req r, Store st, Live l) {
        Shop sh = st.shops.get(l.shopId);
        User me = r.user;
        boolean anchor = me != null && me.userId.equals(l.ownerUserId);
        int userState = anchor ? 2 : me != null && l.managers.contains(me.userId) ? 1 : me != null && l.muted.contains(me.userId) ? -2 : 0;
        int orders = 0;
        for (Store.Order o : st.orders.values()) if (l.liveId.equals(o.liveId) && o.paidAt > 0) orders++;
        Map<String, Object> auction = null;
        for (String id : l.goodsIds) {
            Goods g = st.goods.get(id);
            if (g == null || g.deleted || !g.isAuction() || g.auctionState() != 2) continue;
            auction = m("auctionGoodsId", g.goodsId, "goodsId", g.goodsId, "goodsName", g.name, "goodsPhoto", r.url(g.mainImage()),
                    "startPrice", fmt(g.startPrice), "currentPrice", fmt(g.currentPrice()), "bidIncrement", fmt(g.incrPrice),
                    "countDown", Math.max(0, g.finishAt - System.currentTimeMillis()), "remainingTime", Math.max(0, g.finishAt - System.currentTimeMillis()),
                    "shopName", sh == null ? null : sh.name, "shopIcon", sh == null ? null : r.url(sh.icon), "type", 1);
            break;
        }
        Map<String, Object> packet = null;
        RedPacket p = l.redPacket;
        if (p != null && !p.finished()) {
            long left = Math.max(0, p.opensAt() - System.currentTimeMillis());
            packet = m("id", p.redpacketId, "price", fmt(p.totalPrice), "receiveCondition", Integer.parseInt(p.condition),
                    "countDown", left, "remainingTime", left, "createTime", Store.time(p.createdAt), "type", 7,
                    "shopName", sh == null ? null : sh.name, "shopIcon", sh == null ? null : r.url(sh.icon));
        }
        return m("liveId", l.liveId, "roomId", l.roomId, "channelId", l.roomId, "accId", sh == null ? null : sh.imAccId(),
                "shopId", l.shopId, "userName", sh == null ? null : sh.name, "userIcon", sh == null ? null : r.url(sh.icon),
                "levelIcon", sh == null ? null : r.url(sh.get("shopLevelIcon")), "liveTitle", l.title, "liveCover", r.url(l.cover),
                "liveState", l.state, "liveUserState", userState, "hasManage", userState == 1, "hasSilence", userState == -2,
                "hasFollow", me != null && sh != null && sh.fans.contains(me.userId), "nowWatchNum", l.watching.size(),
                "praiseNum", String.valueOf(l.praise), "goodsNum", l.goodsIds.size(), "orderNum", orders, "mediaType", 1,
                "pushUrl", anchor ? streamUrl(r, l, "").replaceFirst("^http", "rtmp") : null,
                "rtmpPullUrl", streamUrl(r, l, "").replaceFirst("^http", "rtmp"), "httpPullUrl", streamUrl(r, l, ".flv"),
                "hlsPullUrl", streamUrl(r, l, ".m3u8"), "auctionGoods", auction, "redPacket", packet);
    }

    static List<Object> gifts(Req r, Store st) {
        List<Object> out = new ArrayList<>();
        for (var e : st.arr("gifts")) {
            var o = e.getAsJsonObject();
            out.add(m("id", o.get("id").getAsString(), "name", o.get("name").getAsString(), "iconUrl", r.url(o.get("iconUrl").getAsString()),
                    "svgaUrl", r.url(o.get("svgaUrl").getAsString()), "type", o.get("type").getAsInt(), "sendType", o.get("sendType").getAsInt(),
                    "hasSelected", false, "combo", 0));
        }
        return out;
    }

    static Set<String> set(Live l, int type) {
        if (type == MANAGER) return l.managers;
        if (type == MUTED) return l.muted;
        if (type == BLACKLIST) return l.blacklist;
        throw fail("未知的成员类型");
    }

    /**
     * UserManageBean. A row of the blocked/muted list (ProcessedUserAdapter) offers to lift it: hasProcessed false
     * while it holds (the cancel icon; the app sets it once lifted), clickType the action its confirmation takes
     * (PushRoomProcessUserCallback: 1 lift the block, 2 lift the mute).
     */
    static Map<String, Object> member(Req r, Store st, Live l, User u, int type) {
        boolean held = type == BLACKLIST ? l.blacklist.contains(u.userId) : type == MUTED && l.muted.contains(u.userId);
        return m("accId", u.imAccId, "imAccId", u.imAccId, "imId", u.imAccId, "userId", u.userId, "userName", u.userName,
                "userNickName", u.userName, "userIcon", r.url(u.userIcon), "type", type, "memberRole", type,
                "hasManager", l.managers.contains(u.userId), "hasTemporaryMute", l.muted.contains(u.userId),
                "hasBlackList", l.blacklist.contains(u.userId), "hasProcessed", !held,
                "clickType", type == BLACKLIST ? 1 : type == MUTED ? 2 : 0, "operatorName", st.shop(l.shopId).name,
                "createTime", Store.now());
    }

    static Object role(StandInServer srv, Req r, Store st, boolean on) {
        Live l = own(r, st, r.need("liveId"));
        User u = st.userByAccId(r.need("accId"));
        if (u == null) throw fail("用户不存在");
        if (u.userId.equals(l.ownerUserId)) throw fail("不能对主播操作");
        int type = r.integer("type", MANAGER);
        if (type == MANAGER && !l.ownerUserId.equals(r.user.userId)) throw fail("只有主播可以设置管理员");
        if (on) set(l, type).add(u.userId);
        else set(l, type).remove(u.userId);
        // the room's notice: userInfo the member concerned, operatorName who did it (the shop, or its manager)
        RoomEvents.put(srv, l, RoomEvents.MEMBER, m("memberRole", type, "optvalue", on,
                "operatorName", r.user.userId.equals(l.ownerUserId) ? st.shop(l.shopId).name : r.user.userName), u);
        if (on && type == BLACKLIST) watch(srv, l, u, false);
        return member(r, st, l, u, type);
    }

    /** /search/user/userManage/queryList: users of the room (viewers) matching a name or phone. */
    static Object searchMembers(Req r, Store st) {
        Live l = st.live(r.need("liveId"));
        String word = r.any("userAccount", "keyWords", "keyword");
        List<Object> out = new ArrayList<>();
        for (String id : l.viewers) {
            User u = st.users.get(id);
            if (u == null || word != null && !u.userName.contains(word) && !u.phone.contains(word)) continue;
            out.add(member(r, st, l, u, l.managers.contains(id) ? MANAGER : 0));
        }
        return page(out, r.page(), r.size());
    }

    /**
     * The answer to a viewer's grab (RedPacketResultPopup): hasReceive 1 got it, 2 had it already; its totalPrice is
     * what the viewer got.
     */
    static Map<String, Object> received(Req r, Store st, RedPacket p, int hasReceive, String msg) {
        Map<String, Object> out = redPacket(r, st, p, msg);
        out.put("hasReceive", hasReceive);
        out.put("totalPrice", fmt(p.byUser.get(r.user.userId)));
        return out;
    }

    /** RedPacketDetailBean. */
    static Map<String, Object> redPacket(Req r, Store st, RedPacket p, String msg) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> x : p.received) {
            User u = st.users.get((String) x.get("userId"));
            list.add(m("userNickName", u == null ? "已注销用户" : u.userName, "userIcon", u == null ? null : r.url(u.userIcon),
                    "totalPrice", x.get("totalPrice"), "createTime", x.get("createTime"), "hasHideName", false));
        }
        BigDecimal mine = r.user == null ? null : p.byUser.get(r.user.userId);
        Shop sh = st.shops.get(st.live(p.liveId).shopId);
        long lastAt = p.finished() && !p.received.isEmpty() ? System.currentTimeMillis() : 0;
        return m("totalNum", String.valueOf(p.totalNum), "totalPrice", fmt(p.totalPrice), "receiveNum", String.valueOf(p.byUser.size()),
                "receivePrice", mine == null ? null : fmt(mine), "surplusNum", String.valueOf(p.totalNum - p.byUser.size()),
                "surplusPrice", fmt(p.left), "hasFinish", p.finished(), "hasReceive", mine == null ? 0 : 1, "returnMsg", msg,
                "duration", lastAt == 0 ? 0 : (lastAt - p.opensAt()) / 1000, "receiveList", list,
                "shopName", sh == null ? null : sh.name, "shopIcon", sh == null ? null : r.url(sh.icon));
    }
}
