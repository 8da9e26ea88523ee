/*
 * Shows the detail of one wallet bill record, using the id passed in the intent. initData shows a
 * loading message and asks BalanceItemViewModel to fetch the record. The detailEvent observer then
 * fills in the title, an income or spend icon, the signed amount and a multi-line detail text.
 * View model exceptions are shown as toasts, and any codeLiveData emission dismisses the dialog
 * 1.2 seconds later.
 */
package com.calvodor.module_mine.ui.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_mine.BR
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityRecordDetailBinding
import com.calvodor.module_mine.model.BalanceItemViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/bill/detail")
class RecordDetailActivity :
    BaseSupportRepoActivity<ActivityRecordDetailBinding, BalanceItemViewModel>() {

    /**
     * A missing EXTRA_DATA_ID extra becomes an empty string, so the fetch in initData
     * always gets a non-null id.
     */
    private val dataId by lazy { intent.getStringExtra("EXTRA_DATA_ID").formatText() }

    override fun initViewModel(): BalanceItemViewModel {
        // The `!!` throws if the factory lookup returns null; ViewModelProvider scoped to this
        // activity hands back the same view model instance across configuration changes.
        return MineViewModelFactory.getOrCreate(application)!!
            .let { factory -> ViewModelProvider(this, factory).get(BalanceItemViewModel::class.java) }
    }

    override fun preDestroy() = Unit

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.detailEvent.observe(this@RecordDetailActivity) { itemBean ->
            val iconRes: Int
            val prefix: String
            // Only billType "1" is treated as income, with a "+" sign and the income icon; any
            // other value gets the spend icon and "-". For example, billPrice "12.50" with
            // billType "2" is shown as "-12.50".
            if (itemBean.billType == "1") {
                iconRes = R.mipmap.icon_income
                prefix = "+"
            } else {
                iconRes = R.mipmap.icon_spand
                prefix = "-"
            }
            binding.tvBillTitle.setText(itemBean.billTitle.formatText())
            binding.ivBillState.setImageResource(iconRes)
            binding.tvBillMoney.setText(prefix + itemBean.billPrice.formatText())

            // The SpanUtils builder collects every row and sets nothing on tvBillDetail until
            // create() is called after the loop.
            val spanUtils = SpanUtils.with(binding.tvBillDetail)
            itemBean.contents.forEachIndexed { index, item ->
                if (itemBean.contents.lastIndex == index) {
                    // Each row is the title, a fixed 39dp gap, then the content;
                    // setForegroundColor colours only the segment appended just before it, which
                    // is the content.
                    spanUtils.append(item.title.formatText()).appendSpace(dpToPx(39))
                        .append(item.content.formatText())
                        .setForegroundColor(resColor(R.color.color_333333))
                } else {
                    // For bill types 10 and 12 the first line is highlighted
                    spanUtils.append(item.title.formatText()).appendSpace(dpToPx(39))
                        .appendLine(item.content.formatText())
                        .setForegroundColor(
                            if ((itemBean.type == "10" || itemBean.type == "12") && index == 0) {
                                resColor(R.color.color_b33c32)
                            } else {
                                resColor(R.color.color_333333)
                            }
                        )
                }
            }

            // create() builds the accumulated spans and applies them to the TextView passed to
            // with().
            spanUtils.create()
        }

        viewModel.exceptionLiveData.observe(this@RecordDetailActivity) {
            it.message.showToast()
        }

        viewModel.codeLiveData.observe(this@RecordDetailActivity) {
            // The 1200 ms delay leaves the dialog visible briefly before it closes, whatever code
            // was emitted.
            MainHandlerUtils.runOnMainThreadDelayed(
                {
                    dismissDialog()
                }, 1200L
            )
        }
    }

    override fun initData() {
        super.initData()
        showToast2("加载中...")
        // The fetch runs even when dataId is empty; the result arrives through detailEvent or
        // exceptionLiveData.
        viewModel.fetchBillDetail(dataId)
    }

    override fun requestLayoutId(): Int = R.layout.activity_record_detail

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("收支详情")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    /**
     * Always returns true, so the page opens even when the intent carries no record id.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun isToolBarEnable(): Boolean = true
}
