// Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.IBaseView (library not served): the page steps
// that the app's base activity and fragment run in onCreate / onViewCreated.
package me.goldze.mvvmhabit.base;

public interface IBaseView {
    void initParam();

    void initData();

    void initViewObservable();
}
