/*
 * Declares an empty helper class that LiveRoomController optionally accepts.
 */
package com.calvodor.module_live.controller

class LiveRoomHelper {

}
