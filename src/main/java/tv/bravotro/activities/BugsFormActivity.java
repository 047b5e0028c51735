/*
 * Collects a bug report (an email, a description of at least 15 trimmed characters and an optional
 * picked image) and posts it as form fields while a progress dialog shows. Tapping the label or
 * the preview image checks read-storage permission and opens the system image picker, and
 * onActivityResult decodes the chosen image into the shared bitmap field and shows it. The send
 * button calls submitForm only when the network is available. submitForm runs the three validators
 * in order, then a posted Runnable compresses the bitmap to WEBP, Base64-encodes it into
 * encodedString and calls PostProblem. The response listeners show a success or error dialog, and
 * leaving with back asks the interstitial manager to show an ad.
 */
package tv.bravotro.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.binaryfork.spanny.Spanny;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.application.AppController;
import tv.bravotro.R;
import tv.bravotro.helper.AdsHelper.InterstitialAdsManager;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.ValidateHelper;
import tv.bravotro.widgets.CustomTypefaceSpan;

public class BugsFormActivity extends BaseActivity {


   @BindView(R.id.uploadPhotoLabel)
    TextView uploadPhotoLabel;

    @BindView(R.id.input_description)
    EditText input_description;

    @BindView(R.id.bugImage)
    ImageView bugImage;

    @BindView(R.id.btn_send)
    Button btn_send;


    @BindView(R.id.input_email)
    EditText input_email;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Written by onActivityResult and read by submitForm. It is set back to null after a response
     * parses as JSON, so a cleared form sends no image.
     */
    Bitmap bitmap;


    /**
     * Path that getPath resolves for the last picked image; the upload sends only encodedString,
     * not this path.
     */
    String imgPath;
    /**
     * Base64 text of the WEBP-compressed bitmap, sent as the screenshot field. The empty string
     * means no image is attached.
     */
    String encodedString = "";
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private int STORAGE_PERMISSION_CODE = 23;
    /**
     * onActivityResult treats any RESULT_OK result as a picked image without comparing it against
     * this code.
     */
    private static final int SELECT_PICTURE_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Font loaded in onCreate. PostProblem also uses it for the progress message span, so
     * PostProblem can only run after onCreate.
     */
    Typeface type;
    private static final String TAG = "BugsFormActivity";

