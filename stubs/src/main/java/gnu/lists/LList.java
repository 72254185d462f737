// Stand-in for the Scheme runtime's gnu.lists.LList: only the members this project calls.
package gnu.lists;

public class LList {
  /** The empty list; compare with == and !=. */
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** Appends a pair holding x after last and returns the new last pair. */
  public static Pair chain1(Pair last, Object x) {
    Pair next = new Pair(x, Empty);
    last.setCdr(next);
    return next;
  }

  /** Appends four items after last and returns the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  public static LList makeList(Object[] array, int start) {
    LList result = Empty;
    for (int i = array.length - 1; i >= start; i--) {
      result = new Pair(array[i], result);
    }
    return result;
  }

  /** Reverses the list by relinking its cdrs; returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    Object rest = list;
    while (rest != Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString() {
    return "()";
  }
}
