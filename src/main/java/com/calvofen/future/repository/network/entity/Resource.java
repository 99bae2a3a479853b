/*
 * A media resource with an integer type, its url and a preview url.
 */
package com.calvofen.future.repository.network.entity;

import java.io.Serializable;

/**
 * @desc: 资源
 */
public class Resource implements Serializable {

    public int type;
    public String url;
    public String preview_url;
}
