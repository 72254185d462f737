// Stand-in for the Scheme runtime's gnu.mapping.Environment: only the members this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  /** Throws a RuntimeException naming the symbol when it is unbound. */
  public Object get(Symbol symbol) {
    if (!bindings.containsKey(symbol)) {
      // Throws a plain RuntimeException here, while Kawa throws UnboundLocationException.
      throw new RuntimeException("Unbound variable " + symbol + " in environment " + name);
    }
    return bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  @Override
  public String toString() {
    return name;
  }
}
