/*
 * Bundles the title, text, length, url, category id and tags for publishing a voice. Only the
 * constructor sets these fields, and no getters expose them.
 */
package com.calvofen.future.repository.network.entity;

import java.util.List;

public class ReleaseVoiceEntity {
    String title;
    String text;
    int length;
    String url;
    String category_id;
    List<String> tags;

    public ReleaseVoiceEntity(String title, String text, int length, String url, String category_id, List<String> tags) {
        this.title = title;
        this.text = text;
        this.length = length;
        this.url = url;
        this.category_id = category_id;
        this.tags = tags;
    }
}
