/*
 * Wraps the global greenrobot EventBus and records, for each subscriber, the event classes given
 * when it registered, so every subscriber registered here can later be dropped at once. Callers
 * take the shared instance from getDefault, register, post with dispatch, then unregister one
 * subscriber or all of them.
 */
package com.quavanix.selecttextview

import org.greenrobot.eventbus.EventBus

class SelectTextEventBus {

    /**
     * Keyed by subscriber; registering the same subscriber again appends another class to its
     * existing list.
     */
    private val typesBySubscriber: MutableMap<Any, MutableList<Class<*>>> = HashMap()

    companion object {

        @Volatile
        private var defaultInstance: SelectTextEventBus? = null

        @JvmStatic
        fun getDefault(): SelectTextEventBus {
            // The volatile field plus the second check under the lock ensure only one instance is
            // created across threads.
            if (defaultInstance == null) {
                synchronized(SelectTextEventBus::class.java) {
                    if (defaultInstance == null) {
                        defaultInstance = SelectTextEventBus()
                    }
                }
            }

            return defaultInstance!!
        }

    }

    @Synchronized
    fun register(subscriber: Any, eventClass: Class<*>) {
        var eventTypesList = typesBySubscriber[subscriber]
        EventBus.getDefault().register(subscriber)

        if (eventTypesList == null) {
            eventTypesList = ArrayList()
            typesBySubscriber[subscriber] = eventTypesList
        }

        eventTypesList.add(eventClass)
    }

    @Synchronized
    fun isRegistered(subscriber: Any): Boolean {
        // Returns true when the global bus knows the subscriber, even if it was registered outside
        // this class.
        if (EventBus.getDefault().isRegistered(subscriber))
            return true

        if (typesBySubscriber.containsKey(subscriber))
            return true

        return false
    }

    @Synchronized
    fun unregister() {
        for (subscriber in typesBySubscriber.keys)
            EventBus.getDefault().unregister(subscriber)

        typesBySubscriber.clear()
    }

    @Synchronized
    fun unregister(subscriber: Any) {
        if (typesBySubscriber.containsKey(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
            typesBySubscriber.remove(subscriber)
        }
    }

    fun dispatch(event: Any?) {
        EventBus.getDefault().post(event)
    }

}
