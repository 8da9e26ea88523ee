/*
 * Read-only payload filled by Gson through MqttParseBean.parseData. It carries accid and userId
 * along with the display fields userName, userIcon and levelIcon, plus the int followNum.
 */
package com.calvodor.module_base.bean.mqtt;

public class LiveAttentionBean extends MqttParseBean {

    private String accid;
    private String levelIcon;
    private String userIcon;
    private String userName;
    private int followNum;
    private String userId;

    public String getAccid() {
        return accid;
    }

    public int getFollowNum() {
        return followNum;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
