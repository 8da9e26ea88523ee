/*
 * Pairs a nullable attribute value with its id; implementing Serializable allows Java
 * serialization.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class AttributeListBean (var attributeValue:String?= null,var attributeValueId:String?=null):
    Serializable
