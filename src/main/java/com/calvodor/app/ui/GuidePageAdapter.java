/*
 * Serves a fixed list of prebuilt page Views to a ViewPager. Each page's key object is its View:
 * instantiateItem attaches the View to the container and returns it, and destroyItem detaches it.
 * A null list yields zero pages.
 */
package com.calvodor.app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuidePageAdapter extends PagerAdapter{

	private ArrayList<View> views;

	private Context context;

	public GuidePageAdapter(Context context ,ArrayList<View> views) {
		this.views = views;
		this.context = context;
	}

	/**
	 * 获得要移动的条目的总数
	 */
	@Override
	public int getCount() {
        return views == null ? 0 : views.size();
	}

	/**
	 * 判断是否由对象生成界面
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the very View it added, so the
		// key and the displayed View are one object.
		return view == object;
	}

	// 这个方法用来实例化页卡
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(views.get(position));
		return views.get(position);
	}

	// 销毁position位置的界面
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}

}
