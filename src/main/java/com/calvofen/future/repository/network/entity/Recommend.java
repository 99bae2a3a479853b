/*
 * A generic recommendation item holding an id, a creation time, an integer type and a payload of
 * caller-chosen type T.
 */
package com.calvofen.future.repository.network.entity;

import java.io.Serializable;

/**
 * @desc: 推荐视图内容
 */
public class Recommend<T> implements Serializable {

    public String id;
    public String created_at;
    public int type;
    public T model;
}
