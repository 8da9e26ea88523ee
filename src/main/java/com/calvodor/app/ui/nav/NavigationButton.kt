/*
 * Wraps an inflated nav-item layout as one tab button that remembers the class it stands for and,
 * once attached, the fragment shown for it. Callers set the icon and title with setTabItem, or
 * only the title with setTabTitle; both also record the class and use its name as the tag. After
 * changing selection, callers run updateSelectedState to swap which icon area is visible.
 */
package com.calvodor.app.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.calvodor.app.databinding.LayoutNavItemBinding
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible

class NavigationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setFragment is called, and getFragment returns it as is.
     */
    private var fragment: Fragment? = null
    private var tabClass: Class<*>? = null
    /**
     * Holds the class name from the last setTabItem or setTabTitle call and is what getTag
     * returns, so it is null before either runs.
     */
    private var tag: String? = null

    private lateinit var binding: LayoutNavItemBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // attachToRoot true makes the inflated layout this frame's child, and doing it in init
        // means binding exists before any setter runs.
        binding = LayoutNavItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTabItem(@DrawableRes resId: Int, @StringRes strId: Int, clx: Class<*>) {
        binding.navIvIcon.setImageResource(resId)
        binding.navTvTitle.setText(strId)
        tabClass = clx
        tag = clx.name
    }

    fun setTabTitle(@StringRes strId: Int, clx: Class<*>) {
        binding.navTvTitle.setText(strId)
        tabClass = clx
        tag = clx.name
    }

    /**
     * Reads the View's isSelected flag instead of taking an argument, so setSelected must come
     * first. Selected shows only navIvHome and hides llSecondary; unselected does the reverse.
     */
    fun updateSelectedState() {
        if (isSelected) {
            binding.navIvHome.setVisible()
            binding.llSecondary.setGone()
            requestLayout()
        } else {
            binding.navIvHome.setGone()
            binding.llSecondary.setVisible()
            requestLayout()
        }
    }

    fun getClx() = tabClass
    fun getFragment() = fragment
    fun getTabHomeImageView() = binding.navIvHome
    fun getTabIconView() = binding.navIvIcon
    fun getTabNameView() = binding.navTvTitle
    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }
    fun setHomImageResource(@DrawableRes resId: Int) = binding.navIvHome.setImageResource(resId)
    /**
     * Overrides View.getTag so the tag comes from the tab class name, not from setTag.
     */
    override fun getTag() = tag
}
