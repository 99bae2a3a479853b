/*
 * A user group with its id, name, icon and the pivot record linking it to a user.
 */
package com.calvofen.future.repository.network.entity;

import java.io.Serializable;

public class UserGroup implements Serializable {
    public int id;

    public String name;

    public String icon;

    public Pivot pivot;
}
