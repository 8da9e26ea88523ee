/*
 * Filter that decides per service and packet whether delivery goes ahead; true allows it.
 */
package com.syrovio.maven.room.utils;

public interface INotifyMsgParse {
    boolean onDispatchMsg(String service, Object packet);
}
