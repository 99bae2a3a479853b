// Stand-in for the NIM UIKit's AitTextChangeListener: the input that AitManager writes a mention into.
package com.netease.nim.uikit.business.ait;

public interface AitTextChangeListener {

    void onTextAdd(String content, int start);
}
