/*
 * A singleton that publishes a packet along one of two paths: straight to subscriber methods
 * listed by the event source, or, when that list is empty, to the reflective dispatcher. Each
 * subscriber goes into an insertion-ordered set and is also registered with the dispatcher, so
 * both paths see the same objects. The message parser is shared with the dispatcher: the
 * constructor passes the default parser on, and setMessageParser replaces it in both places.
 * publish first asks the parser whether to send at all, then route picks the path, and each
 * matching handler runs as a task posted to TaskRunner.
 */
package app.event;

import app.event.support.DefaultNotifyMsgParse;
import app.event.support.INotifyMsgParse;
import app.event.support.TaskRunner;
import art.collection.event.EventMethod;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 事件总线,将分发动作进行传递
 */
public final class EventBus {

    private Set<Object> subscribers = new LinkedHashSet<>();

    private final EventSource eventSource = new ReflectEventSource();

    private INotifyMsgParse parser = new DefaultNotifyMsgParse();

    private static class BusHolder {
        static final EventBus INSTANCE = new EventBus();
    }

    private void deliver(final Object event) {
        try {
            List<EventMethod> events = eventSource.getEvents();
            for (final Object subscriber : subscribers) {
                for (final EventMethod info : events) {
                    // A listed method matches when its event class equals the packet's fully
                    // qualified class name and its subscriber class equals the subscriber's simple
                    // name, so same-named subscriber classes in different packages all match.
                    if (info.getEventClassName().equals(event.getClass().getName()) && info.getSubscriberClassName().equals(subscriber.getClass().getSimpleName())) {
                        TaskRunner.post(new TaskRunner.Task() {
                            @Override
                            public void run() {
                                info.invoke(subscriber, event);
                            }
                        });
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the dispatcher only when the source list is null or empty; if reading the list throws,
     * the packet still goes to deliver.
     */
    private void route(String event, Object packet) {
        try {
            List<EventMethod> events = eventSource.getEvents();
            if (events == null || events.isEmpty()) {
                EventDispatcher.getInstance().post(event, packet);
            } else {
                deliver(packet);
            }
        } catch (Exception e) {
            deliver(packet);
        }
    }

    public static EventBus getInstance() {
        return BusHolder.INSTANCE;
    }

    /**
     * 提前获取事件
     */
    public void prefetchEvents() {
        eventSource.getEvents();
    }

    public void publish(String event, Object packet) {
        // A null packet is dropped quietly, before the parser is even checked.
        if (packet == null) return;

        if (parser == null) {
            throw new IllegalArgumentException("you must impl INotifyMsgParse");
        }

        if (parser.parse(event, packet)) route(event, packet);
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
        EventDispatcher.getInstance().register(subscriber);
    }

    public void clear() {
        EventDispatcher.getInstance().clear();
        subscribers.clear();
    }

    private EventBus() {
        EventDispatcher.getInstance().setMessageParser(parser);
    }

    public void setMessageParser(INotifyMsgParse parser) {
        if (parser == null) {
            throw new IllegalArgumentException("iNotifyMsgParse must not be null");
        }

        this.parser = parser;
        EventDispatcher.getInstance().setMessageParser(parser);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
        EventDispatcher.getInstance().unregister(subscriber);
    }
}
