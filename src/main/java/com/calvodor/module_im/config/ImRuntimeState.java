package com.calvodor.module_im.config;

/**
 * The IM account this process is logged in as (lowercased), set when the cached login is handed to
 * the IM client at start and after each IM login; read to tell own messages from received ones.
 */
public final class ImRuntimeState {
    private static String account;

    private ImRuntimeState() {
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String value) {
        account = value;
    }
}
