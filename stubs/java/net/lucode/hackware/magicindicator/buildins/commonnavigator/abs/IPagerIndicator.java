// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
// (MagicIndicator library, served by no registry): the view that marks the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
