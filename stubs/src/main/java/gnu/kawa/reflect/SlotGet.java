// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotGet: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, name): the value of object's public field of that name (a Symbol or CharSequence). */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are read here, while Kawa also falls back to a getter method.
      return args[0].getClass().getField(String.valueOf(args[1])).get(args[0]);
    }
  };

  private SlotGet() {
  }
}
