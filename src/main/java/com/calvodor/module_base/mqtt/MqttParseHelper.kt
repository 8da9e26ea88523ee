/*
 * Maps integer message type codes to MQTT bean classes and creates an empty bean for a code by
 * reflection. The companion's init block fills the static map once, and all lookups read from it.
 * getMqttMsg finds the class for a code and passes it to getMqttParseMsg, which creates it through
 * its no-argument constructor. Exceptions caught here are reported through Bugly's CrashReport,
 * and null is returned instead.
 */
package com.calvodor.module_base.mqtt

import androidx.collection.ArrayMap

import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.bean.mqtt.AuctionGoodsBean
import com.calvodor.module_base.bean.mqtt.AuctionUserBidBean
import com.calvodor.module_base.bean.mqtt.LiveAttentionBean
import com.calvodor.module_base.bean.mqtt.MemberEnterRoomBean
import com.calvodor.module_base.bean.mqtt.MqttParseBean
import com.calvodor.module_base.bean.mqtt.RedPacketReceiveBean
import com.calvodor.module_base.bean.mqtt.RedPacketSendBean
import com.calvodor.module_base.bean.mqtt.SecKillBuyBean
import com.calvodor.module_base.bean.mqtt.SecKillGoodsBean

/**
 * 注释：Mqtt解析bean类型选择器
 */

class MqttParseHelper {

    companion object {
        private val PARSE_MAP = ArrayMap<Int, Class<out MqttParseBean>>()

        /**
         * Codes 1 to 9 are registered; codes 2 and 3 both map to AuctionUserBidBean, so those two
         * message types parse into the same shape.
         */
        init {
            PARSE_MAP[1] = AuctionGoodsBean::class.java
            PARSE_MAP[2] = AuctionUserBidBean::class.java
            PARSE_MAP[3] = AuctionUserBidBean::class.java
            PARSE_MAP[4] = LiveAttentionBean::class.java
            PARSE_MAP[5] = SecKillGoodsBean::class.java
            PARSE_MAP[6] = SecKillBuyBean::class.java
            //红包
            PARSE_MAP[7] = RedPacketSendBean::class.java
            PARSE_MAP[8] = RedPacketReceiveBean::class.java
            PARSE_MAP[9] = MemberEnterRoomBean::class.java
        }

        @JvmStatic
        fun getParseType(type: Int): Class<out MqttParseBean>? {
            // Returns null for any code outside 1 to 9.
            return PARSE_MAP[type]
        }

        /**
         * 通过反射创建type对应的解析bean，未注册的type或创建失败时返回null。
         */
        @JvmStatic
        fun <T : MqttParseBean> getMqttMsg(type: Int): T? {
            return try {
                val clz = PARSE_MAP[type] ?: return null
                // The cast is unchecked, so the caller's T must match the registered class; a
                // mismatch surfaces as ClassCastException where the caller uses the result,
                // outside this try.
                getMqttParseMsg(clz as Class<T>)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
        }

        @JvmStatic
        private fun <T : MqttParseBean> getMqttParseMsg(clz: Class<T>): T? {
            val bean: MqttParseBean? = try {
                // Resolves the class again by name and needs a public no-argument constructor;
                // failures are caught here, so this method returns null rather than throwing.
                Class.forName(clz.name).newInstance() as MqttParseBean
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
            return bean as T?
        }
    }
}
