/*
 * A search site built entirely in code as type 1, with a null id and the name 附近, so it needs no
 * server data.
 */
package com.calvofen.future.repository.network.entity;

/**
 * 附近的点位为程序写死的，因此这边单独写一个model用来处理
 */
public class NearbySite extends SearchSite {

    public NearbySite() {
        type = "1";
        id = null;
        name = "附近";
    }
}
