/*
 * Plain mutable holder for two nullable strings and two Int fields that start at zero.
 */
package com.calvodor.module_base.bean

class PhotosBean {
    var origianl: String? = null
    var photoh = 0
    var photow = 0
    var thumbnail: String? = null
}
