/*
 * Takes tagged debug, info and warning messages; every method body is empty, so nothing is output.
 */
package com.renrilix.wifi.accelerator.common;

public class Logger {
    public static void logDebug(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }
}
