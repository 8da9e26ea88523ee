// Stand-in for the app's server's use of the IM cloud's chat room queue (no such cloud can be had here): each room
// event that the stand-in server's endpoints cause goes into the live's chat room as a queue change, the content
// being MsgQueueChangeEntity's JSON ({"data": RoomQueueContentBean with its LiveMsgTypeEnum type, "liveId",
// "userInfo": PersonalInfoBean}). The IM stand-in (com.netease.nimlib.local.ImServer) hands it to the room's members
// as a ChatRoomQueueChange notification. Run in the app's process (the tests, the start command), the two meet in
// memory; run on its own, the server has no way to the app's IM stand-in, and the rooms get none.
package standin.server;

import com.netease.nimlib.local.ImServer;
import java.util.Map;
import standin.server.Store.Live;
import standin.server.Store.User;
import static standin.server.Http.m;

final class RoomEvents {
    private RoomEvents() {
    }

    /** LiveMsgTypeEnum codes. */
    static final int AUCTION_CREATE = 1, BID = 2, AUCTION_WIN = 3, ATTENTION = 4, GOODS_CREATE = 5, GOODS_BUY = 6,
            RED_PACKET_SEND = 7, RED_PACKET_RECEIVE = 8, WATCH_NUM = 9, GOODS_ORDER = 10, LIVE_END = 11, MEMBER = 12, GIFT = 13;

    /** Puts an event of [type] into the live's room: [data] the RoomQueueContentBean's fields, [u] who caused it (or null). */
    static void put(StandInServer srv, Live l, int type, Map<String, Object> data, User u) {
        data.put("type", type);
        Map<String, Object> user = u == null ? null : m("userId", u.userId, "userIdentifier", u.userId, "userName", u.userName,
                "userIcon", srv.url(u.userIcon), "userLevelIcon", srv.url("/static/img/level-user.png"));
        String json = Http.GSON.toJson(m("data", data, "liveId", l.liveId, "userInfo", user));
        ImServer.get().queueChange(l.roomId, String.valueOf(type), json);
        System.out.println("[stand-in] IM queue " + l.roomId + " " + json);
    }
}
