/*
 * Wraps the list of search sites that the server returns under menus.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSiteEntity {

    @SerializedName("menus")
    public List<SearchSite> sites;
}
