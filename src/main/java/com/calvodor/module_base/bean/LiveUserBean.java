/*
 * Holds how a live-room user is shown: head image, nick name, level icon, id, state, and mute,
 * blacklist and new flags. Instances are made only through Builder, whose build passes itself to
 * the private constructor, which copies all ten fields. Fields never set on the builder stay null,
 * 0 or false. After building, the head url, nick name, level icon, member type, blacklist and mute
 * fields can still change through setters, while userId, liveUserState and isNew have no setter
 * and stay as built.
 */
package com.calvodor.module_base.bean;

public final class LiveUserBean {


    private String levelIcon;
    private boolean isTempMuted;
    private long tempMuteDuration;
    //userId
    private String userId;
    public String getHeadUrl() {
        return headUrl;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public int getLiveUserState() {
        return liveUserState;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getNickName() {
        return nickName;
    }

    public long getTempMuteDuration() {
        return tempMuteDuration;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isInBlackList() {
        return isInBlackList;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isTempMuted() {
        return isTempMuted;
    }

    private boolean isInBlackList;
    //用户头像
    private String headUrl;
    private int memberType ;
    private boolean isNew;

    private int liveUserState;

    /**
     * 用户昵称
     **/
    private String nickName;


    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }


    public void setInBlackList(boolean inBlackList) {
        isInBlackList = inBlackList;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }



    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTempMuteDuration(long tempMuteDuration) {
        this.tempMuteDuration = tempMuteDuration;
    }

    public void setTempMuted(boolean tempMuted) {
        isTempMuted = tempMuted;
    }

    /**
     * Copies every builder field. Seven go through the public setters, and userId, liveUserState
     * and isNew are assigned directly because they have no setters.
     */
    private LiveUserBean(Builder builder) {
        setLevelIcon(builder.levelIcon);
        setMemberType(builder.memberType);
        setTempMuteDuration(builder.tempMuteDuration);
        setTempMuted(builder.isTempMuted);
        setInBlackList(builder.isInBlackList);
        setHeadUrl(builder.headUrl);
        setNickName(builder.nickName);
        this.userId = builder.userId;
        this.liveUserState = builder.liveUserState;
        this.isNew = builder.isNew;
    }

    /**
     * Each setter stores one value and returns this, so calls chain. build can be called more than
     * once, and each call makes a new bean from the builder's current values.
     */
    public static class Builder {
        private String levelIcon;
        private int memberType;
        private long tempMuteDuration;
        private boolean isTempMuted;
        private boolean isInBlackList;
        private String headUrl;
        private String userId;
        private int liveUserState;
        private String nickName;
        private boolean isNew;

        public Builder() {
        }
        public LiveUserBean build() {
            return new LiveUserBean(this);
        }


        public Builder setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
            return this;
        }


        public Builder setInBlackList(boolean inBlackList) {
            isInBlackList = inBlackList;
            return this;
        }

        public Builder setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
            return this;
        }
        public Builder setLiveUserState(int liveUserState) {
            this.liveUserState = liveUserState;
            return this;
        }

        public Builder setMemberType(int memberType) {
            this.memberType = memberType;
            return this;
        }


        public Builder setNew(boolean aNew) {
            isNew = aNew;
            return this;
        }


        public Builder setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder setTempMuteDuration(long tempMuteDuration) {
            this.tempMuteDuration = tempMuteDuration;
            return this;
        }


        public Builder setTempMuted(boolean tempMuted) {
            isTempMuted = tempMuted;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }



}
