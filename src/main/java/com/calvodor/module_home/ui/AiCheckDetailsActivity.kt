/*
 * Shows a chat-style detail screen that streams a reply from a WebSocket into a RecyclerView
 * adapter. onCreate wires the views, builds the socket from the point and data ids, connects, and
 * mirrors the first request in the list. When the socket opens, the first request is sent once.
 * Incoming frames are decoded on the socket thread and applied on the UI thread. The fields
 * is_finish and receviceFLag are shared by the message handler and the two buttons, and
 * onStop/onStart close and reopen the socket.
 */
package com.calvodor.module_home.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ShareData
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityAiCheckDetailsBinding
import com.calvodor.module_home.model.AiCheckBean
import com.calvodor.module_home.model.AiCheckResultBean
import com.calvodor.module_home.model.AiCheckViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.MyWebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class AiCheckDetailsActivity : BaseSupportRepoActivity<ActivityAiCheckDetailsBinding, AiCheckViewModel>() {
    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): AiCheckViewModel {
        val factory: ViewModelProvider.Factory =
            HomeViewModelFactory.getOrCreate(this.application)!!
        return ViewModelProvider(this, factory)[AiCheckViewModel::class.java]
    }

    /**
     * Casts the shared user data on first access; a null or different value makes this non-null
     * cast throw.
     */
    private val loginInfo: LoginInfoBean by lazy {
        ShareData.USER_DATA_BEAN.get() as LoginInfoBean
    }

    private val userID: String by lazy {
        intent.getStringExtra("EXTRA_POINT_ID").toStringFormat()
    }


    private val dataId: String by lazy {
        intent.getStringExtra("EXTRA_DATA_ID").toStringFormat()
    }

    /**
     * Every later use asserts this with !!, so the screen requires the extra and throws
     * NullPointerException without it.
     */
    private val imageList: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("EXTRA_IMAGES_URL")
    }

    private val dataContent: String by lazy {
        intent.getStringExtra("EXTRA_DATA_INFO").toStringFormat()
    }

    private val chatAdapter: AiChatAdapter by lazy {
        AiChatAdapter()
    }

    var client: MyWebSocketClient? = null
    /**
     * Local reply state: 1 means no reply is streaming, so the next unfinished frame starts a new
     * text entry; 0 means frames continue the current reply.
     */
    private var is_finish = 1
    /**
     * 0 lets frames through; 1 drops them until the next send.
     */
    private var receviceFLag = 0
    /**
     * Keeps onOpen from re-sending the opening request when onStart reconnects the socket.
     */
    private var firstRequestSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        binding.ivLeft.setOnClickListener {
            finish()
        }
        binding.ivRight.setOnClickListener {
            RouterUtils.open("/home/aicheck")
            finish()
        }

        //初始化自定义的字体
        val typeface = Typeface.createFromAsset(assets, "fonts/kaitijiacu.ttf")
        binding.tvTitle.typeface = typeface
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentNavigationBar()
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = chatAdapter
        // The socket path ends with the point id and the data id joined by a hyphen.
        val sb="wss://chat.service.example/webSocketServer/"+userID+"-"+dataId
        val uri = URI.create(sb)
        client = object : MyWebSocketClient(uri) {
            override fun onMessage(message: String?) {
                super.onMessage(message)
                // onMessage runs on the socket's thread, so adapter and view changes are posted to
                // the main thread.
                runOnUiThread {
                    if (!TextUtils.isEmpty(message)) {
                        //将返回的数据转换为泛型为AiCheckResultBean的对象
                        val aiCheckResultBean: AiCheckResultBean =
                            Gson().fromJson(message, AiCheckResultBean::class.java)
                        if (aiCheckResultBean.data == null) return@runOnUiThread
                        // After the stop button sets receviceFLag to 1, every later frame is
                        // ignored until the send button sets it back to 0.
                        if (aiCheckResultBean.code == 0 && receviceFLag == 0) {
                            // Example of frames A, B and C, where C is finished and a report. A
                            // arrives with is_finish 1, so its text starts an entry. B then has
                            // is_finish 0 and gets addReport or addText plus setImage. C calls
                            // setEnd and resets is_finish to 1.
                            if (is_finish == 1 && aiCheckResultBean.data.is_finish
                                    .toString() == "0"
                            ) {
                                chatAdapter.addText(aiCheckResultBean.data.ai_answer_content)
                            }

                            if (is_finish == 0 && aiCheckResultBean.data.is_finish
                                    .toString() == "0"
                            ) {
                                if (aiCheckResultBean.data.is_report.toString() == "1") {
                                    chatAdapter.addReport(aiCheckResultBean.data.report_content)

                                } else {
                                    // Unfinished non-report frames that contain this fixed marker
                                    // string are skipped.
                                    if (!aiCheckResultBean.data.ai_answer_content.contains("综合鉴定")) {
                                        chatAdapter.addText(aiCheckResultBean.data.ai_answer_content)
                                        chatAdapter.setImage(imageList!!)

                                    }
                                }
                            }
                            // Runs for every accepted frame, so only the first unfinished frame
                            // after a finish takes the first branch.
                            is_finish = 0
                            // The content of a finished frame itself is not added, since both
                            // branches above require "0".
                            if (aiCheckResultBean.data.is_finish.toString() == "1") {
                                if (aiCheckResultBean.data.is_report.toString() == "1") {
                                    chatAdapter.setEnd()
                                }
                                is_finish = 1

                                binding.tvEnd.visibility = View.GONE
                                binding.tvStart.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            override fun onOpen(handshakedata: ServerHandshake?) {
                super.onOpen(handshakedata)
                // The first request goes out the first time the socket opens and carries the
                // images and EXTRA_DATA_INFO text.
                if (!firstRequestSent) {
                    firstRequestSent = true
                    // client is assigned before connect() on the next line runs, so this reference
                    // is set by the time onOpen fires.
                    client?.send(Gson().toJson(AiCheckBean(imageList!!, dataContent, 0)))
                    runOnUiThread {
                        binding.tvEnd.visibility = View.VISIBLE
                        binding.tvStart.visibility = View.GONE
                    }
                }
            }
        }
        (client as MyWebSocketClient).connect()
        // connect() is asynchronous, so the opening request is shown locally without waiting for
        // the socket to open.
        chatAdapter.addData(AiCheckBean(imageList!!, dataContent, 0))

        // Every user entry is followed by an empty entry of kind 1; the send button repeats this
        // pair.
        chatAdapter.addData(AiCheckBean(imageList!!, "", 1))
        binding.tvStart.setOnClickListener {
            // Sends are ignored while the socket is missing or not open.
            if(client==null || !client!!.isOpen) return@setOnClickListener
            val msg=binding.etContent.text.toString()
            // Clears the stop flag so the reply to this message is shown.
            receviceFLag = 0
            client?.send(Gson().toJson(AiCheckBean(imageList!!, msg, 0)))
            chatAdapter.addData(AiCheckBean(imageList!!, msg, 0))
            binding.tvEnd.visibility = View.VISIBLE
            binding.tvStart.visibility = View.GONE
            binding.etContent.setText("")

            chatAdapter.addData(AiCheckBean(imageList!!, "", 1))
            // Scrolls to the newly added last entry.
            binding.rvData.scrollToPosition(chatAdapter.data.size-1)
        }
        binding.tvEnd.setOnClickListener {
            // The local state is reset so a later reply starts fresh; receviceFLag blocks frames
            // until the next send.
            receviceFLag = 1
            is_finish = 1
            // The button swap mirrors what a finished frame does in onMessage.
            chatAdapter.stop()
            binding.tvEnd.visibility = View.GONE
            binding.tvStart.visibility = View.VISIBLE
        }

    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_ai_check_details
    }

    override fun isToolBarEnable() = false

    override fun preDestroy() {
    }

    override fun onStart() {
        super.onStart()
        // On the first start the socket is still connecting, so this only reconnects after onStop
        // closed it.
        if (client?.isClosed == true || client?.isClosing == true) {
            client?.reconnect()
        }
    }

    /**
     * The socket is closed on stop and reopened in onStart when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        if(client!=null && client?.isOpen == true) {
            client?.close()
        }
    }

    private var lisa=CopyOnWriteArrayList<AiCheckBean>()

}
