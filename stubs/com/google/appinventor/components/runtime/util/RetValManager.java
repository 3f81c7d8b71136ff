// Stand-in for App Inventor's util.RetValManager, which hands results to a connected REPL. No REPL
// connects to this build, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
