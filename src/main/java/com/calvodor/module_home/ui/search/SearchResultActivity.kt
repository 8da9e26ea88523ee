/*
 * Hosts a search-results screen bound to SearchViewModel, which it gets from the shared
 * HomeViewModelFactory. It turns off the base toolbar, accepts any saved state and loads no data
 * of its own. Its preDestroy and onCreate add nothing beyond the base behaviour.
 */
package com.calvodor.module_home.ui.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivitySearchResultBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.SearchViewModel

class SearchResultActivity : BaseSupportRepoActivity<ActivitySearchResultBinding, SearchViewModel>() {
    override fun getLayoutId(): Int = BR.viewModel

    override fun requestLayoutId(): Int = R.layout.activity_search_result

    override fun initViewModel(): SearchViewModel {
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    }

    /**
     * Always returning true means no start-up precondition can stop the screen.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun isToolBarEnable(): Boolean = false

    override fun preDestroy() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
