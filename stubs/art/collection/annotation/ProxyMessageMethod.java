// Stand-in for the private event module art.collection.annotation: the call that hands one message
// to one subscriber.
package art.collection.annotation;

public interface ProxyMessageMethod {
    void doMethod(Object object, Object msg);
}
