// Stand-in for the Scheme runtime's gnu.lists.Pair: only the members this project calls.
package gnu.lists;

public class Pair extends LList {
  /**
   * Fixed once the pair is made here, whereas Kawa's Pair lets the car be set again.
   */
  private final Object car;
  private Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }

  public void setCdr(Object cdr) {
    this.cdr = cdr;
  }

  /** Gives "(a b c)", or "(a b . c)" for an improper list. */
  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    while (rest instanceof Pair) {
      Pair pair = (Pair) rest;
      if (pair != this) {
        out.append(' ');
      }
      out.append(pair.car);
      rest = pair.cdr;
    }
    if (rest != Empty) {
      out.append(" . ").append(rest);
    }
    return out.append(')').toString();
  }
}
