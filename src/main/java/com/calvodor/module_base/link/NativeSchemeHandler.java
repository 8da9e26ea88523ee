/*
 * Turns a link into a PageRouter parameter map. Each query parameter becomes an entry, and
 * "target" holds everything before the first "?", so a link ending in "?id=5" also yields id "5".
 */
package com.calvodor.module_base.link;

import android.net.Uri;

import com.calvodor.module_base.utils.PageRouter;

import java.util.HashMap;

public class NativeSchemeHandler implements UrlHandler {

    @Override
    public boolean handle(String url, boolean isAdOpen) {
        Uri uri = Uri.parse(url);
        HashMap<Object,Object> params = new HashMap<Object,Object>();
        for (String param : uri.getQueryParameterNames()) {
            params.put(param, uri.getQueryParameter(param));
        }
        String target = url;
        if (url.contains("?")){
            target = url.substring(0,url.indexOf("?"));
        }
        // Put last, so a query parameter named target is overwritten.
        params.put("target", target);
        return PageRouter.openParams(params);
    }
}
