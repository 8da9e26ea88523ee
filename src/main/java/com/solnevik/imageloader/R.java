package com.solnevik.imageloader;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131951662;

        private string() {
        }
    }
}
