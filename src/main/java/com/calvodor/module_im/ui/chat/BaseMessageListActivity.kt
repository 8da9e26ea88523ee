package com.calvodor.module_im.ui.chat

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calvodor.module_base.interf.ViewHelper

/**
 * A chat screen: shows [getLayoutId], takes the other party's account from the "account" extra
 * into [sessionId] and puts the message list of [createMessageFragment] into that fragment's
 * container.
 */
abstract class BaseMessageListActivity : AppCompatActivity(), ViewHelper {
    protected var sessionId: String? = null
    private var messageFragment: MessageListFragment? = null

    abstract fun getLayoutId(): Int

    abstract fun createMessageFragment(): MessageListFragment

    open fun initToolBar() {}

    open fun isCustomTitleBarEnabled(savedInstanceState: Bundle?): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = true

    open fun initViews() {}

    open fun enableSensor(): Boolean = false

    /** Whether the user may delete messages of this chat. */
    open fun purviewDelete(): Boolean = true

    fun messageFragment(): MessageListFragment? = messageFragment

    fun <T : View> findView(id: Int): T = findViewById(id)

    /** The line under the title (the other party's online state); these screens draw no action bar. */
    fun setSubTitle(subTitle: String?) {
        supportActionBar?.subtitle = subTitle
    }

    /** Back goes to the message list first (it collapses the input panel). */
    override fun onBackPressed() {
        if (messageFragment?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        sessionId = intent.getStringExtra("account")
        initToolBar()
        initViews()
        messageFragment = createMessageFragment().also {
            supportFragmentManager.beginTransaction().replace(it.getContainerId(), it).commitNow()
        }
    }
}
