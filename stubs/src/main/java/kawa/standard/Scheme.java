// Stand-in for the Scheme runtime's kawa.standard.Scheme: only the members this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** applyN(proc, args...): applies proc (a Procedure) to the remaining arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return call(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** apply2(proc, list): applies proc to the items of the list (leading extra arguments come first). */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> items = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        items.add(((Pair) rest).getCar());
      }
      return call(args[0], items.toArray());
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Object call(Object target, Object[] args) throws Throwable {
    // Only a Procedure can be called here; Kawa's apply also calls some other values, such as a
    // vector, which is indexed by its argument.
    if (!(target instanceof Procedure)) {
      throw new ClassCastException("Not a procedure: " + target);
    }
    Procedure proc = (Procedure) target;
    switch (args.length) {
      case 0: return proc.apply0();
      case 1: return proc.apply1(args[0]);
      case 2: return proc.apply2(args[0], args[1]);
      case 3: return proc.apply3(args[0], args[1], args[2]);
      case 4: return proc.apply4(args[0], args[1], args[2], args[3]);
      default: return proc.applyN(args);
    }
  }
}
