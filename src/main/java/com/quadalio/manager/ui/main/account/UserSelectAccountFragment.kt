/*
 * Shows the member list in a RecyclerView. initFragmentView attaches a UserSelectAccountAdapter to
 * RvUser and then requests the members once through RequestApi.getMembers. A successful response
 * hands its list to the adapter through setLists.
 */
package com.quadalio.manager.ui.main.account

import android.os.Bundle

import com.quadalio.manager.R
import com.quadalio.manager.adapter.UserSelectAccountAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.bean.GetMembersResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.FragmentUserSelectAccountBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi

class UserSelectAccountFragment : BaseNewFragment<FragmentUserSelectAccountBinding>() {
    /**
     * Assigned in initFragmentView before getMembers runs, so it is set before the success
     * callback uses it.
     */
    lateinit var mUserSelectAccountAdapter: UserSelectAccountAdapter
    override fun initFragmentView() {
        mUserSelectAccountAdapter = UserSelectAccountAdapter()
        binding.RvUser.adapter = mUserSelectAccountAdapter
        mUserSelectAccountAdapter.setOnItemClickListener{i, dto ->
            dto.isCheck
        }
        getMembers()
    }

    fun getMembers() {
        var map = HashMap<String, Any>()
        map.put("leave", 3)
        // Page 1 with a page size of 9999 asks for one page large enough to return the whole list
        // in a single request.
        map.put("pageIndex", 1)
        map.put("pageSize", 9999)
        RequestApi.getMembers(this, map, object : BaseResultObserver<GetMembersResultBean>() {
            override fun onSuccess(t: BaseResultBean<GetMembersResultBean>) {
                // data may be null, and in that case null is passed to setLists.
                mUserSelectAccountAdapter.setLists(t.data?.list)

            }

            // An error code triggers nothing, so the adapter keeps whatever it already held.
            override fun onErrorCode(code: Int, msg: String) {

            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_select_account
    }


    companion object {
        fun newInstance(): UserSelectAccountFragment {
            val fragment = UserSelectAccountFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
