/*
 * Posts, cancels and configures Android status-bar notifications for an App Inventor app, as a
 * non-visible extension component. The constructor keeps the container's context and casts it to
 * an Activity, and every notification-manager lookup and the move-to-background call go through
 * that Activity. Build makes a launch intent for the app itself that carries a start value. It
 * then picks one of four builder setups by API level, because some builder calls need a newer
 * platform, and posts the result under the caller's numberID. Build reads the LargeIcon path on
 * each call, so the path must be set before Build for it to take effect.
 */
package com.pelrevan.Notify_v3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * androidMinSdk 16 matches the lowest branch in Build, so the four version branches there together
 * cover every supported level. VIBRATE is declared because DEFAULT_ALL asks for the default
 * vibration.
 */
@DesignerComponent(version = Notify_v3.VERSION,
        description = "Notify Extension developed by Alex Morgan & Sam Rivera.<br>" +
                "<br>" +
                "Check Out Alex's favorite<br>" +
                "App Inventor distribution<br>" +
                "CalsaNix <a href='http://CalsaNix.com' target='_blank'>http://CalsaNix.com</a>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png",
        androidMinSdk = 16)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE,android.permission.VIBRATE")

public class Notify_v3 extends AndroidNonvisibleComponent implements Component {

    // Let the version number go up as you change this file.
    public final static int VERSION = 3;

    private ComponentContainer container;
    private Context context;
    private Activity Acty;
    private static final String LOG_TAG = "Notify_v3";

    /**
     * Starts empty, and the setter turns null into empty, so the getter never returns null.
     */
    private String LargeIconPath = "";
    private Notification latestNotification = null;
    private Bitmap myBitmap;

    /**
     * Every Build on API 26 and up posts into this one channel, so all notifications from this
     * component share its user-facing settings.
     */
    private String CHANNEL_ID = "Notify_v3_channel_01";

    public Notify_v3(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();

        Log.d(LOG_TAG, "Notify_v3");
        // The cast assumes the form's context is an Activity. The cast fails at construction, not
        // later, if it is not.
        Acty = (Activity) context;
    }

    /**
     * Tapping the posted notification relaunches this app with startValue. A later Build with the
     * same numberID replaces the notification shown under that id, and CancelNotification removes
     * it by the same id.
     */
    @SimpleFunction(description = "Build Notification")
    @SuppressWarnings("deprecation")
    public void Build(final String icon, final Object color, final String title,
                      final String text, final int numberID, final boolean showWhen, final boolean autoCancel,
                      final String startValue) {

        // The app's own launch intent is used so the tap opens its main screen. NEW_TASK with
        // CLEAR_TASK discards the existing task and starts it fresh rather than resuming it.
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).setPackage(null)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // App Inventor's screen reads this extra as its start value, which is how the caller's
        // value reaches the relaunched app.
        i.putExtra("APP_INVENTOR_START", startValue);
        // The request code comes from the clock so each Build gets its own PendingIntent. Without
        // FLAG_UPDATE_CURRENT a matching earlier one would be reused along with its old start value. Two
        // builds in the same millisecond still share one. From API 23 it is immutable: Android 12
        // refuses one with no mutability flag from an app that targets API 31 and up.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), i,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        /*********************** Notice: If Build Version is 5.1 or Higher ****************************************************/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 and up all options apply, including colour and autoCancel. DEFAULT_ALL
            // turns on the default sound, vibration and lights.
            Notification.Builder builder = new Notification.Builder(context)
                    .setLargeIcon(Utils.getBitmap(context, LargeIcon()))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setColor(Utils.getColorInt(color))
                    .setContentIntent(pendingIntent)
                    .setShowWhen(showWhen)
                    .setAutoCancel(autoCancel)
                    .setDefaults(Notification.DEFAULT_ALL);

            // This exact string is a marker meaning "use the app's own launcher icon" from
            // ApplicationInfo. Any other string is resolved through Utils.IconResource.
            if ("android.R.drawable.ic_launcher".equals(icon)) {
                builder.setSmallIcon(context.getApplicationInfo().icon);
            } else builder.setSmallIcon(Utils.IconResource(icon));
            NotificationManager mNotificationManager = (NotificationManager)
                    Acty.getSystemService(Context.NOTIFICATION_SERVICE);

