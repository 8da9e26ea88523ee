/*
 * Routes a URL to the in-app web page path "/base/common/web", passing the URL as an extra. When
 * isAdOpen is set it refuses and returns false.
 */
package com.calvodor.module_base.link;

import com.calvodor.module_base.utils.PageRouter;

import java.util.HashMap;

public class WebSchemeHandler implements UrlHandler {
    @Override
    public boolean handle(String url, boolean isAdOpen) {
        if (isAdOpen) return false;
        HashMap<Object,Object> params = new HashMap<Object,Object>();
        params.put("TARGET_PAGE","/base/common/web");
        params.put("EXTRA_TARGET_URL",url);
        return PageRouter.openParams(params);
    }
}
