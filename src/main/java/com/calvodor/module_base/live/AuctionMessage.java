/*
 * Plain data holder for an auction message: an int type, a topic name and a nested detail with
 * goods id, countdown, price, main photo and bid increment, each read and written through getters
 * and setters that only assign or return the field.
 */
package com.calvodor.module_base.live;

public class AuctionMessage {
    private int type;
    private String topicName;
    private AuctionDetail detail;


    public int getType() {
        return type;
    }

    public String getTopicName() {
        return topicName;
    }

    public AuctionDetail getDetail() {
        return detail;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /**
     * Stores the reference as given, so later changes made through that same detail object are
     * seen by getDetail.
     */
    public void setDetail(AuctionDetail data) {
        this.detail = data;
    }


    /**
     * Price is kept as a String while goods id, countdown and bid increment are ints, so any
     * arithmetic on the price needs the caller to parse it first.
     */
    public static class AuctionDetail {
        private int goodsId;
        private int countDown;
        private String price;
        private String mainPhoto;
        private int bidIncrement;

        public int getBidIncrement() {
            return bidIncrement;
        }

        public int getCountDown() {
            return countDown;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getMainPhoto() {
            return mainPhoto;
        }

        public String getPrice() {
            return price;
        }

        public void setBidIncrement(int i) {
            this.bidIncrement = i;
        }

        public void setCountDown(int i) {
            this.countDown = i;
        }

        public void setGoodsId(int i) {
            this.goodsId = i;
        }

        public void setMainPhoto(String str) {
            this.mainPhoto = str;
        }

        public void setPrice(String str) {
            this.price = str;
        }
    }
}
