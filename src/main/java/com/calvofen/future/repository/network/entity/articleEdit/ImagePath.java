package com.calvofen.future.repository.network.entity.articleEdit;

/**
 * 选中的图片：path 为本地文件路径，url 为上传后的地址。
 */
public class ImagePath {
    public String path;
    public String url;

    public ImagePath(String path, String url) {
        this.path = path;
        this.url = url;
    }
}
