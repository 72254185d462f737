/*
 * Follows Screen1's login through the main looper: Start_Push and Timer_1st lead to a request to
 * login0.php, and the site's answer, together with the login stored in logDB1, decides which of
 * the three arrangements shows and what it loads. Each test gets a fresh screen from the @Before
 * method, moves the looper clock, and waits until the server has seen a request or the screen has
 * changed.
 */
package com.calsanix.test.login_test;

import static com.calsanix.test.login_test.AppHarness.SITE;
import static com.calsanix.test.login_test.AppHarness.advance;
import static com.calsanix.test.login_test.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The timers, the site's answer and the stored login. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
  @Rule
  public final AppHarness app = new AppHarness();
  /**
   * Built anew before each test, so stored values and timers don't carry over from an earlier
   * test.
   */
  private Screen1 screen;

  @Before
  public void launch() {
    screen = app.launch();
  }

  private static String lastUrl(WebViewer viewer) {
    return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
  }

  /**
   * Checks all three visibilities at once, so a test fails when a second arrangement stays shown.
   */
  private void assertOnlyShown(boolean first, boolean reg, boolean page) {
    assertEquals(first, screen.Load_1st.Visible());
    assertEquals(reg, screen.Load_Reg.Visible());
    assertEquals(page, screen.Load_Page.Visible());
  }

  @Test
  public void startPushThenTimer1stAsksTheSiteOnce() throws Exception {
    // No request by 9.9 s but one by 10.6 s, so the test pins the first login0.php request between
    // the two; afterwards both timers are off.
    advance(9_900);
    assertFalse(app.siteGot("login0.php"));
    advance(700);
    await(() -> app.siteGot("/login0.php?div=Mobile_App&login_data="));
    assertFalse(screen.Start_Push.TimerEnabled());
    assertFalse(screen.Timer_1st.TimerEnabled());
  }

  @Test
  public void knownLoginOpensTheLoginPageWithTheNextNumber() throws Exception {
    // With stored number 3 the login URL carries My_Login_Number=4, one more than stored, and the
    // stored login value is sent to the site.
    screen.logDB1.StoreValue("My_Login_Value", "XXXTHANKXXX-1001");
    screen.logDB1.StoreValue("My_Login_Number", 3);
    advance(10_600);
    await(() -> screen.Load_Page.Visible());
    assertEquals(SITE + "/login.php?div=Mobile_App&login_data=XXXTHANKXXX-1001&My_Login_Number=4", lastUrl(screen.web_Page));
    assertOnlyShown(false, false, true);
    assertTrue(app.siteGot("login_data=XXXTHANKXXX-1001"));
  }

  @Test
  public void unknownLoginOpensRegistrationThenThankYouLogsIn() throws Exception {
    // With nothing stored the site's answer leads to the registration page, and Timer_Reg keeps
    // checking its title.
    advance(10_600);
    await(() -> screen.Load_Reg.Visible());
    assertEquals(SITE + "/reg.php?div=Mobile_App", lastUrl(screen.web_Reg));
    assertOnlyShown(false, true, false);
    assertTrue(screen.Timer_Reg.TimerEnabled());

    // No thank-you title yet, so Timer_Reg keeps asking.
    advance(1_000);
    assertTrue(screen.Timer_Reg.TimerEnabled());
    // Once web_Reg loads a URL holding XXXTHANKXXX, the whole URL becomes the stored login value
    // with number 1, web_Page opens the login URL built from it, and Timer_Reg stops.
    String thanks = SITE + "/reg_done.php?XXXTHANKXXX-77";
    ((WebView) screen.web_Reg.getView()).loadUrl(thanks);
    advance(500);
    assertEquals(thanks, screen.logDB1.GetValue("My_Login_Value", ""));
    assertEquals(1, screen.logDB1.GetValue("My_Login_Number", ""));
    assertEquals(SITE + "/login.php?div=Mobile_App&login_data=" + thanks + "&My_Login_Number=1", lastUrl(screen.web_Page));
    assertFalse(screen.Timer_Reg.TimerEnabled());
    assertOnlyShown(false, false, true);
  }

  @Test
  public void anyOtherAnswerShowsTheFirstPageAndAsksAgain() throws Exception {
    // GotText is dispatched straight to list_web with an answer that matches neither case; the
    // first arrangement shows and Timer_1st asks again after 600 ms, then stops.
    EventDispatcher.dispatchEvent(screen.list_web, "GotText", SITE + "/login0.php", 200, "text/xml",
        "<wclass><User_Validation>Later</User_Validation><N/><C/></wclass>");
    assertOnlyShown(true, false, false);
    assertTrue(screen.Timer_1st.TimerEnabled());
    advance(600);
    await(() -> app.siteGot("login0.php"));
    assertFalse(screen.Timer_1st.TimerEnabled());
  }
}
