// Stand-in for a third-party extension that sets the launcher's badge count (a device feature). It hands
// the count to the launcher the plain way: a broadcast with the count, the app's package and its launcher
// activity.
package yt.deephost.Badges;

import android.content.Context;
import android.content.Intent;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Badges_Extension extends AndroidNonvisibleComponent {
  public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

  private final Context context;

  public Badges_Extension(ComponentContainer container) {
    super(container.$form());
    context = container.$context();
  }

  public void Add(int count) {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    context.sendBroadcast(new Intent(ACTION_BADGE_COUNT_UPDATE)
        .putExtra("badge_count", count)
        .putExtra("badge_count_package_name", context.getPackageName())
        .putExtra("badge_count_class_name", launch.getComponent().getClassName()));
  }
}
