/*
 * Keeps one process-wide MQTT client that receives room messages and publishes text. init adds a
 * topic and builds the client through connect, which sets the options and callback but does not
 * connect. It then starts a single-thread monitor that, whenever the client is down, connects and
 * subscribes the whole topic set. The synchronized topic set is the shared state: subscribe and
 * unsubscribe methods edit it and, when connected, mirror the change on the broker, while the
 * monitor replays it after each reconnect. Arriving messages are parsed by parser and handed with
 * their topic to RoomMsgManager.
 */
package com.calvodor.module_base.live;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.calvodor.module_base.helper.ServerConfig;
import com.calvodor.module_base.utils.ToastUtils;

import com.syrovio.maven.room.RoomMsgManager;
import com.valdemex.artcollection.utils.mqtt.MqttParseImpl;
import com.valdemex.artcollection.utils.mqtt.parse.IMattParseMsg;
import com.valdemex.artcollection.utils.mqtt.parse.MqttParseMsg;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

//1.建立服务器连接
//2.订阅某些主题接收消息
//3.发布某些主题发送消息
public class MqttManager {
    private static final String TAG = "f";

    private static final String TYPE_KEY = "type";
    private static final String DATA_KEY = "data";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile MqttManager instance;
    private MqttClient client;
    private MqttConnectOptions options;
    private String clientId = "";
    /**
     * Topics to subscribe, kept across connections so each connectAndSubscribe can subscribe all
     * of them again.
     */
    private Set<String> topics = Collections.synchronizedSet(new HashSet<String>());
    private ScheduledExecutorService scheduler;
    private IMattParseMsg parser = new MqttParseImpl();

    private MqttManager() {
        // Built once per instance; every client made by connect reuses this id.
        clientId = "Android_" + DeviceUtils.getUniqueDeviceId();
    }

