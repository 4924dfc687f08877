/*
 * Robolectric tests check the packaged app's resources and manifest: the launcher label, icons and
 * theme flags, every generated resource id in four R classes, the push notification strings of
 * three channels, the sign-in dialog layout and a signature-level permission. Each test reads
 * through the shared application Context and its Resources, and no test depends on another or on
 * the order they run in.
 */
package com.pridalio.monsterinvasion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    /**
     * JUnit builds a fresh instance for each test, so both fields come from the application the
     * runner prepared for that test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void appLoadsFromItsManifest() {
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(resources.getString(R.string.app_name), app.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        assertEquals(R.style.UnityThemeSelector, app.theme);
        // Each image must load and report a positive intrinsic width and height.
        for (int image : new int[] {R.drawable.app_icon, R.drawable.app_banner}) {
            Drawable drawable = context.getDrawable(image);
            assertTrue(drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0);
        }
        // The manifest theme is applied first so the attributes below resolve against it; a
        // default of false makes an unset attribute fail.
        context.setTheme(app.theme);
        TypedArray window = context.obtainStyledAttributes(
                new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
        assertTrue(window.getBoolean(0, false));
        assertTrue(window.getBoolean(1, false));
        // Recycling hands the TypedArray back after both indexes, which follow the order of the
        // attribute array, have been read.
        window.recycle();
    }

    @Test
    public void everyIdOfEachRClassNamesThePackagedResource() throws IllegalAccessException {
        // The app's R class and three library R classes must all map their ids back to names under
        // the app's own package name.
        Class<?>[] rClasses = {R.class, com.android.vending.billing.R.class,
                com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class};
        int fields = 0;
        for (Class<?> rClass : rClasses) {
            // getClasses yields the public nested classes, and each one's simple name is the
            // resource type in the expected form "package:type/entry".
            for (Class<?> type : rClass.getClasses()) {
                for (Field field : type.getFields()) {
                    // The id fields are static, so the receiver is null.
                    int id = field.getInt(null);
                    assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceName(id));
                    fields++;
                }
            }
        }
        // The total across the four classes must be exactly 112, so adding or removing any
        // resource breaks this count.
        assertEquals(4 * 28, fields);
        // The ids just past app_icon and app_name must not resolve to any resource.
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(R.drawable.app_icon + 1));
        assertThrows(Resources.NotFoundException.class, () -> resources.getString(R.string.app_name + 1));
    }

    @Test
    public void pushSettingsOfEachChannelParseAsTheirNamesSay() {
        // Each row keeps seven strings in a fixed order: two flags, the LED color, the vibration
        // milliseconds, then the title, ticker and text. The loop below picks them by index, so
        // the order matters.
        int[][] channels = {
            {R.string.kii_push_app_showInNotificationArea, R.string.kii_push_app_useSound,
                R.string.kii_push_app_ledColor, R.string.kii_push_app_vibrationMilliseconds,
                R.string.kii_push_app_notificationTitle, R.string.kii_push_app_notificationTicker,
                R.string.kii_push_app_notificationText},
            {R.string.kii_push_user_showInNotificationArea, R.string.kii_push_user_useSound,
                R.string.kii_push_user_ledColor, R.string.kii_push_user_vibrationMilliseconds,
                R.string.kii_push_user_notificationTitle, R.string.kii_push_user_notificationTicker,
                R.string.kii_push_user_notificationText},
            {R.string.kii_push_direct_showInNotificationArea, R.string.kii_push_direct_useSound,
                R.string.kii_push_direct_ledColor, R.string.kii_push_direct_vibrationMilliseconds,
                R.string.kii_push_direct_notificationTitle, R.string.kii_push_direct_notificationTicker,
                R.string.kii_push_direct_notificationText},
        };
        for (int[] channel : channels) {
            for (int flag = 0; flag < 2; flag++) {
                // Only lowercase "true" or "false" passes, so "True" fails.
                assertTrue(Arrays.asList("true", "false").contains(resources.getString(channel[flag])));
            }
            // parseColor throws IllegalArgumentException on a format it does not know, which fails
            // the test.
            Color.parseColor(resources.getString(channel[2]));
            // A value such as "1.5" throws NumberFormatException, and zero is allowed.
            assertTrue(Long.parseLong(resources.getString(channel[3])) >= 0);
            for (int text = 4; text < 7; text++) {
                // Trimming makes a string of spaces alone fail.
                assertFalse(resources.getString(channel[text]).trim().isEmpty());
            }
        }
    }

    @Test
    public void signInDialogLayoutInflatesWithItsWebViewAndButton() {
        // Inflating with a null root needs no parent view, and only the types of the two child
        // views are checked.
        View dialog = LayoutInflater.from(context).inflate(R.layout.kii_server_side_auth_dialog, null);
        assertTrue(dialog.findViewById(R.id.kii_server_side_auth_dialog_webview) instanceof WebView);
        assertTrue(dialog.findViewById(R.id.kii_server_side_auth_dialog_button) instanceof Button);
    }

    @Test
    public void packageManagerKnowsTheC2dMessagePermissionByItsExactName() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        assertEquals(context.getPackageName(), permission.packageName);
        PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertNotNull(info.requestedPermissions);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
        // A name built as the package name plus ".permission.C2D_MESSAGE" must be unknown, so the
        // declared permission must not take that form.
        assertThrows(PackageManager.NameNotFoundException.class, () -> packageManager.getPermissionInfo(
                context.getPackageName() + ".permission.C2D_MESSAGE", 0));
    }
}
