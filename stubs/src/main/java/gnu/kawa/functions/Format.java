// Stand-in for the Scheme runtime's gnu.kawa.functions.Format: only the members this project calls.
package gnu.kawa.functions;

public class Format {
  private Format() {
  }

  /** Replaces each ~A in turn by the next argument; ~A left over when arguments run out stays as is. */
  public static String formatToString(int dummy, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int from = 0;
    int next = 0;
    int at;
    // Only ~A is replaced here, while Kawa's format also interprets directives such as ~S, ~D and
    // ~%.
    while (next < args.length && (at = format.indexOf("~A", from)) >= 0) {
      out.append(format, from, at).append(String.valueOf(args[next++]));
      from = at + 2;
    }
    return out.append(format, from, format.length()).toString();
  }
}
