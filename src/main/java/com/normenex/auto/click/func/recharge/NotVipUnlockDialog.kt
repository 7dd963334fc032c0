/*
 * Shows a centered popup telling a non-member that a feature needs membership. The VipFunc passed
 * in picks the image, the tip text and the PAG animation asset. The VIP button opens the recharge
 * screen with the from value.
 */
package com.normenex.auto.click.func.recharge

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.normenex.auto.click.R
import com.normenex.auto.click.databinding.DialogNotVipUnlockBinding
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.play
import razerdp.basepopup.BasePopupWindow

class NotVipUnlockDialog(context: Context, private val vipFunc: VipFunc, private val from: String) : BasePopupWindow(context) {

    private val binding by lazy {
        DialogNotVipUnlockBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Indexes 0, 1 and 2 serve CLICK_TOOL, SCROLL_PAGE and VIEW_TOOL in the when below, so the
     * order here must match funcTips.
     */
    private val funcPagPaths by lazy {
        mutableListOf(
            "非会员点击-连点器.pag",
            "非会员弹窗-翻页工具.pag",
            "非会员点击-界面分析.pag",
        )
    }

    private val funcTips by lazy {
        mutableListOf(
            "自动连点不费手，任务升级轻松过",
            "自动翻页好神器，沉浸观看高效率",
            "界面距离细展示，一键分析知坐标"
        )
    }

    init {
        setPopupGravity(Gravity.CENTER)
        contentView = binding.root
        // Each VipFunc constant has its own branch, so a new constant needs a new branch and a new
        // entry in both lists.
        when(vipFunc) {
            VipFunc.CLICK_TOOL -> {
                binding.ivFuncTips.setImageResource(R.mipmap.icon_not_vip_click_tool_func)
                binding.tvTips.text = funcTips[0]
                binding.pagView.play(context.assets, funcPagPaths[0])
            }
            VipFunc.SCROLL_PAGE -> {
                binding.ivFuncTips.setImageResource(R.mipmap.icon_not_vip_scroll_page_func)
                binding.tvTips.text = funcTips[1]
                binding.pagView.play(context.assets, funcPagPaths[1])
            }
            VipFunc.VIEW_TOOL -> {
                binding.ivFuncTips.setImageResource(R.mipmap.icon_not_vip_view_tool_func)
                binding.tvTips.text = funcTips[2]
                binding.pagView.play(context.assets, funcPagPaths[2])
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        // The popup stays open after the recharge activity opens; only the cancel button dismisses
        // it here.
        binding.btnVip.setOnClickListener {
            CommonRechargeActivity.openActivity(from, AppRechargeActivity::class.java)
        }
    }

}
