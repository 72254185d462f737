/*
 * Launches Screen1 once and checks the state right after setup: title, portrait orientation, each
 * WebViewer nested in its HorizontalArrangement, the URL of the first viewer, the arrangements'
 * images, and which timers and arrangements are on.
 */
package com.calsanix.test.login_test;

import static com.calsanix.test.login_test.AppHarness.SITE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Rule
  public final AppHarness app = new AppHarness();

  @Test
  public void launchAppliesPropertiesMakesComponentsAndRunsInitialize() {
    Screen1 screen = app.launch();

    assertEquals("Hiru Star", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // A viewer's view has its arrangement's layout as parent because AndroidViewComponent adds the
    // view to the container it was made in.
    assertSame(screen.Load_Page.getView(), screen.web_Page.getView().getParent());
    assertSame(screen.Load_Reg.getView(), screen.web_Reg.getView().getParent());
    assertSame(screen.Load_1st.getView(), screen.web_1st_pic.getView().getParent());

    // At launch only web_1st_pic has loaded a page, Start_Push runs while Timer_1st and Timer_Reg
    // wait, and only Load_1st shows.
    assertEquals(SITE + "/1st_pic.php", shadowOf((WebView) screen.web_1st_pic.getView()).getLastLoadedUrl());
    assertEquals(SITE + "/img1.gif", screen.Load_Reg.Image());
    assertEquals(SITE + "/img2.gif", screen.Load_Page.Image());
    assertTrue(screen.Start_Push.TimerEnabled());
    assertFalse(screen.Timer_1st.TimerEnabled());
    assertFalse(screen.Timer_Reg.TimerEnabled());
    assertTrue(screen.Load_1st.Visible());
    assertFalse(screen.Load_Reg.Visible());
    assertFalse(screen.Load_Page.Visible());
  }
}
