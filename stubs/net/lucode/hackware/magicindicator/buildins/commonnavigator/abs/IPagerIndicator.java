// Stand-in for MagicIndicator's IPagerIndicator (hackware1993, not served by a registry): the view a
// CommonNavigator draws behind its titles to mark the current page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    /**
     * The pager stands at page {@code position}, {@code positionOffset} of the way to the next one.
     * The titles lie in the indicator's own coordinates.
     */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
