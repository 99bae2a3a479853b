/*
 * Pairs a VoiceTitle header with the Voice items listed under it and an id.
 */
package com.calvofen.future.repository.network.entity.music;

import java.util.List;

public class VoiceGroup {
    public VoiceTitle voiceTitle;
    public List<Voice> voices;

    public String id;
}
