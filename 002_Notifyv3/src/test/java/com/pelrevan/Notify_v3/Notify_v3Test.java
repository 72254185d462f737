/*
 * Tests of Notify_v3 inside Screen1: the notification and launcher badge that the site's answer
 * produces, and the extension's direct calls. Each test launches a fresh screen and watches the
 * NotificationManager's Robolectric shadow and the application's broadcast intents. answer skips
 * the network by dispatching a GotText reply built from the given notification text and count.
 */
package com.pelrevan.Notify_v3;

import static com.calsanix.test.login_test.AppHarness.SITE;
import static com.calsanix.test.login_test.AppHarness.advance;
import static com.calsanix.test.login_test.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calsanix.test.login_test.AppHarness;
import com.calsanix.test.login_test.Screen1;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.math.IntNum;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import yt.deephost.Badges.Badges_Extension;

/** The notification and the badge from the site's answer, and the extension's other calls. */
@RunWith(RobolectricTestRunner.class)
public class Notify_v3Test {
  @Rule
  public final AppHarness app = new AppHarness();
  private Screen1 screen;
  private ShadowNotificationManager notifications;

  @Before
  public void launch() {
    screen = app.launch();
    // The shadow records every notification posted or cancelled through the screen's
    // NotificationManager.
    notifications = shadowOf((NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  /**
   * n and c go in as raw XML text, so a value must not contain markup.
   */
  private void answer(String n, String c) {
    EventDispatcher.dispatchEvent(screen.list_web, "GotText", SITE + "/login0.php", 200, "text/xml",
        "<wclass><User_Validation>Later</User_Validation><N>" + n + "</N><C>" + c + "</C></wclass>");
  }

  /**
   * Only broadcasts with the badge extension's action count; other broadcasts from the app are
   * ignored.
   */
  private List<Intent> badgeBroadcasts() {
    return shadowOf(screen.getApplication()).getBroadcastIntents().stream()
        .filter(i -> Badges_Extension.ACTION_BADGE_COUNT_UPDATE.equals(i.getAction())).collect(Collectors.toList());
  }

  @Test
  public void theSitesNotificationTextIsPostedAndReopensTheApp() throws Exception {
    // With a stored login the site's reply after 10.6 s leads to notification id 1 with the site's
    // text.
    screen.logDB1.StoreValue("My_Login_Value", "XXXTHANKXXX-1001");
    screen.logDB1.StoreValue("My_Login_Number", 1);
    advance(10_600);
    await(() -> notifications.size() == 1);
    Notification posted = notifications.getNotification(1);
    assertEquals("You have 2 new messages", shadowOf(posted).getContentText().toString());
    assertEquals("Hiru Star", shadowOf(posted).getContentTitle().toString());
    assertEquals("Notify_v3_channel_01", posted.getChannelId());
    // -256 is the colour int 0xFFFFFF00, yellow, as Utils.getColorInt turns it.
    assertEquals(-256, posted.color);
    // The small icon is the app's own icon, and the test checks that id is not 0.
    assertEquals(screen.getApplicationInfo().icon, posted.getSmallIcon().getResId());
    assertNotEquals(0, posted.getSmallIcon().getResId());
    // Android 12 refuses a PendingIntent with no mutability flag from an app targeting API 31 and up.
    assertTrue(shadowOf(posted.contentIntent).isImmutable());
    Intent reopen = shadowOf(posted.contentIntent).getSavedIntent();
    assertEquals(Screen1.class.getName(), reopen.getComponent().getClassName());
    assertEquals("Hiru Star", reopen.getStringExtra("APP_INVENTOR_START"));

    ((NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    answer("", "");
    assertEquals(0, notifications.size());
  }

  @Test
  public void theSitesCountGoesToTheBadge() {
    // An empty count sends no badge broadcast; "3" sends one with the count 3 and Screen1's class
    // name.
    answer("", "");
    assertEquals(0, badgeBroadcasts().size());
    answer("", "3");
    List<Intent> sent = badgeBroadcasts();
    assertEquals(1, sent.size());
    assertEquals(3, sent.get(0).getIntExtra("badge_count", 0));
    assertEquals(Screen1.class.getName(), sent.get(0).getStringExtra("badge_count_class_name"));
  }

  @Test
  public void cancelMoveToBackAndLargeIcon() {
    Notify_v3 notify = screen.Notify_v31;
    // Setting null reads back as the empty string, so the first Build (id 1) has no large icon
    // while the second, after "new_logo.png", has one.
    notify.LargeIcon(null);
    assertEquals("", notify.LargeIcon());
    notify.Build("android.R.drawable.ic_dialog_info", IntNum.make(-256), "a", "one", 1, true, true, "");
    notify.LargeIcon("new_logo.png");
    notify.Build("ic_dialog_info", IntNum.make(-256), "b", "two", 2, true, true, "");
    // The icon named in full resolves to the same drawable id as the one named by its last part.
    assertEquals(android.R.drawable.ic_dialog_info, notifications.getNotification(1).getSmallIcon().getResId());
    assertEquals(null, notifications.getNotification(1).getLargeIcon());
    assertNotNull(notifications.getNotification(2).getLargeIcon());

    // Cancelling id 1 leaves id 2; cancelling all leaves none.
    notify.CancelNotification(1);
    assertEquals(1, notifications.size());
    assertNotNull(notifications.getNotification(2));
    notify.CancelAllNotifications();
    assertEquals(0, notifications.size());

    notify.MoveTaskToBackground();
    assertTrue(shadowOf(screen).isTaskMovedToBack());
  }

  @Test
  public void utilsRules() {
    assertEquals(android.R.drawable.ic_dialog_info, Utils.IconResource("android.R.drawable.ic_dialog_info"));
    assertEquals(android.R.drawable.ic_menu_add, Utils.IconResource("ic_menu_add"));
    assertEquals(0xFFFFFF00, Utils.getColorInt(IntNum.make(-256)));
    assertEquals(null, Utils.getBitmap(screen, ""));
  }
}
