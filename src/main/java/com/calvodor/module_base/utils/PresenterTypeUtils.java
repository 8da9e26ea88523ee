/*
 * Uses reflection to find, for an MVP screen class, the interface that marks it as a view and the
 * presenter type it passes as a generic argument. findPresenterHostClass searches the interface
 * graph depth first. findPresenterClass climbs the superclass chain and asks
 * findGenericPresenterClass at each level.
 */
package com.calvodor.module_base.utils;

import androidx.annotation.Nullable;

import com.calvodor.module_base.base.AbstractMvpBaseActivity;
import com.calvodor.module_base.base.AbstractMvpFragment;
import com.calvodor.module_base.base.BasePresenter;
import com.calvodor.module_base.base.interfaces.MvpContracts;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class PresenterTypeUtils {

    /**
     * Example: given interface LoginView extends BaseView and class LoginActivity implements
     * LoginView, the class matches nothing directly. The search recurses into LoginView, finds
     * BaseView there and returns LoginView. Superclasses are never searched.
     */
    @Nullable
    public static Class findPresenterHostClass(Class clazz) {
        if (clazz != null) {
            Class[] interfaces = clazz.getInterfaces();
            if (interfaces != null && interfaces.length > 0) {
                boolean found = false;
                for (Class interf : interfaces) {
                    if (interf != null && (interf.equals(MvpContracts.BaseView.class) || interf.equals(MvpContracts.MvpView.class))) {
                        found = true;
                    }
                }
                if (found) {
                    return clazz;
                }
                for (Class interf : interfaces) {
                    Class result = findPresenterHostClass(interf);
                    if (result != null) {
                        return result;
                    }
                }

            }

        }
        return null;
    }

    /**
     * Returns null at the two abstract MVP base classes and at Object. For class A extends
     * AbstractMvpBaseActivity<LoginPresenter>, the generic superclass of A yields LoginPresenter;
     * without a match the search moves up one superclass.
     */
    public static Class findPresenterClass(Class clazz) {
        if (clazz.equals(AbstractMvpBaseActivity.class)) {
            return null;
        }

        if (clazz.equals(AbstractMvpFragment.class)) {
            return null;
        }

        if (clazz.equals(Object.class)) {
            return null;
        }

        Class result = findGenericPresenterClass(clazz);
        if (result != null) {
            return result;
        }

        return findPresenterClass(clazz.getSuperclass());
    }

    public static Class findGenericPresenterClass(Class clazz) {
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] genericTypes = ((ParameterizedType) type).getActualTypeArguments();
            for (Type gType : genericTypes) {
                //以类的形式传递 , class object
                if (gType instanceof Class) {
                    //Is assignableFrom返回true如果此Class对象表示的类或接口与指定的Class参数表示的类或接口相同,或者是超类,或超级接口.
                    Class cType = (Class) gType;
                    if (BasePresenter.class.isAssignableFrom(cType)) {
                        // BasePresenter itself ends the scan at this level because it names no
                        // concrete presenter. Type arguments that are themselves parameterized are
                        // not Class instances and are passed over.
                        if (gType.equals(BasePresenter.class)) {
                            break;
                        }
                        return (Class) gType;
                    }
                }
            }
        }
        return null;
    }
}
