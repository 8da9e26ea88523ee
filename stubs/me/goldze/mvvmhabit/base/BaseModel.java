// Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseModel (library not served): the base of the
// app's repositories; BaseViewModel releases it when the view model is cleared.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public void onCleared() {
    }
}
