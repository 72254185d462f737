// Stand-in for the Scheme runtime's gnu.mapping.Symbol: only the members this project calls.
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
