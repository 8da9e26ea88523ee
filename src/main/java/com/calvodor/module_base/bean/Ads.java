/*
 * Serializable ad record for JSON mapping; the JSON key "gdesc" fills desc.
 */
package com.calvodor.module_base.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ads implements Serializable {

  @Expose
  @SerializedName("gdesc")
  public String desc;
  @Expose
  public int height;
  @Expose
  public int width;
  @Expose
  public String img;
  public String name;
  public String target;
}
