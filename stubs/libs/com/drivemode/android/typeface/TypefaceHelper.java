// Stand-in for the TypefaceHelper library: sets a font from the app's assets on a TextView, or on
// every TextView in an activity's window; each font file is loaded once and cached.
package com.drivemode.android.typeface;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TypefaceHelper {

    private static TypefaceHelper instance;

    private final Map<String, Typeface> cache = new HashMap<>();

    private TypefaceHelper() {
    }

    /**
     * Creates the instance on first use; the TypefaceHelper library instead throws
     * IllegalStateException here unless initialize(Application) was called first.
     */
    public static synchronized TypefaceHelper getInstance() {
        if (instance == null) {
            instance = new TypefaceHelper();
        }
        return instance;
    }

    public void setTypeface(TextView textView, String typefaceName) {
        textView.setTypeface(getTypeface(textView.getContext().getAssets(), typefaceName));
    }

    public void setTypeface(Activity activity, String typefaceName) {
        setTypeface(activity.getWindow().getDecorView(), typefaceName);
    }

    private void setTypeface(View view, String typefaceName) {
        if (view instanceof TextView) {
            setTypeface((TextView) view, typefaceName);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTypeface(group.getChildAt(i), typefaceName);
            }
        }
    }

    private synchronized Typeface getTypeface(AssetManager assets, String typefaceName) {
        Typeface typeface = cache.get(typefaceName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, typefaceName);
            cache.put(typefaceName, typeface);
        }
        return typeface;
    }
}
