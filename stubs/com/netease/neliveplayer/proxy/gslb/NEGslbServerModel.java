// Stand-in for the NetEase live player SDK (com.netease.neliveplayer.proxy.gslb): a server chosen by
// server selection (GSLB).
package com.netease.neliveplayer.proxy.gslb;

public class NEGslbServerModel {
}
