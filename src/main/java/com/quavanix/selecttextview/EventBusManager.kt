/*
 * Wraps the default EventBus with a process-wide manager that records, per subscriber, the event
 * classes given when it registered. register adds the subscriber to the bus and to the map.
 * unregister only acts on subscribers found in the map, and unregisterAll removes every mapped
 * subscriber from the bus before emptying the map. Methods that touch the map are synchronized on
 * the manager, while post goes straight to the bus.
 */
package com.quavanix.selecttextview

import org.greenrobot.eventbus.EventBus

class EventBusManager {
    // 事件源 用map存储
    private val subscriberEventTypes: MutableMap<Any, MutableList<Class<*>>> =
        HashMap<Any, MutableList<Class<*>>>()

    companion object {
        @Volatile
        private var instance: EventBusManager? = null
        // Double-checked locking on a volatile field, so concurrent first calls create only one
        // instance.
        fun getInstance(): EventBusManager {
            if (instance == null) {
                synchronized(EventBusManager::class.java) {
                    if (instance == null) {
                        instance = EventBusManager()
                    }
                }
            }
            return instance!!
        }



        /**
         * 获取实例对象
         */
        @JvmStatic
        fun getDefault(): EventBusManager {
            // Java-facing static alias returning the same singleton as getInstance.
            return getInstance()
        }

        @JvmStatic
        fun init() {

        }
    }

    fun post(event: Any?) {
        EventBus.getDefault().post(event)
    }

    /**
     * 判断注册
     */
    @Synchronized
    fun isRegistered(subscriber: Any): Boolean {
        // True when EventBus.getDefault().isRegistered(subscriber) holds, or when register() left an entry in
        // the map.
        return if (EventBus.getDefault().isRegistered(subscriber)) {
            true
        } else subscriberEventTypes.containsKey(subscriber)
    }

    /**
     * 进行订阅
     */
    @Synchronized
    fun register(
        subscriber: Any,
        eventTypeClass: Class<*>
    ) {

        // The bus registration comes before the map update, so if the bus throws, the map is left
        // unchanged.
        EventBus.getDefault().register(subscriber);
        var eventTypes = subscriberEventTypes[subscriber]
        if (eventTypes == null) {
            eventTypes = ArrayList()
            subscriberEventTypes[subscriber] = eventTypes
        }
        // Repeated register calls for one subscriber append again, so a class can appear more than
        // once in its list.
        eventTypes.add(eventTypeClass)
    }

    /**
     * 注销全部
     */
    @Synchronized
    fun unregisterAll() {
        // Clearing waits until after the loop, so the key set is not modified while it is being
        // iterated.
        for (subscriber in subscriberEventTypes.keys) {
            EventBus.getDefault().unregister(subscriber)
        }
        subscriberEventTypes.clear()
    }

    /**
     * * 注销订阅
     *
     * @param subscriber 注销订阅者
     */
    @Synchronized
    fun unregister(subscriber: Any) {
        // Subscribers registered on the bus directly, not through this manager, are left
        // untouched.
        if (subscriberEventTypes.containsKey(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
            subscriberEventTypes.remove(subscriber)
        }
    }

}
