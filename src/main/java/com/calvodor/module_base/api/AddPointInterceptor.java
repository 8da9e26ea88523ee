/*
 * An OkHttp interceptor that acts only on requests whose path contains a buryingPoint segment and
 * lets every other call pass through untouched. For those requests it puts the headers configured
 * on its Builder ahead of the request's own headers, sends the call, and, when the reply is
 * text-like, swaps the body for a fixed JSON success message. The interceptor reads the Builder's
 * headers on each call, so headers added to the same Builder after build still take effect.
 */
package com.calvodor.module_base.api;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AddPointInterceptor implements Interceptor{
        private Builder builder;
    private AddPointInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        List<String> list=request.url().encodedPathSegments();
        // The check compares whole path segments, so only an exact buryingPoint segment matches,
        // not a longer segment that merely contains the word.
        if (!list.contains("buryingPoint")){
            return chain.proceed(request);
        }
        if (builder.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();
            Request.Builder newBuilder = request.newBuilder();
            // headers() replaces all request headers with the configured ones, then the loop
            // appends the originals, so both values survive when a name is shared; e.g. configured
            // A: 1 with request headers A: 2 and B: 3 gives A: 1, A: 2, B: 3.
            newBuilder.headers(builder.getHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = headers.get(name);
                newBuilder.addHeader(name, value);
            }
            request = newBuilder.build();
        }

        long t1 = System.nanoTime();
        //请求前
        //这里调用了chain.proceed(request)
        Response response = chain.proceed(request);


        long t2 = System.nanoTime();
        //相应体
        ResponseBody responseBody = response.body();
        //获取相应体类型
        MediaType mediaType = responseBody.contentType();
        //请求过程
        request.url().encodedPathSegments();
        TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        response.headers().toString();
        response.code();
        response.isSuccessful();
        String subtype = null;
        subtype = mediaType != null ? mediaType.subtype() : null;
        if (subtype != null) {
            // Only json, xml, plain or html subtypes are replaced; other bodies, such as images,
            // are returned as received.
            if (subtype.contains("json") || subtype.contains("xml") ||
                    subtype.contains("plain") || subtype.contains("html")) {
                String mockString ="{\"code\":0,\"msg\":\"添加埋点\",\"data\":null}";
                ResponseBody newResponseBody = ResponseBody.create(mediaType, mockString);
                // The original body is closed once it is dropped, which releases the underlying
                // connection.
                responseBody.close();
                response = response.newBuilder().body(newResponseBody).build();
            }
        }
        return response ;
        }

        public static class Builder {
            /**
             * TAG is static, so tag() changes the fallback name for every Builder, not just this
             * one.
             */
            private static String TAG = "LoggingI";

            private boolean isDebug;

            private int type = 4;
            private String requestTag;
            private String responseTag;

            private Headers.Builder builder;

            public Builder() {
                builder = new Headers.Builder();
            }

            int getType() {
                return type;
            }

            Headers getHeaders() {
                return builder.build();
            }

            String getTag(boolean isRequest) {
                if (isRequest) {
                    return TextUtils.isEmpty(requestTag) ? TAG : requestTag;
                } else {
                    return TextUtils.isEmpty(responseTag) ? TAG : responseTag;
                }
            }

            public Builder addHeader(String key, String value) {
                // set replaces any earlier value under the same name, so repeating a key keeps
                // only the last value.
                builder.set(key,value);
                return this;
            }

            public Builder tag(String tag) {
                TAG = tag;
                return this;
            }

            public Builder request(String tag) {
                requestTag = tag;
                return this;
            }

            public Builder response(String tag) {
                responseTag = tag;
                return this;
            }

            public Builder loggable(boolean isDebug) {
                this.isDebug = isDebug;
                return this;
            }

            public Builder log(int type) {
                this.type = type;
                return this;
            }

            public AddPointInterceptor build() {
                return new AddPointInterceptor(this);
            }
        }


}
