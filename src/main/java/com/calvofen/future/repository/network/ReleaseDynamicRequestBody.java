/*
 * Plain holder for the data sent when publishing a dynamic: its image resources, text body and the
 * top and important flags.
 */
package com.calvofen.future.repository.network;

import com.calvofen.future.repository.network.entity.DynamicImageEntity;

import java.util.List;

public class ReleaseDynamicRequestBody {
  public List<DynamicImageEntity> resources;
  public String body;
  /**
   * These flags are ints, whereas Article's isTop and isImportant are booleans.
   */
  public int is_top;
  public int is_important;

  public ReleaseDynamicRequestBody(List<DynamicImageEntity> resources, String body, int is_top, int is_important) {
    this.resources = resources;
    this.body = body;
    this.is_top = is_top;
    this.is_important = is_important;
  }
}
