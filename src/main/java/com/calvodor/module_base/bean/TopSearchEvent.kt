/*
 * A field-free Serializable class; instances carry no data beyond their type.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

class TopSearchEvent : Serializable
