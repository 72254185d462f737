// Stand-in for the component runtime: hands a component's event to the forms that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
  private static final List<Object[]> registrations = new ArrayList<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == form && r[1].equals(componentName) && r[2].equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Each form that registered the event runs it only where the name is bound to this component.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Object[]> matching = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Object[] r : registrations) {
        if (r[2].equals(eventName)) {
          matching.add(r);
        }
      }
    }
    boolean handled = false;
    for (Object[] r : matching) {
      handled |= ((HandlesEventDispatching) r[0]).dispatchEvent(component, (String) r[1], eventName, args);
    }
    return handled;
  }
}
