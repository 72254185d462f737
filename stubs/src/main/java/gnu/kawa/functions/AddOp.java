// Stand-in for the Scheme runtime's gnu.kawa.functions.AddOp: only the members this project calls.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
  /** Adds any number of arguments: an IntNum when all are integers, else a Double. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean allIntegers = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        if (isInteger(number)) {
          // Here a sum past the long range throws ArithmeticException, while Kawa's + gives an
          // arbitrary-size IntNum.
          exact = Math.addExact(exact, number.longValue());
        } else {
          allIntegers = false;
          inexact += number.doubleValue();
        }
      }
      return allIntegers ? IntNum.make(exact) : (Object) Double.valueOf(inexact + exact);
    }
  };

  private AddOp() {
  }

  private static boolean isInteger(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long
        || n instanceof Short || n instanceof Byte;
  }
}
