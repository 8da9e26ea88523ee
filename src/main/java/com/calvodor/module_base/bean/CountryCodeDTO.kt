package com.calvodor.module_base.bean

/**
 * 国家地区编号
 */
data class CountryCodeDTO(
    val chineseName: String,
    val countryCode: String,
    val englishName: String,
    val id: Int,
    val isoCode: String
)
