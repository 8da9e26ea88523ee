/*
 * Immutable data class pairing an id with a goodsStock value, both strings.
 */
package com.calvodor.module_base.bean

data class Type2WithData(
    val id:String,
    val goodsStock:String
)
