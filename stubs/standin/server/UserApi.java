// Stand-in for the app's own server (no such server can be had here): login by SMS code, the user,
// "mine" and wallet endpoints, customer service / IM lookups, uploads and the small misc calls
// (version check, country codes, burying points, reports).
package standin.server;

import com.google.gson.JsonParser;
import com.netease.nimlib.local.ImServer;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import standin.server.Http.Auth;
import standin.server.Http.Req;
import standin.server.Http.Routes;
import standin.server.Store.Bill;
import standin.server.Store.Order;
import standin.server.Store.Shop;
import standin.server.Store.User;
import static standin.server.Http.fail;
import static standin.server.Http.m;
import static standin.server.Http.page;
import static standin.server.Store.fmt;
import static standin.server.Store.s;

final class UserApi {
    private UserApi() {
    }

    static final long CODE_LIFETIME = 5 * 60_000L;

    /** The violations ReportCenter3Activity's boxes stand for (its type2 10..15). */
    static final String[] VIOLATIONS = {"虚假宣传", "售卖假货", "辱骂诋毁", "色情低俗", "违法违规", "其他"};

    static void register(Routes rt, StandInServer srv) {
        Store st = srv.store;

        // ---- login ------------------------------------------------------------------------
        rt.get("/message/sendSmsCode", Auth.OPTIONAL, r -> {
            String phone = r.need("phone");
            return sendCode(st, phone, r.integer("codeType", 0));
        });
        rt.post("/user/login/smsCodeLogin", Auth.NONE, r -> {
            String phone = r.need("phone");
            checkCode(st, phone, r.need("smsCode"));
            User u = st.userByPhone(phone);
            boolean registered = u != null;
            if (u == null) {
                u = new User(st.nextId(), phone);
                u.userName = "藏友" + phone.substring(phone.length() - 4);
                u.userIcon = "/static/img/user-" + u.userId + ".png";
                st.users.put(u.userId, u);
            }
            return login(st, r, u, registered);
        });
        rt.post("/user/login/account", Auth.NONE, r -> {
            String account = r.any("account", "username", "userName", "phone");
            String password = r.any("password", "passWord");
            if (account == null || password == null) throw fail("请输入账号和密码");
            for (User u : st.users.values()) {
                if ((account.equals(u.account) || account.equals(u.phone)) && password.equals(u.loginPassword)) {
                    return login(st, r, u, true);
                }
            }
            throw fail("账号或密码错误");
        });
        rt.post("/user/register/account", Auth.NONE, r -> {
            String account = r.any("account", "username", "userName");
            String password = r.any("password", "passWord");
            String email = r.str("email");
            if (account == null || password == null) throw fail("请输入账号和密码");
            if (password.length() < 6) throw fail("密码不能少于6位");
            for (User u : st.users.values()) if (account.equals(u.account)) throw fail("该账号已被注册");
            User u = new User(st.nextId(), "");
            u.account = account;
            u.loginPassword = password;
            u.email = email;
            u.userName = account;
            u.userIcon = "/static/img/user-" + u.userId + ".png";
            st.users.put(u.userId, u);
            return "注册成功";
        });
        // no carrier, WeChat or third-party service answers here: their tokens cannot be verified
        rt.post("/user/login/gyLogin", Auth.NONE, r -> {
            throw fail("一键登录校验失败，请使用验证码登录");
        });
        rt.post("/user/login/wxLogin", Auth.NONE, r -> {
            throw fail("微信授权校验失败，请使用验证码登录");
        });
        rt.post("/user/login/thirdBind", Auth.NONE, r -> {
            checkCode(st, r.need("phone"), r.need("smsCode"));
            throw fail("第三方账号校验失败，无法绑定");
        });
        rt.get("/message/sendEmailCode", Auth.NONE, r -> {
            String email = r.need("email");
            User u = byEmail(st, email);
            if (u == null) throw fail("该邮箱未绑定账号");
            String code = newCode(st);
            st.smsCodes.put("email:" + email, new Store.SmsCode(code, r.integer("codeType", 0), System.currentTimeMillis() + CODE_LIFETIME));
            System.out.println("[stand-in] e-mail code for " + email + ": " + code);
            return "验证码已发送至 " + email;
        });
        rt.post("/user/password/forgot/verifyCode", Auth.NONE, r -> {
            String email = r.need("email");
            String account = r.any("username", "userName", "account");
            User u = byEmail(st, email);
            if (u == null || (account != null && !account.equals(u.account) && !account.equals(u.phone))) throw fail("账号与邮箱不匹配");
            checkCode(st, "email:" + email, r.need("code"));
            u.resetToken = st.randomHex(16);
            return m("resetToken", u.resetToken);
        });
        rt.post("/user/password/forgot/reset", Auth.NONE, r -> {
            String token = r.any("resetToken", "token");
            String pw = r.any("newPassword", "password");
            String confirm = r.str("confirmPassword");
            User u = null;
            for (User x : st.users.values()) if (token != null && token.equals(x.resetToken)) u = x;
            if (u == null) throw fail("重置凭证无效，请重新验证");
            if (pw == null || pw.length() < 6) throw fail("密码不能少于6位");
            if (confirm != null && !confirm.equals(pw)) throw fail("两次密码输入不一致");
            u.loginPassword = pw;
            u.resetToken = null;
            return "密码已重置";
        });
        rt.get("/user/countryCodes/queryCountryCodes", Auth.NONE, r -> st.arr("countryCodes"));
        rt.get("/user/logout", Auth.USER, r -> {
            st.tokens.values().removeIf(id -> id.equals(r.user.userId));
            return null;
        });
        rt.post("/user/login/logOff", Auth.USER, r -> {
            User u = r.user;
            if (u.shopId != null) throw fail("请先关闭店铺后再注销账号");
            for (Order o : st.orders.values()) {
                if (o.buyerId.equals(u.userId) && (o.state == 2 || o.state == 3)) throw fail("您有未完成的订单，暂不能注销");
            }
            st.tokens.values().removeIf(id -> id.equals(u.userId));
            st.users.remove(u.userId);
            return "账号已注销";
        });

        // ---- the user ---------------------------------------------------------------------
        rt.get("/user/mine/userInfo", Auth.USER, r -> personalInfo(r, st, r.user));
        rt.get("/user/mine/userInfoByAccId", Auth.OPTIONAL, r -> {
            User u = st.userByAccId(r.need("accId"));
            // the customer-service accounts getKfIm hands out are no user's: their name, and no shop
            String service = u == null ? imName(st, r.need("accId")) : null;
            if (service != null) return m("userName", service, "hasShop", false);
            if (u == null) throw fail("用户不存在");
            return personalInfo(r, st, u);
        });
        rt.get("/user/my/info", Auth.USER, r -> myInfo(r, st, r.user, null));
        rt.post("/user/info/update", Auth.USER, r -> {
            User u = r.user;
            String type = null;
            for (String k : new String[] {"userNickName", "userName", "userSign", "userIcon", "userBirth", "userSex", "backgroundIcon", "userCountry"}) {
                String v = r.str(k);
                if (v == null) continue;
                type = k;
                switch (k) {
                    case "userNickName":
                    case "userName":
                        if (v.trim().isEmpty() || v.length() > 16) throw fail("昵称需为1-16个字符");
                        u.userName = v.trim();
                        break;
                    case "userSign": u.signature = v; break;
                    case "userIcon": u.userIcon = v; break;
                    case "userBirth": u.birth = v; break;
                    case "userSex": u.sex = v; break;
                    case "backgroundIcon": u.backgroundIcon = v; break;
                    default: u.country = v;
                }
            }
            if (type == null) throw fail("没有要修改的资料");
            return myInfo(r, st, u, type);
        });
        rt.get("/user/info", Auth.OPTIONAL, r -> {
            User u = r.str("userId") == null ? r.user() : st.user(r.str("userId")); // no id: the logged-in user
            return m("userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon), "userSign", u.signature,
                    "userSex", u.sex, "userBirth", u.birth, "userCountry", u.country, "userAccount", u.maskedPhone(),
                    "backgroundIcon", r.url(u.backgroundIcon), "imAccId", u.imAccId,
                    "hasFollow", r.user != null && st.followsOf(r.user.userId).contains(u.userId),
                    "hasRag", u.rags > 0, "ragNumber", String.valueOf(u.rags), "userLevelName", level(st, u),
                    "userLevelIcon", r.url("/static/img/level-user.png"));
        });
        rt.get("/user/homepage", Auth.OPTIONAL, r -> {
            String acc = r.str("toAccId");
            Shop sh = r.str("shopId") == null ? null : st.shops.get(r.str("shopId"));
            User u = acc != null ? st.userByAccId(acc) : sh != null ? st.users.get(sh.ownerUserId) : null;
            if (u == null) throw fail("用户不存在");
            if (sh == null && u.shopId != null) sh = st.shops.get(u.shopId);
            List<Object> dyn = new ArrayList<>();
            int praise = 0, posts = 0;
            for (Store.Post p : st.posts.values()) {
                if (!p.userId.equals(u.userId) || p.deleted) continue;
                posts++;
                praise += p.praise.size();
                if (!p.images.isEmpty() && dyn.size() < 4) dyn.add(m("dynamicId", p.dynamicId, "dynamicSubject", r.url(p.images.get(0))));
            }
            Map<String, Object> shop = null;
            Object live = null;
            if (sh != null) {
                List<Store.Goods> gl = new ArrayList<>();
                for (Store.Goods g : GoodsApi.visible(st)) if (g.shopId.equals(sh.shopId) && gl.size() < 4) gl.add(g);
                shop = m("shopId", sh.shopId, "shopName", sh.name, "shopIcon", r.url(sh.icon),
                        "score", sh.info == null ? "5.0" : sh.info.get("shopScore").getAsString(), "goods", Views.goodsList(r, st, gl));
                for (Store.Live l : st.lives.values()) if (l.shopId.equals(sh.shopId) && l.state == 1) live = LiveApi.pushStream(r, st, l);
            }
            boolean follows = r.user != null && st.followsOf(r.user.userId).contains(u.userId);
            return m("userId", u.userId, "userNickName", u.userName, "userIcon", r.url(u.userIcon), "userSignature", u.signature,
                    "imAccId", u.imAccId, "userLevelIcon", r.url("/static/img/level-user.png"), "dynamicNum", String.valueOf(posts),
                    "dynamics", dyn, "praiseNum", String.valueOf(praise), "fansNum", String.valueOf(st.fansOf(u.userId)),
                    "followNum", String.valueOf(st.followsOf(u.userId).size()), "focus", follows ? "1" : "0",
                    "hasLSFollow", r.user != null && sh != null && sh.fans.contains(r.user.userId), "shopInfo", shop, "liveInfo", live);
        });
        rt.get("/user/follow", Auth.USER, r -> {
            User other = st.user(r.need("userId"));
            if (other.userId.equals(r.user.userId)) throw fail("不能关注自己");
            boolean on = Views.flip(st.followsOf(r.user.userId), other.userId);
            return Views.toggle(on, st.fansOf(other.userId), "follow");
        });
        rt.get("/user/mine/collector", Auth.USER, r -> {
            List<Object> out = new ArrayList<>();
            for (String id : st.followsOf(r.user.userId)) {
                User u = st.users.get(id);
                if (u != null) out.add(m("userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon), "userSignature", u.signature));
            }
            return page(out, r.page(), r.size());
        });
        rt.get("/user/mine/userFocus", Auth.USER, r -> focusList(r, st));
        rt.get("/user/receiveRag", Auth.USER, r -> {
            String today = Store.now().substring(0, 10);
            if (today.equals(r.user.lastRagDay)) throw fail("今天已经领取过了");
            r.user.lastRagDay = today;
            r.user.rags++;
            return m("ragNumber", String.valueOf(r.user.rags));
        });

        // ---- phone, WeChat / Alipay binding ----------------------------------------------
        rt.get("/user/mine/sendSmsCode", Auth.USER, r -> {
            String phone = r.need("phone");
            User other = st.userByPhone(phone);
            if (other != null && other != r.user) throw fail("该手机号已被其他账号绑定");
            return sendCode(st, phone, 2);
        });
        rt.post("/user/mine/checkCurrentPhone", Auth.USER, r -> {
            checkCode(st, r.user.phone, r.need("smsCode"));
            r.user.phoneChecked = true;
            return null;
        });
        rt.post("/user/mine/changeUserPhone", Auth.USER, r -> {
            String phone = r.need("phone");
            checkCode(st, phone, r.need("smsCode"));
            User other = st.userByPhone(phone);
            if (other != null && other != r.user) throw fail("该手机号已被其他账号绑定");
            r.user.phone = phone;
            return null;
        });
        rt.get("/user/mine/unBindWx", Auth.USER, r -> {
            if (!r.user.wxBound) throw fail("未绑定微信");
            r.user.wxBound = false;
            return null;
        });
        rt.post("/user/wx/oauth", Auth.USER, r -> {
            r.need("accessToken"); // query (bindWxAccount) or JSON body (wxOauth)
            r.need("openId");
            throw fail("微信授权校验失败");
        });
        rt.get("/user/alipay/oauth", Auth.USER, r -> {
            throw fail("支付宝授权校验失败");
        });

        // ---- real-name verification (no face-verification service answers here) -----------
        rt.get("/user/tencent/detectAuth", Auth.USER, r -> bizToken(st, r, r.need("IdCard"), r.need("Name")));
        rt.post("/user/tencent/getFaceIdToken", Auth.USER, r ->
                bizToken(st, r, r.any("IdCard", "idCard", "idcard"), r.any("Name", "name", "realName")));
        rt.get("/user/tencent/detectInfo", Auth.USER, r -> detectResult(st, r, r.need("BizToken")));
        rt.post("/user/tencent/getFaceIdResult", Auth.USER, r -> detectResult(st, r, r.any("BizToken", "bizToken")));

        // ---- wallet -----------------------------------------------------------------------
        rt.get("/user/wallet/sendSmsCode", Auth.USER, r -> sendCode(st, r.user.phone, 3));
        rt.post("/user/wallet/payPassword", Auth.USER, r -> {
            checkCode(st, r.user.phone, r.need("smsCode"));
            String pw = r.need("payPassword");
            if (!pw.matches("\\d{6}")) throw fail("支付密码须为6位数字");
            r.user.payPassword = pw;
            return null;
        });
        rt.post("/user/wallet/recharge", Auth.USER, r -> {
            BigDecimal amount = r.money("rechargePrice");
            if (amount == null) amount = r.money("price");
            if (amount == null || amount.signum() <= 0) throw fail("请输入充值金额");
            Order o = new Order(st.tradeNo(), Store.Kind.RECHARGE, r.user.userId);
            o.total = amount.setScale(2, java.math.RoundingMode.HALF_UP);
            o.goodsTotal = o.total;
            o.title = "余额充值";
            st.orders.put(o.orderId, o);
            return o.orderId;
        });
        rt.post("/user/wallet/withdrawal", Auth.USER, r -> {
            BigDecimal amount = r.money("withdrawalPrice");
            int type = r.integer("type", 1);
            if (amount == null || amount.signum() <= 0) throw fail("请输入提现金额");
            if (amount.compareTo(r.user.balance) > 0) throw fail("可提现余额不足");
            // withdrawals go to a bound WeChat/Alipay account; none can be bound on this machine
            return m("hasBind", false, "type", type);
        });
        rt.get("/user/wallet/billRecords", Auth.USER, r -> {
            int billType = r.integer("billType", 0);
            String month = r.str("billDate");
            Map<String, List<Object>> byMonth = new LinkedHashMap<>();
            for (Bill b : Http.reversed(st.bills)) {
                if (!b.userId.equals(r.user.userId)) continue;
                if (billType != 0 && b.billType != billType) continue;
                String m = Store.time(b.at).substring(0, 7);
                if (month != null && !month.startsWith(m) && !m.startsWith(month)) continue;
                byMonth.computeIfAbsent(m, k -> new ArrayList<>()).add(billRecord(b));
            }
            List<Object> groups = new ArrayList<>();
            byMonth.forEach((k, v) -> groups.add(m("billDate", k.substring(0, 4) + "年" + k.substring(5) + "月", "billRecords", v)));
            return page(groups, r.page(), r.size());
        });
        rt.get("/user/wallet/billDetail", Auth.USER, r -> {
            String id = r.need("billId");
            for (Bill b : st.bills) {
                if (b.billId.equals(id) && b.userId.equals(r.user.userId)) {
                    List<Object> contents = new ArrayList<>(b.contents);
                    contents.add(m("title", "时间", "content", Store.time(b.at)));
                    return m("billTitle", b.title, "billPrice", fmt(b.price.abs()), "billType", String.valueOf(b.billType),
                            "type", String.valueOf(b.billType), "contents", contents);
                }
            }
            throw fail("账单不存在");
        });

        // ---- messages, customer service, IM ------------------------------------------------
        rt.get("/user/getKfIm", Auth.OPTIONAL, r -> {
            if (r.user == null) return null;
            var kf = st.data.getAsJsonObject("customerService");
            LocalTime now = LocalTime.now();
            boolean online = !now.isBefore(LocalTime.parse(s(kf, "onlineFrom"))) && now.isBefore(LocalTime.parse(s(kf, "onlineTo")));
            return m("hasOnline", online, "kfImAccId", s(kf, "kfImAccId"), "platformImAccId", s(kf, "platformImAccId"),
                    "nickName", s(kf, "nickName"), "phone", s(kf, "phone"));
        });
        rt.get("/user/getMessage", Auth.USER, r -> {
            var kf = st.data.getAsJsonObject("customerService");
            List<Map<String, Object>> msgs = officialMessages(st, r.user);
            Map<?, ?> last = msgs.isEmpty() ? null : (Map<?, ?>) msgs.get(msgs.size() - 1).get("body");
            // unread as UserMessageTypeBean reads it: 0 = unread, 1 = read
            return m("hasKf", true, "imAccId", r.user.imAccId, "imToken", r.user.imToken,
                    "kfImAccId", s(kf, "kfImAccId"), "officialImAccId", s(kf, "platformImAccId"),
                    "calvodorImAccId", s(kf, "platformImAccId"), "unread", msgs.size() > r.user.readMessages ? 0 : 1,
                    "messageId", last == null ? null : msgs.get(msgs.size() - 1).get("msgid"),
                    "messageTitle", last == null ? null : last.get("messageTitle"),
                    "messagePublishTime", last == null ? null : last.get("messagePublishTime"));
        });
        rt.get("/message/userMessageList", Auth.USER, r -> {
            List<Object> out = new ArrayList<>();
            for (var e : st.arr("systemMessages")) out.add(e);
            r.user.readMessages = out.size();
            return page(Http.reversed(out), r.page(), r.size());
        });
        // the IM stand-in, when it runs in this process (tests, the start command), shows these names for the accounts
        ImServer.get().userNames(accId -> {
            synchronized (st) {
                return imName(st, accId);
            }
        });
        rt.get("/message/querySessionMsg", Auth.USER, r -> {
            String from = r.need("from"), to = r.need("to");
            long before = r.str("time") == null ? Long.MAX_VALUE : Long.parseLong(r.str("time"));
            if (before <= 0) before = Long.MAX_VALUE;
            if (from.equals(officialAccId(st)) && to.equalsIgnoreCase(r.user.imAccId)) {
                // the official messages page: the 20 newest rows before the time, oldest first; seen = read
                List<Map<String, Object>> rows = officialMessages(st, r.user);
                r.user.readMessages = rows.size();
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> msg : rows) if ((Long) msg.get("sendtime") < before) out.add(msg);
                return new ArrayList<>(out.subList(Math.max(0, out.size() - 20), out.size()));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> msg : st.sessionMessages) {
                String f = (String) msg.get("from"), t = (String) msg.get("to");
                boolean pair = (f.equals(from) && t.equals(to)) || (f.equals(to) && t.equals(from));
                if (pair && (Long) msg.get("sendtime") < before) out.add(msg);
            }
            // and the 1:1 messages the two sent each other through the IM stand-in (the IM cloud's history)
            for (IMMessage msg : ImServer.get().session(from, to)) {
                Map<String, Object> row = imRow(msg, from, to);
                if (row != null && msg.getTime() < before) out.add(row);
            }
            out.sort(Comparator.comparingLong(msg -> (Long) msg.get("sendtime")));
            return out;
        });
        rt.get("/user/initialization", Auth.USER, r -> {
            var kf = st.data.getAsJsonObject("customerService");
            return m("imAccId", s(kf, "platformImAccId"), "message", r.user.userName + "，您好！我是" + s(kf, "nickName") + "，有问题随时联系我。");
        });
        rt.post("/order/obtainImId", Auth.USER, r -> {
            Order o = st.order(r.need("orderId"));
            Shop sh = o.shopId == null ? null : st.shops.get(o.shopId);
            if (o.buyerId.equals(r.user.userId)) return sh == null ? null : sh.imAccId();
            if (sh != null && sh.ownerUserId.equals(r.user.userId)) return st.user(o.buyerId).imAccId;
            throw fail("无权查看该订单");
        });

        // ---- uploads -------------------------------------------------------------------------
        rt.post("/file/fileUpload/uploadImg", Auth.USER, r -> upload(st, r).get(0));
        rt.post("/file/fileUpload/uploadVideo", Auth.USER, r -> upload(st, r).get(0));
        rt.post("/file/fileUpload/batchUploadImg", Auth.USER, r -> upload(st, r));

        // ---- misc ------------------------------------------------------------------------------
        rt.get("/user/version/update", Auth.NONE, r -> {
            var app = st.data.getAsJsonObject("app");
            int latest = app.get("latestVersionCode").getAsInt();
            boolean newer = latest > r.integer("versionCode", 0);
            return m("hasNew", newer, "updateStatus", newer ? 0 : 2, "versionCode", String.valueOf(latest),
                    "versionName", s(app, "latestVersionName"), "updateDesc", s(app, "updateDesc"), "updateLink", s(app, "updateLink"));
        });
        rt.post("/bi/buryingPoint/add", Auth.OPTIONAL, r -> {
            st.points.add(r.body.toString());
            return null;
        });
        rt.post("/user/report", Auth.OPTIONAL, r -> {
            st.points.add("device " + r.body);
            return null;
        });
        rt.get("/adminDialog/pop/query", Auth.OPTIONAL, r -> {
            var pop = st.data.getAsJsonObject("popup");
            String who = r.user != null ? r.user.userId : "anonymous";
            int shown = st.popupShown.merge(who, 1, Integer::sum);
            if (shown > pop.get("displayAdvertisingNum").getAsInt()) return null;
            return m("id", pop.get("id").getAsInt(), "pictureUrl", r.url(s(pop, "pictureUrl")), "skipUrl", s(pop, "skipUrl"),
                    "displayAdvertisingNum", pop.get("displayAdvertisingNum").getAsInt());
        });
        rt.post("/user/report/add", Auth.USER, r -> {
            Map<String, Object> rep = new LinkedHashMap<>();
            r.body.entrySet().forEach(e -> rep.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            // the record pages show texts: a fraud report (type1 1) or a violation of the other page's boxes (type2 10..15)
            boolean fraud = "1".equals(rep.get("type1"));
            rep.put("type1", fraud ? "欺诈骗钱" : "违规举报");
            String box = String.valueOf(rep.get("type2"));
            if (!fraud && box.matches("1[0-5]")) rep.put("type2", VIOLATIONS[box.charAt(1) - '0']);
            rep.put("id", st.nextId());
            rep.put("reportNo", "R" + st.tradeNo());
            rep.put("userName", r.user.userName);
            rep.put("userId", r.user.userId);
            rep.put("status", "待处理");
            rep.put("createTime", Store.now());
            st.reports.add(rep);
            return rep;
        });
        rt.post("/user/report/reports", Auth.USER, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rep : Http.reversed(st.reports)) if (r.user.userId.equals(rep.get("userId"))) out.add(rep);
            return m("list", out);
        });
        rt.get("/user/report/orders", Auth.USER, r -> {
            List<Object> out = new ArrayList<>();
            for (Order o : Http.reversed(new ArrayList<>(st.orders.values()))) {
                if (!o.buyerId.equals(r.user.userId) || o.kind != Store.Kind.GOODS || o.state == 1) continue;
                Store.Goods g = st.goods.get(o.goodsId);
                out.add(m("orderId", o.orderId, "orderPrice", o.total.doubleValue(), "goodsName", g == null ? o.title : g.name,
                        "goodsPhoto", g == null ? null : r.url(g.mainImage())));
            }
            return out;
        });
    }

