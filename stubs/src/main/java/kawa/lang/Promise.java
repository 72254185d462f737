// Stand-in for the Scheme runtime's kawa.lang.Promise: only the members this project calls.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Object thunk;
  private Object value;
  private boolean forced;

  /** thunk must be a Procedure taking no arguments. */
  public Promise(Object thunk) {
    this.thunk = thunk;
  }

  /** Runs the thunk the first time only and keeps its value. */
  public synchronized Object force() throws Throwable {
    if (!forced) {
      value = ((Procedure) thunk).apply0();
      forced = true;
      thunk = null;
    }
    return value;
  }
}
