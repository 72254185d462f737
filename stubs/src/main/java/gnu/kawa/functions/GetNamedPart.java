// Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart: only the members this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(object, name) gives a Procedure calling object's public method of that name and arity. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // This stub only looks up methods, and only when the result is called, while Kawa's
      // getNamedPart also resolves fields and other named parts.
      return boundMethod(args[0], String.valueOf(args[1]));
    }
  };

  private GetNamedPart() {
  }

  private static Procedure boundMethod(Object target, String name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        Method chosen = null;
        for (Method method : target.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            if (accepts(method.getParameterTypes(), args)) {
              chosen = method;
              break;
            }
            chosen = chosen == null ? method : chosen;
          }
        }
        if (chosen == null) {
          throw new RuntimeException("No public method " + name + " taking " + args.length
              + " argument(s) in " + target.getClass().getName());
        }
        try {
          return chosen.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    for (int i = 0; i < types.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
