/*
 * Guesses whether the app runs on an emulator by testing android.os.Build properties.
 * getEmulatorReason runs a fixed series of string tests and returns either "OK" or text naming the
 * test that matched. isEmulator reduces that result to a boolean. getStatus returns the raw
 * property values for inspection, and test returns a fixed string.
 */
package jp.torterex.detectemulator;

import android.os.Build;

public class DetectEmulator {

    /**
     * エミュレータ判定ロジック
     *
     * @return エミュレータの場合は true.
     */
    public static boolean isEmulator() {

        // "OK" or the reason it was judged an emulator
        String result = getEmulatorReason();

        // Any reason text counts as an emulator, including the one with a leading space; only the
        // exact string "OK" gives false.
        return !result.equals("OK");

    }

    public static String test() {
        return "Plugin OK";
    }

    public static String getEmulatorReason() {

        String result = "OK";

        // Every check is evaluated; the last matching one determines the reason
        if (Build.FINGERPRINT.startsWith("generic")) {
            result = "Build.FINGERPRINT.startsWith(generic)";
        }
        if (Build.FINGERPRINT.startsWith("unknown")) {
            result = "Build.FINGERPRINT.startsWith(unknown)";
        }
        if (Build.MODEL.contains("google_sdk")) {
            result = "Build.MODEL.contains(google_sdk)";
        }
        if (Build.MODEL.contains("Emulator")) {
            result = "Build.MODEL.contains(Emulator)";
        }
        if (Build.MODEL.contains("Android SDK built for x86")) {
            result = "Build.MODEL.contains(Android SDK built for x86)";
        }
        if (Build.MANUFACTURER.contains("Genymotion")) {
            result = "Build.MANUFACTURER.contains(Genymotion)";
        }
        // Both BRAND and DEVICE must start with "generic"; a generic brand alone does not match.
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
            result = " (Build.BRAND.startsWith(generic) && Build.DEVICE.startsWith(generic))";
        }
        // The constant comes first, so a null PRODUCT gives false rather than throwing.
        if ("google_sdk".equals(Build.PRODUCT)) {
            result = "google_sdk.equals(Build.PRODUCT)";
        }
        if (Build.HOST.contains("Build2")) {
            result = "Build.HOST.contains(Build2)";
        }

        return result;
    }

    public static String getStatus() {

        // Each line has the form "LABEL : value" and ends with a newline, so the result ends with
        // a newline.
        String result = "";

        result += "FINERPRINT : " + Build.FINGERPRINT + "\n";
        result += "MODEL : " + Build.MODEL + "\n";
        result += "MANUFACTURER : " + Build.MANUFACTURER + "\n";
        result += "BRAND : " + Build.BRAND + "\n";
        result += "DEVICE : " + Build.DEVICE + "\n";
        result += "PRODUCT : " + Build.PRODUCT + "\n";
        result += "DISPLAY : " + Build.DISPLAY + "\n";
        result += "HARDWARE : " + Build.HARDWARE + "\n";
        result += "HOST : " + Build.HOST + "\n";

        return result;


    }
}
