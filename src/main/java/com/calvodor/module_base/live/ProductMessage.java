/*
 * Plain data holder for a product message: an int type plus a nested GoodsInfo with current price,
 * seller logo, user icon and user name, each read and written through getters and setters that
 * only assign or return the field.
 */
package com.calvodor.module_base.live;

public class ProductMessage {

    private int type;
    private GoodsInfo info;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public GoodsInfo getInfo() {
        return info;
    }

    public void setInfo(GoodsInfo data) {
        this.info = data;
    }

    /**
     * Every field is a String, currentPrice included, and stays null until its setter is called,
     * so readers must allow for null.
     */
    public static class GoodsInfo {


        private String currentPrice;

        private String sellerLogo;

        private String userIcon;

        private String userName;

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getSellerLogo() {
            return sellerLogo;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public String getUserName() {
            return userName;
        }

        public void setCurrentPrice(String str) {
            this.currentPrice = str;
        }

        public void setSellerLogo(String str) {
            this.sellerLogo = str;
        }

        public void setUserIcon(String str) {
            this.userIcon = str;
        }

        public void setUserName(String str) {
            this.userName = str;
        }
    }
}
