// Stand-in for the Scheme runtime's gnu.mapping.Values: only the members this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** The "no value" result; compare with ==. */
  public static final Object empty = new Object() {
    @Override
    public String toString() {
      return "#!void";
    }
  };

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
