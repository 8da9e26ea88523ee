/*
 * Maps integer message type codes to MqttParseBean subclasses and creates instances of them by
 * reflection. The code table is filled once in the companion's static initializer. createBean
 * looks up the class and passes it to instantiate, which builds it with the no-argument
 * constructor. getBeanClass exposes the same lookup without creating anything. Failures are
 * reported to CrashReport and come back as null, not as exceptions.
 */
package com.calvodor.module_base.live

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
 * 构造类型的工厂方法
 */
class MqttBeanFactory {

    companion object {
        /**
         * 解析对象Bean的存储信息
         */
        private val beanTypes = ArrayMap<Int, Class<out MqttParseBean>>()

        /**
         * Codes run from 1 to 9, and codes 2 and 3 both map to AuctionUserBidBean.
         */
        init {
            beanTypes[1] = AuctionGoodsBean::class.java
            beanTypes[2] = AuctionUserBidBean::class.java
            beanTypes[3] = AuctionUserBidBean::class.java
            beanTypes[4] = LiveAttentionBean::class.java
            beanTypes[5] = SecKillGoodsBean::class.java
            beanTypes[6] = SecKillBuyBean::class.java
            beanTypes[7] = RedPacketSendBean::class.java
            beanTypes[8] = RedPacketReceiveBean::class.java
            beanTypes[9] = MemberEnterRoomBean::class.java
        }

        /**
         * Loads the class again by its name and calls its no-argument constructor. Any exception,
         * such as a missing constructor, is reported and gives null.
         */
        @JvmStatic
        private fun instantiate(clz: Class<*>): MqttParseBean? {
            var obj: MqttParseBean? = null
            try {
                obj = Class.forName(clz.name).newInstance() as MqttParseBean
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }
            return obj
        }

        /**
         * 根据type创建对应的MqttParseBean实例
         */
        @JvmStatic
        fun <T : MqttParseBean?> createBean(type: Int): T? {
            // An unknown type returns null before anything is created. Because of type erasure,
            // the `as? T` cast is unchecked, so a wrong T is not caught here but only where the
            // caller uses the result.
            return try {
                instantiate(beanTypes[type] ?: return null) as? T
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
        }

        /**
         * Returns the mapped class, or null for a code outside the table.
         */
        @JvmStatic
        fun getBeanClass(type: Int): Class<out MqttParseBean?>? {
            return beanTypes[type]
        }
    }
}
