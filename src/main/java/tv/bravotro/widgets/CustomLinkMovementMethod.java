/*
 * Link handler for TextViews that, when a finger lifts over a URL span, routes the link itself
 * instead of letting the span open it. getInstance returns one shared instance and stores the
 * Context used for every launch. Document-file links open through ACTION_VIEW. Site links open one
 * of two article screens, depending on which host marker the URL contains, with an id cut from the
 * path. Tax-calculator links open in the in-app web view, and anything else goes to ACTION_VIEW.
 * Errors are reported to Crashlytics and the event then falls through to the default handling.
 */
package tv.bravotro.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tv.bravotro.EnglishApp.activites.en_BreakingNewsActivity;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.WebViewActivity;
import tv.bravotro.helper.MyLog;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    /**
     * Single shared instance returned to every caller of getInstance.
     */
    private static CustomLinkMovementMethod linkMovementMethod = new CustomLinkMovementMethod();

    private static final String TAG = "CustomLinkMovementMethod";

    /**
     * Set by getInstance and used for every startActivity below. Until getInstance is first called
     * it is null, so a launch throws and is caught below.
     */
    private static Context movementContext;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // Only the finger lift is intercepted; other actions go straight to the default handling.
        if (action == MotionEvent.ACTION_UP) {
            try {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point from view coordinates to layout coordinates by removing
                // padding and adding the scroll offset, which the Layout lookups below expect.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Zero-width range at the touched character; when no span covers it, the event
                // falls through to super.
                URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

                if (link.length != 0) {
                    String url = link[0].getURL();

                    // The suffix test is case-sensitive, so an upper-case extension does not count
                    // as a file.
                    boolean isAFile = url.endsWith(".pdf") | url.endsWith(".xls") | url.endsWith(".xml") |
                            url.endsWith(".docx") | url.endsWith(".pptx") | url.endsWith(".pptm") |
                            url.endsWith(".ppt") | url.endsWith(".xlsx") | url.endsWith(".txt") |
                            url.endsWith(".doc") | url.endsWith(".dot") | url.endsWith(".wbk") |
                            url.endsWith(".dotx") | url.endsWith(".dotm") | url.endsWith(".docb") |
                            url.endsWith(".xls") | url.endsWith(".xlt") | url.endsWith(".xlsx") |
                            url.endsWith(".xlsm") | url.endsWith(".xltx") | url.endsWith(".xltm") |
                            url.endsWith(".ppt") | url.endsWith(".pot") | url.endsWith(".pps") |
                            url.endsWith(".pptx") | url.endsWith(".pptm") | url.endsWith(".potx") |
                            url.endsWith(".ppsx") | url.endsWith(".sldx");

                    if (isAFile) {

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        movementContext.startActivity(browserIntent);

                    }
                    else if (url.contains("bravotro") && !url.contains("en.bravotro")) {

                        MyLog.logE(TAG, url);

                        // Calculator links open in the in-app web view and return at once.
                        if (url.contains("income-tax-calculator")||url.contains("income-tax-calculator"))
                        {
                            movementContext.startActivity(new Intent(movementContext, WebViewActivity.class).putExtra("URL", url));

                            return true;
                        }
                        else{
                            Intent i = new Intent(movementContext, BreakingNewsActivity.class);
                            i.putExtra("NewsID", url.split("/")[4]);
                            i.putExtra("OpendFromLink", true);
                            movementContext.startActivity(i);
                        }
                    } else if (url.contains("en.bravotro")) {

                        if (url.contains("income-tax-calculator"))
                        {
                            movementContext.startActivity(new Intent(movementContext, WebViewActivity.class).putExtra("URL", url));

                            return true;
                        }

                        {
                            Intent i = new Intent(movementContext, en_BreakingNewsActivity.class);
                            // Same index-4 id extraction, sent to the other article screen.
                            i.putExtra("NewsID", url.split("/")[4]);
                            i.putExtra("OpendFromLink", true);
                            movementContext.startActivity(i);
                        }
                    } else {

                        System.out.println(url);
                        // relative links are resolved against the media server
                        if (Uri.parse(url).getScheme() == null)
                            url = "https://media.newsportal.example" + url;
                        Log.d("url392", "onTouchEvent: "+url);
                        // Any other link, including other schemes, goes to whatever app handles
                        // ACTION_VIEW; with no handler, startActivity throws and the catch below
                        // takes it.
                        movementContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    // Consuming the event after a handled link keeps super from opening it a
                    // second time.
                    return true;
                }
            } catch (Exception e) {
                // After a failure the event reaches super, which may still open the link through
                // the span's own click.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Replaces the shared context on each call, so every text view using this instance launches
     * from the most recent caller's context.
     */
    public static MovementMethod getInstance(Context context) {
        movementContext = context;
        return linkMovementMethod;
    }
}
