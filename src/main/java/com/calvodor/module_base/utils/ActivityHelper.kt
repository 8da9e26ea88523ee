/*
 * Helpers for activities and views, built mostly on reflection. They bind a view with data binding
 * only when it carries a String tag, and create a presenter through a public no-argument
 * constructor when none is given. They also reset an activity's screen orientation through a
 * hidden field, ask whether its window theme is translucent or floating through hidden framework
 * members, and decide whether an EditText's text can scroll vertically. The methods share no state
 * and can be called in any order, and reflective failures are printed and returned as null or
 * false instead of thrown.
 */
package com.calvodor.module_base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.calvodor.module_base.base.BasePresenter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

object ActivityHelper {

    @JvmStatic
    fun <T : ViewDataBinding> bindDataBinding(view: View?): T? {
        // Only a view whose tag is a String is passed to DataBindingUtil.bind; a null view, a null
        // tag or a tag of another type gives null without binding.
        view?.tag?.apply {
            if (this is String) {
                return DataBindingUtil.bind(view)
            }
        }
        return null
    }

    @JvmStatic
    fun <P : BasePresenter<*>> createPresenter2(presenter: P?, tClass: Class<*>?): P? {
        // A presenter that is passed in is returned as it is; a new one is built only when it is
        // null.
        var outPresenter = presenter
        if (outPresenter == null) {
            // If PresenterTypeUtils.findPresenterClass gives null, nothing is built and the result
            // stays null.
            var cls: Class<*>? = PresenterTypeUtils.findPresenterClass(tClass)
            LogUtils.dTag("createPresenter", "cls:$cls")
            if (cls != null) {
                try {
                    cls.getConstructor().let {
                        // getConstructor finds only a public no-argument constructor; each caught
                        // reflection failure is printed and leaves the result null.
                        outPresenter = (it as Constructor<P>).newInstance()
                    }
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: Fragment.InstantiationException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                }
            }
        }
        return outPresenter
    }

    @JvmStatic
    fun fixOrientation(activity: Activity): Boolean {
        try {
            val activityClass: Class<Activity> = Activity::class.java
            // Reads the private mActivityInfo field declared on Activity and sets its
            // screenOrientation to unspecified; true is returned only if every step succeeds, and
            // any exception, such as a missing or unreadable field, gives false.
            val field: Field = activityClass.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo: ActivityInfo = field[activity] as ActivityInfo
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    @JvmStatic
    @SuppressLint("PrivateApi")
    fun isTranslucentOrFloating(activity: Activity): Boolean {
        var isWindownTranslucent = false
        try {
            // The internal R$styleable class supplies the Window attribute array, which is read
            // from the activity's theme and passed to the hidden static
            // ActivityInfo.isTranslucentOrFloating, so invoke takes a null receiver.
            val styleableClass =
                Class.forName("com.android.internal.R\$styleable")
            val windowField = styleableClass.getField("Window")
            val styleable = windowField[null] as IntArray
            val typedArray = activity.obtainStyledAttributes(styleable)
            try {
                val method = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating", TypedArray::class.java
                )
                method.isAccessible = true
                isWindownTranslucent = method.invoke(null, typedArray) as Boolean
                method.isAccessible = false
            } finally {
                // The finally block recycles the TypedArray even when the lookup or invoke throws;
                // the outer catch then leaves the result false.
                typedArray.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isWindownTranslucent
    }

    /**
     * Needs editText.layout to be non-null, so the view must already be laid out. Example: height
     * 200 with compound paddings 10 and 10 gives a space of 180, and a text layout 500 high gives
     * a range of 320, so scrollY 0 returns true because 0 < 319. A text layout exactly 180 high
     * gives a range of 0 and returns false.
     */
    fun isScrollable(editText: EditText): Boolean {
        val vscrollY: Int = editText.getScrollY()
        val vspace: Int =
            editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom()
        val vscrollRange: Int = editText.layout.getHeight() - vspace
        if (vscrollRange == 0) return false else return ((vscrollY > 0) || (vscrollY < vscrollRange - 1))
    }
}
