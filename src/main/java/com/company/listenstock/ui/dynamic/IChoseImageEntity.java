/*
 * Lets a chosen image be passed around by its path alone.
 */
package com.company.listenstock.ui.dynamic;

public interface IChoseImageEntity {

    /**
     * 获取图片的地址
     */
    String getPath();

}
