// Stand-in for the Mango image viewer's MultiplexImage (bundled with the NIM UIKit): one image to show, by the
// url of its original and of its thumbnail.
package com.netease.nim.uikit.mango;

public class MultiplexImage {

    private final String originalPath;

    private final String thumbnailPath;

    /**
     * type: the kind of image (1 a still image); Glide shows every kind alike.
     */
    public MultiplexImage(String originalPath, String thumbnailPath, int type) {
        this.originalPath = originalPath;
        this.thumbnailPath = thumbnailPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }
}
