// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
// (MagicIndicator library, served by no registry): a tab title view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** selected is 1 for the page on screen, 0 for pages off screen, in between while scrolling. */
    void onSelectionChanged(float selected);
}
