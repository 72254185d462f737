// Stand-in for the component runtime: what a component is made in (the form or an arrangement).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

/**
 * This stub's $add takes the view itself, unlike App Inventor, whose $add takes the
 * AndroidViewComponent.
 */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  // Puts a visible component's view into this container's layout.
  void $add(View view);
}
