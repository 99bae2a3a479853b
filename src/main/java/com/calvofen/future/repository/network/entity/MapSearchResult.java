package com.calvofen.future.repository.network.entity;

/**
 * 地图模糊搜索结果
 */
public class MapSearchResult {
}
