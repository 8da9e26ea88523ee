package com.calvodor.module_base.extensions

/*
 * A value as display text: its text, or "" when it is null. The screens call this under many
 * names; all of them do the same.
 */

fun Any?.orDefault(): String = this?.toString() ?: ""
fun Int?.orDefault(): Int = this ?: 0
fun Long?.orDefault(): Long = this ?: 0L
fun Double?.orDefault(): Double = this ?: 0.0
fun Boolean?.orDefault(): Boolean = this ?: false

fun Any?.textOrEmpty(): String = orDefault()
fun Any?.orEmptyText(): String = orDefault()
fun Any?.stringOrEmpty(): String = orDefault()
fun Any?.orEmpty(): String = orDefault()
fun Any?.nullToEmpty(): String = orDefault()
fun Any?.nonNullText(): String = orDefault()
fun Any?.safeText(): String = orDefault()
fun Any?.safeString(): String = orDefault()
fun Any?.toSafeText(): String = orDefault()
fun Any?.ensureString(): String = orDefault()
fun Any?.textOrDefault(): String = orDefault()
fun Any?.toDisplayText(): String = orDefault()
fun Any?.toStringOrDefault(): String = orDefault()
fun Any?.formatText(): String = orDefault()
fun Any?.formatOrDefault(): String = orDefault()
fun Any?.valueOrDefault(): String = orDefault()
fun Any?.orDefaultValue(): String = orDefault()
fun Any?.orDefaultString(): String = orDefault()
fun Any?.orPlaceholder(): String = orDefault()
fun Any?.stringOrPlaceholder(): String = orDefault()
fun Any?.orDefaultName(): String = orDefault()

/** The login token as the "token" header sends it. */
fun String?.formatToken(): String = orDefault()

/** Another user's name in the live room: its first character and "***" ("张三丰" becomes "张***"). */
fun String?.maskName(): String = if (isNullOrEmpty()) "" else substring(0, 1) + "***"

fun String?.maskNickName(): String = maskName()
