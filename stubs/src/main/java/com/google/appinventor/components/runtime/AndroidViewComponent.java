// Stand-in for the component runtime: the base of components that show a view inside their container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  // The blocks' length for "fill parent".
  private static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width = toPixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = toPixels(height);
    view.requestLayout();
  }

  /**
   * Other lengths are used as raw pixels in this stub, unlike App Inventor, which scales them for
   * screen density and handles automatic and percent lengths.
   */
  private static int toPixels(int length) {
    return length == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : length;
  }
}
