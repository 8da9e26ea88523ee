// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk.model): the
// page texts the SDK normally receives from its service; here its default titles.
package com.tencent.authsdk.model;

public final class Configurator {
    private static final Configurator INSTANCE = new Configurator();

    private final Config config = new Config();

    public static Configurator getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private final Common common = new Common();

        public Common getCommon() {
            return common;
        }
    }

    public static class Common {
        private final NavTitle navTitle = new NavTitle();

        public NavTitle getNavTitle() {
            return navTitle;
        }
    }

    public static class NavTitle {
        public String getLivingbodyTitle() {
            return "活体检测";
        }
    }
}
