// Stand-in for the Android host: launches Screen1 the way Android does (under Robolectric), with the
// site stand-in on a free loopback port as the app's HTTPS proxy, runs the app's first seconds and
// prints what the screen shows. It is the README's start command, not a test.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import com.calsanix.test.login_test.AppHarness;
import com.calsanix.test.login_test.Screen1;
import com.google.appinventor.components.runtime.WebViewer;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AndroidHost {
  @Rule
  public final AppHarness app = new AppHarness();

  @Test
  public void start() throws Exception {
    Screen1 screen = app.launch();
    show("launch", screen);
    for (int second = 1; second <= 12; second++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Thread.sleep(300);
      shadowOf(Looper.getMainLooper()).idle();
    }
    show("12 s", screen);
    System.out.println("the site got:");
    app.site.requests().forEach(request -> System.out.println("  " + request));
  }

  private static void show(String when, Screen1 screen) {
    System.out.println("[" + when + "] " + screen.getTitle() + ", showing:"
        + (screen.Load_1st.Visible() ? " Load_1st" : "") + (screen.Load_Reg.Visible() ? " Load_Reg" : "")
        + (screen.Load_Page.Visible() ? " Load_Page" : ""));
    System.out.println("  web_1st_pic: " + url(screen.web_1st_pic));
    System.out.println("  web_Reg:     " + url(screen.web_Reg));
    System.out.println("  web_Page:    " + url(screen.web_Page));
    System.out.println("  timers: Start_Push " + screen.Start_Push.TimerEnabled() + ", Timer_1st "
        + screen.Timer_1st.TimerEnabled() + ", Timer_Reg " + screen.Timer_Reg.TimerEnabled()
        + ", Timer_Online " + screen.Timer_Online.TimerEnabled());
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
  }

  private static String url(WebViewer viewer) {
    String url = shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
    return url == null ? "(nothing)" : url;
  }
}
