/*
 * A response model that adds a result code, a session id and user profile fields to the base
 * success flag and message, and derives one of three status codes from them.
 */
package app.response;

import app.util.StringHelper;

public final class ApiResult extends BaseResult {
    public static final int STATUS_AUTHORIZED = 1;
    public static final int STATUS_UNAUTHORIZED = 2;
    public static final int STATUS_INVALID_KEY = 3;

    public static final String APPKEY_ERROR_CODE = "APPKEY_ERROR";

    public static final String SUCCESS_CODE = "SUCCESS";

    /**
     * Only extraInfo starts as an empty string; the other fields start null.
     */
    public String resultCode, sessionId, userName, extraInfo = "", phone, email, nickname, region, level;

    /**
     * Succeeds only when resultCode is exactly "1"; a null code gives false.
     */
    public final boolean isResultCodeSuccess() {
        return "1".equals(resultCode);
    }

    /**
     * A missing level is reported as "0".
     */
    public final String getLevel() {
        if (level == null) return "0";
        else return level;
    }

    private void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    private void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private String getExtraInfo() {
        return extraInfo;
    }

    private void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * With success true, an empty sessionId gives STATUS_UNAUTHORIZED and any other gives
     * STATUS_AUTHORIZED. With success false, the message "APPKEY_ERROR" gives STATUS_INVALID_KEY
     * and every other message gives STATUS_UNAUTHORIZED.
     */
    private int getStatusCode() {
        if (success) {
            if (StringHelper.isEmpty(sessionId)) return STATUS_UNAUTHORIZED;
            else return STATUS_AUTHORIZED;
        } else {
            if (APPKEY_ERROR_CODE.equals(message)) return STATUS_INVALID_KEY;
            else return STATUS_UNAUTHORIZED;
        }
    }

    private void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    private String getSessionId() {
        return sessionId;
    }

    private void setLevel(String level) {
        this.level = level;
    }

    private String getUserName() {
        return userName;
    }

    private void setRegion(String region) {
        this.region = region;
    }

    private String getResultCode() {
        return resultCode;
    }

    private void setEmail(String mail) {
        this.email = mail;
    }

    private String getRegion() {
        return region;
    }

    private void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String getEmail() {
        return email;
    }

    private void setPhone(String phone) {
        this.phone = phone;
    }

    private String getNickname() {
        return nickname;
    }

    private String getPhone() {
        return phone;
    }
}
