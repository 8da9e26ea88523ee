// Stand-in for the app's own HTTP server (no such server can be had here): the request, reply and
// route helpers that the handlers of standin.server.StandInServer share.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    private Http() {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An answer in the app's envelope whose code is not a success (0/200). */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Codes the app's BaseRepoModel reads. */
    static final int FAIL = 1, TOKEN_INVALID = 401, NOT_LOGGED_IN = 302, NOT_FOUND = 404,
            BIND_PHONE = 2007, NEED_RETURN_ADDRESS = 2011, NEED_REAL_NAME = 2013, LIVE_CLOSED = 3000,
            REPUBLISH = 1104;

    static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Who may call a route: anyone, anyone (the user is read when the token is good), or a user only. */
    enum Auth { NONE, OPTIONAL, USER }

    static final class Route {
        final Handler handler;
        final Auth auth;

        Route(Handler handler, Auth auth) {
            this.handler = handler;
            this.auth = auth;
        }
    }

    /** The routes, keyed "GET /path"; one handler serves a path that both Retrofit stacks call. */
    static final class Routes {
        final Map<String, Route> map = new LinkedHashMap<>();

        void get(String path, Auth auth, Handler h) {
            map.put("GET " + path, new Route(h, auth));
        }

        void post(String path, Auth auth, Handler h) {
            map.put("POST " + path, new Route(h, auth));
        }
    }

    /** One request: query parameters, the JSON body (if any), the caller. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final byte[] raw;
        final String contentType;
        final String base;
        final String token;
        Store.User user;

        Req(String method, String path, String rawQuery, byte[] raw, String contentType, String base, String token) {
            this.method = method;
            this.path = path;
            this.query = parseQuery(rawQuery);
            this.raw = raw;
            this.contentType = contentType == null ? "" : contentType;
            this.base = base;
            this.token = token;
            JsonObject b = null;
            if (raw.length > 0 && !this.contentType.startsWith("multipart/")) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: the handlers read the query only
                }
            }
            this.body = b == null ? new JsonObject() : b;
        }

        /** A parameter from the query or the JSON body, as text; null when absent or empty. */
        String str(String key) {
            String q = query.get(key);
            if (q != null) return q.isEmpty() ? null : q;
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonPrimitive()) {
                String s = e.getAsJsonPrimitive().isNumber() ? plain(e.getAsBigDecimal()) : e.getAsString();
                return s.isEmpty() ? null : s;
            }
            return e.toString();
        }

        String str(String key, String def) {
            String s = str(key);
            return s == null ? def : s;
        }

        /** The first of several names the callers use for one parameter. */
        String any(String... keys) {
            for (String k : keys) {
                String s = str(k);
                if (s != null) return s;
            }
            return null;
        }

        String need(String key) {
            String s = str(key);
            if (s == null) throw fail("缺少参数 " + key);
            return s;
        }

        int integer(String key, int def) {
            String s = str(key);
            if (s == null) return def;
            try {
                return new BigDecimal(s.trim()).intValue();
            } catch (NumberFormatException e) {
                throw fail("参数 " + key + " 不是数字");
            }
        }

        BigDecimal money(String key) {
            String s = str(key);
            if (s == null) return null;
            try {
                return new BigDecimal(s.trim());
            } catch (NumberFormatException e) {
                throw fail("金额格式不正确");
            }
        }

        boolean bool(String key) {
            String s = str(key);
            return "true".equalsIgnoreCase(s) || "1".equals(s);
        }

        /** A list in the body: a JSON array, or a comma-separated text. */
        List<String> strings(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonPrimitive()) out.add(x.getAsString());
                    else if (x.isJsonObject()) {
                        JsonObject o = x.getAsJsonObject();
                        for (String k : new String[] {"url", "path", "imageOrigin", "key"}) {
                            if (o.has(k) && !o.get(k).isJsonNull()) {
                                out.add(o.get(k).getAsString());
                                break;
                            }
                        }
                    }
                }
                return out;
            }
            String s = str(key);
            if (s != null) {
                for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
            }
            return out;
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        int page() {
            return Math.max(1, integer("page", integer("pageNum", 1)));
        }

        int size() {
            int s = integer("size", integer("pageSize", 20));
            return s <= 0 ? 20 : s;
        }

        /** Absolute address of a path the stand-in serves (image paths in the data start with "/"). */
        String url(String p) {
            if (p == null || p.isEmpty() || !p.startsWith("/")) return p;
            return base + p;
        }

        Store.User user() {
            if (user == null) throw new ApiError(NOT_LOGGED_IN, "请先登录");
            return user;
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static String plain(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    /**
     * One page of a list in the shape of ListResponseBean/PageResponseBean: the page's items in
     * list (and data), paging figures computed from the whole list.
     */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int total = all.size();
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        List<?> items = new ArrayList<>(all.subList(from, to));
        int pages = (total + size - 1) / size;
        Map<String, Object> out = m(
                "list", items, "data", items, "other", new ArrayList<>(), "extra", null,
                "hasNext", to < total, "totalElement", total, "total", total,
                "pageNum", page, "pageSize", size, "size", items.size(), "pages", pages,
                "isFirstPage", page == 1, "isLastPage", to >= total, "hasPreviousPage", page > 1,
                "prePage", page > 1 ? page - 1 : 0, "nextPage", to < total ? page + 1 : 0,
                "startRow", items.isEmpty() ? 0 : from + 1, "endRow", to,
                "navigatePages", 8, "navigateFirstPage", 1, "navigateLastPage", Math.max(1, pages));
        return out;
    }

    static <T> List<T> reversed(List<T> in) {
        List<T> out = new ArrayList<>(in);
        Collections.reverse(out);
        return out;
    }
}
