// Stand-in for the Scheme runtime's kawa.standard.require: only the members this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/** Extends ModuleInfo only to read its registered instances. */
public class require extends ModuleInfo {
  private require() {
  }

  /**
   * The instance registered for className; else the class's public static $instance, or a new
   * instance from its public no-argument constructor, which is then registered. Loading failures
   * come out as RuntimeExceptions; a constructor's own exception is rethrown unchanged.
   */
  public static Object find(String className) {
    Object module = registered(className);
    if (module != null) {
      return module;
    }
    try {
      Class<?> type = Class.forName(className);
      Field field = instanceField(type);
      module = field != null ? field.get(null) : type.getConstructor().newInstance();
    } catch (InvocationTargetException e) {
      throw require.<RuntimeException>sneakyThrow(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot load module " + className, e);
    }
    if (module != null) {
      register(module);
    }
    return module;
  }

  private static Field instanceField(Class<?> type) {
    try {
      Field field = type.getField("$instance");
      return Modifier.isStatic(field.getModifiers()) ? field : null;
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
