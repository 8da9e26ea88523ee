// Stand-in for the private module app.event.support: decides whether an event reaches subscribers.
package app.event.support;

public interface INotifyMsgParse {
    boolean parse(String event, Object packet);
}
