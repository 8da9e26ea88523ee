/*
 * Callbacks for entering and leaving a room, room errors, and reconnects.
 */
package com.calvodor.module_base.interf

interface RoomListener {

    fun onRoomEnter()

    fun onRoomLeave()

    fun onRoomError(roomId: String, code: Int)

    fun onReconnect()

}
