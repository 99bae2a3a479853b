package com.calvofen.future.repository.network.entity;

/**
 * 联系人
 */
public class Contacts {
}
