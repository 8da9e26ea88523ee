/*
 * Repeats sb n times: it builds the copies for n/2, appends that builder to itself, and adds one
 * more sb when n is odd.
 */
package com.calvodor.module_base.utils

fun power2(sb: String, n: Int): StringBuilder {
	return when {
		n == 0 -> StringBuilder("")
		n % 2 == 0 -> {
			val part = power2(sb, n / 2)
			part.append(part)
		}
		else -> {
			val part = power2(sb, n / 2)
			part.append(part).append(sb)
		}
	}
}
