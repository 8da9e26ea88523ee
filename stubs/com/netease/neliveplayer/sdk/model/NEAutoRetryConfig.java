// Stand-in for the NetEase live player SDK (com.netease.neliveplayer.sdk.model): the NEAutoRetryConfig model
// type that the app's player wrapper passes around.
package com.netease.neliveplayer.sdk.model;

public class NEAutoRetryConfig {
}
