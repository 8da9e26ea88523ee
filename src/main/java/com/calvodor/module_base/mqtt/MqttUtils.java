/*
 * Keeps one process-wide Paho MQTT client that receives pushed messages and passes them to
 * RoomMsgManager by topic. initMqttConnect builds the client and options through initMqtt, then
 * starts a task that every 3 seconds connects when disconnected and subscribes all topics in the
 * shared set. parseData turns each arriving payload into a packet through MqttParseImpl. Callers
 * change the topic set while the scheduler thread reads it, and closeCommand stops the task and
 * closes the client.
 */
package com.calvodor.module_base.mqtt;

import com.syrovio.maven.room.RoomMsgManager;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.valdemex.artcollection.utils.mqtt.MqttParseImpl;
import com.valdemex.artcollection.utils.mqtt.parse.IMattParseMsg;
import com.valdemex.artcollection.utils.mqtt.parse.MqttParseMsg;
import com.calvodor.module_base.helper.ServerConfig;
import com.calvodor.module_base.utils.ToastUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * 接收推送数据的管道
 */
public class MqttUtils {
    private final static String TAG = "MqttUtils";
    /**
     * Volatile so the double-checked locking in getInstance never exposes a half-constructed
     * instance to another thread.
     */
    private static volatile MqttUtils mMqttUtils;
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";
    /**
     * 客户端对象
     */
    private MqttClient client;
    /*
     * 连接设置
     */
    private MqttConnectOptions options;
    private ScheduledExecutorService scheduler;
    private String mClientId = "";
    /**
     * Topics to subscribe: the set drops duplicates, and copy-on-write lets publish iterate while
     * other threads add or remove.
     */
    private Set<String> list = new CopyOnWriteArraySet<>();
    private IMattParseMsg mattParseMsg = new MqttParseImpl();
    /**
     * Appended to each published payload, starting at 1: publish("hi") twice sends "hi1" then
     * "hi2".
     */
    private int num = 1;

    private MqttUtils() {
        // The prefix plus the device id gives each device its own client id.
        this.mClientId = "Android_" + DeviceUtils.getUniqueDeviceId();
    }

