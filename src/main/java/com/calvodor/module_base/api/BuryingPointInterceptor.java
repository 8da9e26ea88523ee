/*
 * OkHttp interceptor that passes requests through untouched unless their URL path has a segment
 * exactly equal to "buryingPoint". For those requests it puts the headers set on its Builder ahead
 * of the request's own headers and sends the request. It then swaps any text-like response body
 * for a fixed success JSON. The Builder is held by reference, so headers added to it after build2
 * still apply to later calls.
 */
package com.calvodor.module_base.api;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @ Description: 添加埋点的信息拦截器
 */
public class BuryingPointInterceptor implements Interceptor {
    /**
     * Read on every intercept call rather than copied when the interceptor is built.
     */
    private Builder options;

    public static class Builder {
        private int level = 4;
        private boolean debug;
        private Headers.Builder headers = new Headers.Builder();
        /**
         * Static, so setDefaultTag changes the fallback tag for every Builder at once.
         */
        private static String defaultTag = "LoggingI";
        private String requestTag;
        private String responseTag;

        public Builder() {
        }

        public BuryingPointInterceptor.Builder addHeader(String name, String value) {
            this.headers.set(name, value);
            return this;
        }

        public BuryingPointInterceptor build2() {
            return new BuryingPointInterceptor(this);
        }

        Headers buildHeaders() {
            return this.headers.build();
        }

        /**
         * Returns the tag for the chosen direction, or defaultTag when that tag is null or empty.
         */
        String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(this.requestTag) ? defaultTag : this.requestTag;
            } else {
                return TextUtils.isEmpty(this.responseTag) ? defaultTag : this.responseTag;
            }
        }

        int getLevel() {
            return this.level;
        }

        public BuryingPointInterceptor.Builder setLevel(int type) {
            this.level = type;
            return this;
        }

        public BuryingPointInterceptor.Builder setDebug(boolean isDebug) {
            this.debug = isDebug;
            return this;
        }

        public BuryingPointInterceptor.Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public BuryingPointInterceptor.Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public BuryingPointInterceptor.Builder setDefaultTag(String tag) {
            defaultTag = tag;
            return this;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        List<String> encodedPathSegments = originalRequest.url().encodedPathSegments();
        // Matches whole encoded segments: "/api/buryingPoint/add" matches, "/api/buryingPointLog"
        // does not.
        if (!encodedPathSegments.contains("buryingPoint")) {
            return chain.proceed(originalRequest);
        } else {
            Request request = originalRequest;
            if (this.options.buildHeaders().size() > 0) {
                Headers headers = originalRequest.headers();
                Iterator iterator = headers.names().iterator();
                Request.Builder builder = originalRequest.newBuilder();
                // This replaces every header with the configured set, and the loop then appends
                // the originals. Configured "A: 1" with original "A: 2" and "B: 3" gives A:1, A:2,
                // B:3. Because names() lists each name once and get returns the last value, an
                // original name sent twice comes back with only its last value.
                builder.headers(this.options.buildHeaders());

                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    builder.addHeader(name, headers.get(name));
                }

                request = builder.build();
            }

            long startNs = System.nanoTime();
            Response response = chain.proceed(request);
            List segmentList = request.url().encodedPathSegments();
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            String header = response.headers().toString();
            int code = response.code();
            response.isSuccessful();

            ResponseBody responseBody = response.body();
            // subtype drops type and parameters: "application/json; charset=utf-8" yields "json".
            MediaType contentType = responseBody.contentType();
            String subtype = null;
            if (contentType != null) {
                subtype = contentType.subtype();
            }

            // Replace text-like response bodies with a fixed success payload
            if (subtype != null && (subtype.contains("json") || subtype.contains("xml") || subtype.contains("plain") || subtype.contains("html"))) {
                // The new body keeps the original content type; the old body is closed because it
                // is never read.
                ResponseBody responseBody2 = ResponseBody.create(contentType, "{\"code\":0,\"msg\":\"添加埋点\",\"data\":null}");
                responseBody.close();
                return response.newBuilder().body(responseBody2).build();
            } else {
                // Bodies with no content type or a non-text subtype are returned unchanged.
                return response;
            }
        }
    }

    /**
     * Private, so instances come only from Builder.build2.
     */
    private BuryingPointInterceptor(Builder builder) {
        this.options = builder;
    }
}
