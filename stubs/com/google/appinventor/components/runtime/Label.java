// Stand-in for App Inventor's Label, written from this app's callers: an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextView implements Component {
    /** The typefaces by App Inventor's number: 0 default, 1 sans serif, 2 serif, 3 monospace. */
    private static final Typeface[] typefaces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    public Label(ComponentContainer container) {
        super(container.$form());
        container.$add(this);
    }

    public void BackgroundColor(int argb) {
        setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        fontBold(this, bold);
    }

    public void FontSize(float size) {
        setTextSize(size);
    }

    public void FontTypeface(int typeface) {
        fontTypeface(this, typeface);
    }

    public void Text(String text) {
        setText(text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void TextColor(int argb) {
        setTextColor(argb);
    }

    public void Width(int width) {
        Form.width(this, width);
    }

    static void fontBold(TextView view, boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** Changes the typeface and keeps the style (bold). */
    static void fontTypeface(TextView view, int typeface) {
        Typeface current = view.getTypeface();
        view.setTypeface(Typeface.create(typefaces[typeface], current == null ? Typeface.NORMAL : current.getStyle()));
    }
}
