// Stand-in for the Scheme runtime's gnu.expr.Language: only the members this project calls.
package gnu.expr;

public abstract class Language {
  private static volatile Language defaults;

  protected Language() {
  }

  /** Remembers lang as the current default language. */
  public static void setDefaults(Language lang) {
    // This stub only stores lang, while Kawa's setDefaults also makes lang the current language.
    defaults = lang;
  }
}
