// Stand-in for the NIM UIKit's MsgViewHolderThumbBase: the size an image message is shown at in the list.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class MsgViewHolderThumbBase {

    /**
     * Half the screen's width.
     */
    public static int getImageMaxEdge() {
        return ScreenUtil.getDisplayWidth() / 2;
    }
}
