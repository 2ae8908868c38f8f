/*
 * Pages a mutable fragment list in a ViewPager and keeps listed fragments alive across data
 * changes. Every fragment is reported as POSITION_NONE, so notifyDataSetChanged rebuilds all
 * pages, and saveState returning null means no page state is kept.
 */
package com.quadalio.manager.adapter

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class MyViewPagerAdapter(fm: FragmentManager, var mFragments: MutableList<Fragment>?) :
    FragmentStatePagerAdapter(fm) {
    private var isFinishPage = false

    fun setFinishPage(finishPage: Boolean) {
        isFinishPage = finishPage
    }

    /**
     * The titles argument is not used; only the fragment list is replaced before the pager is
     * notified.
     */
    fun setFragments(fragments: MutableList<Fragment>?, titles: Array<String>?) {
        mFragments = fragments
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getCount(): Int {
        return mFragments!!.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    // pages are only destroyed once the adapter is finishing, or when they are no longer in the list
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (isFinishPage || mFragments?.contains(`object`) != true) {
            super.destroyItem(container, position, `object`)
        }
    }

    /**
     * Empties the very list object that was passed in, then drops it; afterwards getItem and
     * getCount throw, so no further paging may happen.
     */
    fun clearFragments() {
        if (mFragments != null) {
            mFragments!!.clear()
            mFragments = null
        }
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
