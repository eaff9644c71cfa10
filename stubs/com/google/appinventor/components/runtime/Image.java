// Stand-in for App Inventor's Image, written from this app's callers: an Android ImageView that
// shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends ImageView implements Component {
    public Image(ComponentContainer container) {
        super(container.$form());
        container.$add(this);
    }

    public void Column(int column) {
        TableArrangement.place(this, column, -1);
    }

    public void Picture(String path) throws IOException {
        setImageDrawable(((Form) getContext()).picture(path));
        setTag(path);
    }

    public void Row(int row) {
        TableArrangement.place(this, -1, row);
    }
}
