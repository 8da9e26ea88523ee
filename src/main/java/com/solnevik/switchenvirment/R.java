package com.solnevik.switchenvirment;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int beta_btn = 2131361995;
        public static final int btnRoute = 2131362032;
        public static final int dev_btn = 2131362298;
        public static final int etInput = 2131362405;
        public static final int etRoute = 2131362413;
        public static final int oK_btn = 2131363475;
        public static final int release_btn = 2131363710;

        private id() {
        }
    }

    public static final class layout {

        public static final int env_switch_dialog = 2131558664;

        private layout() {
        }
    }

    public static final class string {

        public static final int app_name = 2131951662;

        private string() {
        }
    }
}
