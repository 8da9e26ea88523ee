package com.calvodor.module_base.interf

/**
 * 数据回调
 * @param T
 */
interface IDataCallBack<T> : CallBack<T> {
}
