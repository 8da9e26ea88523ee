package com.solnevik.switchenvirment;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int beta_btn = 2131361986;
        public static final int btnRoute = 2131362017;
        public static final int dev_btn = 2131362274;
        public static final int etInput = 2131362370;
        public static final int etRoute = 2131362376;
        public static final int oK_btn = 2131363330;
        public static final int release_btn = 2131363542;

        private id() {
        }
    }

    public static final class layout {

        public static final int env_switch_dialog = 2131558650;

        private layout() {
        }
    }

    public static final class string {

        public static final int app_name = 2131886125;

        private string() {
        }
    }
}
