// Stand-in for the NIM UIKit's BaseAction: a button of the input panel beside the text, such as sending an
// image. It acts for the panel's Container.
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

import com.netease.nim.uikit.business.session.module.Container;

public abstract class BaseAction {

    private final String title;

    protected Container container;

    protected BaseAction(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public abstract void onClick();

    /**
     * Every result the panel's activity receives; an action takes only its own request's.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
