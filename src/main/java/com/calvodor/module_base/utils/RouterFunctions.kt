/*
 * Top-level functions that forward straight to PageRouter, so callers can navigate without naming
 * it; the three page forms are interchangeable.
 */
package com.calvodor.module_base.utils

/* PageRouter's navigation called as plain functions. */

fun openPage(targetPage: String, vararg paramsInfo: Pair<String, Any?>) = PageRouter.openPage(targetPage, *paramsInfo)

/**
 * The spread operator passes the pairs on as separate varargs.
 */
fun routerActivity(targetPage: String, vararg paramsInfo: Pair<String, Any?>) = PageRouter.openPage(targetPage, *paramsInfo)

fun jump(targetPage: String, vararg paramsInfo: Pair<String, Any?>) = PageRouter.openPage(targetPage, *paramsInfo)

fun openUrl(target: String) = PageRouter.openUrl(target)

fun openWithFlags(params: Map<Any, Any?>?, flags: Int) = PageRouter.openWithFlags(params, flags)
