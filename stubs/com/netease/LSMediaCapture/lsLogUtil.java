// Stand-in for the NetEase live-stream capture SDK (com.netease.LSMediaCapture): its log levels.
package com.netease.LSMediaCapture;

public class lsLogUtil {
    public enum LogLevel {
        INFO
    }
}
