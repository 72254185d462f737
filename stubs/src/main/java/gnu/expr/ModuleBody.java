// Stand-in for the Scheme runtime's gnu.expr.ModuleBody: only the members this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  protected ModuleBody() {
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw wrongArguments(method, 3);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongArguments(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(method, args.length);
    }
  }

  /** Restores ctx.consumer to saved, then rethrows failure unchanged (checked or not) when not null. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // This stub neither runs ctx's pending work first nor wraps a checked failure, while Kawa's
    // runCleanup does both.
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  private static RuntimeException wrongArguments(ModuleMethod method, int count) {
    return new RuntimeException("Wrong number of arguments (" + count + ") to " + method);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
