/*
 * Shows a paged, filterable list of accounts and lets the user run bulk actions on the ones they
 * check. Every trigger (pull-to-refresh, load-more, group pick, light toggle, search, resume or a
 * dialog callback) goes through getAccountList, which reads the shared filters mGroupId,
 * mEnablelight and mShopName together with mPage. Any trigger other than load-more first sets
 * mPage back to 1. The adapter reports check changes through checkChange, which decides which
 * action buttons appear. Each action button hands the checked rows to its dialog, and the dialog
 * calls back to reload page 1.
 */
package com.quadalio.manager.ui.main

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.quadalio.manager.R
import com.quadalio.manager.adapter.MainAccountManageAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.MainAccountResultBean
import com.quadalio.manager.bean.TeamRightEnum
import com.quadalio.manager.databinding.FragmentAccountNewBinding
import com.quadalio.manager.dialog.AuthAccountDialog
import com.quadalio.manager.dialog.SetAccountRpaDialog
import com.quadalio.manager.dialog.ShareAccountDialog
import com.quadalio.manager.dialog.TransferAccountDialog
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.popup.PopupAccountFilterMenu
import com.quadalio.manager.popup.PopupAccountGroupMenu
import com.quadalio.manager.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AccountNewFragment : BaseNewFragment<FragmentAccountNewBinding>() {

    /**
     * Created in initView and used there for selection callbacks, check-all and filtering of
     * checked rows before each dialog opens.
     */
    private var mMainAccountManageAdapter: MainAccountManageAdapter? = null
    var mPopupAccountGroupMenu: PopupAccountGroupMenu? = null
    var mPopupAccountFilterMenu: PopupAccountFilterMenu? = null
    var mShareAccountDialog: ShareAccountDialog? = null
    var mTransferAccountDialog: TransferAccountDialog? = null
    var mAuthAccountDialog: AuthAccountDialog? = null
    var mSetAccountRpaDialog: SetAccountRpaDialog? = null
    /**
     * The page to request next, counted from 1; getAccountList turns it into an offset of 20 rows
     * per page.
     */
    var mPage = 1
    var mGroupId = ""
    /**
     * Holds 1 while ckLight is checked and 0 otherwise, and is sent unchanged as the enablelight
     * parameter.
     */
    var mEnablelight = 0
    /**
     * Trimmed text from the last search action; it stays in effect for later refreshes and page
     * loads until another search replaces it.
     */
    var mShopName = ""
    /**
     * Recomputed from scratch on each checkChange call; these three flags only control the
     * visibility of TvAuth, TvShare and TvTransfer.
     */
    var canAuth = false
    var canShare = false
    var canTransfer = false

    override fun getLayout(): Int {
        return R.layout.fragment_account_new
    }

    override fun initFragmentView() {
        initView()
    }

    private fun initView() {
        mMainAccountManageAdapter = MainAccountManageAdapter()
        binding.rvAll.setAdapter(mMainAccountManageAdapter)
        binding.rvAll.setEmptyView(binding.LLEmpty)
        // The adapter calls checkChange with its full list after a selection changes, so every
        // decision below is made from the current check state.
        mMainAccountManageAdapter?.mOnItemListener = object : MainAccountManageAdapter.OnItemListener {
            override fun checkChange(mList: List<MainAccountResultBean.ShopDTO>) {
                canAuth = false
                canShare = false
                canTransfer = false
                val checkList = mList.filter {
                    it.isCheck
                }
                // The bottom action bar appears only while at least one row is checked.
                binding.LLBottom.visibility = if (checkList.isEmpty()) View.GONE else View.VISIBLE
                // If the list is empty, both sizes are 0, so the check-all tag still becomes
                // "true".
                if (checkList.size == mList.size) {
                    binding.ImgCheckAll.tag = "true"
                    binding.ImgCheckAll.setImageResource(R.drawable.icon_main_account_check_true)
                } else {
                    binding.ImgCheckAll.tag = "false"
                    binding.ImgCheckAll.setImageResource(R.drawable.icon_main_account_check_false)
                }
                // canAuth is true only when every checked row has authorization 3. For example,
                // checked rows with authorization 3 and 2 leave filter non-empty, so Auth is
                // hidden.
                val filter = checkList.filter { it.authorization != 3L }
                if (filter.isEmpty()) {
                    canAuth = true
                }
                // Share is allowed unless some checked row has authorization 1.
                val filter1 = checkList.filter { it.authorization == 1L }
                if (filter1.isEmpty()) {
                    canShare = true
                }
                // Transfer is stricter than share: it also needs share_num to be 0 on every
                // checked row. For example, authorization 2 with share_num 1 allows share but
                // hides transfer.
                val filter2 = checkList.filter { it.authorization == 1L || it.share_num != 0L }
                if (filter2.isEmpty()) {
                    canTransfer = true
                }
                binding.TvAuth.visibility = if(canAuth){
                    View.VISIBLE
                }else {
                    View.GONE
                }

                binding.TvTransfer.visibility =if(canTransfer){
                    View.VISIBLE
                }else {
                    View.GONE
                }


                binding.TvShare.visibility =if(canShare){
                    View.VISIBLE
                }else {
                    View.GONE
                }
            }

        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A refresh always goes back to page 1. getAccountList replaces the list because the
            // layout is not in a footer state.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getAccountList(mPage)
            }

            // mPage is raised before the request. onError lowers it again if this load fails.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getAccountList(mPage)
            }

        })
        binding.LLGroup.setOnClickListener {
            // The popup is built once and reused. Its listener copies the chosen group into
            // mGroupId and reloads from page 1, so the search text and light filter are kept.
            if (mPopupAccountGroupMenu == null) {
                mPopupAccountGroupMenu =
                    XPopup.Builder(mActivity).atView(binding.view).isViewMode(true)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(null).hasShadowBg(true)
                        .asCustom(PopupAccountGroupMenu(mActivity)) as PopupAccountGroupMenu
                mPopupAccountGroupMenu?.mOnValueListener = object :
                    PopupAccountGroupMenu.OnValueListener {
                    override fun onItem(groupId: String, groupName: String) {
                        binding.TvGroupName.setText(groupName)
                        mGroupId = groupId
                        mPopupAccountGroupMenu?.dismiss()
                        mPage = 1
                        getAccountList(mPage)
                    }
                }
            }
            mPopupAccountGroupMenu?.show()
        }
        binding.TvFilter.setOnClickListener {
            if (mPopupAccountFilterMenu == null) {
                mPopupAccountFilterMenu =
                    XPopup.Builder(mActivity).atView(binding.view).isViewMode(true)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(null).hasShadowBg(true)
                        .asCustom(PopupAccountFilterMenu(mActivity)) as PopupAccountFilterMenu
            }
            mPopupAccountFilterMenu?.show()
        }
        // Only this trigger shows WaitDialog; onNext and onError dismiss it when the response
        // arrives.
        binding.ckLight.setOnCheckedChangeListener { _, isChecked ->
            mEnablelight = if (isChecked) {
                1
            } else {
                0
            }
            WaitDialog.getInstance().show()
            mPage = 1
            getAccountList(mPage)
        }
        // Only the search action applies the typed text. Returning false leaves the action
        // unconsumed, so the editor's default handling still runs.
        binding.EtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mShopName = v.text.toString().trim()
                mPage = 1
                getAccountList(mPage)
            }

            false
        }
        // The ImgCheckAll tag records the check-all state. checkChange and each list load keep it
        // in step with the adapter.
        binding.LLCheckAll.setOnClickListener {
            if (binding.ImgCheckAll.tag == "true") {
                mMainAccountManageAdapter?.changeAllCheck(false)
                binding.ImgCheckAll.tag = "false"
                binding.ImgCheckAll.setImageResource(R.drawable.icon_main_account_check_false)
            } else {
                mMainAccountManageAdapter?.changeAllCheck(true)
                binding.ImgCheckAll.tag = "true"
                binding.ImgCheckAll.setImageResource(R.drawable.icon_main_account_check_true)
            }
        }
        // Share and transfer both require the SHARE right, and auth requires AUTH. Without the
        // right, a toast is shown and no dialog opens.
        binding.TvShare.setOnClickListener {
            if (!Constant.checkRights(TeamRightEnum.SHARE)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            share()
        }
        binding.TvTransfer.setOnClickListener {
            if (!Constant.checkRights(TeamRightEnum.SHARE)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            transfer()
        }
        binding.TvAuth.setOnClickListener {
            if (!Constant.checkRights(TeamRightEnum.AUTH)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            auth()
        }
        binding.TvRpa.setOnClickListener {
            rpa()
        }
    }


    /**
     * The list reloads from page 1 every time the fragment resumes, including the first time, so
     * the initial load happens here rather than in initView.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getAccountList(mPage)

    }


    private fun rpa() {
        // The dialog is built once. Its callback reloads page 1 after the dialog's action, and
        // later calls reuse the same instance with a new selection passed through setSerials.
        if (mSetAccountRpaDialog == null) {
            mSetAccountRpaDialog = SetAccountRpaDialog(mActivity) {
                mPage = 1
                getAccountList(mPage)
            }
        }
        // Only rows with isCheck set are passed on. An empty selection shows a toast and returns
        // before the dialog opens.
        val collect = mMainAccountManageAdapter?.lists?.filter {
            it.isCheck
        }
        if (collect != null) {
            if (collect.isEmpty()) {
                ToastUtil.showToast("请选择账号")
                return
            }
        }
        mSetAccountRpaDialog?.setSerials(collect as MutableList<MainAccountResultBean.ShopDTO>)
        mSetAccountRpaDialog?.show()
    }

    /**
     * Follows the same pattern as rpa: a lazily built dialog, the checked rows passed through
     * setSerials, and a reload of page 1 from its callback.
     */
    private fun auth() {
        if (mAuthAccountDialog == null) {
            mAuthAccountDialog = AuthAccountDialog(mActivity) {
                mPage = 1
                getAccountList(mPage)
            }
        }
        val collect = mMainAccountManageAdapter?.lists?.filter {
            it.isCheck
        }
        if (collect != null) {
            if (collect.isEmpty()) {
                ToastUtil.showToast("请选择账号")
                return
            }
        }
        mAuthAccountDialog?.setSerials(collect as MutableList<MainAccountResultBean.ShopDTO>)

        mAuthAccountDialog?.show()
    }

    /**
     * Same flow as auth. The button is shown only when canTransfer held for the current selection.
     */
    private fun transfer() {
        if (mTransferAccountDialog == null) {
            mTransferAccountDialog = TransferAccountDialog(mActivity) {
                mPage = 1
                getAccountList(mPage)
            }
        }
        val collect = mMainAccountManageAdapter?.lists?.filter {
            it.isCheck
        }
        if (collect != null) {
            if (collect.isEmpty()) {
                ToastUtil.showToast("请选择账号")
                return
            }
        }
        mTransferAccountDialog?.setSerials(collect as MutableList<MainAccountResultBean.ShopDTO>)

        mTransferAccountDialog?.show()
    }

    /**
     * Same flow as auth. The button is shown only when canShare held for the current selection.
     */
    private fun share() {
        if (mShareAccountDialog == null) {
            mShareAccountDialog = ShareAccountDialog(mActivity) {
                mPage = 1
                getAccountList(mPage)
            }
        }
        val collect = mMainAccountManageAdapter?.lists?.filter {
            it.isCheck
        }
        if (collect != null) {
            if (collect.isEmpty()) {
                ToastUtil.showToast("请选择账号")
                return
            }
        }
        mShareAccountDialog?.setSerials(collect as MutableList<MainAccountResultBean.ShopDTO>)

        mShareAccountDialog?.show()
    }

    private fun getAccountList(page: Int) {
        // Pages hold 20 rows each. For example, page 3 gives an offset of (3 - 1) * 20 = 40, sent
        // as "offer" together with "number" = 20.
        val offset = (page - 1) * 20
        val mp: MutableMap<String, Any> = HashMap()
        // The company values are read from MMKV on every call. A missing value is sent as an empty
        // string rather than left out.
        val company = MMKV.defaultMMKV().decodeString(Constant.Company, "")
        mp["company"] = company ?: ""
        val companyId = MMKV.defaultMMKV().decodeString(Constant.CompanyId, "")
        mp["companyid"] = companyId ?: ""
        mp["enable"] = 1
        mp["number"] = 20
        mp["shopname"] = mShopName
        mp["groupid"] = mGroupId
        mp["enablelight"] = mEnablelight
        mp["offer"] = offset
        mp["userid"] = Constant.userInfo.userId

        RequestApi.getConditionShops(mp, object : Observer<MainAccountResultBean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
                WaitDialog.getInstance().doDismiss()
                // This rolls back a failed load-more so the next pull asks for the same page
                // again. For example, if page 3 fails, mPage goes back to 2. The mPage == page
                // check avoids undoing a page number that a newer request has already changed.
                if (binding.refreshLayout.state.isFooter && mPage == page && page > 1) mPage = page - 1
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
            }


            override fun onNext(t: MainAccountResultBean) {
                WaitDialog.getInstance().doDismiss()
                // PutErrorInfo.errorToLogin receives every response code before the 200 check. A
                // non-200 response leaves the list as it was and only ends the refresh or load
                // state.
                PutErrorInfo.errorToLogin(t.code, t.msg)
                if (200 == t.code) {
                    t.shop?.let {
                        // The footer state marks a load-more, so those rows are appended. Any
                        // other load replaces the list and hides the bottom bar, because the
                        // earlier selection no longer applies.
                        if (binding.refreshLayout.state.isFooter) {
                            mMainAccountManageAdapter?.addLists(it)
                        } else {
                            mMainAccountManageAdapter?.setLists(it)
                            binding.LLBottom.visibility = View.GONE
                        }
                        // The check-all state is cleared after every successful load, because the
                        // loaded rows are not counted as checked here.
                        binding.ImgCheckAll.tag = "false"
                        binding.ImgCheckAll.setImageResource(R.drawable.icon_main_account_check_false)

                        // A page shorter than 20 rows is treated as the last one. For example, 13
                        // rows disable further load-more, while a full page of 20 re-enables it.
                        if (it.size < 20) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.resetNoMoreData()
                    } ?: kotlin.run {
                        // A null shop list empties the adapter and stops further paging.
                        mMainAccountManageAdapter?.setLists(ArrayList())
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                // Both finish calls run on every response, whatever its code, so the refresh or
                // load indicator always stops.
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
            }

            override fun onComplete() {}


        })
    }

    companion object {
        /**
         * Attaches an empty argument Bundle. The fragment reads all of its state from MMKV,
         * Constant and user input rather than from arguments.
         */
        fun newInstance(): AccountNewFragment {
            val args = Bundle()
            val fragment = AccountNewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
