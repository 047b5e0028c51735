/*
 * Applies one of two font paths from string resources to a text view, a button or a whole
 * activity: R.string.fontPath when the language is Arabic, R.string.en_fontPath otherwise.
 * Overloads without a boolean read the language from PreferenceManager, and overloads with one use
 * the caller's flag instead. The en_ methods make the same choice as the matching setTypeFace
 * overloads. The TypefaceHelper library singleton does the actual font work.
 */
package tv.bravotro.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.drivemode.android.typeface.TypefaceHelper;
import com.google.firebase.FirebaseApp;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;

/**
 * Update types face of views
 */
public class TypeFaceHelper {


    static public void setTypeFace(TextView text, Context context) {
        // Reads the saved language on every call, so a change in preferences takes effect on the
        // next call.
        PreferenceManager _Preferences_data = PreferenceManager.getInstance(context);
        boolean isArabic = _Preferences_data.isArabicLanguage();
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.en_fontPath));
        }
    }

    /**
     * Skips the preference lookup and lets the caller decide the language.
     */
    static public void setTypeFace(TextView text, Context context, boolean isArabic) {
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.en_fontPath));
        }
    }

    /**
     * Java picks this overload over the TextView one when the argument's static type is Button;
     * the font choice is the same.
     */
    static public void setTypeFace(Button button, Context context) {
        PreferenceManager _Preferences_data = PreferenceManager.getInstance(context);
        boolean isArabic = _Preferences_data.isArabicLanguage();
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface(button, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface(button, context.getResources().getString(R.string.en_fontPath));
        }
    }

    /**
     * Initializes Firebase first. Any exception from the font step, such as a ClassCastException
     * from a context that is not an Activity, is swallowed and leaves the activity unchanged.
     */
    static public void setTypeFace(Context context) {
        FirebaseApp.initializeApp(context);
        boolean isArabic = PreferenceManager.getInstance(context).isArabicLanguage();
        try {
            if (isArabic) {
                TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.fontPath));
            } else {
                TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.en_fontPath));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the one-argument form, a context that is not an Activity throws ClassCastException
     * back to the caller here.
     */
    static public void setTypeFace(Context context, boolean isArabic) {
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.en_fontPath));
        }
    }

    /**
     * Makes the same choice as setTypeFace(Context), but Firebase is not initialized and a failed
     * cast is not caught.
     */
    static public void en_setTypeFace(Context context) {
        boolean isArabic = PreferenceManager.getInstance(context).isArabicLanguage();
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.en_fontPath));
        }
    }

    static public void en_setTypeFace(Context context, boolean isArabic) {
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface((Activity) context, context.getResources().getString(R.string.en_fontPath));
        }
    }

    static public void en_setTypeFace(TextView text, Context context) {
        PreferenceManager _Preferences_data = PreferenceManager.getInstance(context);
        boolean isArabic = _Preferences_data.isArabicLanguage();
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.en_fontPath));
        }
    }

    static public void en_setTypeFace(TextView text, Context context, boolean isArabic) {
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface(text, context.getResources().getString(R.string.en_fontPath));
        }
    }

    static public void en_setTypeFace(Button button, Context context) {
        PreferenceManager _Preferences_data = PreferenceManager.getInstance(context);
        boolean isArabic = _Preferences_data.isArabicLanguage();
        if (isArabic) {
            TypefaceHelper.getInstance().setTypeface(button, context.getResources().getString(R.string.fontPath));
        } else {
            TypefaceHelper.getInstance().setTypeface(button, context.getResources().getString(R.string.en_fontPath));
        }
    }

}
