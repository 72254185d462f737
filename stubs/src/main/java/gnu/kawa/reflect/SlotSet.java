// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotSet: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** apply3(object, name, value): sets object's public field of that name; returns Values.empty. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are set here, while Kawa also falls back to a setter method.
      args[0].getClass().getField(String.valueOf(args[1])).set(args[0], args[2]);
      return Values.empty;
    }
  };

  private SlotSet() {
  }
}
