/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.calvofen.future.repository.network.entity;

public class RewardEntity {
}
