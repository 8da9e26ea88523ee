/*
 * Marker annotation kept only in source, so compiled code and reflection never see it.
 */
package com.valdemex.artcollection.utils.mqtt

@Retention(AnnotationRetention.SOURCE)
annotation class MqttLimit
