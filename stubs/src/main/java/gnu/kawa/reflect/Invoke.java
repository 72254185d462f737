// Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** apply2(className or Class, arg): new instance through a public one-argument constructor accepting arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length != 2) {
        throw new IllegalArgumentException("make takes 2 arguments here, got " + args.length);
      }
      Class<?> type = toClass(args[0]);
      Object arg = args[1];
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        if (params.length == 1 && (arg == null ? !params[0].isPrimitive()
            : MethodType.methodType(params[0]).wrap().returnType().isInstance(arg))) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("No public constructor of " + type.getName() + " accepts " + arg);
    }
  };

  private Invoke() {
  }

  private static Class<?> toClass(Object spec) throws ClassNotFoundException {
    if (spec instanceof Class) {
      return (Class<?>) spec;
    }
    if (!(spec instanceof CharSequence)) {
      throw new IllegalArgumentException("Not a class or class name: " + spec);
    }
    String name = spec.toString();
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader != null) {
      try {
        return Class.forName(name, true, loader);
      } catch (ClassNotFoundException e) {
        // Fall back to this class's loader.
      }
    }
    return Class.forName(name, true, Invoke.class.getClassLoader());
  }
}
