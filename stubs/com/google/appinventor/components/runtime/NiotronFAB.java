// Stand-in for the Niotron floating action button: a round-cornered button over the content at the
// bottom right of the screen, with an icon from the app's assets and a text. A tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class NiotronFAB extends AndroidViewComponent {
    private final TextView view;
    private final GradientDrawable shape = new GradientDrawable();
    private String icon = "";
    private int iconColor = 0xFFFFFFFF;

    public NiotronFAB(ComponentContainer container) {
        super(container);
        Form form = container.$form();
        view = new TextView(form);
        shape.setCornerRadius(dp(28));
        view.setBackground(shape);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        view.setCompoundDrawablePadding(dp(8));
        view.setElevation(dp(6));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
        FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        place.setMargins(dp(16), dp(16), dp(16), dp(16));
        ((FrameLayout) form.findViewById(android.R.id.content)).addView(view, place);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        shape.setColor(argb);
    }

    /**
     * The stand-in always shows both the icon and the text.
     */
    public void Extended(boolean extended) {
    }

    public void Icon(String asset) throws IOException {
        try (InputStream in = container.$form().getAssets().open(asset)) {
            Drawable image = new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
            image.setBounds(0, 0, dp(24), dp(24));
            view.setCompoundDrawables(image, null, null, null);
        }
        icon = asset;
        IconColor(iconColor);
    }

    public String Icon() {
        return icon;
    }

    /**
     * Tints the icon; white leaves its own colours.
     */
    public void IconColor(int argb) {
        iconColor = argb;
        Drawable image = view.getCompoundDrawables()[0];
        if (image != null) {
            image.setColorFilter(argb, PorterDuff.Mode.MULTIPLY);
        }
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void Hide() {
        view.setVisibility(View.GONE);
    }

    public void Show() {
        view.setVisibility(View.VISIBLE);
    }
}
