/*
 * List item for a sectioned category list. The header constructor stores the section title, id,
 * icon and banner list, and the item constructor wraps one CategoryChildrenBean and leaves those
 * fields null.
 */
package com.calvodor.module_base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class GetCategoryClassBean extends SectionEntity<CategoryChildrenBean> implements MultiItemEntity {
  private String categoryId;
  private String categoryIcon;

  public GetCategoryClassBean(boolean isHeader, String header, String categoryId,
      String categoryIcon, List<CategoryChildrenBean> bannerList) {
    // SectionEntity keeps isHeader and header, which getItemType reads later.
    super(isHeader, header);
    this.categoryId = categoryId;
    this.categoryIcon = categoryIcon;
    this.bannerList = bannerList;
  }

  public GetCategoryClassBean(CategoryChildrenBean itemBean) {
    // Item rows have no categoryId, categoryIcon or bannerList; their getters return null.
    super(itemBean);
  }

  public List<CategoryChildrenBean> getBannerList() {
    return bannerList;
  }

  public void setBannerList(List<CategoryChildrenBean> bannerList) {
    this.bannerList = bannerList;
  }

  public List<CategoryChildrenBean> bannerList;
  public static final int TYPE_HEADER = 1;
  public static final int TYPE_DATA = 2;

  public String getCategoryIcon() {
    return categoryIcon;
  }

  public void setCategoryIcon(String categoryIcon) {
    this.categoryIcon = categoryIcon;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  @Override
  public int getItemType() {
    // Maps the inherited isHeader flag to a row type: a header gives 1 and an item gives 2.
    return isHeader ? TYPE_HEADER : TYPE_DATA;
  }
}
