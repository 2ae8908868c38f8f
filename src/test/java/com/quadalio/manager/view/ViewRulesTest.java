/*
 * Logs in to reach the main screen, then checks three behaviours. It checks how the bottom tab bar
 * reports and shows selection, and that the main pager ignores swipes until setCanSwipe(true). It
 * also checks that the account list swaps to its empty view when a search finds nothing and back
 * when one matches. Both tests act on views directly and call AppDriver.settle after each action
 * before asserting.
 */
package com.quadalio.manager.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.databinding.ActivityMainBinding;
import com.quadalio.manager.databinding.FragmentAccountNewBinding;
import com.quadalio.manager.pagerbottomtabstrip.NavigationController;
import com.quadalio.manager.ui.main.AccountNewFragment;
import com.quadalio.manager.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom bar, its pager and the account list's empty view. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    /**
     * Builds one left swipe as a single gesture, every event sharing downTime t. It presses 10 px
     * inside the right edge at mid-height, makes five moves each a sixth of the width further left
     * 10 ms apart, and lifts at the last move's spot. For a 600 px view that is down at 590, moves
     * to 490, 390, 290, 190 and 90, and up at 90: 500 px in 60 ms.
     */
    private static void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f, x = v.getWidth() - 10f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * v.getWidth() / 6f, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - v.getWidth() * 5 / 6f, y, 0));
    }

    @Test
    public void bottomBarSelectsTabsAndThePagerIgnoresSwipes() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = (MainActivity) app.loginAs("13800000001", "Aa123456");
        ActivityMainBinding b = main.getBinding();
        NavigationController nav = main.getNavigationController();
        List<String> heard = new ArrayList<>();
        // Records each reported selection as "new<old", so the list shows both the tab chosen and
        // the tab it left.
        nav.addSimpleTabItemSelectedListener((index, old) -> heard.add(index + "<" + old));
        ViewGroup tabs = (ViewGroup) b.bottom.getChildAt(0);

        // Clicking the same tab twice yields one entry, "3<0", so re-selecting the current tab is
        // not reported to this listener.
        tabs.getChildAt(3).performClick();
        tabs.getChildAt(3).performClick();
        // setSelect with true notifies the listener ("1<3"). With false it moves the highlight to
        // tab 2 silently: nothing is heard, the pager stays on page 1, and tab 2's title still
        // takes the checked colour.
        nav.setSelect(1, true);
        nav.setSelect(2, false);
        app.settle();
        assertEquals(List.of("3<0", "1<3"), heard);
        assertEquals(1, b.viewPager.getCurrentItem());
        TextView checked = tabs.getChildAt(2).findViewById(R.id.title);
        TextView other = tabs.getChildAt(1).findViewById(R.id.title);
        assertEquals(main.getResources().getColor(R.color.default_color), checked.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), other.getCurrentTextColor());

        b.viewPager.computeScroll(); // as a drawn frame would: the page animation reaches its end
        swipeLeft(b.viewPager);
        app.settle();
        assertEquals("swipes are off on the main pager", 1, b.viewPager.getCurrentItem());
        // With swiping enabled the same gesture advances one page, from 1 to 2, so the earlier
        // refusal came from the flag and not from a gesture too weak to count.
        b.viewPager.setCanSwipe(true);
        swipeLeft(b.viewPager);
        app.settle();
        assertEquals(2, b.viewPager.getCurrentItem());
        app.backend.stop();
    }

    @Test
    public void accountListShowsItsEmptyViewWhileNothingMatches() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = (MainActivity) app.loginAs("13800000001", "Aa123456");
        // The account page is fragment 0; right after login its list shows rows and the empty view
        // is hidden.
        FragmentAccountNewBinding b = ((AccountNewFragment) main.getMFragments().get(0)).binding;
        assertEquals(View.VISIBLE, b.rvAll.getVisibility());
        assertEquals(View.GONE, b.LLEmpty.getVisibility());

        // The search runs through the keyboard's search action, as a user pressing search would;
        // the list and the empty view must swap together.
        b.EtSearch.setText("没有这个店");
        b.EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(0, b.rvAll.getAdapter().getItemCount());
        assertEquals(View.GONE, b.rvAll.getVisibility());
        assertEquals(View.VISIBLE, b.LLEmpty.getVisibility());

        b.EtSearch.setText("美区");
        b.EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // Two seeded shops match this term, and a non-empty result restores the list and hides the
        // empty view again.
        assertEquals(2, b.rvAll.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.rvAll.getVisibility());
        assertEquals(View.GONE, b.LLEmpty.getVisibility());
        app.backend.stop();
    }
}
