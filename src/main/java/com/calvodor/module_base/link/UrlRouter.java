/*
 * Routes a URL string to page navigation. getInstance builds one shared router with handlers keyed
 * by scheme. dispatchUrl first tries a JSON map carried in the art_appinfo query parameter; if
 * PageRouter does not accept it, it falls back to the handler for the URL's scheme. canOpen,
 * canOpenUrl, openUrlWithoutActivity and isAdValid return the result of that same dispatch path or
 * of a PageRouter.openParams call, not of a separate check.
 */
package com.calvodor.module_base.link;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.calvodor.module_base.bean.Ads;
import com.calvodor.module_base.utils.PageRouter;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;

public class UrlRouter {

    private static volatile UrlRouter instance;
    private Map<String,UrlHandler> handlers;

    protected UrlRouter(){
        handlers = new HashMap<String,UrlHandler>();
    }

    public static UrlRouter getInstance(){
        if (instance == null){
            synchronized (UrlRouter.class){
                if (instance == null){
                    // Handlers are added to the local router before it is assigned to the volatile
                    // field, so no thread sees the instance with an empty map.
                    UrlRouter router = new UrlRouter();
                    // Keys are compared exactly with Uri.getScheme(), so a scheme such as "HTTP"
                    // finds no handler.
                    router.handlers.put("http",new WebSchemeHandler());
                    router.handlers.put("https",new WebSchemeHandler());
                    router.handlers.put("native",new NativeSchemeHandler());
                    router.handlers.put("art",new NativeSchemeHandler());
                    instance = router;
                }
            }
        }
        return instance;
    }

    public static boolean isAdValid(Ads ads) {
        if (ads==null)return false;
        // The ad's fields are packed into a parameter map, under keys named after the Ads fields,
        // and handed to PageRouter.
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("target",ads.target);
        params.put("width",ads.width);
        params.put("height",ads.height);
        params.put("name",ads.name);
        params.put("img",ads.img);
        params.put("desc",ads.desc);
        return checkParams(params);
    }

    public static boolean checkParams(HashMap params) {
        return PageRouter.openParams(params);
    }

    public static boolean canOpenUrl(String url){
        return getInstance().canOpen(url);
    }

    public boolean canOpen(String url) {
        return openUrlWithoutActivity(url,false);
    }

    /**
     * Scheme解析，分发到指定的handler进行具体业务处理
     */
    public boolean openUrl(String url, Activity activity, boolean isAdOpen) {
        return dispatchUrl(url, activity, isAdOpen, null);
    }

    public boolean dispatchUrl(String url, Activity activity, boolean isAdOpen, Handler handler) {
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        // When art_appinfo holds JSON, its contents are routed first. Gson throws on malformed
        // JSON, and nothing here catches it.
        String arInfo = uri.getQueryParameter("art_appinfo");
        //1. handle ar url
        if (!TextUtils.isEmpty(arInfo)) {
            // MapTypeAdapter is registered for exactly the HashMap<String,Object> type that
            // fromJson requests, so parsing goes through it rather than Gson's default map
            // handling.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(
                            new TypeToken<HashMap<String,Object>>(){}.getType(),
                            new MapTypeAdapter())
                    .create();
            HashMap params = gson.fromJson(arInfo, new TypeToken<HashMap<String,Object>>(){}.getType());
            if (params!=null&&params.size()>0){
                String protocol = MapUtils.getString(params,"protocol");
                String target = MapUtils.getString(params,"target");
                if (!TextUtils.isEmpty(protocol)&&!TextUtils.isEmpty(target)){
                }

                // If PageRouter rejects the map, control falls through to scheme dispatch with the
                // original URL.
                if (PageRouter.openParams(params)) {
                    return true;
                }
            }
        }

        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) return false;
        UrlHandler urlHandler = handlers.get(scheme);
        // An unknown scheme yields false rather than an error.
        return urlHandler != null && urlHandler.handle(url, isAdOpen);
    }

    public boolean openUrlWithoutActivity(String url, boolean isAdOpen) {
        return openUrl(url, null, isAdOpen);
    }

}
