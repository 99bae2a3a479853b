// Stand-in for MagicIndicator's IPagerTitleView (hackware1993, not served by a registry): a title view of a
// CommonNavigator, told when its page is selected or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected();

    void onDeselected();
}
