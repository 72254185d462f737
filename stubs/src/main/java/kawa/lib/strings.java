// Stand-in for the Scheme runtime's kawa.lib.strings: only the members this project calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;

public class strings {
  /** string-append as a procedure of any number of arguments; numArgs -4096 means (max -1) << 12 | min 0. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new Body(), 1,
      new SimpleSymbol("string-append").readResolve(), -4096);

  private strings() {
  }

  /** Joins String.valueOf of each argument. */
  public static FString stringAppend(Object... args) {
    StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      // Takes any object here, and null becomes "null"; Kawa's string-append takes only strings
      // and rejects other arguments.
      out.append(String.valueOf(arg));
    }
    return new FString(out);
  }

  private static final class Body extends ModuleBody {
    @Override
    public Object apply0(ModuleMethod method) {
      return stringAppend();
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) {
      return stringAppend(a);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
      return stringAppend(a, b);
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) {
      return stringAppend(a, b, c);
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) {
      return stringAppend(a, b, c, d);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
    }
  }
}
