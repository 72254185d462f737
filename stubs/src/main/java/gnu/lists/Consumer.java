// Stand-in for the Scheme runtime's gnu.lists.Consumer: only the members this project calls.
package gnu.lists;

public interface Consumer {
  void writeObject(Object v);
}
