package com.solnevik.switchenvirment;

public final class R {
    private R() {
    }

    public static final class id {
        public static int beta_btn = 2131361995;
        public static int btnRoute = 2131362032;
        public static int dev_btn = 2131362298;
        public static int etInput = 2131362405;
        public static int etRoute = 2131362413;
        public static int oK_btn = 2131363475;
        public static int release_btn = 2131363710;

        private id() {
        }
    }

    public static final class layout {
        public static int env_switch_dialog = 2131558664;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131951662;

        private string() {
        }
    }
}
