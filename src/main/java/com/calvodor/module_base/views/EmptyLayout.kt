/*
 * Overlays a page with a loading ring, an empty or error placeholder (image, tip text, retry
 * button), or nothing when content is present. Every state change goes through setErrorType, which
 * resets the child views, picks a branch by type constant, records errorState and decides whether
 * taps are honoured. The network, search, order, goods and list helpers are thin wrappers around
 * it. startLoading and endLoading share a counter so overlapping loads keep the ring up until the
 * last one ends. Taps on the whole layout and on the retry button go to two separate listeners,
 * and both are ignored while clickEnabled is false.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.calvodor.module_base.R
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.ViewAnimator

import java.util.ArrayList

class EmptyLayout : LinearLayout, View.OnClickListener,ViewHelper {
    private var progressBar: ProgressBar? = null
    var img: ImageView? = null
    var btnRetry      : QMUIRoundButton? = null
    var tvErrorTitle  : TextView? = null
    var tvErrorTip    : TextView? = null
    var rlErrorLayout : RelativeLayout? = null
    private var clEmptyContent:ConstraintLayout? = null
     /** 错误类型*/
    var errorState = 0
        /**
         * Only setErrorType and setVisibility(GONE) change this, so isLoading and isNetworkError
         * read whatever state was last applied.
         */
        private set
    /**
     * Starts true. Only the TYPE_NO_NETWORK branch sets it back to true; every other placeholder
     * branch sets it false. Loading and content leave it as it was.
     */
    private var clickEnabled = true

    private var layoutClickListener:OnClickListener? = null

    private var retryListener:OnClickListener? = null

    /**
     * Counts startLoading calls not yet matched by endLoading. Any non-loading setErrorType call
     * resets it to zero.
     */
    private var loadingCount = 0  // 加载计数器

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        // Inflated with a null root and then added with addView, so this LinearLayout becomes the
        // parent of the whole placeholder tree.
        val view =inflate(context, R.layout.view_error_layout,null) as View
        img = view.findViewById(R.id.img_error_layout)
        btnRetry = view.findViewById(R.id.tv_error_retry)
        btnRetry!!.setTypeface(Typeface.DEFAULT)
        tvErrorTitle = view.findViewById(R.id.tv_error_layout)
        tvErrorTip  = view.findViewById(R.id.tv_error_tip)
        rlErrorLayout = view.findViewById(R.id.rl_error_layout)
        clEmptyContent = view.findViewById(R.id.cl_empty_content)
        progressBar = view.findViewById(R.id.ring)
        // A tap anywhere on the layout goes to onClick, which forwards it to layoutClickListener
        // only while clickEnabled is true.
        setOnClickListener(this)
        // The button does not call retryListener directly. dispatchRetryClick checks clickEnabled
        // first, so a listener set later with setRetryListener is picked up without rebinding.
        btnRetry?.setOnClickListener { v -> dispatchRetryClick(v) }
        addView(view)
        // Runs the empty prepareContext hook after the tree is attached, so all child views are
        // available when it runs.
        prepareContext(context)
        // The first state depends on connectivity at construction: connected shows content,
        // otherwise the no-network placeholder.
        setErrorType(if(NetworkUtils.isConnected()) TYPE_CONTENT else TYPE_NO_NETWORK)
        rlErrorLayout?.setBackgroundColor(resColor(context,R.color.color_white))
    }

    private fun dispatchRetryClick(retryButton: View) {
        if (!clickEnabled) {
            return
        }
        retryListener?.onClick(retryButton)
    }

    /**
     * 在上下文等准备后钩子
     */
    fun prepareContext(context: Context?) {}

    /** 根据是否设置了无数据文案显示按钮文字*/
    fun updateButtonText() {
        // An empty noDataContent falls back to the fixed default text, so the button never ends up
        // blank.
        val text = noDataContent.ifEmpty { "暂无数据" }
        btnRetry!!.text = text
    }

    fun setErrorImag(imgResource: Int) {
        // setImageResource failures are caught and printed, so a bad resource id leaves the old
        // image in place instead of throwing.
        try {
            img!!.setImageResource(imgResource)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setErrorTip(msg: String?) {
        tvErrorTip!!.text = msg
    }

    fun setErrorTitle(msg: String?) {
        tvErrorTip!!.setTextColor(context.getResources().getColor(R.color.color_999999))
        tvErrorTip!!.text = msg
    }

    fun setNoPermissionTitle(msg: String?) {
        tvErrorTitle!!.setTextColor(context.getResources().getColor(R.color.err_no_permission))
        tvErrorTitle!!.text = msg
    }

    fun setBackground(color: Int) {
        rlErrorLayout?.setBackgroundColor(color)
    }

     /**
     * 检查是否处于加载状态
     * @return true表示正在加载
     */
    fun isLoading(): Boolean = (errorState == TYPE_LOADING)

     /**
     * 检查是否处于网络错误状态
     * @return true表示网络错误
     */
    fun isNetworkError(): Boolean = (errorState == TYPE_NO_NETWORK)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

     /**
     * 设置错误页布局的点击事件监听器
     * @param listener 点击监听器
     */
    fun setOnLayoutClickListener(listener:OnClickListener?) {
        this.layoutClickListener = listener;
    }

     /**
     * 设置错误页的重试按钮点击事件监听器
     * @param retryListener 重试按钮点击监听器
     */
    fun setRetryListener(retryListener:OnClickListener?) {
        this.retryListener = retryListener
    }

     /**
     * 显示网络错误状态并设置重试按钮点击事件监听器
     * @param listener 重试按钮点击监听器
     */
    fun showNetworkErrorWithListener(listener:OnClickListener?){
        setErrorType(TYPE_NO_NETWORK)
        setRetryListener(listener)
    }

     /**
     * 处理加载开始事件
     * 增加加载计数器并显示加载状态
     */
    fun startLoading(){
        // Example: two overlapping requests call this twice, so the count is 2 and the ring stays
        // up until both call endLoading.
        loadingCount++
        setErrorType(TYPE_LOADING)
    }

     /**
     * 处理加载结束事件
     * 当加载计数器归零时，恢复内容显示
     */
    fun endLoading(){
        // Continuing the example: the first call goes 2→1 and the ring stays; the second goes 1→0
        // and switches to content. An unmatched extra call would reach -1, is clamped to 0 and
        // also switches to content.
        loadingCount--
        if (loadingCount <= 0) {
            loadingCount = 0
            setErrorType(TYPE_CONTENT)
        }
    }

     /**
     * 显示网络错误状态
     * 设置网络错误类型并重置重试按钮
     */
    fun showNetworkError(){
        setErrorType(TYPE_NO_NETWORK)
        btnRetry?.setOnClickListener { v -> dispatchRetryClick(v) }
    }
    
     /**
     * 显示搜索结果为空状态（不带搜索文本）
     */
    fun showNoSearchResult(){
        setErrorType(TYPE_NO_SEARCH_RESULT)
    }
    
    var searchText:String? = ""
     /**
     * 显示搜索结果为空状态（带搜索文本信息）
     * @param searchText 搜索文本
     */
    fun showSearchResultEmpty(searchText:String? = ""){
        // Stored before the state change. The search branch of setErrorType sets its own fixed tip
        // text and does not read this field.
        this.searchText = searchText
        setErrorType(TYPE_NO_SEARCH_RESULT)
    }

    fun showNoOrder(){
        setErrorType(TYPE_NO_ORDER)
    }

    fun showNoGoods(){
        setErrorType(TYPE_NO_GOODS)
    }

    /**
     * Read only by updateButtonText. An empty value means the default button text is used.
     */
    private var noDataContent:String = ""

    fun setNoDataContent(noDataContent: String) {
        this.noDataContent = noDataContent
    }

    /**
     * The tip is written after setErrorType, so a non-empty tipString replaces the branch's
     * default text. Example: an empty list with "x" and TYPE_NO_ORDER shows the order placeholder
     * with tip "x". An empty tipString keeps the default.
     */
    fun <T> showListState(mList: ArrayList<T>, tipString:String="",type:Int) {
        if(mList.isEmpty()){
            setErrorType(type);
        }else{
            setErrorType(TYPE_CONTENT);
        }
        if(tipString.isNotEmpty())
            tvErrorTip?.text = tipString;
    }

    /*
    * 根據對應的condition 來設置不同的文案
    * 屬於單獨改造對應的element 元素來達到效果
    * */
    fun showStateByCondition(isEmpty:Boolean,tipString:String="",type:Int){
        // Same rule as showListState, but the caller decides emptiness, so no list is needed.
        if(isEmpty)
            setErrorType(type);
        else
            setErrorType(TYPE_CONTENT);
        if(tipString.isNotEmpty())
            tvErrorTip?.text = tipString;
    }

    fun setButtonMessage(msg:String?) {
        btnRetry!!.text = msg
    }

     /**
      * 设置错误类型并更新UI状态
      * @param type 错误类型标识
      *
      * 根据不同的错误类型配置显示内容、点击行为和动画效果
      * 支持加载状态、内容显示、网络错误、搜索结果为空等多种状态
     */
    fun setErrorType( type:Int) {
        // Any animation still set on this view is cancelled and its listener detached, so its end
        // callback cannot act on the state applied below.
        if(animation != null){
            animation.setAnimationListener(null)
            animation.cancel()
        }
        // Baseline for every type: placeholder shown, ring hidden. Each branch then changes only
        // what differs from this.
        clEmptyContent!!.visibility = View.VISIBLE;
        progressBar!!.visibility = View.GONE
        // Only TYPE_LOADING keeps the counter. Switching to content or any placeholder discards
        // pending starts, so later endLoading calls clamp at zero.
        if (type != TYPE_LOADING) {
            loadingCount = 0
        }
        // A type matching no branch leaves errorState and the view's visibility unchanged but
        // still shows the placeholder and hides the ring.
        when (type) {
            TYPE_CONTENT -> {
                // The view's own visibility is not changed here. The fade call is made only if the
                // view is currently VISIBLE.
                clEmptyContent!!.visibility = View.GONE
                if(VISIBLE == visibility){
                   ViewAnimator.fade(this,1f,0f,150)
                }
                errorState = TYPE_CONTENT
            }
            TYPE_LOADING -> {
                // Goes through the overridden setVisibility. VISIBLE does not touch errorState,
                // which is assigned on the next line.
                setVisibility(View.VISIBLE)
                errorState = TYPE_LOADING
                progressBar!!.visibility = View.VISIBLE
                clEmptyContent!!.visibility = View.GONE
            }
            TYPE_NO_NETWORK -> {
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_NETWORK
                // This is the only placeholder that shows the retry button and re-enables taps, so
                // retry and layout clicks work only here.
                btnRetry!!.visibility = View.VISIBLE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                clickEnabled = true
                setErrorImag(R.mipmap.icon_non_net)
            }
            TYPE_NO_SEARCH_RESULT -> {
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_SEARCH_RESULT
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.icon_non_result)
                // setErrorTitle writes into tvErrorTip and recolours it, so the title view stays
                // hidden in every placeholder branch.
                setErrorTitle("暂无搜索结果 \n换个关键词试试")
                clickEnabled = false
            }
            TYPE_NO_ORDER -> {
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_ORDER
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.icon_non_order)
                setErrorTitle("暂无相关订单")
                clickEnabled = false
            }
            TYPE_NO_COLLECT -> {
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_COLLECT
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.icon_non_collect)
                setErrorTitle("暂无相关资讯")
                clickEnabled = false
            }
            TYPE_NO_CIRCLE ->{
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_CIRCLE
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.icon_non_circle)
                setErrorTitle("还未发布过相关内容")
                clickEnabled = false
            }
            TYPE_NO_GOODS ->{
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_GOODS
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.icon_non_collect)
                setErrorTitle("暂无相关商品")
                clickEnabled = false
            }
            TYPE_NO_DATA ->{
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_DATA
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.icon_non_collect)
                setErrorTitle("暂无相关数据")
                clickEnabled = false
            }
            TYPE_NO_LIKE ->{
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_LIKE
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.no_like_data)
                setErrorTitle("收藏文章后，这里才会有内容哦\n快去阅读文章吧")
                clickEnabled = false
            }
            TYPE_NO_ADDRESS -> {
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_ADDRESS
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.icon_non_address)
                setErrorTitle("暂无地址，去添加一个吧")
                clickEnabled = false
            }
            TYPE_NO_LIVE_PRODUCT ->{
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_LIVE_PRODUCT
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.no_live_prodcut)
                // Builds the tip text from two styled spans (sizes 15 and 12, each with its own
                // colour) instead of calling setErrorTitle, so the view-wide tip colour is not
                // applied here.
                SpanUtils.with(tvErrorTip)
                  .appendLine("还没有商品").setFontSize(15, true)
                  .setForegroundColor(resColor(context, R.color.color_eeeeee))
                  .append("和主播互动一下吧").setForegroundColor(resColor(context,R.color.color_999999))
                  .setFontSize(12, true)
                  .create()
                clickEnabled = false
            }
            TYPE_NO_PRODUCT ->{
                setVisibility(View.VISIBLE)
                errorState = TYPE_NO_PRODUCT
                btnRetry!!.visibility = View.GONE
                img!!.visibility = View.VISIBLE
                tvErrorTitle!!.visibility = View.GONE
                tvErrorTip!!.visibility = View.VISIBLE
                setErrorImag(R.mipmap.push_no_prodcut)
                setErrorTitle("暂无商品数据")
                clickEnabled = false
            }
        }
    }

    /**
     * Layout taps are dropped in every placeholder except no-network. Loading and content keep
     * whatever the last placeholder set.
     */
    override fun onClick(v: View) {
        if(clickEnabled)
            layoutClickListener?.onClick(v)
    }

    /**
     * Hiding the view with GONE also resets errorState to TYPE_CONTENT, so a hidden layout never
     * reports loading or a network error. INVISIBLE leaves the state as it was.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            errorState = TYPE_CONTENT
        }
        super.setVisibility(visibility)
    }

    /**
     * The codes are compared only for equality in setErrorType, so their numeric order and gaps
     * have no effect. Each one must stay distinct, because when matches the first equal branch.
     */
    companion object {
        // 错误类型
        const val TYPE_NO_NETWORK = 1; // 网络错误
        const val TYPE_LOADING = 2; // 正在加载
        const val TYPE_CONTENT = 4; // 有数据
        const val TYPE_NO_SEARCH_RESULT = 6; // 搜索结果为空
        const val TYPE_NO_ORDER = 7;
        const val TYPE_NO_COLLECT = 5;
        const val TYPE_NO_CIRCLE = 8; // 我的-圈子-无数据
        const val TYPE_NO_GOODS = 9; // 暂无商品
        const val TYPE_NO_DATA = 10; // 暂无数据
        const val TYPE_NO_LIKE = 11; // 暂无收藏
        const val TYPE_NO_ADDRESS = 12; // 暂无地址
        const val TYPE_NO_LIVE_PRODUCT = 13;
        const val TYPE_NO_PRODUCT = 15;
    }


}
