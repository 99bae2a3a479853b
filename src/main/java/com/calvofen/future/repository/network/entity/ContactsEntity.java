package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The JSON key check_persons maps to the contacts list.
 */
public class ContactsEntity {
    @SerializedName("check_persons")
    public List<Contacts> contacts;
}
