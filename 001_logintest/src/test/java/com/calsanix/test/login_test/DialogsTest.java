/*
 * Robolectric tests of Screen1's dialogs and error paths, each on a fresh screen from AppHarness.
 * A test either lets the main looper run so timers and network replies happen, or fires an event
 * straight at the screen, then reads the newest AlertDialog through ShadowAlertDialog. press
 * checks the positive button's label before clicking it and runs what the click posted.
 */
package com.calsanix.test.login_test;

import static com.calsanix.test.login_test.AppHarness.SITE;
import static com.calsanix.test.login_test.AppHarness.advance;
import static com.calsanix.test.login_test.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The online check, the dialogs, the back button, the connection error and the error alert. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
  @Rule
  public final AppHarness app = new AppHarness();

  private static AlertDialog latestDialog() {
    // Null when no alert dialog has been made in this test, which the tests use to assert that
    // nothing popped up.
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void press(AlertDialog dialog, String buttonText) {
    // Checking the label first makes the test fail on a dialog offering another choice instead of
    // clicking it blindly.
    assertEquals(buttonText, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // advance(0) runs the main-thread tasks already due, such as work the click posted.
    advance(0);
  }

  @Test
  public void onlineCheckShowsThePagesMessageAndOkRestartsIt() throws Exception {
    Screen1 screen = app.launch();
    // After one second the test expects a refresh request to the site and no dialog, with
    // Timer_Online still running.
    advance(1_000);
    await(() -> app.siteGot("/refresh.php?div=Mobile_App"));
    assertNull(latestDialog());
    assertTrue(screen.Timer_Online.TimerEnabled());

    // A page URL holding this text makes the screen show it whole as the message, titled
    // "Message", with Timer_Online stopped while the dialog is up.
    String page = SITE + "/page.php?Please Touch That. Your order is ready";
    ((WebView) screen.web_Page.getView()).loadUrl(page);
    advance(1_000);
    AlertDialog dialog = latestDialog();
    assertEquals(page, shadowOf(dialog).getMessage().toString());
    assertEquals("Message", shadowOf(dialog).getTitle().toString());
    assertFalse(screen.Timer_Online.TimerEnabled());

    press(dialog, "Ok");
    assertTrue(screen.Timer_Online.TimerEnabled());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backGoesBackOnTheLoginPageClosesWhenItCantAndElseDoesNothing() {
    Screen1 screen = app.launch();
    ShadowWebView page = shadowOf((WebView) screen.web_Page.getView());
    page.setCanGoBack(true);
    screen.onBackPressed();
    assertEquals(0, page.getGoBackInvocations());
    assertFalse(screen.isFinishing());

    screen.Load_Page.Visible(true);
    screen.onBackPressed();
    assertEquals(1, page.getGoBackInvocations());
    assertFalse(screen.isFinishing());

    page.setCanGoBack(false);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void connectionErrorHidesThePagesAndRestartCloses() throws Exception {
    // With the server stopped before launch, the screen's first requests fail.
    app.siteDown();
    Screen1 screen = app.launch();
    // An error with another number is dispatched straight to the screen; the test expects no
    // dialog and web_Page still shown.
    screen.dispatchErrorOccurredEvent(screen.list_web, "Get", 1103, "another error");
    assertNull(latestDialog());
    assertTrue(screen.web_Page.Visible());

    // Only after the real connection failure are the three viewers hidden and the restart dialog
    // shown; Restart closes the screen.
    advance(1_000);
    await(() -> latestDialog() != null);
    assertFalse(screen.web_1st_pic.Visible());
    assertFalse(screen.web_Reg.Visible());
    assertFalse(screen.web_Page.Visible());
    AlertDialog dialog = latestDialog();
    assertEquals("Your inter connection is Error.", shadowOf(dialog).getTitle().toString());
    assertEquals("Your inter connection is Error, Please Restart App", shadowOf(dialog).getMessage().toString());

    press(dialog, "Restart");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorInAHandlerShowsTheRuntimeErrorAlert() {
    Screen1 screen = app.launch();
    // A count of "many" is not a number, so the handler fails and the runtime error alert names
    // the value; End Application closes the screen.
    EventDispatcher.dispatchEvent(screen.list_web, "GotText", SITE + "/login0.php", 200, "text/xml",
        "<wclass><User_Validation>Later</User_Validation><N/><C>many</C></wclass>");
    AlertDialog alert = latestDialog();
    assertTrue(shadowOf(alert).getMessage().toString().contains("many"));
    press(alert, "End Application");
    assertTrue(screen.isFinishing());
  }
}
