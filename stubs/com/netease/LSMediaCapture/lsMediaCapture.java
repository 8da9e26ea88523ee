// Stand-in for the NetEase live-stream capture SDK (com.netease.LSMediaCapture). The capture engine
// (camera, encoder, RTMP push) is native and a device: it is not rebuilt. The stand-in keeps the
// parameters the app gives it.
package com.netease.LSMediaCapture;

import android.content.Context;

public class lsMediaCapture {
    private final LsMediaCapturePara para;

    public lsMediaCapture(LsMediaCapturePara para) {
        this.para = para;
    }

    public enum VideoQuality {
        MEDIUM, HIGH, SUPER, SUPER_HIGH
    }

    public enum StreamType {
        AUDIO, AV
    }

    public enum FormatType {
        RTMP
    }

    /** Engine settings: context, message handler and logging. */
    public static class LsMediaCapturePara {
        private Context context;
        private lsMessageHandler messageHandler;
        private lsLogUtil.LogLevel logLevel;
        private boolean uploadLog;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setMessageHandler(lsMessageHandler messageHandler) {
            this.messageHandler = messageHandler;
        }

        public void setLogLevel(lsLogUtil.LogLevel logLevel) {
            this.logLevel = logLevel;
        }

        public void setUploadLog(boolean uploadLog) {
            this.uploadLog = uploadLog;
        }
    }

    /** Stream settings: what to send, in which format, where to record, with QoS or not. */
    public static class LiveStreamingPara {
        private StreamType streamType;
        private FormatType formatType;
        private String recordPath;
        private boolean qosOn;

        public void setStreamType(StreamType streamType) {
            this.streamType = streamType;
        }

        public void setFormatType(FormatType formatType) {
            this.formatType = formatType;
        }

        public void setRecordPath(String recordPath) {
            this.recordPath = recordPath;
        }

        public void setQosOn(boolean qosOn) {
            this.qosOn = qosOn;
        }
    }
}
