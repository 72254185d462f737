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
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object arg = args[1];
      // Only one-argument constructors are tried, and the first match wins, while Kawa's make
      // takes any argument count and picks the most specific constructor.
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
}
