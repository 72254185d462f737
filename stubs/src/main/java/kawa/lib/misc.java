// Stand-in for the Scheme runtime's kawa.lib.misc: only the members this project calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  private misc() {
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  /** The interned symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  /** Forces a Promise; any other value is returned as is. */
  public static Object force(Object x) throws Throwable {
    return x instanceof Promise ? ((Promise) x).force() : x;
  }
}
