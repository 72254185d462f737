// Stand-in for the Scheme runtime's gnu.mapping.CallContext: only the members this project calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  private CallContext() {
  }

  /** One context per thread. */
  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
