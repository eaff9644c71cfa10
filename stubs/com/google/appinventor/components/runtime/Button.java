// Stand-in for App Inventor's Button, written from this app's callers: an Android button whose
// tap fires the component's Click event through EventDispatcher.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

import java.io.IOException;

public class Button extends android.widget.Button implements Component {
    private int backgroundColor;

    public Button(ComponentContainer container) {
        super(container.$form());
        container.$add(this);
        setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        setBackgroundColor(argb);
    }

    public void Column(int column) {
        TableArrangement.place(this, column, -1);
    }

    public void FontBold(boolean bold) {
        Label.fontBold(this, bold);
    }

    public void FontTypeface(int typeface) {
        Label.fontTypeface(this, typeface);
    }

    /** The picture of that name in the assets becomes the button's face. */
    public void Image(String path) throws IOException {
        setBackground(((Form) getContext()).picture(path));
        setTag(path);
    }

    public void Row(int row) {
        TableArrangement.place(this, -1, row);
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval: the background takes that shape, in its colour. */
    public void Shape(int shape) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 20 : 0);
        background.setColor(backgroundColor);
        setBackground(background);
    }

    public void Text(String text) {
        setText(text);
    }

    public void TextColor(int argb) {
        setTextColor(argb);
    }
}