            /*************** Create The Notification Channel - required from Android 8.0 (API 26) ****************************/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "Notify_v3 Notification Channel", NotificationManager.IMPORTANCE_DEFAULT);
                // Lights are enabled on the channel because on API 26 and up the channel's
                // settings govern lights, not the builder defaults.
                mChannel.enableLights(true);
                // Creating a channel whose id already exists leaves it in place. That keeps this
                // call harmless on every Build and keeps any settings the user changed.
                mNotificationManager.createNotificationChannel(mChannel);
                builder.setChannelId(CHANNEL_ID);
            }

            latestNotification = builder.build();
            // notify replaces any notification already shown under the same numberID instead of
            // adding a second one.
            mNotificationManager.notify(numberID, latestNotification);

            /*********************** Notice: If Build Version is 5.0 ****************************************************/
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // The API 21 branch matches the one above except for the channel step, which this
            // level has no use for.
            Notification.Builder builder = new Notification.Builder(context)
                    .setLargeIcon(Utils.getBitmap(context, LargeIcon()))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setColor(Utils.getColorInt(color))
                    .setContentIntent(pendingIntent)
                    .setShowWhen(showWhen)
                    .setDefaults(Notification.DEFAULT_ALL);

            if ("android.R.drawable.ic_launcher".equals(icon)) {
                builder.setSmallIcon(context.getApplicationInfo().icon);
            } else builder.setSmallIcon(Utils.IconResource(icon));
            NotificationManager mNotificationManager = (NotificationManager)
                    Acty.getSystemService(Context.NOTIFICATION_SERVICE);
            latestNotification = builder.build();
            mNotificationManager.notify(numberID, latestNotification);

            /*********************** Notice: If Build Version is 4.2 up to 4.4W (But below Lollipop) ****************************************************/
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // API 17 to 20 omits setColor, which the platform adds only at API 21.
            Notification.Builder builder = new Notification.Builder(context)
                    .setLargeIcon(Utils.getBitmap(context, LargeIcon()))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(pendingIntent)
                    .setShowWhen(showWhen)
                    .setDefaults(Notification.DEFAULT_ALL);

            if ("android.R.drawable.ic_launcher".equals(icon)) {
                builder.setSmallIcon(context.getApplicationInfo().icon);
            } else builder.setSmallIcon(Utils.IconResource(icon));

            latestNotification = builder.build();
            NotificationManager mNotificationManager = (NotificationManager)
                    Acty.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(numberID, latestNotification);

            /************* Notice: If Build Version is Jelly Bean Version 4.1 ****************************************************/
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            // API 16 also omits setShowWhen, which first appears at API 17, so showWhen has no
            // effect here.
            Notification.Builder builder = new Notification.Builder(context)
                    .setLargeIcon(Utils.getBitmap(context, LargeIcon()))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL);
            if ("android.R.drawable.ic_launcher".equals(icon)) {
                builder.setSmallIcon(context.getApplicationInfo().icon);
            } else builder.setSmallIcon(Utils.IconResource(icon));
            latestNotification = builder.build();
            NotificationManager mNotificationManager = (NotificationManager)
                    Acty.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(numberID, latestNotification);
        }
    }

    /**
     * cancelAll clears every notification this app has posted, not only those from this component.
     */
    @SimpleFunction(description = "Cancels All Notifications")
    public void CancelAllNotifications() {
        NotificationManager mNotificationManager = (NotificationManager)
                Acty.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }

    /**
     * The id must match the numberID given to Build. An id with nothing showing is ignored by the
     * manager.
     */
    @SimpleFunction(description = "Cancels a Notification based on numberID")
    public void CancelNotification(final int numberID) {
        NotificationManager mNotificationManager = (NotificationManager)
                Acty.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(numberID);
    }

    /**
     * Sends the whole task to the background without finishing it. The true argument lets this
     * work even when this Activity is not the task root.
     */
    @SimpleFunction(description = "Moves App to background")
    public void MoveTaskToBackground() {
        Acty.moveTaskToBack(true);
    }

    /**
     * Returns the stored asset path that Build passes to Utils.getBitmap for the large icon.
     */
    @SimpleProperty(category = PropertyCategory.APPEARANCE)
    public String LargeIcon() {
        return LargeIconPath;
    }

    /**
     * The asset editor lets the designer pick a packaged asset, and its empty default means no
     * path has been chosen.
     */
    @SimpleProperty
    @DesignerProperty(editorType = "asset",
            defaultValue = "")
    public void LargeIcon(String path) {
        // Mapping null to empty keeps LargeIconPath non-null for Build and the getter.
        if (path == null) {
            path = "";
        }
        LargeIconPath = path;
    }
}