    public static MqttUtils getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from each creating an instance.
        if (mMqttUtils == null) {
            synchronized (MqttUtils.class) {
                if (mMqttUtils == null) {
                    mMqttUtils = new MqttUtils();
                }
            }
        }
        return mMqttUtils;
    }

    public void initMqttConnect() {
        // Seeds the set so the first connect subscribes at least this topic; repeat calls add
        // nothing because the set drops duplicates.
        list.add("test");
        initMqtt();
        startReconnect();
    }

    /**
     * Builds a fresh, unconnected client and its options only. Failures, such as a missing
     * keystore asset, are reported and leave client unreplaced, possibly null, for the reconnect
     * task to deal with.
     */
    private void initMqtt() {
        try {
            String logInfo = "Mqtt-host:" + ServerConfig.mqttUrl +
                    ";\n" +
                    "ClientId:" + mClientId + ";\n" +
                    "Topic:" + ";\n" +
                    "证书:" + ServerConfig.mqttKeystore;
            LogUtils.i(TAG, logInfo);
            // TLS (with the keystore) only for an ssl:// broker
            SSLSocketFactory sslSocketFactory = ServerConfig.mqttUrl.startsWith("ssl") ? SSLHelper.getSSLCertifcation() : null;
            client = new MqttClient(ServerConfig.mqttUrl, mClientId, new MemoryPersistence());
            //MQTT的连接设置
            options = new MqttConnectOptions();
            //设置是否清空session,这里如果设置为false表示服务器会保留客户端的连接记录，这里设置为true表示每次连接到服务器都以新的身份连接
            options.setCleanSession(true);
            // 设置超时时间 单位为秒
            options.setConnectionTimeout(10);
            // 设置会话心跳时间 单位为秒 服务器会每隔1.5*20秒的时间向客户端发送个消息判断客户端是否在线，但这个方法并没有重连的机制
            options.setKeepAliveInterval(20);
            // 设置SSL套接字工厂
            options.setSocketFactory(sslSocketFactory);
            // 返回消息的回调接口,订阅后所有对订阅的云通道的操作结果均通过该方法返回
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    // Only logs; a later scheduled tick sees isConnected false and calls connect.
                    LogUtils.i(TAG, "connectionLost1----------");
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    String str = "";
                    if (token.isComplete()) {
                        str = "发布消息成功";
                    }
                    LogUtils.i(TAG, "deliveryComplete---------" + str);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    if (message != null && message.getPayload() != null) {
                        parseData(topic, message.toString());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Parse or forward failures are caught and logged so they never escape into messageArrived; a
     * null parse result is dropped.
     */
    private void parseData(String topic, String message) {
        LogUtils.i(TAG, "Mqtt--messageArrived----------", topic, message);
        try {
            MqttParseMsg parse = this.mattParseMsg.parse(message);
            if (parse != null) {
                RoomMsgManager.getInstance().notifyMessage(topic, parse.getPacket());
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "MqttMessage===解析数据错误");
        }
    }

    private void subscribeTopicName() {
        try {
            if (this.client != null && this.client.isConnected()) {
                // Subscribes the whole set, every topic at QoS 0; this is skipped while
                // disconnected, and the next connect subscribes them instead.
                this.client.subscribe(getTopicNameList(), getPosList(list.size()));
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 订阅的云通道名称
     */
    private String[] getTopicNameList() {
        return list.toArray(new String[0]);
    }

    /**
     * Builds an all-zero QoS array paired by index with the topic array, so size 3 gives {0, 0,
     * 0}.
     */
    private int[] getPosList(int size) {
        int qos[] = new int[size];
        for (int i = 0; i < size; i++) {
            qos[i] = 0;
        }
        return qos;
    }

    /**
     * 重设mqtt服务
     */
    public void reSetMqtt() {
        LogUtils.i(TAG, "MQTT服务，重启");
        // Leaves a new unconnected client; the task started by initMqttConnect connects and
        // resubscribes it on a later tick.
        try {
            if (this.client != null) {
                if (this.client.isConnected()) {
                    client.disconnect();
                }
                client.close();
            }
            initMqtt();
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.i(TAG, "MQTT服务连接失败，系统正在重连");
        }
    }
    /**
     * 重设订阅通道
     */
    public void reSetSubscribe() {
        try {
            if (this.client != null) {
                if (this.client.isConnected()) {
                    client.disconnect();
                }
                client.close();
            }
            initMqtt();
            if (this.client.isConnected()) {
                client.subscribe(getTopicNameList(), getPosList(list.size()));
            }
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.i(TAG, "MQTT服务连接失败，系统正在重连");
        }
    }



    /**
     * true subscribes and false unsubscribes all topics while connected; the set itself is kept,
     * so the next connect after a drop subscribes them all again.
     */
    public void subscribeStute(boolean flag) {
        try {
            if (this.client == null) {
                return;
            }
            if (this.client.isConnected()) {
                if (flag) {
                    client.subscribe(getTopicNameList(), getPosList(list.size()));
                } else {
                    client.unsubscribe(getTopicNameList());
                }
            } else {
                LogUtils.i(TAG, "MQTT排队机服务连接失败，系统正在重连！");
            }
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    public boolean isConnected() {
        if (this.client != null) {
            return this.client.isConnected();
        }
        return false;
    }

    /**
     * 断开后重连接
     */
    private void startReconnect() {
        // Single thread, first run at once, then every 3000 ms; runs never overlap, so a slow
        // connect delays later ticks.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // No client yet, for example because initMqtt failed before: build one now and
                // connect on the next tick.
                if (client == null) {
                    initMqtt();
                    return;
                }
                //检查并重连
                boolean isConnected = client.isConnected();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("mqtt连接状态").append("======")
                        .append(isConnected ? "已连接" : "正在尝试重新连接")
                        .append(String.format("%s客户端唯一的标识,%s", "\n===", mClientId));
                LogUtils.i(TAG, stringBuilder.toString());
                // initMqtt and connect catch their own exceptions; one escaping run would stop
                // scheduleAtFixedRate from repeating it.
                if (!client.isConnected()) {
                    connect();
                }
            }
        }, 0, 3000, TimeUnit.MILLISECONDS);
    }

    /**
     * 连接mqtt服务器
     */
    private void connect() {
        try {
            // Blocks for up to the 10-second timeout. With cleanSession true the broker keeps no
            // subscriptions, so every connect subscribes all topics again.
            client.connect(options);
            //订阅所有通道消息
            String[] topics = getTopicNameList();
            client.subscribe(topics, getPosList(topics.length));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "MQTT服务连接失败，系统正在重连==");
        }
    }

    public void closeCommand() {
        try {
            // Stopped first so no tick reconnects the client that is being closed.
            if (this.scheduler != null) {
                this.scheduler.shutdown();
            }
            if (this.client != null) {
                if (client.isConnected()) {
                    // Unsubscribe needs the live connection, so it comes before disconnect; close
                    // also runs when the client is already disconnected.
                    client.unsubscribe(getTopicNameList());
                    client.disconnect();
                }
                client.close();
            }
            LogUtils.e(TAG, " MQTT销毁==");
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * MQTT发布消息
     */
    public void publish(String message) {
        // These early returns leave num unchanged, and an empty topic set returns silently.
        if (!isConnected()) {
            ToastUtil.showToast("当前已断开连接");
            return;
        }
        if (list.size() == 0) {
            return;
        }

        MqttMessage mqttMessage = new MqttMessage();
        String message1 = message + num;
        mqttMessage.setPayload(message1.getBytes());
        //发送通道数据  多维
        try {
            // The same message goes to each topic; an exception on one skips the rest, yet num
            // still advances.
            for (String topicName : list) {
                client.publish(topicName, mqttMessage);
            }
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.i(TAG, "发送消息异常了");
        }
        num++;
    }

    /**
     * Adds the topic, then subscribes the whole set at once if connected.
     */
    public void addSubscribeTopicName(String topicNames) {
        list.add(topicNames);
        subscribeTopicName();
    }

    /**
     * Adds only, for chaining; the topic is subscribed on subscribe() or the next connect.
     */
    public MqttUtils addSubscribeName(String topicNames) {
        list.add(topicNames);
        return this;
    }

    public void subscribe() {
        subscribeTopicName();
    }

    public void addsubscribeTopicName(List<String> topicNames) {
        list.addAll(topicNames);
        subscribeTopicName();
    }

    /**
     * Changes the set only, so the broker keeps delivering the topic until it is unsubscribed or a
     * new clean session begins.
     */
    public MqttUtils removeSubscribeName(String topicNames) {
        list.remove(topicNames);
        return this;
    }

    /**
     * Unsubscribes all topics but keeps them in the set, so a later connect subscribes them again.
     */
    public void unSubscribe() {
        unSubscribe(list.toArray(new String[0]));
    }

    public void removeTopicName(String topicNames) {
        list.remove(topicNames);
        try {
            if (this.client != null && this.client.isConnected()) {
                client.unsubscribe(topicNames);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }

    }

    public void removeTopicNameList(List<String> topicNames) {
        list.removeAll(topicNames);
        unSubscribe(topicNames.toArray(new String[topicNames.size()]));
    }

    /**
     * Does nothing while disconnected; errors are printed, not thrown.
     */
    private void unSubscribe(String[] topicNames) {
        try {
            if (this.client != null && this.client.isConnected()) {
                client.unsubscribe(topicNames);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }


}
