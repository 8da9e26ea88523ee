// Stand-in for the private event module (art.collection.event): marks a public one-argument method
// that receives events of its parameter type from app.event.EventBus.
package art.collection.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HandleEvent {
}
