package com.calvodor.app.ui.nav

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.app.R
import com.calvodor.app.databinding.FragmentHomeNavBinding
import com.calvodor.module_base.constants.RouterConstants

/**
 * The main screen's bottom bar (fragment_home_nav): five tabs whose pages come from their routes,
 * shown one at a time in the container MainActivity passes to [attachTo]. A route no module
 * serves leaves its tab without a page. Each switch posts the tab's view id on
 * EVENT_MAIN_TAB_CHANGE; tapping the shown home tab again posts 166 on EVENT_HOME_OFFSET_CLICK,
 * which scrolls the home lists back to the top.
 */
class NavFragment : Fragment() {
    private lateinit var binding: FragmentHomeNavBinding
    private var hostManager: FragmentManager? = null
    private var containerId = 0
    private var currentNav: NavigationButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeNavBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTab(binding.navHome, R.drawable.icon_nav_home, R.string.main_tab_name_home, RouterConstants.PATH_HOME_LIST)
        setupTab(binding.navNews, R.drawable.icon_nav_news, R.string.main_tab_name_news, RouterConstants.PATH_FRAGMENT_NEWS_LIST)
        setupTab(binding.navCircle, R.drawable.icon_nav_circle, R.string.main_tab_name_circle, RouterConstants.PATH_FRAGMENT_CIRCLE)
        setupTab(binding.navIm, R.drawable.icon_nav_im, R.string.main_tab_name_im, RouterConstants.PATH_IM_HOME_LIST)
        setupTab(binding.navMe, R.drawable.icon_nav_me, R.string.main_tab_name_me, RouterConstants.PATH_MINE_FRAGMENT_HOME)
        binding.navHome.setHomImageResource(R.mipmap.logo_newyear)
        if (hostManager != null && currentNav == null) selectNav(binding.navHome)
        // The home page's top strip (a news tab's index) and its grids/banners ("/app/page/main?N?cate")
        // open the news tab on one of its categories.
        LiveEventBus.get<Int>("EVENT_NEWS_TAB_CHANGE").observe(viewLifecycleOwner) { tab ->
            showNews { LiveEventBus.get<Int>("EVENT_NEWS_TAB_FILTER").post(tab) }
        }
        LiveEventBus.get<Pair<Int, String>>("EVENT_NEWS_TAB_CHANGE_GRID").observe(viewLifecycleOwner) { (tab, cate) ->
            showNews {
                LiveEventBus.get<Int>("EVENT_NEWS_TAB_FILTER").post(tab)
                if (cate.isNotEmpty()) LiveEventBus.get<String>("EVENT_NEWS_TAB_FILTER_CATE").post(cate)
            }
        }
        // The news page posts its shown category once its categories have loaded.
        LiveEventBus.get<String>("EVENT_NEWS_TAB").observe(viewLifecycleOwner) {
            val handOver = pendingNews ?: return@observe
            pendingNews = null
            view.post(handOver)
        }
    }

    private var pendingNews: (() -> Unit)? = null

    /** Shows the news tab and hands its page [handOver] at once, or when a first showing has loaded it. */
    private fun showNews(handOver: () -> Unit) {
        val loaded = binding.navNews.getFragment()?.isAdded == true
        selectNav(binding.navNews)
        if (loaded) handOver() else pendingNews = handOver
    }

    private fun setupTab(nav: NavigationButton, @DrawableRes icon: Int, @StringRes title: Int, path: String) {
        val page = ARouter.getInstance().build(path).navigation() as? Fragment
        nav.setTabItem(icon, title, page?.javaClass ?: Fragment::class.java)
        page?.let { nav.setFragment(it) }
        nav.setOnClickListener { selectNav(nav) }
    }

    /** Shows the tabs' pages in [containerId] of [fm], starting with the home tab. */
    fun attachTo(context: Context, fm: FragmentManager, containerId: Int) {
        hostManager = fm
        this.containerId = containerId
        if (::binding.isInitialized && currentNav == null) selectNav(binding.navHome)
    }

    private fun selectNav(nav: NavigationButton) {
        val fm = hostManager ?: return
        if (nav === currentNav) {
            if (nav === binding.navHome) LiveEventBus.get<Int>("EVENT_HOME_OFFSET_CLICK").post(166)
            return
        }
        val transaction = fm.beginTransaction()
        if (currentNav == null) {
            listOf(binding.navHome, binding.navNews, binding.navCircle, binding.navIm, binding.navMe).forEach { tab ->
                tab.tag?.let { fm.findFragmentByTag(it) }?.let { restored ->
                    tab.setFragment(restored)
                    transaction.hide(restored)
                }
            }
        }
        currentNav?.let { old ->
            old.isSelected = false
            if (old === binding.navHome) old.updateSelectedState()
            old.getFragment()?.let { transaction.hide(it) }
        }
        nav.isSelected = true
        if (nav === binding.navHome) nav.updateSelectedState()
        nav.getFragment()?.let { page ->
            if (page.isAdded) transaction.show(page) else transaction.add(containerId, page, nav.tag)
        }
        transaction.commitAllowingStateLoss()
        currentNav = nav
        LiveEventBus.get<Int>("EVENT_MAIN_TAB_CHANGE").post(nav.id)
    }
}
