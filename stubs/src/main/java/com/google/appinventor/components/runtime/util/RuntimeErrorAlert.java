// Stand-in for the component runtime's RuntimeErrorAlert: a dialog whose button ends the application.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(final Object context, String message, String title, String buttonText) {
    new AlertDialog.Builder((Activity) context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> ((Activity) context).finish())
        .show();
  }
}
