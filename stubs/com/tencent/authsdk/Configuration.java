// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk): the flow
// settings the SDK normally receives from its service; here the defaults of a plain ID-card + face flow.
package com.tencent.authsdk;

public class Configuration {
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private final Ocr ocr = new Ocr();
        private final Index index = new Index();

        public Ocr getOcr() {
            return ocr;
        }

        public Index getIndex() {
            return index;
        }
    }

    /** ID-card recognition settings. */
    public static class Ocr {
        private boolean backend;
        private boolean checkIdInfo;
        /** One digit per field (name, ID number, address); '0' = the user may edit it. */
        private String allowModifyType = "000";
        private boolean address = true;
        private boolean hideManualInputTakePhotoBtn;

        public boolean isBackend() {
            return backend;
        }

        public boolean isCheckIdInfo() {
            return checkIdInfo;
        }

        public String getAllowModifyType() {
            return allowModifyType;
        }

        public boolean isAddress() {
            return address;
        }

        public boolean isHideManualInputTakePhotoBtn() {
            return hideManualInputTakePhotoBtn;
        }
    }

    /** Texts of the first page (protocols). */
    public static class Index {
        private String protocolTitle = "";
        private String clientProtocol = "";
        private String tencentProtocol = "";

        public String getProtocolTitle() {
            return protocolTitle;
        }

        public String getClientProtocol() {
            return clientProtocol;
        }

        public String getTencentProtocol() {
            return tencentProtocol;
        }
    }
}
