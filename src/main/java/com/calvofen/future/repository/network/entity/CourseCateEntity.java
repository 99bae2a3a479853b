package com.calvofen.future.repository.network.entity;

/**
 * Has no fields, so Gson accepts any JSON object here and keeps nothing from it.
 */
public class CourseCateEntity {
}
