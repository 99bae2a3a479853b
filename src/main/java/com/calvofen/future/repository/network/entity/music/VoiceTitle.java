/*
 * Header data for a voice group: name, image URL and a hot flag.
 */
package com.calvofen.future.repository.network.entity.music;

public class VoiceTitle {
    public String name;
    public String imageUrl;
    public boolean isHotVoice;
}
