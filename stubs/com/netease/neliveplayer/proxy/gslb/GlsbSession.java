// Stand-in for the NetEase live player SDK (com.netease.neliveplayer.proxy.gslb): a server-selection
// (GSLB) session.
package com.netease.neliveplayer.proxy.gslb;

public class GlsbSession {
}
