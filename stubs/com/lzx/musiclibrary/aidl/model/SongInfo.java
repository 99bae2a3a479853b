// Stand-in for lzx MusicLibrary's SongInfo (com.lzx.musiclibrary, not served by a registry): one song of the
// player, with the caller's own object as its extra. Two songs with the same id are the same song.
package com.lzx.musiclibrary.aidl.model;

import java.util.Objects;

public class SongInfo {
    private String songId;
    private String songName;
    private String songUrl;
    private String artist;
    private String artistAvatarUrl;
    private long duration;
    private Object extra;
    private boolean showFrame = true;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getArtistAvatarUrl() {
        return artistAvatarUrl;
    }

    public void setArtistAvatarUrl(String artistAvatarUrl) {
        this.artistAvatarUrl = artistAvatarUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * Whether the app's floating player frame shows while this song plays; true unless set.
     */
    public boolean isShowFrame() {
        return showFrame;
    }

    public void setShowFrame(boolean showFrame) {
        this.showFrame = showFrame;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SongInfo && Objects.equals(songId, ((SongInfo) o).songId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(songId);
    }
}
