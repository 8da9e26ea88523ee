/*
 * Shows a live room's goods content in a web view. The room bean arrives as a serializable
 * argument, and a bundled HTML page is loaded from assets. After a short delay, the bean's goods
 * content is serialized to JSON and passed to the page through a JavaScript bridge call. On
 * destroy, the web view is blanked, its history and web storage are cleared, and its reference is
 * dropped.
 */
package com.calvodor.module_live.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebStorage
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.FragmentSeeBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.LiveRoomViewModel

class SeeGoodsFragment : BaseRepoFragment<FragmentSeeBinding, LiveRoomViewModel>() {

    /** 直播间数据 */
    private val mLiveBean by lazy {
        // A missing or null argument falls back to an empty bean, so later reads of its goods
        // content never start from a null bean.
        arguments?.getSerializable("BUNDLE_DATA_INFO") as PushStreamBean? ?: PushStreamBean()
    }

    lateinit var mTopDelegateLayout: QMUIContinuousNestedTopDelegateLayout
    private var mTopWebView: NewsDetailWebView? = null

    companion object {
        /**
         * Stores the bean under the same key that mLiveBean reads back.
         */
        fun newInstance(pushBean: PushStreamBean): SeeGoodsFragment {
            val args = Bundle()
            args.putSerializable("BUNDLE_DATA_INFO", pushBean)
            val fragment = SeeGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 必须返回一个Layout 的id
     */
    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_see
    }

    /**
     * 加载本地Html模拟链接
     */
    private fun loadHtmlData() {
        val content = ResourceUtils.readAssets2String("content.html", "UTF_8")
        mTopWebView?.let {
            it.clearCache(true)
            // Using the asset path as the base URL lets relative links inside the page resolve
            // against the assets folder.
            it.loadDataWithBaseURL("file:///android_asset/content.html", content, "text/html", "utf-8", null)
        }
    }

    override fun onDestroy() {
        mTopWebView?.let {
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            // This clears web storage for all origins, not only this page's.
            WebStorage.getInstance().deleteAllData()
            mTopWebView = null
        }
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        mTopDelegateLayout = QMUIContinuousNestedTopDelegateLayout(requireContext())
        mTopWebView = binding.newWEb
        loadHtmlData()
        // The call runs 260 ms after loading starts, so it relies on the page and its bridge
        // object existing by then.
        mTopWebView!!.postDelayed({
            val dataString = GsonUtils.toJson(mLiveBean.liveGoodsContent)
            LogUtils.e("123123123" + mLiveBean.liveGoodsContent)
            // The JSON is spliced in as a raw JavaScript literal; a goods list serialized as
            // [{...}] becomes the third argument, an array.
            val wiread = "javascript:WebViewJavascriptBridge.actionDidFinish(1,null,$dataString)"
            // the view may already be released in onDestroy when this runs
            mTopWebView?.evaluateJavascript(wiread, null)
        }, 260)
        val params: CoordinatorLayout.LayoutParams = CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun createViewModel(): LiveRoomViewModel {
        val factory = LiveModelFactory.getInstance(CustomBaseApplication.instance())
        // Scoped to this fragment, so the view model lives and is cleared with it.
        return ViewModelProvider(this, factory!!).get(LiveRoomViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
