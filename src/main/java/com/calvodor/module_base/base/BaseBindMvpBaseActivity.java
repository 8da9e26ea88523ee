package com.calvodor.module_base.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.calvodor.module_base.utils.ActivityHelper;

/**
 * MVP activity whose layout is bound with data binding.
 */
public abstract class BaseBindMvpBaseActivity<P extends BasePresenter, B extends ViewDataBinding>
        extends AbstractMvpBaseActivity<P>{
    protected B binding;

    /** The binding under the name the pages use. */
    public B getMBinding() {
        return binding;
    }

    @Override
    protected void initData5(Bundle savedInstanceState) {

    }


    @Override
    protected View inflateLayout(int layoutResID) {
        View rootView = super.inflateLayout(layoutResID);
        // Binding is set here so it exists before later setup steps use the view.
        binding = ActivityHelper.bindDataBinding(rootView);
        return rootView;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColorInt(-1)
                .fitsSystemWindows(false)
                .statusBarDarkFont(usesLightStatusBar(), 0.2f)
                .init();
    }

    /** Whether the status bar is light, with dark text and icons (the default). */
    protected boolean usesLightStatusBar() {
        return true;
    }

    @Override
    protected void initTitle(View view) {
        // Re-applies the current title through setTitle.
        setTitle(getTitle());
    }

    /**
     * Complete the refresh or load more
     *
     * @param smartRefreshLayout is SmartRefreshLayout specific
     * @param hasMore            hasMore
     */
    protected void finishLoading(SmartRefreshLayout smartRefreshLayout, final boolean hasMore) {
        // hasMore selects which of the two layout calls is made. N is also the call
        // finishRefreshing uses in the Loading state.
        if (hasMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Complete the refresh or load more
     * 结束刷新或者加载更多
     *
     * @param smartRefreshLayout is SmartRefreshLayout specific
     */
    protected void finishRefreshing(final SmartRefreshLayout smartRefreshLayout) {
        // A null layout is ignored. Only the Refreshing and Loading states are acted on; any other
        // state is left unchanged.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

}
