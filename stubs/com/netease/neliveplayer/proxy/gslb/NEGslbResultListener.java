// Stand-in for the NetEase live player SDK (com.netease.neliveplayer.proxy.gslb): receives the result
// of a server-selection (GSLB) request.
package com.netease.neliveplayer.proxy.gslb;

public interface NEGslbResultListener {
}