    /**
     * Created in onCreate and started loading there, so an ad may be ready by the time back is
     * pressed.
     */
    InterstitialAdsManager interstitialAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs before ButterKnife.bind, which throws for any annotated view id not found in the
        // activity's views.
        initialViews(R.layout.activity_bugs_form, getResources().getString(R.string.report_bugs), true);
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);

        interstitialAdsManager = new InterstitialAdsManager(this);
        interstitialAdsManager.startLoadingAds();

        // createFromAsset throws if the font asset is missing, which would end onCreate before any
        // listener is set.
        type = Typeface.createFromAsset(getAssets(),"fonts/Hacen Liner XL.ttf");
        input_description.setTypeface(type);
        btn_send.setTypeface(type);
        input_email.setTypeface(type);

        // Each watcher checks its own field after every edit, so errors show while typing and not
        // only on send.
        input_email.addTextChangedListener(new MyTextWatcher(input_email));
        input_description.addTextChangedListener(new MyTextWatcher(input_description));
        uploadPhotoLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With permission already granted, the picker opens at once.
                // requestStoragePermission runs after this check on every tap whatever the result,
                // so without permission the first tap only asks and a later tap opens the picker.
                if (isReadStorageAllowed()) {
                    Intent i = new Intent(Intent.ACTION_PICK);
                    i.setType("image/*");
                    startActivityForResult(i, SELECT_PICTURE_ACTIVITY_REQUEST_CODE);
                }
                requestStoragePermission();
            }
        });


        // Same pick flow as the label, so tapping the preview replaces the chosen picture.
        bugImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isReadStorageAllowed()) {
                    Intent i = new Intent(Intent.ACTION_PICK);
                    i.setType("image/*");
                    startActivityForResult(i, SELECT_PICTURE_ACTIVITY_REQUEST_CODE);
                }
                requestStoragePermission();
            }
        });


        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a network the tap does nothing: no validation runs and no message is
                // shown.
                if(Connectivity.isNetworkAvailable(getApplicationContext())) {
                    submitForm();
                }
            }
        });

    }

    /**
     * True only when READ_EXTERNAL_STORAGE is granted at the moment of the call.
     */
    private boolean isReadStorageAllowed() {
        //Getting the permission status
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        //If permission is granted returning true
        if (result == PackageManager.PERMISSION_GRANTED)
            return true;

        //If permission is not granted returning false
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so bitmap and the preview stay
        // unchanged.
        if (resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            try {
                // Decodes the image at full size. On IOException the assignment never happens and
                // bitmap keeps its earlier value, so the preview and the next upload use the
                // previous image, or none.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // getPath reads data.getData() again, and its result is stored only in imgPath.
            String selectedImagePath = getPath(data.getData());
            bugImage.setImageBitmap(bitmap);
            imgPath = selectedImagePath;

        }
    }

    //Asks the user for read access to external storage
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //If the user has denied the permission previously your code will come to this block
        }

        //And finally ask for the permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }

    /**
     * Returns null for a null uri. When the query gives a row with a DATA column, it returns that
     * column of the first row; otherwise it falls back to the uri's own path.
     */
    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String[] projection = { MediaStore.Images.Media.DATA };
        // managedQuery leaves the cursor to the activity's lifecycle, which is why it is not
        // closed here.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // An empty cursor or a missing DATA column falls back to the uri's path.
            if (column_index != -1 && cursor.moveToFirst()) {
                return cursor.getString(column_index);
            }
        }
        return uri.getPath();
    }




    /**
     * Both branches are empty, so granting permission does not open the picker by itself; the next
     * tap on the label or image does.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        //Checking the request code of our request
        if (requestCode == STORAGE_PERMISSION_CODE) {

            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
            }
        }

    }



    /**
     * Shows a progress dialog with the asset font, then queues a form POST carrying email,
     * description and screenshot. The Volley listeners run on the main thread and are responsible
     * for dismissing the progress dialog. ImageBase64 is empty when no image is attached.
     */
    public void PostProblem(
                             final String Email,
                             final String ImageBase64,
                             final String Description) {

        final ProgressDialog progress = new ProgressDialog(this);

        Spanny spanny = new Spanny();

        // Spanny applies the asset font to the message, so type must already have been loaded in
        // onCreate.
        spanny.append(getString(R.string.uploading_bug), new CustomTypefaceSpan(type));
        progress.setMessage(spanny);
        progress.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://bugs.newsportal.example/api/report_bug",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        System.out.println(response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            // Any JSON object with a success key counts as success, whatever its
                            // value; for example {"success":false} still shows the success dialog.
                            // A body that is not a JSON object throws and goes to the catch.
                            if (jsonObject.has("success")) {

                                // Built like ErrorMessageDialog, but with the uploading_success
                                // text. The done button only dismisses it.
                                final Dialog dialog = new Dialog(BugsFormActivity.this);
                                dialog.setContentView(R.layout.custom_dialog_layout);
                                TypeFaceHelper.setTypeFace((TextView) dialog.findViewById(R.id.dialog_title), BugsFormActivity.this);
                                TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_text);
                                TypeFaceHelper.setTypeFace(dialog_title, BugsFormActivity.this);
                                dialog_title.setText(getResources().getString(R.string.uploading_success));
                                Button btn = (Button) dialog.findViewById(R.id.btn_done);
                                TypeFaceHelper.setTypeFace(btn, BugsFormActivity.this);
                                btn.setOnClickListener
                                        (new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                dialog.show();

                            } else {
                                ErrorMessageDialog();


                            }

                            // The progress dialog is dismissed and the form is cleared after
                            // either outcome. If the JSON cannot be parsed, the progress is
                            // dismissed, the error dialog shows and the form is kept.
                            progress.dismiss();

                            input_email.setText("");
                            input_description.setText("");
                            bugImage.setImageResource(R.drawable.ic_camera);
                            // The cleared form must not resend the previous screenshot
                            bitmap = null;
                            encodedString = "";

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                            ErrorMessageDialog();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Every Volley error logs and dismisses the progress dialog. Only
                        // ServerError (the server answered with an error status) shows the error
                        // dialog, so a connection failure or timeout closes silently and keeps the
                        // form filled.
                        MyLog.logE(TAG," error in bug report "+error);
                        progress.dismiss();
                        if(error instanceof ServerError)
                        {
                            ErrorMessageDialog();

                        }
                        else if(error instanceof NoConnectionError){

                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley form-encodes this map as the POST body. All three values are non-null
                // strings taken from EditText text or encodedString.
                Map<String, String> params = new HashMap<String, String>();

                params.put("email", Email);
                params.put("description", Description);
                params.put("screenshot", ImageBase64);
                return params;
            }

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Asks for JSON, which onResponse parses.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };

        // The method returns at once; the listeners above fire later, once the shared queue
        // completes the request.
        AppController.getInstance().addToRequestQueue(postRequest, TAG);
    }


    /**
     * Shows a dialog with the uploading_error text, using the same layout and font setup as the
     * success dialog in PostProblem.
     */
    public void ErrorMessageDialog(){

        final Dialog dialog = new Dialog(BugsFormActivity.this);
        dialog.setContentView(R.layout.custom_dialog_layout);
        TypeFaceHelper.setTypeFace((TextView) dialog.findViewById(R.id.dialog_title), BugsFormActivity.this);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_text);
        TypeFaceHelper.setTypeFace(dialog_title, BugsFormActivity.this);
        dialog_title.setText(getResources().getString(R.string.uploading_error));
        Button btn = (Button) dialog.findViewById(R.id.btn_done);
        TypeFaceHelper.setTypeFace(btn, BugsFormActivity.this);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }


    /**
     * Stops at the first failed check, so each tap shows at most one new error. Example: a valid
     * email with a 10-character description passes validatDescreption but fails
     * validatDescreptionMinmumLength, and nothing is sent.
     */
    private void submitForm() {
        if (!validateEmail()) {
            return;
        }
        if (!validatDescreption()) {
            return;
        }

        if (!validatDescreptionMinmumLength()) {
            return;
        }

        // A Handler created on the main thread posts to the main looper. Compression is deferred
        // until after the click handler returns, but it still runs on the main thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {


                BitmapFactory.Options options = null;
                options = new BitmapFactory.Options();
                options.inSampleSize = 3;

                // With no bitmap, encodedString keeps the value it already holds: empty at start
                // and after a response parses as JSON.
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    if (bitmap != null) {
                        // WEBP at quality 70 shrinks the upload. Base64.DEFAULT wraps lines every
                        // 76 characters, and those line breaks are sent as part of the field.
                        bitmap.compress(Bitmap.CompressFormat.WEBP, 70, stream);
                    }
                    byte[] byteArray = stream.toByteArray();
                    encodedString = Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);



                   MyLog.logE(TAG + "********", encodedString);
                }
                PostProblem(input_email.getText().toString(), encodedString, input_description.getText().toString());
            }
        });
    }

    /**
     * Trims before checking, so spaces alone count as empty. Setting or clearing the field error
     * is a side effect that the email watcher relies on.
     */
    private boolean validateEmail() {
        String email = this.input_email.getText().toString().trim();

        if (email.isEmpty() || (!ValidateHelper.isValidEmail(email))) {
            this.input_email.setError(getString(R.string.err_msg_email));
            return false;
        } else {
            this.input_email.setError(null);
        }

        return true;
    }


    /**
     * Fails only for blank text; length is checked separately by validatDescreptionMinmumLength.
     */
    private boolean validatDescreption() {
        if (this.input_description.getText().toString().trim().isEmpty()) {
            this.input_description.setError(getResources().getString(R.string.enter_descrption));
            return false;
        } else {
            this.input_description.setError(null);
        }

        return true;
    }


    /**
     * Rejects 1 to 14 trimmed characters. Zero passes here because validatDescreption has already
     * rejected blank text. Example: "crash on play" is 13 characters and is rejected.
     */
    private boolean validatDescreptionMinmumLength() {
        String descreption = this.input_description.getText().toString().trim();
        if (descreption.length()<15&&descreption.length()>0) {
            this.input_description.setError(getResources().getString(R.string.descrption_must_be_long));
            return false;
        } else {
            this.input_description.setError(null);
        }

        return true;
    }



    /**
     * Default back handling runs first; then the interstitial is asked to show and finish is
     * called.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyLog.logE(TAG,"onBackPressed: ");
        interstitialAdsManager.showInterstitial();
        finish();
    }




    /**
     * Remembers which field it watches and dispatches on that view's id after each edit.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        /**
         * Email is checked only when non-empty, so emptying it, including the reset after a
         * response, shows no error. The description branch only sets the short-text error for 1 to
         * 14 trimmed characters and never clears it itself.
         */
        public void afterTextChanged(Editable s) {
            switch (view.getId()) {
                case R.id.input_email:
                    if (!s.toString().isEmpty())
                        validateEmail();
                    break;

                case R.id.input_description:
                    if (s.toString().trim().length()<15&&s.toString().trim().length()>0)
                    input_description.setError(getResources().getString(R.string.descrption_must_be_long));
                    break;
            }
        }
    }
}
