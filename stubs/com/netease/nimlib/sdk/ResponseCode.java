// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): response codes of the IM server.
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final short RES_SUCCESS = 200;
    /** Wrong account or token. */
    public static final short RES_EUIDPASS = 302;
    /** No such target (chat room, message). */
    public static final short RES_ENONEXIST = 404;
    /** No connection to the IM server (not logged in). */
    public static final short RES_ETIMEOUT = 408;
    /** Parameter error. */
    public static final short RES_EPARAM = 414;
    /** The time limit of the operation has passed (e.g. revoking an old message). */
    public static final short RES_OVERDUE = 508;
    /** Local exception. */
    public static final short RES_EXCEPTION = 1000;
    /** The receiver has put the sender on its black list. */
    public static final short RES_IN_BLACK_LIST = 7101;

    private ResponseCode() {
    }
}
