/*
 * Base activity that drives a fixed setup sequence on create: it validates the launch data, places
 * the page layout into a shared frame with a title bar, then calls the page's hooks in order.
 * Subclasses supply the data check, the layout id, the immersive setup and the pre-destroy work,
 * and may override the toolbar, menu and widget hooks. It also applies screen-size adaptation on
 * every resource lookup, throttles repeated clicks, and clears its main-thread handler on destroy.
 */
package com.calvodor.module_base.base;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import com.blankj.utilcode.util.LogUtils;
import com.calvodor.module_base.R;
import com.calvodor.module_base.base.swipe.AbstractSupportActivity;
import com.calvodor.module_base.utils.ActivityHelper;
import com.calvodor.module_base.views.TitleBar;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class BaseAbstractBaseActivity extends AbstractSupportActivity implements IBaseActivityHandler, ActivityContext {

    protected Handler baseHandler = new Handler(Looper.getMainLooper());

    public LayoutInflater mInflater;

    protected View mContentView, mRootView;
    protected TitleBar mToolbar;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Runs before super.onCreate so that the orientation adjustment for translucent or
        // floating activities on API 26 happens before the framework's own create step.
        onBeforeCreate();
        super.onCreate(savedInstanceState);

        boolean check = checkData(savedInstanceState);
        // A failed check finishes the activity before anything is inflated, so none of the later
        // hooks run.
        if(!check) {
            showCheckDataToast();
            finish();
            return;
        }

        int contentId = requestLayoutId();
        // A zero or negative id is treated as no layout and also finishes the activity.
        if(contentId<=0)
        {
            LogUtils.e("the activity layoutid is illegal");
            finish();return;
        }

        mInflater = getLayInflater();

        // The shared frame must be set first, since the page layout is inflated into its ViewStub
        // and the title bar is looked up inside it.
        setContentView(R.layout.frame_base_container); //此处为ActivityRootView

        View contentView = createContainerView(contentId);
        if (contentView == null)
        {
            LogUtils.e("the activity view inflater error");
            finish();return;
        }
        mContentView = contentView;
        mRootView = findViewById(R.id.frame_base_root);

        // Both this hook and attachPresenter run before the title bar is wired, so mToolbar is
        // still null inside them.
        onActivityCreateStart();
        attachPresenter();

        if (isToolBarEnable()) {
            TitleBar toolbar = (TitleBar) findViewById(R.id.title_bar);
            toolbar.setVisibility(View.VISIBLE);
            mToolbar = toolbar;
            mToolbar.setIconOnClickListener((View view)->{
                 onBackPressed();
            });
        }
        //设置状态栏高度
        initImmersionBarMethod();
        initWidgets(contentView);
        initListener();

        setViewData(savedInstanceState);
    }


    /** 在onCreate最开始调用 */
    private void onBeforeCreate() {
        // Applies only on exactly API 26 and only to translucent or floating activities; in every
        // other case nothing happens.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityHelper.isTranslucentOrFloating(this)) {
            boolean result = ActivityHelper.fixOrientation(this);
            LogUtils.i( "onCreate fixOrientation when Oreo, result = " + result);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating activity silently ignores orientation requests,
        // including those made by subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityHelper.isTranslucentOrFloating(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 初始化沉浸式
     */
    private void initImmersionBarMethod() {
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    protected View createContainerView(int resId) {
        ViewStub viewStub = (ViewStub) findViewById(R.id.frame_base_container_layout);
        // A ViewStub removes itself when inflated, so this works once per activity; a second call
        // would find no stub.
        viewStub.setLayoutResource(resId);
        return viewStub.inflate();
    }

    protected final View getRootView() {
        return mRootView;
    }
    /** The title bar of the shared frame (shown when isToolBarEnable() says so). */
    public TitleBar getTitleBar() {
        // Looks the view up on every call, so it returns the frame's title bar even when
        // isToolBarEnable is false and mToolbar is null.
        return findViewById(R.id.title_bar);
    }

    protected final TitleBar getToolbar() {
        return mToolbar;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Both overloads forward the title to the title bar; the id form first resolves the text
        // with getText.
        setCenterTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        setCenterTitle(getText(titleId));
    }

    private void setCenterTitle(CharSequence title) {

        // Without an enabled toolbar the title only reaches the framework and the title bar is not
        // updated.
        if (mToolbar == null) {
            return;
        }

        mToolbar.setTitle(title);
    }

    protected void setViewData(Bundle savedInstanceState) {
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final int menuId = requestMenuId();
        // -1 is the default from requestMenuId and means no menu is inflated.
        if (-1 != menuId) {
            getMenuInflater().inflate(menuId, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    public int requestMenuId() {
        return -1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // preDestroy runs only when the pause is caused by finishing, and it runs before
        // onDestroy.
        if (isFinishing()) {
            preDestroy();
        }
    }


    @Override
    protected void onDestroy() {
        if(baseHandler!=null){
            // Dropping every pending callback and message stops posted work from running against a
            // destroyed activity.
            baseHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        LogUtils.i( "onDestroy ==>>" + getClass().getSimpleName());
    }

    @Override
    public LayoutInflater getLayInflater() {
        return LayoutInflater.from(this);
    }


    @Override
    public boolean isDestroyed() {
        return super.isDestroyed();
    }

    @Override
    public android.app.FragmentManager getFM() {
        return getFragmentManager();
    }

    @Override
    public androidx.fragment.app.FragmentManager getSupportFM() {
        return getSupportFragmentManager();
    }
    //---------------------------------- 所有需要自动实现的方法写到这里 ----------------------------------

    /**
     * 解决控件重复点击（快速点击）
     * */
    private long lastClickTime = 0;
    protected boolean isClickAvailible() {
        return isClickAvailible(500);
    }
    protected boolean isClickAvailible(long mill) {
        // The first call always passes because lastClickTime starts at 0; with 500 ms, clicks at
        // 1000, 1400 and 1501 give true, false and true, since a rejected click leaves
        // lastClickTime unchanged.
        if (System.currentTimeMillis() - lastClickTime > mill)
        {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }
    /**
     * 给内容布局实现自适应
     */
    @Override
    public Resources getResources()
    {
        // Re-applies AutoSize density scaling against a 375 dp design width on each lookup, so
        // views inflated later keep the adapted sizes.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true);
        return super.getResources();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Scaling is re-applied before the framework handles the new configuration.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true);
        super.onConfigurationChanged(newConfig);
    }

    //---------------------------------- 所有需要手动实现或可重写的方法写到这里 ----------------------------------

    /**
     * 校验传入的数据 并初始化一些计算逻辑
     * @return 是否校验成功
     */
    protected abstract boolean checkData(Bundle savedInstanceState);
    protected abstract int requestLayoutId();
    protected abstract void initImmersionBar();

    protected abstract void preDestroy();

    /**
     * 在onCreate中布局加载后调用的方法
     */
    protected void onActivityCreateStart(){

    }

    /**
     * 初始化widget
     * */
    protected void initWidgets(View contentView) {
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * 校验参数失败提示toast
     */
    protected void showCheckDataToast() {

    }
    /**
     * Returning false skips showing and wiring the title bar, which leaves mToolbar null.
     */
    protected boolean isToolBarEnable(){
        return true;
    }
    protected boolean isImmersionBarEnabled(){
        return true;
    }

    /** Whether the launch input is usable (checkData's answer unless a page says otherwise). */
    protected boolean prepare(Bundle savedInstanceState) {
        return true;
    }

    /** Called once the content is inflated, before the title bar and widgets are set up. */
    protected void attachPresenter() {
    }

    /** Called after initWidgets, for the page's click and input listeners. */
    protected void initListener() {
    }

    /** The ActivityContext view of this activity. */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public android.app.FragmentManager getPlatformFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayInflater();
    }
}
