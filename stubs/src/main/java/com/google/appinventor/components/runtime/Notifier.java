// Stand-in for the component runtime's Notifier: a message dialog whose button raises AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  // The blocks pass 1 as the last argument in both of their calls.
  public void ShowMessageDialog(String message, String title, final String buttonText, int number) {
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> AfterChoosing(buttonText))
        .show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
