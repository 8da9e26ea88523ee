/*
 * Home page block for one advert position, holding display settings and a list of ContentsBean
 * entries. It acts as a multi-type list item whose row type is the type field. The four layout
 * constants are not read anywhere in this class, and layout is a separate field from type.
 */
package com.calvodor.module_base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeDataByCategoryIdBean implements MultiItemEntity {
  /**
   * Four consecutive codes, 10004 to 10007, one per named block layout.
   */
  public static final int MAINBANNERLAYOUT = 10004;
  public static final int MENULAYOUT = 10005;
  public static final int COLLECTLAYOUT = 10006;
  public static final int ACTIVITYBANNERLAYOUT = 10007;

  private String advertisePositionCode;
  private String showName;
  private String advertisePositionName;
  /**
   * Plain int, so it reads 0 until it is set.
   */
  private int sort;
  private int showStyle;
  private int type;
  private int layout;
  /**
   * Null until set; callers must check it before iterating.
   */
  private List<ContentsBean> contents;
  /**
   * A boolean, so it reads false until it is set.
   */
  private boolean status;


  public String getAdvertisePositionCode() {
    return advertisePositionCode;
  }

  public void setAdvertisePositionCode(String advertisePositionCode) {
    this.advertisePositionCode = advertisePositionCode;

  }

  public String getAdvertisePositionName() {
    return advertisePositionName;
  }

  public void setAdvertisePositionName(String advertisePositionName) {
    this.advertisePositionName = advertisePositionName;
  }

  public String getShowName() {
    return showName;
  }

  public void setShowName(String showName) {
    this.showName = showName;
  }

  public int getSort() {
    return sort;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public int getShowStyle() {
    return showStyle;
  }

  public void setShowStyle(int showStyle) {
    this.showStyle = showStyle;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getLayout() {
    return layout;
  }

  public void setLayout(int layout) {
    this.layout = layout;
  }

  public List<ContentsBean> getContents() {
    return contents;
  }

  public void setContents(List<ContentsBean> contents) {
    this.contents = contents;
  }

  public boolean isStatus() {
    return status;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }

  @Override public int getItemType() {
    // The row type comes from type, so a block's layout value has no effect on which row view is
    // chosen.
    return type;
  }

  /**
   * One entry inside a block: picture, optional video, title and a skip target. The title
   * constructor fills only title and leaves the rest null or 0.
   */
  public static class ContentsBean {
      public ContentsBean(String title) {
          this.title = title;
      }
      private String pictureUrl;
    private int skipType;
    /**
     * Typed as Object, so it can hold any value, and callers must check its runtime type before
     * using it.
     */
    private Object descTitle;
    private String skipUrl;
    private String extValue;
    private String videoUrl;
    private String title;

    /**
     * No-argument constructor, so an entry can be created empty and filled through its setters.
     */
    public ContentsBean() {

    }

    public String getPictureUrl() {
      return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
      this.pictureUrl = pictureUrl;
    }

    public int getSkipType() {
      return skipType;
    }

    public void setSkipType(int skipType) {
      this.skipType = skipType;
    }

    public Object getDescTitle() {
      return descTitle;
    }

    public void setDescTitle(Object descTitle) {
      this.descTitle = descTitle;
    }

    public String getSkipUrl() {
      return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
      this.skipUrl = skipUrl;
    }

    public String getExtValue() {
      return extValue;
    }

    public void setExtValue(String extValue) {
      this.extValue = extValue;
    }

    public String getVideoUrl() {
      return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }
}
