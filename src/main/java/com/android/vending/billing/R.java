package com.android.vending.billing;

public final class R {
    public static final class attr {
        public attr() {
        }
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;

        public drawable() {
        }
    }

    public static final class id {
        public static final int kii_server_side_auth_dialog_button = 2131099649;
        public static final int kii_server_side_auth_dialog_webview = 2131099648;

        public id() {
        }
    }

    public static final class layout {
        public static final int kii_server_side_auth_dialog = 2130903040;

        public layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2130968597;
        public static final int kii_push_app_ledColor = 2130968578;
        public static final int kii_push_app_notificationText = 2130968582;
        public static final int kii_push_app_notificationTicker = 2130968581;
        public static final int kii_push_app_notificationTitle = 2130968580;
        public static final int kii_push_app_showInNotificationArea = 2130968576;
        public static final int kii_push_app_useSound = 2130968577;
        public static final int kii_push_app_vibrationMilliseconds = 2130968579;
        public static final int kii_push_direct_ledColor = 2130968592;
        public static final int kii_push_direct_notificationText = 2130968596;
        public static final int kii_push_direct_notificationTicker = 2130968595;
        public static final int kii_push_direct_notificationTitle = 2130968594;
        public static final int kii_push_direct_showInNotificationArea = 2130968590;
        public static final int kii_push_direct_useSound = 2130968591;
        public static final int kii_push_direct_vibrationMilliseconds = 2130968593;
        public static final int kii_push_user_ledColor = 2130968585;
        public static final int kii_push_user_notificationText = 2130968589;
        public static final int kii_push_user_notificationTicker = 2130968588;
        public static final int kii_push_user_notificationTitle = 2130968587;
        public static final int kii_push_user_showInNotificationArea = 2130968583;
        public static final int kii_push_user_useSound = 2130968584;
        public static final int kii_push_user_vibrationMilliseconds = 2130968586;

        public string() {
        }
    }

    public static final class style {
        public static final int UnityThemeSelector = 2131034112;

        public style() {
        }
    }
}