    // ---- helpers --------------------------------------------------------------------------------

    static String newCode(Store st) {
        return String.format("%06d", st.random.nextInt(1_000_000));
    }

    /** Issues a code for a phone (kept for five minutes, printed on the console: no SMS gateway). */
    static String sendCode(Store st, String phone, int codeType) {
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        Store.SmsCode old = st.smsCodes.get(phone);
        if (old != null && old.expiresAt - CODE_LIFETIME + 60_000L > System.currentTimeMillis()) throw fail("验证码已发送，请60秒后再试");
        String code = newCode(st);
        st.smsCodes.put(phone, new Store.SmsCode(code, codeType, System.currentTimeMillis() + CODE_LIFETIME));
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** A code is good once, for five minutes. */
    static void checkCode(Store st, String key, String code) {
        Store.SmsCode c = st.smsCodes.get(key);
        if (c == null) throw fail("请先获取验证码");
        if (c.expiresAt < System.currentTimeMillis()) {
            st.smsCodes.remove(key);
            throw fail("验证码已过期，请重新获取");
        }
        if (!c.code.equals(code)) throw fail("验证码错误");
        st.smsCodes.remove(key);
    }

    static Object login(Store st, Req r, User u, boolean registered) {
        String token = st.randomHex(16);
        st.tokens.put(token, u.userId);
        u.imToken = st.randomHex(12);
        r.user = u;
        return m("token", token, "imAccId", u.imAccId, "imToken", u.imToken, "userId", u.userId,
                "userNickName", u.userName, "userIcon", r.url(u.userIcon), "hasRegister", registered,
                "hasAuthentication", u.hasAuthentication, "newUserOperation", false);
    }

    static User byEmail(Store st, String email) {
        for (User u : st.users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    static String level(Store st, User u) {
        int spent = 0;
        for (Order o : st.orders.values()) if (o.buyerId.equals(u.userId) && o.state == 5) spent++;
        return spent >= 10 ? "资深藏家" : spent >= 1 ? "藏友" : "新人";
    }

    static int countOrders(Store st, User u, int state) {
        int n = 0;
        for (Order o : st.orders.values()) {
            o.expireIfDue(st);
            if (o.kind == Store.Kind.GOODS && o.buyerId.equals(u.userId) && !o.buyerDeleted && o.state == state) n++;
        }
        return n;
    }

    static int countRefunds(Store st, User u) {
        int n = 0;
        for (Store.Refund f : st.refunds.values()) if (f.userId.equals(u.userId) && f.state < 5) n++;
        return n;
    }

    /** PersonalInfoBean. */
    static Map<String, Object> personalInfo(Req r, Store st, User u) {
        Shop sh = u.shopId == null ? null : st.shops.get(u.shopId);
        int coupons = 0;
        for (Store.CouponRecord c : st.couponRecords.values()) {
            if (c.userId.equals(u.userId) && c.usedBy == null && c.expiresAt > System.currentTimeMillis()) coupons++;
        }
        int bids = 0;
        for (Store.Goods g : st.goods.values()) for (Store.Bid b : g.bids) if (b.userId.equals(u.userId)) { bids++; break; }
        List<Object> banners = new ArrayList<>();
        for (var e : st.arr("mineBanners")) {
            var o = e.getAsJsonObject();
            banners.add(m("bannerId", s(o, "bannerId"), "bannerIcon", r.url(s(o, "bannerIcon")), "targetUrl", s(o, "targetUrl"), "bannerType", s(o, "bannerType")));
        }
        return m("userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon), "userPhone", u.phone,
                "userIdentifier", u.userId, "userBalance", fmt(u.balance), "userLevelIcon", r.url("/static/img/level-user.png"),
                "collectLevelIcon", r.url("/static/img/level-collect.png"),
                "hasShop", sh != null, "shopId", u.shopId, "shopState", sh == null ? null : String.valueOf(sh.state),
                "shopExamineResult", sh == null ? null : sh.examineResult,
                "waitPayOrderNum", countOrders(st, u, 1), "waitDeliveryOrderNum", countOrders(st, u, 2),
                "receivedOrderNum", countOrders(st, u, 3), "finishOrderNum", countOrders(st, u, 5),
                "returnOrderNum", countRefunds(st, u), "couponNumber", String.valueOf(coupons), "bidNum", String.valueOf(bids),
                "browseNum", "0", "invitationNumber", "0", "fansNum", String.valueOf(st.fansOf(u.userId)),
                "followNum", String.valueOf(focusCount(st, u)),
                "hasFollow", r.user != null && st.followsOf(r.user.userId).contains(u.userId),
                "hasAppraisaler", u.appraiserId != null, "hasBindWx", u.wxBound, "hasAuthentication", u.hasAuthentication,
                "isNew", System.currentTimeMillis() - u.createdAt < 7 * 24 * 3_600_000L, "banners", banners);
    }

    /** A message of the IM stand-in as a row of querySessionMsg (IMListMessageBean): the type codes and bodies the chat reads. */
    static Map<String, Object> imRow(IMMessage msg, String account, String other) {
        Object body;
        int type;
        switch (msg.getMsgType()) {
            case text: type = 0; body = m("msg", msg.getContent()); break;
            case image: type = 1; body = m("url", ((FileAttachment) msg.getAttachment()).getUrl()); break;
            case audio: type = 2; body = m("url", ((FileAttachment) msg.getAttachment()).getUrl()); break;
            case tip: type = 10; body = m("msg", msg.getContent()); break;
            case custom: type = 100; body = msg.getAttachStr() == null ? null : JsonParser.parseString(msg.getAttachStr()); break;
            default: return null;
        }
        boolean mine = msg.getDirect() == MsgDirectionEnum.Out;
        return m("from", msg.getFromAccount(), "to", mine ? other : account, "fromclienttype", 1, "msgid", msg.getUuid(),
                "msgidclient", msg.getUuid(), "sendtime", msg.getTime(), "type", type, "body", body);
    }

    /** The name an IM account shows (the IM stand-in's user names): its user's, or the customer service's. */
    static String imName(Store st, String accId) {
        User u = st.userByAccId(accId);
        if (u != null) return u.userName;
        var kf = st.data.getAsJsonObject("customerService");
        return accId.equals(s(kf, "kfImAccId")) || accId.equals(s(kf, "platformImAccId")) ? s(kf, "nickName") : null;
    }

    static String officialAccId(Store st) {
        return s(st.data.getAsJsonObject("customerService"), "platformImAccId");
    }

    /**
     * What the official account has sent a user, oldest first, as IMListMessageBean rows: the platform's
     * announcements (systemMessages) and the notices his orders and refunds brought (OrderApi.officialNotice).
     */
    static List<Map<String, Object>> officialMessages(Store st, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (var e : st.arr("systemMessages")) {
            var o = e.getAsJsonObject();
            long at;
            try {
                at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(o, "publishTime")).getTime();
            } catch (java.text.ParseException x) {
                throw new IllegalStateException(x);
            }
            out.add(m("from", officialAccId(st), "to", u.imAccId, "fromclienttype", 0, "msgid", "sys" + s(o, "messageId"),
                    "msgidclient", "sys" + s(o, "messageId"), "sendtime", at, "type", 100,
                    "body", m("messageTitle", s(o, "messageTitle"), "messageContent", s(o, "messageContent"),
                            "messagePublishTime", s(o, "publishTime"))));
        }
        for (Map<String, Object> n : st.officialNotices) if (u.imAccId.equals(n.get("to"))) out.add(n);
        out.sort(java.util.Comparator.comparingLong(x -> (Long) x.get("sendtime")));
        return out;
    }

    /** CollectionUserInfoBean. */
    static Map<String, Object> myInfo(Req r, Store st, User u, String updateType) {
        int posts = 0;
        List<Object> imgs = new ArrayList<>();
        for (Store.Post p : st.posts.values()) {
            if (!p.userId.equals(u.userId) || p.deleted) continue;
            posts++;
            if (!p.images.isEmpty() && imgs.size() < 3) imgs.add(Views.photo(r, p.images.get(0)));
        }
        int all = 0;
        for (Order o : st.orders.values()) if (o.kind == Store.Kind.GOODS && o.buyerId.equals(u.userId) && !o.buyerDeleted) all++;
        return m("userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon), "userSign", u.signature,
                "userSex", u.sex, "userBirth", u.birth, "userCountry", u.country, "userAccount", u.maskedPhone(),
                "backgroundIcon", r.url(u.backgroundIcon), "userLevelName", level(st, u), "userLevelIcon", r.url("/static/img/level-user.png"),
                "hasCurrentUser", true, "hasRag", u.rags > 0, "ragNumber", String.valueOf(u.rags),
                "allNumber", all, "paidNumber", countOrders(st, u, 1), "shippedNumber", countOrders(st, u, 2),
                "deliveredNumber", String.valueOf(countOrders(st, u, 3)), "backNumber", countRefunds(st, u),
                "returnOrderNum", countRefunds(st, u), "dynamicNumber", posts, "imgList", imgs,
                "msgNumber", Math.max(0, officialMessages(st, u).size() - u.readMessages), "updateType", updateType);
    }

    /** What the Me tab's 关注收藏 counts: all that its lists (/user/mine/userFocus) hold. */
    static int focusCount(Store st, User u) {
        int n = st.followsOf(u.userId).size();
        for (Store.Post p : st.posts.values()) if (!p.deleted && p.collectors.contains(u.userId)) n++;
        for (Shop sh : st.shops.values()) if (sh.fans.contains(u.userId)) n++;
        for (Store.Goods g : st.goods.values()) if (!g.deleted && g.collectors.contains(u.userId)) n++;
        return n;
    }

    /** /user/mine/userFocus: 2 followed users, 3 collected posts, 4 followed shops, 5 collected goods. */
    static Object focusList(Req r, Store st) {
        int type = r.integer("type", 5);
        User me = r.user;
        List<Object> out = new ArrayList<>();
        switch (type) {
            case 2:
                for (String id : st.followsOf(me.userId)) {
                    User u = st.users.get(id);
                    if (u == null) continue;
                    List<Object> dyn = new ArrayList<>();
                    for (Store.Post p : st.posts.values()) {
                        if (p.userId.equals(u.userId) && !p.deleted && !p.images.isEmpty() && dyn.size() < 3) {
                            dyn.add(m("dynamicSubject", Views.photo(r, p.images.get(0))));
                        }
                    }
                    out.add(m("userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon), "userSignature", u.signature, "dynamics", dyn));
                }
                break;
            case 3:
                for (Store.Post p : st.posts.values()) if (!p.deleted && p.collectors.contains(me.userId)) out.add(ContentApi.dynamic(r, st, p));
                break;
            case 4:
                for (Shop sh : st.shops.values()) {
                    if (!sh.fans.contains(me.userId)) continue;
                    List<Store.Goods> gl = new ArrayList<>();
                    for (Store.Goods g : st.goods.values()) if (g.shopId.equals(sh.shopId) && g.online && !g.deleted && gl.size() < 3) gl.add(g);
                    out.add(m("shopId", sh.shopId, "shopName", sh.name, "shopIcon", r.url(sh.icon), "shopDeposit", sh.get("shopDeposit"),
                            "shopStandard", sh.get("shopStandard"), "hasBzg", sh.get("shopDeposit") != null, "goodsList", Views.goodsList(r, st, gl)));
                }
                break;
            default:
                for (Store.Goods g : st.goods.values()) if (!g.deleted && g.collectors.contains(me.userId)) out.add(Views.goods(r, st, g));
        }
        return page(out, r.page(), r.size());
    }

    static Map<String, Object> billRecord(Bill b) {
        return m("billId", b.billId, "billTitle", b.title, "billPrice", fmt(b.price.abs()), "billType", String.valueOf(b.billType),
                "orderId", b.orderId, "createTime", Store.time(b.at));
    }

    static Object bizToken(Store st, Req r, String idCard, String name) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号");
        if (name == null || name.trim().isEmpty()) throw fail("请输入真实姓名");
        String token = st.randomHex(16);
        st.bizTokens.put(token, r.user.userId);
        return m("bizToken", token);
    }

    /** No face-verification service answers here, so no biz token ever has a passed result. */
    static Object detectResult(Store st, Req r, String token) {
        if (token == null || !r.user.userId.equals(st.bizTokens.get(token))) throw fail("核身凭证无效");
        throw fail("未查询到人脸核身结果，请完成核身后再试");
    }

    /** Stores the multipart "file" parts; answers UploadResponseBean(s) with the stand-in's address of each. */
    static List<Map<String, Object>> upload(Store st, Req r) {
        String ct = r.contentType;
        int i = ct.indexOf("boundary=");
        if (i < 0) throw fail("请选择要上传的文件");
        String boundary = "--" + ct.substring(i + 9).replace("\"", "").trim();
        byte[] raw = r.raw;
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        List<Map<String, Object>> out = new ArrayList<>();
        int pos = indexOf(raw, sep, 0);
        while (pos >= 0) {
            int headStart = pos + sep.length + 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(raw, sep, headEnd + 4);
            if (next < 0) break;
            String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            int fn = head.indexOf("filename=\"");
            String name = fn < 0 ? "file" : head.substring(fn + 10, head.indexOf('"', fn + 10));
            String key = st.nextId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            st.files.put(key, content);
            // the publish pages keep an uploaded photo's key without its extension: it names the same picture
            if (key.lastIndexOf('.') > 0) st.files.put(key.substring(0, key.lastIndexOf('.')), content);
            String url = r.url("/file/" + key);
            out.add(m("key", key, "url", url, "path", url, "imageOrigin", url, "imageThumbnail", url, "size", content.length));
            pos = next;
        }
        if (out.isEmpty()) throw fail("请选择要上传的文件");
        return out;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The pay password the app sends, RSA-encrypted with the public key of the data's payKey. */
    static String decryptPayPassword(Store st, String encrypted) {
        try {
            byte[] der = Base64.getDecoder().decode(s(st.data.getAsJsonObject("payKey"), "privateKey"));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, key);
            return new String(c.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
