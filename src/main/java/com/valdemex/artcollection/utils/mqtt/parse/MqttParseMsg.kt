/*
 * Declares a message that takes a Gson JsonElement tagged with an integer type and returns its
 * packet as an untyped, nullable value.
 */
package com.valdemex.artcollection.utils.mqtt.parse

import com.google.gson.JsonElement

interface MqttParseMsg {

    fun parseData(type: Int, element: JsonElement)

    fun getPacket(): Any?
}
