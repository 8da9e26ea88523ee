// Stand-in for the NetEase live-stream capture SDK (com.netease.LSMediaCapture): receives the capture
// engine's state messages.
package com.netease.LSMediaCapture;

public interface lsMessageHandler {
}
