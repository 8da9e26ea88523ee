// Stand-in for the private event module art.collection.annotation: marks a public one-argument
// method that receives room messages of its parameter type.
package art.collection.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CallHandlerMethod {
}
