/*
 * Chat member record. Its string getters never return null: a null or empty field comes back as
 * "".
 */
package com.calvodor.module_base.bean;

import android.text.TextUtils;

public class CharMemberBean {

    private int userId;
    private String userName;
    private String userIcon;
    /**
     * An int, so it reads 0 until it is set.
     */
    private int buyerLevel;
    private String buyerLvIcon;
    private String accid;

    /**
     * TextUtils.isEmpty is true for both null and "", so either case returns "", and callers can
     * use the result without a null check.
     */
    public String getAccid() {
        return TextUtils.isEmpty(accid)?"":accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName)?"":userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return TextUtils.isEmpty(userIcon)?"":userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getBuyerLevel() {
        return buyerLevel;
    }

    public void setBuyerLevel(int buyerLevel) {
        this.buyerLevel = buyerLevel;
    }

    public String getBuyerLvIcon() {
        return TextUtils.isEmpty(buyerLvIcon)?"":buyerLvIcon;
    }

    public void setBuyerLvIcon(String buyerLvIcon) {
        this.buyerLvIcon = buyerLvIcon;
    }
}
