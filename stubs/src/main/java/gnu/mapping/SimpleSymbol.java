// Stand-in for the Scheme runtime's gnu.mapping.SimpleSymbol: only the members this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Returns the one interned symbol of this name; the first one registered wins. */
  public Object readResolve() {
    SimpleSymbol prior = INTERNED.putIfAbsent(getName(), this);
    return prior == null ? this : prior;
  }
}
