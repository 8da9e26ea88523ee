/*
 * Parses MQTT message data into typed beans. parseData asks MqttBeanFactory for the class
 * registered under the message type, lets Gson build a new instance of that class, and stamps the
 * type on it. The new bean is stored in object, which getObject and getPacket both return. The
 * receiving instance only acts as a holder, so parsing never fills its own type or roomId; roomId
 * comes only from setRoomId.
 */
package com.calvodor.module_base.bean.mqtt;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.tencent.bugly.crashreport.CrashReport;
import com.calvodor.module_base.live.MqttBeanFactory;

import com.valdemex.artcollection.utils.mqtt.parse.MqttParseMsg;

import java.util.Objects;

public class MqttParseBean implements MqttParseMsg {

    private int type;
    private Object object;
    private String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Returns false when the bean is null or roomId is empty; otherwise the result comes from
     * comparing roomId with the bean's own room id.
     */
    public static <T extends MqttParseBean> boolean isValid(T t, String roomId) {
        if (t == null || TextUtils.isEmpty(roomId)) return false;
        return !roomId.equals(t.getRoomId());
    }

    public final Object getObject() {
        return object;
    }


    @Nullable
    @Override
    public final Object getPacket() {
        return object;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final int getType() {
        return type;
    }

    @Override
    public final void parseData(int type, @Nullable JsonElement data) {
        try {
            // Null data becomes the text null, which Gson maps to a null object, so the type is
            // not set in that case.
            String json = String.valueOf(data);
            // bean class registered for this message type
            Class beanClass = MqttBeanFactory.getBeanClass(type);
            Objects.requireNonNull(beanClass);
            object = GsonUtils.fromJson(json, beanClass);
            if (object != null) {
                ((MqttParseBean) object).type = type;
            }
        } catch (Exception e) {
            // Any failure, including the case where no class is registered for the type, is
            // reported to Bugly instead of being thrown.
            CrashReport.postCatchedException(e);
        }
    }
}
