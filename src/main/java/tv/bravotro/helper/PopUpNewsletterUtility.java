/*
 * Shows a non-cancelable newsletter sign-up dialog whose text and image come from two parallel
 * static arrays, indexed by a shared static page index. The dialog's views are kept in static
 * fields that the button listeners read, and each call to showDialog reassigns them along with the
 * context. Next and back move the index within the arrays. Close dismisses the dialog. Register
 * dismisses it and opens SignUpActivity with the news_letter extra set to true.
 */
package tv.bravotro.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.bravotro.R;
import tv.bravotro.User.login.Activitys.SignUpActivity;

public class PopUpNewsletterUtility {
    private static final String TAG = PopUpNewsletterUtility.class.getSimpleName();
    static Context context;
    static ImageView bu_back;
    static ImageView bu_next;
    static TextView desc;
    static ImageButton pop_img;
    static Button bu_register;
    /**
     * Must be the same length as textArray, because the next button bounds the index by this
     * array's length and then indexes both arrays.
     */
    static int[] photoArray = {R.drawable.icon_add};
    static String[] textArray = {" اشترك الان في اخر الاخبار من رؤيا \n الاخباري عبر بريدك الالكتروني "};
    /**
     * Current page; because it is static, a dialog opened later starts on the page where the
     * previous one was left.
     */
    static int id = 0;

    public static void showDialog(Context mContext, String message) {
        final Dialog dialog = new Dialog(mContext, R.style.MyAlertDialogTheme);
        SpannableString ss = new SpannableString(textArray[id]);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {

            }
        };

        context = mContext;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        Rect displayRectangle = new Rect();
        // The context must be an Activity, or this cast throws ClassCastException; the window's
        // visible display frame is used to size the dialog.
        Window window = ((Activity) mContext).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_dialog_news_letter, null);
        // Sets the minimum width to 90% of the visible frame; for example, a 1080-pixel-wide frame
        // gives 972 pixels.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        dialog.setContentView(layout);
        ImageView close = dialog.findViewById(R.id.iv_close);
        LinearLayout arraw_cont = dialog.findViewById(R.id.arraw_cont);
        // With one page or fewer there is nothing to page through, so the arrow controls are
        // hidden.
        if (textArray.length <= 1) {
            arraw_cont.setVisibility(View.GONE);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeated tap reported by preventTwoClicks is ignored and the dialog stays
                // open.
                if (utils.preventTwoClicks()) {
                    return;
                }
                dialog.dismiss();
            }
        });
        bu_register = dialog.findViewById(R.id.bu_register);
        bu_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the close button, applied before dismissing and starting
                // SignUpActivity.
                if (utils.preventTwoClicks()) {
                    return;
                }
                dialog.dismiss();
                Intent intent = new Intent(context, SignUpActivity.class);
                intent.putExtra("news_letter", true);
                context.startActivity(intent);
            }
        });

        pop_img = dialog.findViewById(R.id.pop_img);

        desc = dialog.findViewById(R.id.txtPopUpDesc);

        TypeFaceHelper.setTypeFace(desc, context);

        TypeFaceHelper.setTypeFace(bu_register, context);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(ss);

        desc.setText(builder);
        desc.setMovementMethod(LinkMovementMethod.getInstance());
        desc.setHighlightColor(Color.TRANSPARENT);
        pop_img.setImageDrawable(context.getResources().getDrawable(photoArray[id]));

        bu_next = dialog.findViewById(R.id.btn_continue);
        bu_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.logE(TAG, " id = " + id);
                // Moves forward only while another page exists, so on the last page the index
                // stays put and that page is redrawn; with the single entry shown, id stays 0.
                if (id < photoArray.length) {

                    if (id + 1 < photoArray.length) {
                        id = id + 1;
                    }
                    desc.setText(textArray[id]);
                    desc.setMovementMethod(LinkMovementMethod.getInstance());
                    desc.setHighlightColor(Color.TRANSPARENT);
                    pop_img.setImageDrawable(context.getResources().getDrawable(photoArray[id]));

                }
            }
        });

        bu_back = dialog.findViewById(R.id.btn_skip);
        bu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.logE(TAG, " id = " + id);
                // Steps back only when above page 0, so the index never goes below zero.
                if (id > 0) {
                    if (id - 1 > -1) {
                        id = id - 1;
                    }
                    desc.setText(textArray[id]);
                    desc.setMovementMethod(LinkMovementMethod.getInstance());
                    desc.setHighlightColor(Color.TRANSPARENT);
                    pop_img.setImageDrawable(context.getResources().getDrawable(photoArray[id]));
                }
            }
        });
        dialog.show();
    }
}
