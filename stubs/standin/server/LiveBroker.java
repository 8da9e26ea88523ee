// Stand-in for the app's MQTT broker of live-room events (no such broker can be had here): Moquette,
// run in-process on loopback, to which the stand-in server publishes the room events it causes.
package standin.server;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import static standin.server.Http.m;

final class LiveBroker {
    /** Topic templates of module_base/mqtt/MqLiveTopUtil.kt. */
    static final String AUCTION_CREATE = "/live/{roomid}/auction/tip";
    static final String AUCTION_BID = "/live/{roomid}/auction/bid";
    static final String AUCTION_WIN = "/live/{roomid}/auction/win";
    static final String RED_PACKET_SEND = "/live/{roomid}/red/packet/send";
    static final String RED_PACKET_RECEIVE = "/live/{roomid}/red/packet/receive";
    static final String ANCHOR_ATTENTION = "/live/{roomid}/anchor/attention";
    static final String MEMBER_IN = "/live/{roomid}/enter/views";

    /** Message types of MqttTopConstants / MqttParseHelper. */
    static final int T_AUCTION_CREATE = 1, T_BID = 2, T_WIN = 3, T_ATTENTION = 4, T_RED_SEND = 7, T_RED_RECEIVE = 8,
            T_MEMBER_IN = 9;

    private final Server server = new Server();
    private final int port;

    LiveBroker(String host, int port) throws IOException {
        // Moquette reports the configured port, not the one it binds: a free port is taken here for 0
        if (port == 0) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0, 0, java.net.InetAddress.getByName(host))) {
                port = free.getLocalPort();
            }
        }
        Properties p = new Properties();
        p.setProperty("host", host);
        p.setProperty("port", String.valueOf(port));
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        server.startServer(new MemoryConfig(p), Collections.emptyList());
        this.port = port; // Moquette fills its own port in once the bind completes, which may be later
    }

    int port() {
        return port;
    }

    void stop() {
        server.stopServer();
    }

    /**
     * Publishes {"type":n,"data":{...,"roomId":...}} to a room topic, the shape MqttParseImpl and
     * MqttParseBean read.
     */
    void publish(String template, String roomId, int type, Map<String, Object> data) {
        data.put("roomId", roomId);
        String json = Http.GSON.toJson(m("type", type, "data", data));
        String topic = template.replace("{roomid}", roomId);
        server.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_MOST_ONCE)
                .payload(Unpooled.copiedBuffer(json, StandardCharsets.UTF_8)).build(), "standin-server");
        System.out.println("[stand-in] MQTT " + topic + " " + json);
    }
}
