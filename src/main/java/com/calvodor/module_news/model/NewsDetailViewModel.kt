/*
 * Backs the news detail screen. Each request method runs a repository call through launchRequest
 * and publishes the unwrapped data into one SingleLiveEvent of the shared liveData holder, which
 * the screen observes. praiseComment and addCommentReply instead write straight into the TextViews
 * they are given. Some requests show the error message on failure, while the rest pass empty
 * handlers, so a failed request posts no event. The remaining helpers set up the article WebView
 * (chrome client, page-finished client, zoom suppression) and map a comment page's next-page flag
 * onto the adapter's load-more state.
 */
package com.calvodor.module_news.model

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.ZoomButtonsController

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.CommentReplyBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.NewsCommentListRequestBean
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.VideoDetailRequestBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_news.NewsDetailWebView
import com.calvodor.module_news.repository.NewsCommentRepository

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient

open class NewsDetailViewModel(applicationCustom: Application, mRepository: NewsCommentRepository) :
    BaseRepoViewModel<NewsCommentRepository>(applicationCustom, mRepository) {

    /**
     * Holds every result channel in one place; observers subscribe here, because the request
     * methods return nothing.
     */
    val liveData: NewsDetailLiveData = NewsDetailLiveData()

    fun collectContent(contentId: String) {
        launchRequest(
            { repository.collectContent(contentId).data.let { liveData.collectData.setValue(it) } },
            { error -> showMessage(error!!.message) },
            { }
        )
    }

    /**
     * Writes the result into the passed view rather than liveData, so no observer is notified. The
     * selected state follows hasPraise and the text shows the new count, e.g. "12".
     */
    fun praiseComment(commentId: String, textView: TextView) {
        launchRequest(
            {
                val response = repository.praiseComment(commentId)
                val commentPraiseNum = response.data.commentPraiseNum
                textView.isSelected = response.data.hasPraise
                // Show the plain "like" label instead of a zero count
                textView.text = if (commentPraiseNum == "0") "\u8d5e" else commentPraiseNum
            },
            { error -> showMessage(error!!.message) },
            { }
        )
    }

    fun praiseContent(contentId: String) {
        launchRequest(
            { repository.praiseContent(contentId).data.let { liveData.praiseData.setValue(it) } },
            { error -> showMessage(error!!.message) },
            { }
        )
    }

    /**
     * Requests one page of 20 comments with pageNum passed through unchanged. Failures are silent
     * and post nothing to commentsData.
     */
    fun loadComments(contentId: String, pageNum: Int) {
        launchRequest(
            {
                val requestBean = NewsCommentListRequestBean().apply {
                    this.contentId = contentId
                    page = pageNum
                    size = 20
                }
                repository.getCommentPage(requestBean).data.let { liveData.commentsData.setValue(it) }
            },
            { },
            { }
        )
    }

    /**
     * A failed request leaves detailData untouched and shows no message.
     */
    fun loadContent(contentId: String) {
        launchRequest(
            { repository.getNewsDetail(contentId).data.let { liveData.detailData.setValue(it) } },
            { },
            { }
        )
    }

    /**
     * The request bean is built once before launching and serialized to JSON inside the request,
     * so getCircleList receives a string body rather than the bean.
     */
    fun loadVideoList(pageNum: Int, mCategoryId: String) {
        val requestBean = VideoDetailRequestBean().apply {
            page = pageNum
            size = 20
            categoryId = mCategoryId
        }
        launchRequest(
            {
                val body = requestBean.toJson()
                repository.getCircleList(body).data.let { liveData.circleData.setValue(it) }
            },
            { },
            { }
        )
    }

    /**
     * The result type is Any, so observers of personalInfoData must cast it themselves.
     */
    fun loadPersonalInfoByAccId(accId: String) {
        launchRequest(
            { repository.getPersonalInfoByAccId(accId).data.let { liveData.personalInfoData.setValue(it) } },
            { },
            { }
        )
    }

    /**
     * Each field is written by exactly one method of this class, e.g. commentData by
     * addContentComment, replyCountData by addCommentReply and deletedPositionData by
     * deleteComment.
     */
    class NewsDetailLiveData {
        val detailData = SingleLiveEvent<NewsDetailBean>()
        val commentsData = SingleLiveEvent<ListResponseBean<CommentListBean>>()
        val commentData = SingleLiveEvent<CommentListBean>()
        val praiseData = SingleLiveEvent<ItemPostBean>()
        val collectData = SingleLiveEvent<ItemPostBean>()
        val replyCountData = SingleLiveEvent<CommentReplyBean>()
        val deletedPositionData = SingleLiveEvent<Int>()
        val dislikeResultData = SingleLiveEvent<Any>()
        val personalInfoData = SingleLiveEvent<Any>()
        val circleData = SingleLiveEvent<ListResponseBean<CircleListBean>>()
    }

    fun addContentComment(json: String) {
        launchRequest(
            { repository.addContentComment(json).data.let { liveData.commentData.setValue(it) } },
            { },
            { }
        )
    }

    fun submitDislike(contentId: String, dislikeType: String) {
        launchRequest(
            {
                repository.dislikeContent(contentId, dislikeType)
                // The dislike response is discarded; the constant 0 only signals that
                // dislikeContent returned without throwing.
                liveData.dislikeResultData.setValue(0)
            },
            { },
            { }
        )
    }

    fun createChromeClient(): WebChromeClient {
        return NewsDetailChromeClient()
    }

    /**
     * Wraps the callback in NewsDetailPageFinishedClient; setupWebView installs
     * NewsDetailWebViewClient instead, which also logs each requested URL.
     */
    fun createWebViewClient(onPageFinished: () -> Unit): WebViewClient {
        return NewsDetailPageFinishedClient(onPageFinished)
    }

    fun setupWebView(
        mTopWebView: NewsDetailWebView,
        pageFinished: () -> Unit
    ) {
        // pageFinished runs after every page load in this WebView, not just the first.
        mTopWebView.webChromeClient = createChromeClient()
        mTopWebView.webViewClient = NewsDetailWebViewClient(pageFinished)
        mTopWebView.requestFocus(View.FOCUS_DOWN)

        disableZoomControls(mTopWebView)
    }

    fun updateLoadMore(
        hasNextPage: Boolean?,
        mCommentsAdapter: BaseQuickAdapter<*, *>
    ) {
        // A true flag marks the current page done and keeps load-more enabled; false or null (e.g.
        // a response without the field) ends paging through loadMoreEnd.
        if (hasNextPage == true) {
            mCommentsAdapter.loadMoreComplete()
        } else {
            mCommentsAdapter.loadMoreEnd()
        }
    }

    /**
     * Hides the built-in zoom buttons through settings, then uses reflection to replace the
     * WebView's private mZoomButtonsController with one whose controls are GONE. If the field is
     * missing or cannot be set, the exception is printed and only the settings change applies.
     */
    fun disableZoomControls(webView: WebView) {
        webView.settings.displayZoomControls = false
        try {
            val field = WebView::class.java.getDeclaredField("mZoomButtonsController")
            field.isAccessible = true
            val mZoomButtonsController = ZoomButtonsController(webView)
            mZoomButtonsController.zoomControls.visibility = View.GONE

            try {
                field[webView] = mZoomButtonsController
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }

    fun deleteComment(commentId: String, position: Int) {
        launchRequest(
            {
                repository.deleteComment(commentId)
                // Sends the adapter position, not a page number, and only after deleteComment has
                // returned, so the observer can drop that row.
                liveData.deletedPositionData.setValue(position)
            },
            { },
            { }
        )
    }

    /**
     * Precondition: tvShowReplyCount.tag holds the comment's CommentListBean; a null or other tag
     * makes the cast throw inside the request block.
     */
    @SuppressLint("SetTextI18n")
    fun addCommentReply(json: String, tvShowReplyCount: TextView) {
        launchRequest(
            {
                val response = repository.addCommentReply(json).data
                // Gives the view text and the tagged bean the same count, so the bean stays in
                // step with what is displayed.
                tvShowReplyCount.text = "${response.commentReplyNum}回复"
                (tvShowReplyCount.tag as CommentListBean).commentReplyNum = response.commentReplyNum
                liveData.replyCountData.setValue(response)
            },
            { error -> showMessage(error!!.message) },
            { }
        )
    }

    /**
     * Keeps default progress and title handling. onShowCustomView releases the custom view at
     * once, so full-screen requests from the page are declined, and onHideCustomView has nothing
     * to undo.
     */
    class NewsDetailChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onHideCustomView() {}

        override fun onShowCustomView(
            view: View,
            callback: WebChromeClient.CustomViewCallback
        ) {
            callback.onCustomViewHidden()
        }
    }

    /**
     * Passes needDispatchSafeAreaInset through to QMUIWebViewClient and forwards load events
     * unchanged.
     */
    class SafeAreaWebViewClient(needDispatchSafeAreaInset: Boolean) :
        QMUIWebViewClient(needDispatchSafeAreaInset, true) {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }
}
