// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk): the
// settings of one verification, built from the business token the app's server issued.
package com.tencent.authsdk;

public class AuthConfig {
    public String bizToken;
    public String packageName;
    public String serverUrl = "";
    public String appid;
    public String name;
    public String idcard;
    public boolean secondary;

    private AuthConfig(Builder builder) {
        this.bizToken = builder.bizToken;
        this.packageName = builder.packageName;
    }

    public static class Builder {
        private final String bizToken;
        private String packageName;

        public Builder(String bizToken) {
            this.bizToken = bizToken;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AuthConfig build() {
            return new AuthConfig(this);
        }
    }
}
