// Stand-in for the Scheme runtime's gnu.expr.ModuleInfo: only the members this project calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Only kawa.standard.require extends this, to reach registered(). */
  protected ModuleInfo() {
  }

  /** Records module as the instance of its class (the latest registration wins). */
  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The instance registered for className, or null. */
  protected static Object registered(String className) {
    return INSTANCES.get(className);
  }
}
