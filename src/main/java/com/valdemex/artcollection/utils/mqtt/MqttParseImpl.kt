/*
 * Turns a raw MQTT JSON payload into a typed message: the integer under "type" selects an instance
 * from MqttParseHelper, and the "data" element, when present, goes to that instance's parseData.
 */
package com.valdemex.artcollection.utils.mqtt

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valdemex.artcollection.utils.mqtt.parse.IMattParseMsg
import com.valdemex.artcollection.utils.mqtt.parse.MqttParseMsg
import com.calvodor.module_base.mqtt.MqttParseHelper

class MqttParseImpl:IMattParseMsg {
    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_DATA = "data"
    }
    override fun parse(json: String): MqttParseMsg? {
        LogUtils.e(json)
        var msg: MqttParseMsg? = null
        try {
            val jsonObject = JsonParser().parse(json) as JsonObject
            // A missing or non-numeric type throws here, and the catch then yields null.
            val type = jsonObject[KEY_TYPE].asInt
            val data = jsonObject[KEY_DATA]
            msg = MqttParseHelper.getMqttMsg(type) as MqttParseMsg?
            if (data != null && msg != null) {
                msg.parseData(type, data)
            }
        } catch (e: Exception) {
            LogUtils.json("MqttParseMsg", "自定义消息异常了")
        }
        // If parseData throws, the instance already looked up is still returned.
        return msg
    }
}
