// Stand-in for the Scheme runtime's kawa.lib.lists: only the members this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = accessor(0, true);
  public static final Procedure cdr = accessor(1, false);
  public static final Procedure cadr = accessor(1, true);
  public static final Procedure caddr = accessor(2, true);
  public static final Procedure cadddr = accessor(3, true);

  private lists() {
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the items of list in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      result = Pair.make(((Pair) rest).getCar(), result);
    }
    return result;
  }

  /** Takes cdrs cdrs, then the car when takeCar. A non-pair along the way gives a ClassCastException. */
  private static Procedure accessor(int cdrs, boolean takeCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object rest = args[0];
        for (int i = 0; i < cdrs; i++) {
          rest = ((Pair) rest).getCdr();
        }
        return takeCar ? ((Pair) rest).getCar() : rest;
      }
    };
  }
}
