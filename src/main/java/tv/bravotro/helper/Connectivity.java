/*
 * Checks for an active network and shows styled Snackbar messages for offline, server and custom
 * notices. Each message method builds a Snackbar on the given layout, colors it with
 * colorPrimaryDark and white centered text, applies the app font through TypeFaceHelper, places it
 * and shows it. Any exception along the way is printed and logged through MyLog instead of being
 * thrown. Message texts come from string resources read through AppController's context, while
 * colors use the passed context. The overloads that take a header view push the bar down by that
 * view's height.
 */
package tv.bravotro.helper;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import tv.bravotro.R;
import tv.bravotro.application.AppController;

public class Connectivity {
    /**
     * Tag passed to MyLog.logE in every catch block.
     */
    private static String TAG = "Connectivity";

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        // A network that is present but cannot yet pass data counts as unavailable.
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * Shows R.string.en_noInternetConnection for the long duration at the top of the given
     * CoordinatorLayout.
     */
    static  public void en_noInteretMessageToast(Context context, CoordinatorLayout mainLayout)
    {
        try
        {
            // The text is resolved through AppController's context, not the passed one, so it
            // follows that context's resources.
            Snackbar snackbar = Snackbar.make(mainLayout,AppController.getContext().getString(R.string.en_noInternetConnection), Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            // The cast holds when the Snackbar sits in a CoordinatorLayout; any other params type
            // throws ClassCastException, which the catch turns into a log entry with no bar shown.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            // TOP moves the bar from its usual bottom edge to the top of the layout.
            params.gravity = Gravity.TOP;
            sanckBarView.setLayoutParams(params);
            // White comes from the colorWhite resource here, while the other methods use
            // Color.WHITE.
            messageTextView.setTextColor(context.getResources().getColor(R.color.colorWhite));
            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }
    /**
     * Same top placement as en_noInteretMessageToast, with R.string.en_server_error_message and
     * Color.WHITE text.
     */
    static  public void en_ServerMessageToast(Context context, CoordinatorLayout mainLayout)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(mainLayout,AppController.getContext().getString(R.string.en_server_error_message), Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);
            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }
    /**
     * Top-placed server error bar using R.string.server_error_message.
     */
    static  public void ServerMessageToast(Context context, CoordinatorLayout mainLayout)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(mainLayout,AppController.getContext().getString(R.string.server_error_message), Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);

            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }
    /**
     * Shows a message from the caller in the same top-placed style.
     */
    static  public void AlertMessageToast(Context context, String message, CoordinatorLayout mainLayout)
    {
        try
        {
            // Uses the passed text directly instead of a resource string.
            Snackbar snackbar = Snackbar.make(mainLayout,message, Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);

            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }

    /**
     * Shows R.string.errorSendData with LENGTH_INDEFINITE, so unlike the top-placed bars it stays
     * until dismissed or replaced.
     */
    static  public void errorSendData(Context context, CoordinatorLayout mainLayout)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(mainLayout,AppController.getContext().getString(R.string.errorSendData), Snackbar.LENGTH_INDEFINITE);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            // BOTTOM keeps the bar at its default edge; the cast still needs a CoordinatorLayout
            // parent.
            params.gravity = Gravity.BOTTOM;
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);
            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }


    /**
     * The parent is a RelativeLayout, so the bar's gravity is set on whichever params type its
     * host provides, and the bar stays until dismissed.
     */
    static  public void noInteretMessageToastbottom(Context context, RelativeLayout mainLayout)
    {
        try
        {
            // Text comes from R.string.noInternetConnection, and the action color from the red
            // resource rather than Color.RED.
            Snackbar snackbar = Snackbar.make(mainLayout,AppController.getContext().getString(R.string.noInternetConnection), Snackbar.LENGTH_INDEFINITE);
            snackbar.setActionTextColor(context.getResources().getColor(R.color.red));
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            // Any params type other than the two checked is set back unchanged, so the bar keeps
            // its default placement instead of throwing.
            ViewGroup.LayoutParams params = sanckBarView.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.BOTTOM;
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.BOTTOM;
            }
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);

            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }
    
    /**
     * Overload for any View: Snackbar finds a parent from it, and the bar is placed at the top,
     * below headerView.
     */
    static  public void en_noInteretMessageToast(Context context, View view, View headerView)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(view,AppController.getContext().getString(R.string.en_noInternetConnection), Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            // Needs the parent Snackbar picks from view to be a CoordinatorLayout; if it picks
            // another parent, this cast fails and the catch swallows it.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            // The top margin equals the header's current height, so a 56-pixel header puts the bar
            // 56 pixels down; a header not yet laid out has height 0 and the bar sits at the very
            // top.
            params.setMargins(0,headerView.getHeight(),0,0);
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);
            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }
    /**
     * Server error version of the header-offset overload, using R.string.server_error_message.
     */
    static  public void ServerMessageToast(Context context, View view, View headerView)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(view,AppController.getContext().getString(R.string.server_error_message), Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.setMargins(0,headerView.getHeight(),0,0);
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);
            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }

    /**
     * Same as the overload above, with R.string.en_server_error_message.
     */
    static  public void en_ServerMessageToast(Context context, View view, View headerView)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(view,AppController.getContext().getString(R.string.en_server_error_message), Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.setMargins(0,headerView.getHeight(),0,0);
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);
            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }

    /**
     * Shows a custom message at the top of a CoordinatorLayout, offset by the header height, for
     * the long duration.
     */
    static  public void NotificationToast(Context context, CoordinatorLayout view, String message, View headerView)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);
            View sanckBarView =snackbar.getView();
            sanckBarView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            TextView messageTextView =sanckBarView.findViewById(R.id.snackbar_text);
            // view is already a CoordinatorLayout, so Snackbar uses it as the parent and this cast
            // is expected to hold.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sanckBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            // setMargins sets all four sides, so left, right and bottom margins become 0 and only
            // the top takes the header height.
            params.setMargins(0,headerView.getHeight(),0,0);
            sanckBarView.setLayoutParams(params);
            messageTextView.setTextColor(Color.WHITE);
            // For Text Align
            if (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            }else {messageTextView.setGravity(Gravity.CENTER_HORIZONTAL);}
            // Set Font
            TypeFaceHelper.setTypeFace(messageTextView,context);
            snackbar.show();
        }catch (Exception exception){
            exception.printStackTrace();MyLog.logE(TAG,exception.getMessage());
        }
    }


}
