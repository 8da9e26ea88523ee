/*
 * Declares a contract for turning a JSON string into an MqttParseMsg; an implementation may return
 * null.
 */
package com.valdemex.artcollection.utils.mqtt.parse

interface IMattParseMsg {
    fun parse(json: String): MqttParseMsg?

}
