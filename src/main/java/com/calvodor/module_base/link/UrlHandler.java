/*
 * Contract for scheme handlers: report whether the URL was handled.
 */
package com.calvodor.module_base.link;

public interface UrlHandler {
    boolean handle(String url, boolean isAdOpen);
}
