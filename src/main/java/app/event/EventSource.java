/*
 * A base for sources of event-method records, giving each instance a volatile cache that starts
 * empty and unchecked.
 */
package app.event;

import art.collection.event.EventMethod;

import java.util.LinkedList;
import java.util.List;

abstract class EventSource {

    volatile CheckedList<EventMethod> eventCache = null;

    {
        eventCache = new CheckedList<>(new LinkedList<EventMethod>());
    }

    abstract List<EventMethod> getEvents();
}
