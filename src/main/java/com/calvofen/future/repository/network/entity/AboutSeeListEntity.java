/*
 * Gson model for a paged list: the JSON promises array maps to rooms, paired with the paginate
 * data.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutSeeListEntity{
  @SerializedName("promises")
  public List<AboutSeeRoom> rooms;

  @SerializedName("paginate")
  public Paginate paginate;
}
