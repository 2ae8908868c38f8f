/*
 * Shows a rejection form for one approval item handed over by start() under the "sendValue" key.
 * The user picks one of four refusal types, each shown by a row with a check icon, or types a
 * free-text reason, which selects type 4. Submitting sends the chosen type, with the reason when
 * the type is 4, through RequestApi.approveMember. A successful reply closes the screen, and the
 * list fragment reloads page 1 in its onResume.
 */
package com.quadalio.manager.ui.mine.approval

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.ApprovalResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityApprovalRejectionBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

class ApprovalRejectionActivity : BaseNewActivity<ActivityApprovalRejectionBinding>() {
    override fun initActivity() {
        // Reads the item that start() put under the same "sendValue" key, so the two keys must
        // stay in sync.
        mApprovalBean =
            intent.getSerializableExtra("sendValue") as ApprovalResultBean.ListDTO
        initClick()
    }

    var mApprovalBean: ApprovalResultBean.ListDTO? = null

    /**
     * Defaults to 1, so submitting without tapping any row sends refuseType 1.
     */
    var mRefuseType = 1

    private fun initClick() {
        binding.LLNoInTeam.setOnClickListener { changeCheck(1) }
        binding.LLNoTeamUser.setOnClickListener { changeCheck(2) }
        binding.LLInfoError.setOnClickListener { changeCheck(3) }
        binding.LLOtherReason.setOnClickListener { changeCheck(4) }
        // Any text change, including deleting text, selects option 4, so typed text is always what
        // gets sent as the reason.
        binding.EtReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changeCheck(4)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.TvReturn.setOnClickListener {
            val map = HashMap<String, Any>()
            val reason = binding.EtReason.text.toString().trim()
            // The reason is checked and sent only for type 4. For types 1 to 3, any text left in
            // the field is ignored.
            if (4 == mRefuseType) {
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.showToast("请输入原因")
                    return@setOnClickListener
                } else {
                    map["refuse"] = reason
                }
            }
            // Falls back to an empty string when no item was set, so the request still carries an
            // approvalId key.
            map["approvalId"] = mApprovalBean?.approvalId ?: ""
            map["refuseType"] = mRefuseType
            // Every submit from this screen sends approvalStatus -1, whichever refusal type is
            // chosen.
            map["approvalStatus"] = -1
            WaitDialog.getInstance().show()
            // The wait dialog is dismissed on both success and error. Only success finishes the
            // activity, so after an error the user can edit and retry.
            RequestApi.approveMember(this, map, object : BaseResultObserver<Any>() {
                override fun onSuccess(t: BaseResultBean<Any>) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(t.msg)
                    finish()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }

            })
        }

    }

    /**
     * Clears all four icons first and then checks the one for index, so exactly one row shows as
     * checked. An index outside 1..4 is still stored but leaves every icon unchecked.
     */
    fun changeCheck(index: Int) {
        mRefuseType = index
        binding.ImgNoInTeam.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgNoTeamUser.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgInfoError.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgOtherReason.setImageResource(R.drawable.icon_pay_checkfalse)
        when (index) {
            1 -> {
                binding.ImgNoInTeam.setImageResource(R.drawable.icon_pay_checktrue)
            }
            2 -> {
                binding.ImgNoTeamUser.setImageResource(R.drawable.icon_pay_checktrue)
            }
            3 -> {
                binding.ImgInfoError.setImageResource(R.drawable.icon_pay_checktrue)
            }
            4 -> {
                binding.ImgOtherReason.setImageResource(R.drawable.icon_pay_checktrue)
            }


        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, value: ApprovalResultBean.ListDTO) {
            val intent = Intent(context, ApprovalRejectionActivity::class.java)
            intent.putExtra("sendValue", value)
            context.startActivity(intent)
        }
    }
}
