/*
 * Fills the event cache at most once by reflection: a class found by a fixed name supplies a
 * record class name, and that class adds its methods to the cache.
 */
package app.event;

import art.collection.event.EventMethod;

import java.util.List;

class ReflectEventSource extends EventSource {
  @Override
  List<EventMethod> getEvents() {
    if (eventCache.isChecked()) return eventCache;

    try {
      Class<?> configClz = Class.forName("d.a.b.a");
      final String pkgName = (String) configClz.getMethod("getPackageName").invoke(configClz.newInstance());

      Class<?> recordClz = Class.forName(pkgName);
      recordClz.getMethod("addEventMethodMessage", List.class).invoke(recordClz.newInstance(), eventCache);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Marked checked even when loading threw, so the load is not retried and the list may stay
    // empty, sending EventBus to the dispatcher.
    eventCache.setChecked(true);

    return eventCache;
  }
}