    public static MqttManager getInstance() {
        if (instance == null) {
            synchronized (MqttManager.class) {
                if (instance == null) {
                    instance = new MqttManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns len zeros, QoS 0 for each topic; Paho needs the QoS array as long as the topic
     * array, e.g. 3 topics give {0,0,0}.
     */
    private int[] buildQosArray(int len) {
        int[] qos = new int[len];
        for (int i = 0; i < len; i++) {
            qos[i] = 0;
        }
        return qos;
    }

    /**
     * Snapshot of the set at call time, so later add or remove calls do not change an array
     * already handed to Paho.
     */
    private String[] getTopicArray() {
        return topics.toArray(new String[0]);
    }

    /**
     * Builds a fresh MqttClient with in-memory persistence and the options, without connecting;
     * the monitor connects it. A failure in SslUtil or the MqttClient constructor is sent to the
     * crash reporter and leaves client at its old value, null on the first call, which makes the
     * next monitor tick call connect again.
     */
    private void connect() {
        try {
            LogUtils.dTag(TAG, "Mqtt-host:" + ServerConfig.mqttUrl + ";\nClientId:" + clientId + ";\nTopic:;\n证书:" + ServerConfig.mqttKeystore);
            // TLS (with the keystore) only for an ssl:// broker
            final SSLSocketFactory factory = ServerConfig.mqttUrl.startsWith("ssl") ? SslUtil.createSocketFactory() : null;
            //服务器地址（协议+地址+端口号）
            client = new MqttClient(ServerConfig.mqttUrl, clientId, new MemoryPersistence()); //主要参数
            options = new MqttConnectOptions();
            // With a clean session the broker keeps no subscriptions between connections, which is
            // why connectAndSubscribe subscribes again after every connect.
            options.setCleanSession(true);
            options.setConnectionTimeout(10);
            options.setKeepAliveInterval(20);
            options.setSocketFactory(factory);

            client.setCallback(new MqttCallback() {

                @Override
                public void connectionLost(Throwable cause) {
                    // Only logs; recovery comes from the monitor, which sees isConnected false on
                    // a later tick and reconnects.
                    LogUtils.dTag(TAG, "connectionLost1----------");
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    LogUtils.dTag(TAG, "deliveryComplete---------" + (token.isComplete() ? "发布消息成功" : ""));
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    //订阅消息到来
                    if (message != null && message.getPayload() != null) {
                        // Messages with a null payload are dropped before parsing.
                        handleMessage(topic, message.toString());
                    }
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Runs on the monitor's thread. Failures only log, and the monitor tries again on its next
     * tick.
     */
    private void connectAndSubscribe() {
        try {
            //连接
            client.connect(options);
            //订阅之前连接的服务
            String[] ts = getTopicArray();
            // Names and QoS come from the same snapshot, so their lengths match. If connect
            // throws, subscribe is skipped and the next tick retries both.
            client.subscribe(ts, buildQosArray(ts.length));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.dTag(TAG, "MQTT服务连接失败，系统正在重连==");
        }
    }


    private void handleMessage(String topic, String message) {
        LogUtils.dTag(TAG, "Mqtt--messageArrived----------", topic, message);
        try {
            // A null packet is dropped and a parse exception is only logged, which keeps the
            // exception out of messageArrived so one bad message does not disturb the later ones.
            MqttParseMsg packet = parser.parse(message);
            if (packet != null) {
                RoomMsgManager.getInstance().notifyMessage(topic, packet.getPacket());
            }
        } catch (Exception e) {
            LogUtils.dTag(TAG, "MqttMessage===解析数据错误");
        }
    }

    /**
     * Checks the connection every 3 seconds, starting at once. A tick that finds the client
     * disconnected connects on the monitor's own thread, so a slow attempt delays the next tick.
     */
    private void startConnectionMonitor() {
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Covers a connect that failed before creating the client: this tick only retries
                // building it, and connecting waits for the following tick.
                if (client == null) {
                    connect();
                    return;
                }
                LogUtils.dTag(TAG, String.format("mqtt连接状态======%s%s客户端唯一的标识,%s", client.isConnected() ? "已连接" : "正在尝试重新连接", "\n===", clientId));
                //不在连接状态，则建立连接
                if (!client.isConnected()) {
                    connectAndSubscribe();
                }
            }
        }, 0, 3 * 1000, TimeUnit.MILLISECONDS);
    }

    //断开连接时重新建立该线程
    private void reconnectAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                connectAndSubscribe();   //重新连接还需要重新订阅之前的主题
            }
        }).start();
    }

    /**
     * 刷新当前订阅
     */
    public void refreshSubscriptions() {
        // Resubscribes every topic in the set; does nothing while disconnected, since the monitor
        // subscribes on reconnect.
        subscribeAll();
    }

    /**
     * up==true:订阅，否则取消订阅
     */
    public void updateSubscription(boolean up) {
        // The topic set is never changed here: false unsubscribes every current topic on the
        // broker but keeps them listed, so a later reconnect subscribes them again.
        try {
            if (client == null) {
                return;
            }
            if (client.isConnected()) {
                if (up) {
                    client.subscribe(getTopicArray(), buildQosArray(topics.size()));
                } else {
                    client.unsubscribe(getTopicArray());
                }
            } else {
                //服务未连接上的情况
                LogUtils.dTag(TAG, "MQTT排队机服务连接失败，系统正在重连！");
            }
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.d(e.getMessage());
        }
    }

    /**
     * Skips without a word when there is no client or it is down; the topics stay in the set and
     * are subscribed on the next connect.
     */
    private void subscribeAll() {
        try {
            if (client != null && client.isConnected()) {
                client.subscribe(getTopicArray(), buildQosArray(topics.size()));
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }

    }

    /**
     * Unsubscribes on the broker only; the set is kept, so a reconnect subscribes these topics
     * again.
     */
    public void unsubscribeAll() {
        unsubscribe(topics.toArray(new String[0]));
    }

    private void unsubscribe(String[] topics) {
        try {
            if (client != null && client.isConnected()) {
                client.unsubscribe(topics);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Edits only the set, with no broker call; the topic is subscribed at the next subscribeAll or
     * connect. Returns this for chaining, e.g. addTopic(a).addTopic(b).
     */
    public MqttManager addTopic(String topic) {
        topics.add(topic);
        return this;
    }

    /**
     * Removes from the set only; an existing broker subscription stays until an unsubscribe call
     * or a new connection.
     */
    public MqttManager removeTopic(String topic) {
        topics.remove(topic);
        return this;
    }

    /**
     * Adding a topic already present leaves the set unchanged; subscribeAll then sends the whole
     * set, not just this topic.
     */
    public void subscribeTopic(String topic) {
        topics.add(topic);
        subscribeAll();
    }

    public void subscribeTopics(List<String> topic) {
        topics.addAll(topic);
        subscribeAll();
    }

    public void unsubscribeTopic(String topic) {
        // Removed from the set first, so even when disconnected the topic is not subscribed again
        // on reconnect.
        topics.remove(topic);
        try {
            if (client != null && client.isConnected()) {
                client.unsubscribe(topic);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void unsubscribeTopics(List<String> topic) {
        topics.removeAll(topic);
        // Only the given topics go to the broker; other topics in the set stay subscribed.
        unsubscribe(topic.toArray(new String[topic.size()]));
    }

    /**
     * The scheduler is shut down first so no later tick reconnects the client being torn down, and
     * close sits in finally so it runs even if unsubscribe or disconnect throws.
     */
    public void destroy() {
        try {
            if (scheduler != null) {
                scheduler.shutdown();
            }
            if (client != null) {
                String[] ts = getTopicArray();
                try {
                    if (client.isConnected()) {
                        client.unsubscribe(ts);
                        client.disconnect();
                    }
                } finally {
                    client.close();
                }
            }
            LogUtils.d(TAG, " MQTT销毁==");
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * The topic is added before the client is built so the first connectAndSubscribe includes it;
     * the monitor's first tick runs at once and makes the first connection.
     */
    public void init() {
        topics.add("test");
        connect();
        startConnectionMonitor();
    }

    public boolean isConnected() {
        // False when no client has been built yet.
        return client != null ? client.isConnected() : false;
    }

    public void publish(String publishDes) {
        if (!isConnected()) {
            ToastUtils.showToast("当前已断开连接");
            return;
        }
        // With no topics nothing is sent and messageId does not advance.
        if (topics.size() == 0) return;
        MqttMessage message = new MqttMessage();
        // The payload is the text followed by the counter, e.g. "bid" with messageId 7 gives
        // "bid7"; the same message object is sent to every topic.
        message.setPayload((publishDes + messageId).getBytes());
        try {
            for (String topic : topics) {
                client.publish(topic, message);
            }
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.dTag(TAG, "发送消息异常了");
        }
        // Advances once per publish call, not per topic, and also after a failed send, which ends
        // the loop for the remaining topics.
        messageId++;
    }

    /**
     * Counter appended to each published payload, starting at 1.
     */
    private int messageId = 1;

    /**
     * Leaves a new, unconnected client behind; while the monitor runs, its next tick connects it
     * and subscribes the topics.
     */
    public void restart() {
        LogUtils.dTag(TAG, "MQTT服务，重启");
        try {
            if (client != null && client.isConnected()) {
                client.disconnect();
            }
            if (client != null) {
                client.close();
            }
            connect();
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.dTag(TAG, "MQTT服务连接失败，系统正在重连");
        }
    }

    public void reconnect() {
        try {
            if (client != null && client.isConnected()) {
                client.disconnect();
            }
            if (client != null) {
                client.close();
            }
            connect();
            if (client.isConnected()) {
                client.subscribe(getTopicArray(), buildQosArray(topics.size()));
            }
        } catch (MqttException e) {
            e.printStackTrace();
            LogUtils.dTag(TAG, "MQTT服务连接失败，系统正在重连");
        }
    }
}
