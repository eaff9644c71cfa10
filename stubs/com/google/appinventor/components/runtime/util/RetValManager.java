// Stand-in for App Inventor's util.RetValManager, written from this app's callers: holds the
// results that a screen sends to the companion until the companion fetches them.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    public static synchronized void sendError(String error) {
        errors.add(error);
    }

    /** The errors sent since the last fetch, oldest first. */
    public static synchronized List<String> fetch() {
        List<String> sent = new ArrayList<>(errors);
        errors.clear();
        return sent;
    }
}
