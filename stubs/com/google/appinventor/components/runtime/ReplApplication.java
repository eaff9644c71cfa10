// Stand-in for App Inventor's ReplApplication, written from this app's callers: where a screen
// reports an error it caught. Here the report goes to the Android log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Error in the app", error);
    }
}
