/*
 * Subtype of Callback2 that adds no members of its own.
 */
package com.calvodor.module_base.interf

interface ValueCallback<T> : Callback2<T>
