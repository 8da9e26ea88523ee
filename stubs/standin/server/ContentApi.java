// Stand-in for the app's own server (no such server can be had here): news articles and their
// comments, the circle ("dynamic") posts with comments, praise and collects, topic activities, and
// expert appraisal (requests, payment, results).
package standin.server;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import standin.server.Http.Auth;
import standin.server.Http.Req;
import standin.server.Http.Routes;
import standin.server.Store.Appraisal;
import standin.server.Store.Comment;
import standin.server.Store.News;
import standin.server.Store.Post;
import standin.server.Store.Reply;
import standin.server.Store.User;
import static standin.server.Http.fail;
import static standin.server.Http.m;
import static standin.server.Http.page;
import static standin.server.Store.fmt;
import static standin.server.Store.s;

final class ContentApi {
    private ContentApi() {
    }

    static void register(Routes rt, StandInServer srv) {
        Store st = srv.store;

        // ---- news -------------------------------------------------------------------------
        rt.get("/content/contentCategory/queryList", Auth.NONE, r -> {
            List<Object> out = new ArrayList<>();
            for (var e : st.arr("newsCategories")) {
                var o = e.getAsJsonObject();
                out.add(m("categoryId", s(o, "categoryId"), "categoryName", s(o, "categoryName"), "hasSelected", out.isEmpty()));
            }
            return out;
        });
        rt.post("/search/content/contentManage/queryList", Auth.OPTIONAL, r -> {
            String cat = r.str("categoryId");
            String first = s(st.arr("newsCategories").get(0).getAsJsonObject(), "categoryId");
            String title = r.str("title");
            List<Object> out = new ArrayList<>();
            for (News n : Http.reversed(new ArrayList<>(st.news.values()))) {
                if (n.dislikes.contains(r.user == null ? "" : r.user.userId)) continue;
                if (cat != null && !cat.equals(first) && !cat.equals(n.get("categoryId"))) continue;
                if (title != null && !n.get("title").contains(title)) continue;
                out.add(newsItem(r, st, n));
            }
            return page(out, r.page(), r.size());
        });
        rt.get("/content/queryDetails", Auth.OPTIONAL, r -> {
            News n = news(st, r.need("contentId"));
            n.reads++;
            List<Object> goods = new ArrayList<>();
            for (var g : n.info.getAsJsonArray("goodsIds")) {
                Store.Goods x = st.goods.get(g.getAsString());
                if (x != null && !x.deleted && x.online) goods.add(Views.goods(r, st, x));
            }
            String me = r.user == null ? null : r.user.userId;
            return m("contentId", n.contentId, "title", n.get("title"), "contentText", n.get("contentText"), "cover", r.url(n.get("cover")),
                    "contentSource", n.get("contentSource"), "contentType", n.get("contentType"), "videoUrl", r.url(n.get("videoUrl")),
                    "contentReadNum", String.valueOf(n.reads), "contentCommentNum", String.valueOf(comments(st, "c", n.contentId).size()),
                    "contentCollectionNum", String.valueOf(n.collectors.size()), "contentPraiseNum", String.valueOf(n.praise.size()),
                    "contentGoodsNum", String.valueOf(goods.size()), "goodsList", goods, "hasPraise", me != null && n.praise.contains(me),
                    "hasCollection", me != null && n.collectors.contains(me), "focus", false,
                    "createTime", n.get("createTime"), "updateTime", n.get("createTime"), "shareUrl", r.url("/content/share/" + n.contentId));
        });
        rt.post("/content/praise", Auth.USER, r -> {
            News n = news(st, r.need("contentId"));
            return Views.toggle(Views.flip(n.praise, r.user.userId), n.praise.size(), "praise");
        });
        rt.post("/content/collection", Auth.USER, r -> {
            News n = news(st, r.need("contentId"));
            return Views.toggle(Views.flip(n.collectors, r.user.userId), n.collectors.size(), "collect");
        });
        rt.post("/content/dislike", Auth.USER, r -> {
            News n = news(st, r.need("contentId"));
            n.dislikes.add(r.user.userId);
            return "将减少此类内容推荐";
        });
        rt.post("/content/addComment", Auth.USER, r -> {
            News n = news(st, r.need("contentId"));
            Comment c = comment(st, r, "c", n.contentId);
            return contentComment(r, st, c);
        });
        rt.post("/content/comment/queryCommentList", Auth.OPTIONAL, r -> {
            List<Object> out = new ArrayList<>();
            for (Comment c : comments(st, "c", news(st, r.need("contentId")).contentId)) out.add(contentComment(r, st, c));
            return page(out, r.page(), r.size());
        });
        rt.get("/content/comment/queryDetails", Auth.OPTIONAL, r -> {
            Comment c = commentOf(st, r.need("commentId"));
            User u = st.users.get(c.userId);
            String me = r.user == null ? null : r.user.userId;
            return m("commentId", c.commentId, "commentObjectId", c.objectId, "commentText", c.text, "createTime", c.createTime,
                    "commentUserId", c.userId, "commentUsername", u == null ? null : u.userName, "commentUserIcon", u == null ? null : r.url(u.userIcon),
                    "commentPraiseNum", String.valueOf(c.praise.size()), "commentReplyNum", replies(st, c.commentId).size(),
                    "praiseList", praiseList(r, st, c.praise), "hasPraise", me != null && c.praise.contains(me),
                    "hasFollow", me != null && st.followsOf(me).contains(c.userId), "focus", me != null && st.followsOf(me).contains(c.userId),
                    "hasCurrentUser", c.userId.equals(me));
        });
        rt.post("/content/comment/praise", Auth.USER, r -> {
            Comment c = commentOf(st, r.need("commentId"));
            return Views.toggle(Views.flip(c.praise, r.user.userId), c.praise.size(), "praise");
        });
        rt.post("/content/comment/praiseList", Auth.OPTIONAL, r -> page(praiseList(r, st, commentOf(st, r.need("commentId")).praise), r.page(), r.size()));
        rt.get("/content/comment/delete", Auth.USER, r -> deleteComment(st, r, r.need("commentId")));
        rt.post("/content/comment/addReply", Auth.USER, r -> {
            Reply x = reply(st, r);
            User u = r.user;
            return m("commentId", x.commentId, "replyId", x.replyId, "replyText", x.text, "createTime", x.createTime,
                    "replyUserId", u.userId, "replyUserName", u.userName, "replyUserIcon", r.url(u.userIcon), "replyPraiseNum", 0,
                    "replyNum", replies(st, x.commentId).size(), "commentReplyNum", String.valueOf(replies(st, x.commentId).size()));
        });
        rt.post("/content/commentReply/queryList", Auth.OPTIONAL, r -> {
            List<Object> out = new ArrayList<>();
            String me = r.user == null ? null : r.user.userId;
            for (Reply x : replies(st, commentOf(st, r.need("commentId")).commentId)) {
                User u = st.users.get(x.fromUserId);
                out.add(m("commentId", x.commentId, "replyId", x.replyId, "replyText", x.text, "createTime", x.createTime,
                        "replyUserName", u == null ? null : u.userName, "replyUserIcon", u == null ? null : r.url(u.userIcon),
                        "replyPraiseNum", x.praise.size(), "hasPraise", me != null && x.praise.contains(me),
                        "hasCurrentUser", x.fromUserId.equals(me), "position", out.size()));
            }
            return page(out, r.page(), r.size());
        });
        rt.post("/content/commentReply/praise", Auth.USER, r -> {
            Reply x = replyOf(st, r.any("commentReplyId", "replyId"));
            return Views.toggle(Views.flip(x.praise, r.user.userId), x.praise.size(), "praise");
        });
        rt.get("/content/commentReply/delete", Auth.USER, r -> {
            Reply x = replyOf(st, r.need("commentReplyId"));
            if (!x.fromUserId.equals(r.user.userId)) throw fail("只能删除自己的回复");
            x.deleted = true;
            return null;
        });

        // ---- topic activities -------------------------------------------------------------------
        rt.get("/admin/adminActivity/data", Auth.OPTIONAL, r -> {
            String type = r.str("type");
            List<Object> out = new ArrayList<>();
            for (var e : st.arr("activities")) {
                var a = e.getAsJsonObject();
                if (type != null && !type.equals(s(a, "type"))) continue;
                out.add(m("id", s(a, "id"), "title", s(a, "title"), "headImg", r.url(s(a, "headImg")), "bgImg", r.url(s(a, "bgImg")),
                        "vName", s(a, "vName"), "headWithText", s(a, "headWithText"), "headWithType", 1, "withInfo", activityGoods(r, st, a)));
            }
            return out;
        });
        rt.get("/admin/adminActivity/details", Auth.OPTIONAL, r -> {
            String id = r.need("id");
            for (var e : st.arr("activities")) {
                var a = e.getAsJsonObject();
                if (!s(a, "id").equals(id)) continue;
                List<Object> contents = new ArrayList<>();
                for (var c : a.getAsJsonArray("contentIds")) {
                    News n = st.news.get(c.getAsString());
                    if (n == null) continue;
                    contents.add(m("contentId", n.contentId, "title", n.get("title"), "contentText", n.get("contentText"), "cover", r.url(n.get("cover")),
                            "contentSource", n.get("contentSource"), "contentType", Integer.parseInt(n.get("contentType")), "createTime", n.get("createTime"),
                            "contentReadNum", n.reads, "contentCommentNum", comments(st, "c", n.contentId).size()));
                }
                List<Object> with = new ArrayList<>();
                for (Object g : activityGoods(r, st, a)) {
                    Map<?, ?> x = (Map<?, ?>) g;
                    with.add(m("id", x.get("id"), "contentId", x.get("id"), "shopId", x.get("shopId"), "name", x.get("name"), "price", x.get("price"),
                            "photo", x.get("photo"), "cover", x.get("photo"), "title", x.get("name"), "display", 1, "videoUrl", "", "contentSource", ""));
                }
                String me = r.user == null ? "" : r.user.userId;
                return m("id", id, "title", s(a, "title"), "headImg", r.url(s(a, "headImg")), "bgImg", r.url(s(a, "bgImg")), "headWithType", 1,
                        "withInfo", activityGoods(r, st, a), "contents", contents, "detailWithData", with, "detailContent", s(a, "detailContent"),
                        "detailWithType", "1", "detailWithIds", String.join(",", ids(a, "goodsIds")), "type2", "1", "price", "",
                        "collectIndex", st.wanted.contains(id + ":" + me) ? 1 : 0, "goodsID", ids(a, "goodsIds").isEmpty() ? "" : ids(a, "goodsIds").get(0));
            }
            throw fail("活动不存在");
        });
        rt.post("/admin/adminActivity/collect", Auth.USER, r -> {
            String id = r.any("id", "activityId");
            if (id == null) throw fail("缺少参数 id");
            boolean on = Views.flip(st.wanted, id + ":" + r.user.userId);
            return on;
        });

        // ---- circle posts ------------------------------------------------------------------------
        rt.post("/user/dynamic/queryList", Auth.OPTIONAL, r -> {
            String cat = r.str("categoryId");
            String userId = r.str("userId");
            String type = r.str("type");
            List<Post> list = new ArrayList<>();
            for (Post p : st.posts.values()) {
                if (p.deleted) continue;
                if (cat != null && !cat.equals("0") && !cat.equals(String.valueOf(p.categoryId))) continue;
                if (userId != null && !userId.equals(p.userId)) continue;
                if (type != null && !type.equals("0") && !type.equals(p.type) && userId == null && cat == null) continue;
                list.add(p);
            }
            list.sort(Comparator.comparing((Post p) -> Math.max(p.polishedAt, created(p))).reversed());
            List<Object> out = new ArrayList<>();
            for (Post p : list) out.add(dynamic(r, st, p));
            return page(out, r.page(), r.size());
        });
        rt.post("/user/dynamic/homeList", Auth.OPTIONAL, r -> {
            String userId = r.str("userId");
            if (userId == null) userId = r.user().userId;
            List<Object> out = new ArrayList<>();
            String lastYear = null;
            for (Post p : Http.reversed(new ArrayList<>(st.posts.values()))) {
                if (p.deleted || !p.userId.equals(userId)) continue;
                Map<String, Object> d = dynamic(r, st, p);
                String year = p.createTime.substring(0, 4);
                d.put("year", year);
                d.put("createTime", p.createTime.substring(0, 10)); // the collection page groups a user's posts by day
                d.put("hasFirst", !year.equals(lastYear));
                d.put("hasPolish", p.polishedAt > 0);
                d.put("hasCollection", d.get("hasCollection"));
                d.put("dynamicExamineState", 2); // 1 = under review, 2 = approved (what the app shows in full)
                d.put("praiseNum", p.praise.size());
                d.put("replyNum", comments(st, "d", p.dynamicId).size());
                d.put("shareNum", p.shares);
                d.put("type", Integer.parseInt(p.type));
                lastYear = year;
                out.add(d);
            }
            return page(out, r.page(), r.size());
        });
        rt.get("/user/dynamic/queryDetails", Auth.OPTIONAL, r -> {
            Post p = post(st, r.need("dynamicId"));
            Map<String, Object> d = dynamic(r, st, p);
            List<Object> praise = new ArrayList<>();
            for (String id : p.praise) {
                User u = st.users.get(id);
                if (u != null) praise.add(m("praiseId", Integer.parseInt(u.userId), "userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon)));
            }
            d.put("praiseList", praise);
            d.put("praiseNum", p.praise.size());
            d.put("replyNum", comments(st, "d", p.dynamicId).size());
            d.put("shareNum", p.shares);
            d.put("type", Integer.parseInt(p.type));
            d.put("categoryId", String.valueOf(p.categoryId));
            d.put("categoryName", Views.categoryName(st, String.valueOf(p.categoryId)));
            d.put("dynamicExamineState", 2);
            return d;
        });
        rt.post("/user/dynamic/post", Auth.USER, r -> dynamic(r, st, savePost(r, st, null)));
        rt.post("/user/dynamic/edit", Auth.USER, r -> dynamic(r, st, savePost(r, st, ownPost(r, st, r.need("dynamicId")))));
        rt.post("/user/dynamic/delete", Auth.USER, r -> {
            ownPost(r, st, r.need("dynamicId")).deleted = true;
            return null;
        });
        rt.get("/user/dynamic/praise", Auth.USER, r -> {
            Post p = post(st, r.need("dynamicId"));
            return Views.toggle(Views.flip(p.praise, r.user.userId), p.praise.size(), "praise");
        });
        rt.get("/user/dynamic/collection", Auth.USER, r -> {
            Post p = post(st, r.need("dynamicId"));
            return Views.toggle(Views.flip(p.collectors, r.user.userId), p.collectors.size(), "collect");
        });
        rt.get("/user/dynamic/share", Auth.OPTIONAL, r -> {
            Post p = post(st, r.need("dynamicId"));
            p.shares++;
            return Views.toggle(true, p.shares, "share");
        });
        rt.get("/user/dynamic/report", Auth.USER, r -> {
            Post p = post(st, r.need("dynamicId"));
            if (!p.reporters.add(r.user.userId)) throw fail("您已举报过该动态");
            return null;
        });
        rt.get("/user/dynamic/polish", Auth.USER, r -> {
            Post p = ownPost(r, st, r.need("dynamicId"));
            if (System.currentTimeMillis() - p.polishedAt < 86_400_000L) throw fail("每天只能擦亮一次");
            p.polishedAt = System.currentTimeMillis();
            return null;
        });
        rt.post("/user/dynamic/addComment", Auth.USER, r -> {
            Post p = post(st, r.need("dynamicId"));
            return dynamicComment(r, st, comment(st, r, "d", p.dynamicId), 0);
        });
        rt.post("/user/dynamic/addReply", Auth.USER, r -> dynamicReply(r, st, reply(st, r), 0));
        rt.post("/user/dynamic/commentList", Auth.OPTIONAL, r -> {
            List<Object> out = new ArrayList<>();
            for (Comment c : comments(st, "d", post(st, r.need("dynamicId")).dynamicId)) out.add(dynamicComment(r, st, c, out.size()));
            return page(out, r.page(), r.size());
        });
        rt.post("/user/dynamic/replyList", Auth.OPTIONAL, r -> {
            List<Object> out = new ArrayList<>();
            for (Reply x : replies(st, commentOf(st, r.need("commentId")).commentId)) out.add(dynamicReply(r, st, x, out.size()));
            return page(out, r.page(), r.size());
        });

        // ---- appraisal ----------------------------------------------------------------------------
        rt.get("/user/appraisal/appraisalCategory", Auth.NONE, r -> {
            List<Object> out = new ArrayList<>();
            for (var e : st.arr("categories")) {
                var o = e.getAsJsonObject();
                out.add(m("categoryId", s(o, "categoryId"), "categoryName", s(o, "categoryName"),
                        "categoryDescribe", s(o, "categoryDescription"), "categoryDescription", s(o, "categoryDescription"), "position", out.size()));
            }
            return out;
        });
        rt.get("/user/appraisaler/queryList", Auth.OPTIONAL, r -> appraisers(r, st, null));
        rt.get("/user/appraisaler/appraisalerByCategoryId", Auth.OPTIONAL, r -> appraisers(r, st, r.need("categoryId")));
        rt.get("/user/appraisaler/detailInfo", Auth.OPTIONAL, r -> {
            JsonObject a = appraiser(st, r.need("appraisalerId"));
            String id = s(a, "appraisalerId");
            List<Object> imgs = new ArrayList<>();
            for (Appraisal x : st.appraisals.values()) if (id.equals(x.appraiserId) && x.result != null && !x.images.isEmpty()) imgs.add(r.url(x.images.get(0)));
            return m("appraisalerId", id, "appraisalerName", s(a, "appraisalerName"), "appraisalerIcon", r.url(s(a, "appraisalerIcon")),
                    "backgroundImage", r.url(s(a, "backgroundImage")), "appraisalerImages", imgs, "categoryNames", categoryNames(st, a),
                    "fansNum", String.valueOf(a.get("fansNum").getAsInt() + st.fansOf("a" + id)), "orderQuantity", String.valueOf(done(st, id)),
                    "hasFollow", r.user != null && st.followsOf(r.user.userId).contains("a" + id));
        });
        rt.get("/user/appraisaler/focus", Auth.USER, r -> {
            JsonObject a = appraiser(st, r.need("appraisalerId"));
            String key = "a" + s(a, "appraisalerId");
            boolean on = Views.flip(st.followsOf(r.user.userId), key);
            return Views.toggle(on, a.get("fansNum").getAsInt() + st.fansOf(key), "follow");
        });
        rt.get("/user/appraisal/queryList", Auth.OPTIONAL, r -> {
            String who = r.str("appraisalerId", "0");
            List<Object> out = new ArrayList<>();
            for (Appraisal x : Http.reversed(new ArrayList<>(st.appraisals.values()))) {
                if (x.result == null || !"0".equals(who) && !who.equals(x.appraiserId)) continue;
                out.add(appraisalItem(r, st, x));
            }
            return page(out, r.page(), 20);
        });
        rt.get("/user/appraisal/appraisalDetail", Auth.OPTIONAL, r -> {
            Appraisal x = appraisal(st, r.need("appraisalId"));
            x.views++;
            Map<String, Object> d = appraisalItem(r, st, x);
            JsonObject a = x.appraiserId == null ? null : appraiser(st, x.appraiserId);
            d.put("appraisalerInfo", a == null ? null : appraiserBean(r, st, a));
            d.put("resultInfo", x.result);
            d.put("commentNum", comments(st, "a", x.appraisalId).size());
            d.put("appraisalPrice", fmt(x.price));
            d.put("appraisalRealPrice", fmt(x.price));
            d.put("appraisalDiscountPrice", "0.00");
            d.put("orderId", x.orderId);
            return d;
        });
        rt.get("/user/appraisal/appraisalPraise", Auth.USER, r -> {
            Appraisal x = appraisal(st, r.need("appraisalId"));
            return Views.toggle(Views.flip(x.praise, r.user.userId), x.praise.size(), "praise");
        });
        rt.post("/user/appraisal/appraisalPublish", Auth.USER, r -> {
            String title = r.need("appraisalTitle");
            String who = r.need("appraisalerId");
            JsonObject a = appraiser(st, who);
            if (r.user.userId.equals(s(a, "userId"))) throw fail("不能请自己鉴定");
            String cat = r.need("categoryId");
            if (Views.categoryName(st, cat) == null) throw fail("分类不存在");
            List<String> imgs = r.strings("appraisalImages");
            if (imgs.isEmpty()) throw fail("请上传藏品图片");
            Appraisal x = new Appraisal(st.nextId(), r.user.userId);
            x.appraiserId = who;
            x.categoryId = cat;
            x.title = title;
            x.detail = r.str("appraisalDetail");
            for (String i : imgs) x.images.add(ShopApi.imagePath(i));
            x.price = Store.money(s(a, "appraisalPrice"));
            Store.Order o = new Store.Order(st.tradeNo(), Store.Kind.APPRAISAL, r.user.userId);
            o.total = x.price;
            o.goodsTotal = x.price;
            o.title = "鉴定费：" + title;
            o.refKey = x.appraisalId;
            x.orderId = o.orderId;
            st.orders.put(o.orderId, o);
            st.appraisals.put(x.appraisalId, x);
            return o.orderId;
        });
        rt.get("/user/appraisal/remind", Auth.USER, r -> {
            Appraisal x = appraisal(st, r.need("appraisalId"));
            if (!x.userId.equals(r.user.userId)) throw fail("无权操作");
            if (!paid(st, x)) throw fail("请先支付鉴定费");
            if (x.result != null) throw fail("已出鉴定结果");
            x.reminders++;
            return null;
        });
        rt.post("/user/appraisal/addComment", Auth.USER, r -> {
            Appraisal x = appraisal(st, r.any("appraisalId", "dynamicId"));
            return dynamicComment(r, st, comment(st, r, "a", x.appraisalId), 0);
        });
        rt.post("/user/appraisal/addReply", Auth.USER, r -> dynamicReply(r, st, reply(st, r), 0));
        rt.post("/user/appraisal/commentList", Auth.OPTIONAL, r -> {
            Appraisal x = appraisal(st, r.any("appraisalId", "dynamicId"));
            List<Object> out = new ArrayList<>();
            for (Comment c : comments(st, "a", x.appraisalId)) out.add(dynamicComment(r, st, c, out.size()));
            return page(out, r.page(), r.size());
        });
        rt.get("/user/mine/appraisalList", Auth.USER, r -> myAppraisals(r, st, false));
        rt.get("/user/appraisaler/appraisalList", Auth.USER, r -> myAppraisals(r, st, true));
        rt.get("/user/appraisaler/appraisalerCenter", Auth.USER, r -> {
            JsonObject a = ownAppraiser(r, st);
            String id = s(a, "appraisalerId");
            BigDecimal total = BigDecimal.ZERO, today = BigDecimal.ZERO;
            String day = Store.now().substring(0, 10);
            for (Appraisal x : st.appraisals.values()) {
                if (!id.equals(x.appraiserId) || x.result == null) continue;
                total = total.add(x.price);
                if (String.valueOf(x.result.get("appraisalTime")).startsWith(day)) today = today.add(x.price);
            }
            return m("appraisalerId", id, "appraisalerName", s(a, "appraisalerName"), "appraisalerIcon", r.url(s(a, "appraisalerIcon")),
                    "appraisalerIntroduce", s(a, "appraisalerIntroduce"), "appraisalPrice", s(a, "appraisalPrice"), "categoryNames", categoryNames(st, a),
                    "orderQuantity", String.valueOf(done(st, id)), "todayTotal", fmt(today), "totalPrice", fmt(total), "userBalance", fmt(r.user.balance));
        });
        rt.post("/user/appraisaler/apply", Auth.USER, r -> {
            if (r.user.appraiserId != null) throw fail("您已是鉴定师");
            if (!r.user.hasAuthentication) throw new Http.ApiError(Http.NEED_REAL_NAME, "请先完成实名认证");
            if (st.appraiserApplications.containsKey(r.user.userId)) throw fail("申请审核中");
            // no reviewer works here: the application waits for review
            st.appraiserApplications.put(r.user.userId, r.body.toString());
            return null;
        });
        rt.post("/user/appraisaler/publishAppraisalResult", Auth.USER, r -> {
            JsonObject a = ownAppraiser(r, st);
            Appraisal x = appraisal(st, r.need("appraisalId"));
            if (!s(a, "appraisalerId").equals(x.appraiserId)) throw fail("该鉴定不是给您的");
            if (!paid(st, x)) throw fail("用户尚未支付鉴定费");
            if (x.result != null) throw fail("已发布过鉴定结果");
            x.result = m("appraisalResult", r.need("appraisalResult"), "appraisalResultDetail", r.str("appraisalResultDetail"),
                    "appraisalYears", r.str("appraisalYears"), "appraisalment", r.str("appraisalment"), "appraisalTime", Store.now());
            st.credit(r.user, x.price, "鉴定收入：" + x.title, x.orderId);
            return null;
        });
    }

    // ---- news helpers ----------------------------------------------------------------------------

    static News news(Store st, String id) {
        News n = st.news.get(id);
        if (n == null) throw fail("资讯不存在");
        return n;
    }

    /** CircleListBean (a row of the news list). */
    static Map<String, Object> newsItem(Req r, Store st, News n) {
        String cat = n.get("categoryId");
        String catName = null;
        for (var e : st.arr("newsCategories")) if (s(e.getAsJsonObject(), "categoryId").equals(cat)) catName = s(e.getAsJsonObject(), "categoryName");
        int type = Integer.parseInt(n.get("contentType"));
        return m("contentId", n.contentId, "title", n.get("title"), "contentText", n.get("contentText"), "cover", Views.photo(r, n.get("cover")),
                "categoryId", Integer.parseInt(cat), "categoryName", catName, "contentSource", n.get("contentSource"), "contentType", type,
                "itemType", type, "contentReadNum", n.reads, "contentCommentNum", comments(st, "c", n.contentId).size(),
                "contentCollectionNum", n.collectors.size(), "contentGoodsNum", n.info.getAsJsonArray("goodsIds").size(),
                "videoUrl", r.url(n.get("videoUrl")), "createTime", n.get("createTime"), "updateTime", n.get("createTime"), "display", true);
    }

    static List<Object> activityGoods(Req r, Store st, JsonObject a) {
        List<Object> out = new ArrayList<>();
        for (String id : ids(a, "goodsIds")) {
            Store.Goods g = st.goods.get(id);
            if (g == null || g.deleted) continue;
            out.add(m("id", g.goodsId, "shopId", g.shopId, "name", g.name, "price", fmt(g.isAuction() ? g.currentPrice() : g.price),
                    "photo", r.url(g.mainImage()), "vName", s(a, "vName"), "headWithText", s(a, "headWithText")));
        }
        return out;
    }

    static List<String> ids(JsonObject a, String key) {
        List<String> out = new ArrayList<>();
        for (var e : a.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    // ---- comments (news "c", posts "d", appraisals "a") ----------------------------------------------

    static List<Comment> comments(Store st, String kind, String objectId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : st.comments.values()) if (!c.deleted && c.kind.equals(kind) && c.objectId.equals(objectId)) out.add(c);
        return Http.reversed(out);
    }

    static List<Reply> replies(Store st, String commentId) {
        List<Reply> out = new ArrayList<>();
        for (Reply x : st.replies.values()) if (!x.deleted && x.commentId.equals(commentId)) out.add(x);
        return out;
    }

    static Comment comment(Store st, Req r, String kind, String objectId) {
        String text = r.any("commentText", "content");
        if (text == null || text.trim().isEmpty()) throw fail("请输入评论内容");
        Comment c = new Comment(st.nextId(), kind, objectId, r.user.userId, text.trim());
        st.comments.put(c.commentId, c);
        return c;
    }

    static Comment commentOf(Store st, String id) {
        Comment c = id == null ? null : st.comments.get(id);
        if (c == null || c.deleted) throw fail("评论不存在");
        return c;
    }

    static Reply replyOf(Store st, String id) {
        Reply x = id == null ? null : st.replies.get(id);
        if (x == null || x.deleted) throw fail("回复不存在");
        return x;
    }

    /** A reply to a comment, or to another reply of it (replyId / commentReplyId). */
    static Reply reply(Store st, Req r) {
        Comment c = commentOf(st, r.need("commentId"));
        String text = r.any("replyText", "commentText", "content");
        if (text == null || text.trim().isEmpty()) throw fail("请输入回复内容");
        String to = c.userId;
        String toReply = r.any("commentReplyId", "replyId");
        if (toReply != null && st.replies.containsKey(toReply)) to = st.replies.get(toReply).fromUserId;
        if (r.str("toUserId") != null) to = r.str("toUserId");
        Reply x = new Reply(st.nextId(), c.commentId, r.user.userId, to, text.trim());
        st.replies.put(x.replyId, x);
        return x;
    }

    static Object deleteComment(Store st, Req r, String id) {
        Comment c = commentOf(st, id);
        if (!c.userId.equals(r.user.userId)) throw fail("只能删除自己的评论");
        c.deleted = true;
        return null;
    }

    static List<Object> praiseList(Req r, Store st, java.util.Set<String> ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            User u = st.users.get(id);
            if (u != null) out.add(m("praiseId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon)));
        }
        return out;
    }

    /** CommentListBean (news comments). */
    static Map<String, Object> contentComment(Req r, Store st, Comment c) {
        User u = st.users.get(c.userId);
        String me = r.user == null ? null : r.user.userId;
        return m("commentId", c.commentId, "commentObjectId", c.objectId, "commentText", c.text, "createTime", c.createTime,
                "commentUserId", c.userId, "commentUsername", u == null ? null : u.userName, "commentUserIcon", u == null ? null : r.url(u.userIcon),
                "commentPraiseNum", String.valueOf(c.praise.size()), "commentReplyNum", String.valueOf(replies(st, c.commentId).size()),
                "hasPraise", me != null && c.praise.contains(me), "hasCurrentUser", c.userId.equals(me), "hasEllipsis", c.text.length() > 60);
    }

    static Map<String, Object> replyUser(Req r, User u) {
        return u == null ? null : m("userId", u.userId, "userName", u.userName, "userIcon", r.url(u.userIcon), "hasPraise", false);
    }

    /** DynamicCommentReply. */
    static Map<String, Object> dynamicReply(Req r, Store st, Reply x, int position) {
        String me = r.user == null ? null : r.user.userId;
        return m("replyId", Integer.parseInt(x.replyId), "commentId", x.commentId, "replyText", x.text, "createTime", x.createTime,
                "fromUser", replyUser(r, st.users.get(x.fromUserId)), "toUser", replyUser(r, st.users.get(x.toUserId)),
                "replyType", st.comments.get(x.commentId).userId.equals(x.toUserId) ? 1 : 2, "praiseNum", x.praise.size(),
                "hasPraise", me != null && x.praise.contains(me), "position", position);
    }

    /** DynamicCommentListBean (post and appraisal comments, with their first replies). */
    static Map<String, Object> dynamicComment(Req r, Store st, Comment c, int position) {
        User u = st.users.get(c.userId);
        String me = r.user == null ? null : r.user.userId;
        List<Object> replies = new ArrayList<>();
        for (Reply x : replies(st, c.commentId)) if (replies.size() < 3) replies.add(dynamicReply(r, st, x, replies.size()));
        return m("commentId", c.commentId, "commentObjectId", c.objectId, "dynamicId", c.objectId, "commentText", c.text, "createTime", c.createTime,
                "userId", c.userId, "userName", u == null ? null : u.userName, "userIcon", u == null ? null : r.url(u.userIcon),
                "praiseNum", String.valueOf(c.praise.size()), "commentPraiseNum", String.valueOf(c.praise.size()),
                "commentReplyNum", String.valueOf(replies(st, c.commentId).size()), "replyList", replies,
                "hasPraise", me != null && c.praise.contains(me), "position", position);
    }

    // ---- circle posts -------------------------------------------------------------------------------

    static long created(Post p) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(p.createTime).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static Post post(Store st, String id) {
        Post p = id == null ? null : st.posts.get(id);
        if (p == null || p.deleted) throw fail("动态不存在");
        return p;
    }

    static Post ownPost(Req r, Store st, String id) {
        Post p = post(st, id);
        if (!p.userId.equals(r.user.userId)) throw fail("只能操作自己的动态");
        return p;
    }

    /** CirclePublishRequestBean; a post that sells (with a price) needs real-name and an address. */
    static Post savePost(Req r, Store st, Post p) {
        String content = r.str("content");
        List<String> imgs = new ArrayList<>();
        for (String k : new String[] {"dynamicSubject", "dynamicPositive", "dynamicBack"}) {
            String v = r.str(k);
            if (v != null) imgs.add(ShopApi.imagePath(v));
        }
        for (String v : r.strings("dynamicDetails")) imgs.add(ShopApi.imagePath(v));
        if ((content == null || content.trim().isEmpty()) && imgs.isEmpty()) throw fail("请输入内容或上传图片");
        String price = r.str("dynamicGoodsPrice");
        if ("1".equals(r.str("type"))) price = null; // a post only shown (type 1) carries no price
        if (price != null) {
            if (!r.user.hasAuthentication) throw new Http.ApiError(Http.NEED_REAL_NAME, "出售藏品需要先完成实名认证");
            if (OrderApi.defaultAddress(st, r.user) == null) throw new Http.ApiError(Http.NEED_RETURN_ADDRESS, "出售藏品需要先设置地址");
            if (Store.money(price).signum() <= 0) throw fail("请输入正确的价格");
        }
        if (p == null) {
            p = new Post(st.nextId(), r.user.userId);
            st.posts.put(p.dynamicId, p);
        }
        p.content = content == null ? "" : content.trim();
        p.images.clear();
        p.images.addAll(imgs);
        p.price = price == null ? "" : fmt(Store.money(price));
        p.type = String.valueOf(r.integer("type", price == null ? 1 : 2));
        p.classify = r.integer("classify", 1);
        p.categoryId = r.integer("categoryId", 0);
        return p;
    }

    /** DynamicListBean. */
    static Map<String, Object> dynamic(Req r, Store st, Post p) {
        User u = st.users.get(p.userId);
        String me = r.user == null ? null : r.user.userId;
        List<Object> comments = new ArrayList<>();
        for (Comment c : comments(st, "d", p.dynamicId)) if (comments.size() < 2) comments.add(dynamicComment(r, st, c, comments.size()));
        List<String> phrases = new ArrayList<>();
        for (var e : st.arr("phrases")) phrases.add(e.getAsString());
        return m("dynamicId", p.dynamicId, "content", p.content, "createTime", p.createTime, "dynamicGoodsPrice", p.price,
                "imgList", Views.photos(r, p.images), "dynamicSubject", p.images.isEmpty() ? null : Views.photo(r, p.images.get(0)),
                "dynamicPositive", p.images.size() > 1 ? Views.photo(r, p.images.get(1)) : null,
                "type", p.type, "classify", p.classify, "categoryId", p.categoryId, "typeIcon", null, "timeType", p.polishedAt == 0 ? 1 : 2,
                "userId", p.userId, "userName", u == null ? null : u.userName, "userIcon", u == null ? null : r.url(u.userIcon),
                "imAccId", u == null ? null : u.imAccId, "levelIcon", null,
                "praiseNum", String.valueOf(p.praise.size()), "replyNum", String.valueOf(comments(st, "d", p.dynamicId).size()),
                "shareNum", String.valueOf(p.shares), "hasPraise", me != null && p.praise.contains(me),
                "hasCollection", me != null && p.collectors.contains(me), "hasCurrentUser", p.userId.equals(me),
                "polishTime", p.polishedAt == 0 ? null : Store.time(p.polishedAt), "commentList", comments, "phraseList", phrases,
                "shareTitle", p.content, "shareUrl", r.url("/circle/share/" + p.dynamicId));
    }

    // ---- appraisal ----------------------------------------------------------------------------------

    static JsonObject appraiser(Store st, String id) {
        for (var e : st.arr("appraisers")) if (s(e.getAsJsonObject(), "appraisalerId").equals(id)) return e.getAsJsonObject();
        throw fail("鉴定师不存在");
    }

    static JsonObject ownAppraiser(Req r, Store st) {
        if (r.user.appraiserId == null) throw new Http.ApiError(403, "您还不是鉴定师");
        return appraiser(st, r.user.appraiserId);
    }

    static List<String> categoryNames(Store st, JsonObject a) {
        List<String> out = new ArrayList<>();
        for (String c : ids(a, "categoryIds")) out.add(Views.categoryName(st, c));
        return out;
    }

    static int done(Store st, String appraiserId) {
        int n = 0;
        for (Appraisal x : st.appraisals.values()) if (appraiserId.equals(x.appraiserId) && x.result != null) n++;
        return n;
    }

    static Map<String, Object> appraiserBean(Req r, Store st, JsonObject a) {
        String id = s(a, "appraisalerId");
        return m("appraisalerId", id, "appraisalerName", s(a, "appraisalerName"), "appraisalerIcon", r.url(s(a, "appraisalerIcon")),
                "appraisalerIntroduce", s(a, "appraisalerIntroduce"), "appraisalPrice", s(a, "appraisalPrice"),
                "categoryNames", categoryNames(st, a), "orderQuantity", String.valueOf(done(st, id)),
                "hasPraise", r.user != null && st.followsOf(r.user.userId).contains("a" + id), "isChecked", false, "position", 0);
    }

    static Object appraisers(Req r, Store st, String categoryId) {
        List<Object> out = new ArrayList<>();
        for (var e : st.arr("appraisers")) {
            JsonObject a = e.getAsJsonObject();
            if (categoryId != null && !ids(a, "categoryIds").contains(Views.topCategory(st, categoryId))) continue;
            out.add(appraiserBean(r, st, a));
        }
        return out;
    }

    static Appraisal appraisal(Store st, String id) {
        Appraisal x = id == null ? null : st.appraisals.get(id);
        if (x == null) throw fail("鉴定不存在");
        return x;
    }

    static boolean paid(Store st, Appraisal x) {
        Store.Order o = st.orders.get(x.orderId);
        return o != null && o.paidAt > 0;
    }

    /** The appraisal fee is paid: the request goes to the appraiser's list. */
    static void appraisalPaid(Store st, Store.Order o) {
        Appraisal x = st.appraisals.get(o.refKey);
        if (x != null) x.paidAt = o.paidAt;
    }

    /** AppraisalListBean / AppraisalCenterDetailBean. */
    static Map<String, Object> appraisalItem(Req r, Store st, Appraisal x) {
        User u = st.users.get(x.userId);
        String me = r.user == null ? null : r.user.userId;
        List<Object> cs = new ArrayList<>();
        for (Comment c : comments(st, "a", x.appraisalId)) {
            if (cs.size() >= 2) break;
            User cu = st.users.get(c.userId);
            cs.add(m("commentText", c.text, "userId", c.userId, "userName", cu == null ? null : cu.userName, "userIcon", cu == null ? null : r.url(cu.userIcon)));
        }
        Store.Order o = st.orders.get(x.orderId);
        return m("appraisalId", x.appraisalId, "appraisalTitle", x.title, "appraisalDetail", x.detail, "appraisalImages", Views.photos(r, x.images),
                "appraisalDate", x.createTime, "categoryName", Views.categoryName(st, x.categoryId), "userId", x.userId,
                "userName", u == null ? null : u.userName, "userIcon", u == null ? null : r.url(u.userIcon),
                "hasAppraisal", x.result != null, "hasPraise", me != null && x.praise.contains(me), "praiseNum", String.valueOf(x.praise.size()),
                "commentNum", String.valueOf(comments(st, "a", x.appraisalId).size()), "viewNum", String.valueOf(x.views), "comments", cs,
                "appraisalPrice", fmt(x.price), "appraisalRealPrice", fmt(x.price), "appraisalDiscountPrice", "0.00", "totalPrice", fmt(x.price),
                "orderId", x.orderId, "payTime", o == null || o.paidAt == 0 ? null : Store.time(o.paidAt), "position", 0);
    }

    /** The user's own requests, or (as appraiser) the paid requests sent to him; state 1 waiting, 2 done. */
    static Object myAppraisals(Req r, Store st, boolean asAppraiser) {
        int state = r.integer("appraisalState", 0);
        String myAppraiser = asAppraiser ? s(ownAppraiser(r, st), "appraisalerId") : null;
        List<Object> out = new ArrayList<>();
        for (Appraisal x : Http.reversed(new ArrayList<>(st.appraisals.values()))) {
            if (asAppraiser ? !myAppraiser.equals(x.appraiserId) || !paid(st, x) : !x.userId.equals(r.user.userId)) continue;
            if (state == 1 && x.result != null || state == 2 && x.result == null) continue;
            out.add(appraisalItem(r, st, x));
        }
        return page(out, r.page(), 20);
    }
}
