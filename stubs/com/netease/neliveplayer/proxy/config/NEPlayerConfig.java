// Stand-in for the NetEase live player SDK (com.netease.neliveplayer.proxy.config): SDK init settings.
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
