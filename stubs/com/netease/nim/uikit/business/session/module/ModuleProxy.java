// Stand-in for the NIM UIKit's ModuleProxy: the host of the message panels, which sends their messages and
// answers them.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {

    /**
     * True when the message went out, so the input panel clears its text.
     */
    boolean sendMessage(IMMessage msg);

    /**
     * The input panel got the focus.
     */
    void onInputPanelExpand();

    /**
     * The message list was touched.
     */
    void shouldCollapseInputPanel();

    /**
     * Whether a long press on a message opens its menu.
     */
    boolean isLongClickEnabled();

    /**
     * The footer of a robot's message was clicked.
     */
    void onItemFooterClick(IMMessage message);
}
