// Stand-in for the private event module (art.collection.event): a routing entry as the event bus in
// app.event reads it.
package art.collection.event;

public interface EventMethod {
    String getSubscriberClassName();

    String getEventClassName();

    void invoke(Object subscriber, Object event);
}
