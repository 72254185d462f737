// Stand-in for the component runtime's RetValManager: no live-development companion listens in an
// installed app, so an error sent to it goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
