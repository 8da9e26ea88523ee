/*
 * Tag model contract that exposes a group id and a spec name.
 */
package com.calvodor.module_base.helper.spec

import com.calvodor.module_base.bean.TagModel

interface SpecGroup2 : TagModel {

    fun getGroupId(): String

    fun getSpecName(): String

}
