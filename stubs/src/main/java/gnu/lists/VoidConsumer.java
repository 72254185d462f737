// Stand-in for the Scheme runtime's gnu.lists.VoidConsumer: only the members this project calls.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  private VoidConsumer() {
  }

  @Override
  public void writeObject(Object v) {
    // Ignores everything.
  }
}
