package com.company.listenstock.widget.richedittext;

/**
 * Told each time the cursor or the selection of a RichEditText moves.
 */
public interface RichEditTextListener {
    void onSelectionChanged(int start, int end);
}
