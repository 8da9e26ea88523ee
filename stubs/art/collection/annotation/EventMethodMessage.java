// Stand-in for the private event module art.collection.annotation: one routing entry, "a subscriber
// of this simple class name receives messages of this fully qualified class through this call".
// The same entry serves the event bus in app.event under its EventMethod names.
package art.collection.annotation;

import art.collection.event.EventMethod;

public class EventMethodMessage implements EventMethod {
    private final String className;
    private final String paraName;
    private final ProxyMessageMethod method;

    public EventMethodMessage(String className, String paraName, ProxyMessageMethod method) {
        this.className = className;
        this.paraName = paraName;
        this.method = method;
    }

    /** Simple class name of the subscriber. */
    public String getClassName() {
        return className;
    }

    /** Fully qualified class name of the message. */
    public String getParaName() {
        return paraName;
    }

    public void doMethod(Object subscriber, Object msg) {
        method.doMethod(subscriber, msg);
    }

    @Override
    public String getSubscriberClassName() {
        return className;
    }

    @Override
    public String getEventClassName() {
        return paraName;
    }

    @Override
    public void invoke(Object subscriber, Object event) {
        doMethod(subscriber, event);
    }
}
