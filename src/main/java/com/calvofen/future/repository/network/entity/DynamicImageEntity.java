package com.calvofen.future.repository.network.entity;

/**
 * Has no no-arg constructor; instances are built in code with the type and url pair.
 */
public class DynamicImageEntity {
    public int type;
    public String url;

    public DynamicImageEntity(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
