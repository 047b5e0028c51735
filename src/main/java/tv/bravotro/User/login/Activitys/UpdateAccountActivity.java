/*
 * Lets a signed-in user view and edit their profile: names, email, phone, birth date, gender,
 * country, city, password, newsletter choice and profile photo. On creation the activity builds
 * the spinners, then asks the presenter for the stored user info, and the callback fills the form
 * from the saved copy. Submitting runs the field checks in a fixed order, copies the values into a
 * shared UserModel and hands it to the presenter. Presenter callbacks drive the progress dialog,
 * field errors and result dialogs. A successful update or a confirmed verification email restarts
 * the app at the splash screen.
 */
package tv.bravotro.User.login.Activitys;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Interface.UpdateAccountView;
import tv.bravotro.User.login.Models.Country;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.User.login.Models.user_Info;
import tv.bravotro.User.login.Presinters.UpdateAccountPresenter;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.ValidateHelper;
import tv.bravotro.helper.utils;

/**
 * Acts as the view for UpdateAccountPresenter and as the shared click handler for the submit and
 * resend-email buttons.
 */
public class UpdateAccountActivity extends AppCompatActivity implements UpdateAccountView, View.OnClickListener {
    /**
     * Request code given to the gallery picker started from the profile image.
     */
    private static final int SELECT_PICTURE_ACTIVITY_REQUEST_CODE = 0;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ed_FirstName)
    EditText edFirstName;
    @BindView(R.id.ed_LastName)
    EditText edLastName;
    @BindView(R.id.ed_Email)
    EditText edEmail;
    @BindView(R.id.ed_BirthDate)
    EditText edBirthDate;
    /**
     * Public field that no method here reads; the birth-date picker is opened through the
     * presenter instead.
     */
    public DatePickerDialog DatePickerDialog;
    @BindView(R.id.spinner)
    Spinner genderSpinner;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_password_match)
    EditText edConfirmPassword;
    @BindView(R.id.ed_Phone)
    EditText edPhone;
    @BindView(R.id.loginlibel)
    LinearLayout loginlibel;
    @BindView(R.id.check_subscrip)
    CheckBox check_subscribe;
    @BindView(R.id.text_check_subscrip)
    TextView textCheckSubscrip;
    @BindView(R.id.bu_updateAccount)
    Button submit;
    @BindView(R.id.spinnercountry)
    Spinner spinnercountry;
    @BindView(R.id.img_profile)
    CircularImageView imgProfile;
    @BindView(R.id.spinner_city)
    Spinner citySpinner;
    /**
     * Three instances of the night-mode-aware adapter defined at the bottom, one for each spinner.
     */
    MySpinnerAdapter genderAdapter, cityAdapter, adaptercuntry;
    UpdateAccountPresenter presenter;
    @BindView(R.id.rel_spinner_city)
    LinearLayout rel_spinner_city;
    /**
     * genderList starts empty and is filled in setUpViews; cityList is assigned later from a fixed
     * string-array resource.
     */
    List<String> genderList = new ArrayList<>(), cityList;
    ArrayList<String> countryList = new ArrayList<>();
    String userimage, City, Country;
    ProgressDialog barProgressDialog;
    Calendar myCalendar = Calendar.getInstance();
    static private String TAG = "UpdateAccountActivity";
    private Context context;
    UpdateAccountPresenter presinter;
    Bitmap bitmap;
    /**
     * Set to true only when a picked image decodes and is no larger than 900 KB. It is passed to
     * the presenter as the image flag on submit.
     */
    Boolean FlagImage = false;
    String userAuthKey;
    private String imgPath;
    @BindView(R.id.btn_resend_email)
    Button resend_email;
    /**
     * A single model reused for every submit, so a value that submitForm does not set keeps its
     * earlier content.
     */
    UserModel userModel = new UserModel();
    private CallbackManager callbackManager;
    /**
     * Request code passed with the storage permission request.
     */
    private int STORAGE_PERMISSION_CODE = 23;
    /**
     * Holds the spinner label picked from the server's gender value, or stays empty when that
     * value matches no known form.
     */
    String gender = "";
    /**
     * Newsletter choice read from the launching intent. It stays false when the extra is absent,
     * because getBoolean defaults to false.
     */
    boolean news_letter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView, or the inflated views would use the default
        // theme.
        if (PreferenceManager.getInstance(this).isNightModeEnabled()) {
            this.setTheme(R.style.AppTheme_Base_Night);
        } else {
            this.setTheme(R.style.AppTheme_Base_Light);
        }
        setContentView(R.layout.activity_update_account);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            news_letter = extras.getBoolean("news_letter");
        }
        // ButterKnife must bind the views before setUpViews touches any of the annotated fields.
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);
        context = this;
        // The presenter needs this activity both as a Context and as the UpdateAccountView it
        // reports back to.
        presenter = new UpdateAccountPresenter(this, this);
        setUpViews();
        // Done after setUpViews so the checkbox reflects the intent extra, not whatever state
        // setup left behind.
        if (news_letter) {
            check_subscribe.setChecked(true);
        } else {
            check_subscribe.setChecked(false);
        }
    }

    private void resendVerficationEmail() {
        presenter.resendVerficationEmail();
    }

    @Override
    public void setUpViews() {
        // Reads the auth key from the stored user; it is needed by the user-info request sent at
        // the end of this method.
        userAuthKey = UserDataManager.getUser(context).getAuthKey();
        setUpProgressDialog();
        submit.setOnClickListener(this);
        resend_email.setOnClickListener(this);
        setTypeFace();
        addTextWatcher();

        if (PreferenceManager.getInstance(this).isNightModeEnabled()) {
            genderSpinner.setPopupBackgroundResource(R.color.grey_ads);
            spinnercountry.setPopupBackgroundResource(R.color.grey_ads);
            citySpinner.setPopupBackgroundResource(R.color.grey_ads);
        }


        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: a second tap in quick succession is ignored.
                if (utils.preventTwoClicks()) {
                    return;
                }
                Log.e(TAG, " OnClick  imgProfile");
                // The picker opens only when read-storage permission is already granted; a
                // permission request is made on every tap either way.
                if (isReadStorageAllowed()) {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                    photoPickerIntent.setType("image/*");
                    startActivityForResult(photoPickerIntent, SELECT_PICTURE_ACTIVITY_REQUEST_CODE);
                }
                requestStoragePermission();
            }
        });
        // Index 0 is a prompt label, and indexes 1 and 2 are the labels that submitForm maps to
        // gender codes "1" and "2".
        genderList.add("أختر الجنس");
        genderList.add("ذكر");
        genderList.add("انثى");
        genderAdapter = new MySpinnerAdapter(this, android.R.layout.simple_list_item_1, genderList);
        genderSpinner.setAdapter(genderAdapter);
        // Starts on the prompt entry at index 0.
        genderSpinner.setSelection(Integer.parseInt("0"));

        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Must run before the adapter is built, because the adapter wraps countryList itself.
        setCountryList();
        adaptercuntry = new MySpinnerAdapter(this, android.R.layout.simple_list_item_1, countryList);
        spinnercountry.setAdapter(adaptercuntry);

        spinnercountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The city spinner and its container are shown only when the chosen entry equals
                // one fixed country name; every other entry, including the prompt, hides them.
                if (UpdateAccountActivity.this.countryList.get(position).equals("الأردن")) {
                    citySpinner.setVisibility(View.VISIBLE);
                    rel_spinner_city.setVisibility(View.VISIBLE);
                } else {
                    citySpinner.setVisibility(View.GONE);
                    rel_spinner_city.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        citySpinner.getBackground().setColorFilter(getResources().getColor(R.color.grayColor), PorterDuff.Mode.SRC_ATOP);
        // The list comes from a fixed resource, so later city lookups compare against these
        // strings.
        cityList = Arrays.asList(getResources().getStringArray(R.array.Weather_City_array));
        cityAdapter = new MySpinnerAdapter(this, android.R.layout.simple_list_item_1, cityList);
        citySpinner.setAdapter(cityAdapter);

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen city is read here only into a local; submitForm reads the spinner's
                // selection directly.
                String city = cityList.get(position);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        edBirthDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On ACTION_DOWN the input type is set to TYPE_NULL so no soft keyboard appears,
                // the event is still forwarded to the field, and the presenter opens a date picker
                // bound to it.
                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    edBirthDate.setInputType(InputType.TYPE_NULL);
                    edBirthDate.onTouchEvent(event);
                    presenter.CreateDialgoDatePicker(edBirthDate, UpdateAccountActivity.this);
                }
                // Returning true consumes every touch event, so the field never receives normal
                // text editing from touches.
                return true;
            }
        });

        // Sent last because its success callback reads genderAdapter, adaptercuntry and cityList,
        // all of which must exist by then.
        presenter.getUserInfo(userAuthKey, UpdateAccountActivity.this);
    }

    /**
     * Builds the country names with a prompt string at index 0. Names come from the Country JSON
     * cached under the "country" preference when present, otherwise from the "name" field of each
     * object in the bundled countries.json asset.
     */
    private void setCountryList() {
        String countries = PreferenceManager.getInstance(this).read("country", "");
        countryList.add(getResources().getString(R.string.chose_cuntry));
        if (!countries.equals("")) {
            Country country = new Gson().fromJson(countries, Country.class);
            for (int i = 0; i < country.getUser_Data().size(); i++) {
                Country.DataEntity country_item = country.getUser_Data().get(i);
                // The Arabic name field is used, so profile country values are matched against
                // these strings.
                countryList.add(country_item.getUser_Name_ar());
            }
        } else {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(loadJSONFromAsset(UpdateAccountActivity.this));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    countryList.add(jsonObject.getString("name"));
                }
            } catch (JSONException e) {
                // A parse failure leaves only the entries added so far, at least the prompt.
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog cannot be dismissed by the user, so it stays until stopLoading cancels it.
     */
    private void setUpProgressDialog() {
        barProgressDialog = new ProgressDialog(this);

        barProgressDialog.setTitle("");
        barProgressDialog.setMessage("يرجى الانتظار ......");
        barProgressDialog
                .setProgressStyle(ProgressDialog.STYLE_SPINNER);

        barProgressDialog.setCancelable(false);
        barProgressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        String selectedImagePath;
        // Only the result code is checked. A cancelled pick, or a file that BitmapFactory cannot
        // decode, returns without changing FlagImage or the image shown.
        if (resultCode == RESULT_OK) {
            selectedImagePath = getPath(imageReturnedIntent.getData());
            bitmap = BitmapFactory.decodeFile(selectedImagePath);
            if (bitmap == null) {
                return;
            }
            imgPath = selectedImagePath;
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteBuffer);
            Log.e(" XXX ", new String(byteBuffer.toByteArray()));


            // The path is set before the size check and cleared again below if the file is too
            // large.
            userModel.setUserProfileImage(imgPath);
            Log.e(" imgPath  ", imgPath);


            File file = new File(imgPath);
            // Integer division rounds down, so a 921,600-byte file gives exactly 900 KB and is
            // accepted, while 922,624 bytes gives 901 and is rejected.
            long length = file.length() / 1024L; // Size in KB
            Log.e("File", " Path : " + file.getPath() + ", File size : " + length + " KB");
            if (length > 900) {

                userModel.setUserProfileImage(null);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(UpdateAccountActivity.this);
                builder1.setMessage("حجم الصورة كبير, يجب ان يكون حجم الصورة اقل 1M ");
                builder1.setCancelable(false);
                builder1.setPositiveButton(
                        "موافق",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
                // Rejecting the image turns the flag off even if an earlier pick was accepted.
                FlagImage = false;
            } else {
                FlagImage = true;
                imgProfile.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Turns a content URI into a file path via the MediaStore DATA column. It returns null for a
     * null URI and falls back to the URI's own path otherwise.
     */
    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // An empty cursor or a missing DATA column falls back to the raw URI path.
            if (column_index != -1 && cursor.moveToFirst()) {
                return cursor.getString(column_index);
            }
        }
        return uri.getPath();
    }

    /**
     * Paints all three spinner backgrounds white; nothing in this class calls it.
     */
    private void spinnerColor() {
        citySpinner.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
        genderSpinner.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
        spinnercountry.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setTypeFace() {
        TypeFaceHelper.setTypeFace(edBirthDate, this);
        TypeFaceHelper.setTypeFace(edEmail, this);
        TypeFaceHelper.setTypeFace(edFirstName, this);
        TypeFaceHelper.setTypeFace(edLastName, this);
        TypeFaceHelper.setTypeFace(submit, this);
        TypeFaceHelper.setTypeFace(edPhone, this);
        TypeFaceHelper.setTypeFace(textCheckSubscrip, this);
    }

    @Override
    public boolean validateEmail() {
        String email = edEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            return true;
        }
        if (!ValidateHelper.isValidEmail(email)) {
            edEmail.setError(getString(R.string.err_msg_email));
            return false;
        } else {
            edEmail.setError(null);
            return true;
        }
    }

    @Override
    public boolean validateText(EditText editText) {
        // Trimming means a value made only of spaces counts as empty and gets the input error.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError(getString(R.string.err_msg_input));
            return false;
        } else editText.setError(null);
        return true;
    }

    @Override
    public void addTextWatcher() {

        edFirstName.addTextChangedListener(new MyTextWatcher(edFirstName));
        edLastName.addTextChangedListener(new MyTextWatcher(edLastName));
        edEmail.addTextChangedListener(new MyTextWatcher(edEmail));
        edPhone.addTextChangedListener(new MyTextWatcher(edPhone));
        edBirthDate.addTextChangedListener(new MyTextWatcher(edBirthDate));

    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void startLoading() {
        // Posted to the UI thread so the presenter may call this from a background callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                barProgressDialog.show();
            }
        });
    }

    @Override
    public void stopLoading() {
        try {
            // Any exception from cancel is swallowed, so this call never throws.
            barProgressDialog.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Only ServerError, NoConnectionError and TimeoutError are handled; any other VolleyError
        // type is ignored.
        if (error instanceof ServerError) {
            showServerErrorMessage();
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            showNoInternetMessage();
        }
    }

    @Override
    public void errorEmail(final String err) {
        Log.e(TAG, "email " + err);
        // Focus is requested before setting the error so the error bubble appears on the field
        // that failed; the password and phone handlers below follow the same pattern.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                edEmail.requestFocus();
                edEmail.setError(err);
            }
        });


    }


    @Override
    public void errorPassword(final String err) {
        Log.e(TAG, "pass " + err);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                edPassword.requestFocus();
                edPassword.setError(err);
            }
        });


    }

    @Override
    public void errorTelephone(final String err) {
        Log.e(TAG, "Tel " + err);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                edPhone.requestFocus();
                edPhone.setError(err);
            }
        });


    }

    @Override
    public void errorDate_of_birth(String error) {
        // Unlike the other error callbacks, this one runs on the calling thread.
        edBirthDate.setError(error);
    }

    @Override
    public void errorGender(String error) {
        Connectivity.AlertMessageToast(this, error, coordinatorLayout);
    }

    @Override
    public void onSuccess_UpdateData_FromServer(String response) {
        Log.e(TAG, "onSuccess_UpdateData_FromServer  responseData " + response);
        saveUserData(response);
        startActivity(new Intent(this, SplashScreenActivity.class));
        finish();

    }

    @Override
    public void onSuccessFromServer(String response) {

    }


    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(this, coordinatorLayout);
    }

    /**
     * Parses the response as user_Info with Gson and persists it through UserDataManager, which
     * the rest of the class reads back.
     */
    public void saveUserData(String responseData) {
        user_Info user = new Gson().fromJson(responseData, user_Info.class);
        UserDataManager.saveLoginData(context, user);
    }

    @Override
    public void onSuccessFromServerGetUserInfo(String responseData) {
        Log.e("responseresponse", new Gson().toJson(responseData));
        // The response is saved first; every field below is then read back through
        // UserDataManager.getUser rather than from the raw response.
        saveUserData(responseData);
        edFirstName.setText(UserDataManager.getUser(context).getFirst_name());
        edLastName.setText(UserDataManager.getUser(context).getLast_name());


        // A stored value equal to the text "null" leaves the field blank instead of showing that
        // word.
        if (!UserDataManager.getUser(context).getEmail().equals("null"))
            edEmail.setText(UserDataManager.getUser(context).getEmail());

        if (!UserDataManager.getUser(context).getTelephone().equals("null"))
            edPhone.setText(UserDataManager.getUser(context).getTelephone());

        // Birth dates containing "1900" are treated as unset and left blank.
        if (!UserDataManager.getUser(context).getDate_of_birth().equals("null") && !UserDataManager.getUser(context).getDate_of_birth().contains("1900"))
            edBirthDate.setText(UserDataManager.getUser(context).getDate_of_birth());
        Log.e(TAG, " gender " + UserDataManager.getUser(context).getGender());
        Log.e(TAG, " country " + UserDataManager.getUser(context).getCountry());
        Log.e(TAG, " city " + UserDataManager.getUser(context).getCity());
        // Both word and numeric gender forms are accepted: "female" or "2" select one label,
        // "male" or "1" the other; anything else leaves the spinner on the prompt.
        if (UserDataManager.getUser(context).getGender().equals("female") || UserDataManager.getUser(context).getGender().equals("2"))
            gender = "انثى";
        if (UserDataManager.getUser(context).getGender().equals("male") || UserDataManager.getUser(context).getGender().equals("1"))
            gender = "ذكر";
        if (!gender.equals("")) {
            int index = genderAdapter.getPosition(gender);
            genderSpinner.setSelection(index);

        }
        if (!UserDataManager.getUser(context).getCountry().equals("")) {
            Country = UserDataManager.getUser(context).getCountry();
            // getPosition returns -1 when the stored country is not in countryList, so the
            // selection is only changed for a real match.
            int index = adaptercuntry.getPosition(Country);
            if (index >= 0)
                spinnercountry.setSelection(index);
        }
        if (!UserDataManager.getUser(context).getCity().equals("")) {
            City = UserDataManager.getUser(context).getCity();
            // Defaults to 0, so a stored city missing from cityList selects the first entry.
            int index1 = 0;
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).equals(City)) {
                    index1 = i;
                    break;
                }
            }
            citySpinner.setSelection(index1);
        } else {
            // Only the spinner is hidden here; its container keeps its current visibility, and the
            // country listener may show or hide both again.
            citySpinner.setVisibility(View.GONE);
        }

        userimage = UserDataManager.getUser(context).getImage_url();
        Log.e(TAG, " User Profile Image  " + userimage + " ");
        Log.e(TAG, " User Profile Image  " + userimage);
        Log.e(TAG, " User Profile Image  " + userimage);
        Log.e(TAG, " User Profile Image  " + userimage);

        // Loads the profile picture as a Bitmap; DiskCacheStrategy.RESULT caches the decoded
        // result, and both a null result and a failed load fall back to the add-user placeholder.
        Glide.with(context).load(userimage)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .error(context.getResources().getDrawable(R.drawable.add_user_profile))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (resource != null)
                            imgProfile.setImageBitmap(resource);
                        else
                            imgProfile.setImageDrawable(context.getResources().getDrawable(R.drawable.add_user_profile));

                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable drawable) {
                        Log.e(" Exception  ", " Exception  " + e.toString());
                        imgProfile.setImageDrawable(context.getResources().getDrawable(R.drawable.add_user_profile));


                    }
                });

    }

    @Override
    public void showDialog(final String message, boolean status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Dialog dialog = new Dialog(UpdateAccountActivity.this);
                dialog.setContentView(R.layout.custom_dialog_logout);
                TextView tv_title = dialog.findViewById(R.id.tv_title);
                tv_title.setText(message);
                Button btn_okay = dialog.findViewById(R.id.btn_okay);
                dialog.findViewById(R.id.btn_no).setVisibility(View.GONE);
                btn_okay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }


    @Override
    public void onSuccessFromResendEmail(String response) {

        // Calls the private no-argument overload below, not the message dialog above.
        showDialog();
    }

    /**
     * Non-cancelable dialog confirming the verification email; its okay button restarts at the
     * splash screen and closes this activity.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog_logout);
        dialog.setCancelable(false);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText("أرسلنا رسالة إلى بريدك الإلكتروني يرجى تفعيله");
        final Button btn_okay = dialog.findViewById(R.id.btn_okay);
        Button btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setVisibility(View.GONE);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(UpdateAccountActivity.this, SplashScreenActivity.class);
                startActivity(intent);
                finish();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    /**
     * Checks run in order and the first failure stops the submit: first name, last name, email,
     * birth date, then the password pair. Phone is not checked here.
     */
    private void submitForm() {
        Log.e("  submitForm", "  method call ");
        if (!validateText(edFirstName)) {
            return;
        }

        if (!validateText(edLastName)) {
            return;
        }

        if (!validateEmail()) {
            return;
        }

        if (!validateText(edBirthDate)) {
            return;
        }
        if (!passwordConfirm(edPassword, edConfirmPassword)) {
            return;
        }
        userModel.setFirst_name(edFirstName.getText().toString());
        userModel.setLast_name(edLastName.getText().toString());
        userModel.setEmail(edEmail.getText().toString());
        userModel.setTelephone(edPhone.getText().toString());
        userModel.setDate_of_birth(edBirthDate.getText().toString());
        // Maps the first label to "1" and the second to "2". With the prompt selected, setGender
        // is not called, so the model keeps any earlier gender.
        if (genderSpinner.getSelectedItem().toString().equals("ذكر")) {
            userModel.setGender("1");
        } else if (genderSpinner.getSelectedItem().toString().equals("انثى")) {
            userModel.setGender("2");
        }
        // The city is sent only while the city spinner is visible; otherwise an empty string is
        // sent.
        if (citySpinner.getVisibility() == View.VISIBLE)
            userModel.setCity(citySpinner.getSelectedItem().toString());
        else
            userModel.setCity("");
        userModel.setPassword(edPassword.getText().toString());
        userModel.setCountry(spinnercountry.getSelectedItem().toString());
        hideKeyboard();

        // Both branches send the current value of FlagImage, so the presenter receives true
        // exactly when a valid image was picked.
        if (FlagImage)
            presenter.sendUserData(userModel, true, check_subscribe.isChecked());
        else
            presenter.sendUserData(userModel, FlagImage, check_subscribe.isChecked());

    }

    /**
     * An empty password means no change and passes. Otherwise the confirmation must be non-empty
     * and equal to it, and the trimmed length must be 8 to 32, so "abc12345" (8 characters) passes
     * and "abc1234" (7) fails.
     */
    private Boolean passwordConfirm(EditText editText, EditText editTextConfirm) {
        String password, conf_password;
        password = editText.getText().toString().trim();
        conf_password = editTextConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return true;
        } else if (TextUtils.isEmpty(conf_password)) {
            editTextConfirm.setError(getString(R.string.err_password_input));
            return false;
        } else {
            if (password.equals(conf_password)) {
                if (password.length() > 7 && password.length() <= 32) {
                    editText.setError(null);
                    editTextConfirm.setError(null);
                    return true;
                } else {
                    editText.setError(getString(R.string.passwordlength));
                    return false;
                }
            } else {
                editTextConfirm.setError(getString(R.string.passwordnotmatch));
                return false;
            }
        }
    }

    /**
     * Uses the currently focused view's window token; with no focused view there is nothing to
     * hide.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Marks an unchecked box with the input error and returns false; nothing in this class calls
     * it.
     */
    public boolean validatecheckbox(CheckBox checkBox) {

        if (!checkBox.isChecked()) {
            checkBox.setError(getString(R.string.err_msg_input));
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View view) {

        // The same debounce as the image click, applied to both buttons.
        if (utils.preventTwoClicks()) {
            return;
        }
        switch (view.getId()) {

            case R.id.bu_updateAccount:
                submitForm();
                break;
            case R.id.btn_resend_email:
                resendVerficationEmail();
                break;
        }
    }

    /**
     * Re-validates a field as the user types, so an error appears or clears straight away.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (view.getId()) {

                case R.id.ed_LastName:
                    // Only non-empty text is validated, so clearing a field while typing raises no
                    // error; submitForm still catches it.
                    if (!s.toString().isEmpty())
                        validateText(edLastName);
                    break;

                case R.id.ed_FirstName:
                    if (!s.toString().isEmpty())
                        validateText(edFirstName);
                    break;


                case R.id.ed_Email:
                    if (!s.toString().isEmpty())
                        validateEmail();
                    break;
                case R.id.ed_BirthDate:
                    if (!s.toString().isEmpty())
                        validateText(edBirthDate);
                    break;

                case R.id.ed_Phone:
                    if (!s.toString().isEmpty())
                        validateText(edPhone);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * ArrayAdapter that colours and styles each row for night or day mode in both the closed
     * spinner and its drop-down.
     */
    private static class MySpinnerAdapter extends ArrayAdapter<String> {
        private Context context;

        private MySpinnerAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
            this.context = context;
        }

        // Affects default (closed) state of the spinner
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            if (PreferenceManager.getInstance(context).isNightModeEnabled()) {
                view.setTextColor(context.getResources().getColor(R.color.icon_background_night));
            } else {
                view.setTextColor(context.getResources().getColor(R.color.Dark));
            }
            TypeFaceHelper.setTypeFace(view, context);
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getDropDownView(position, convertView, parent);
            TypeFaceHelper.setTypeFace(view, context);
            if (PreferenceManager.getInstance(context).isNightModeEnabled()) {
                view.setTextColor(context.getResources().getColor(R.color.icon_background_night));
            } else {
                view.setTextColor(context.getResources().getColor(R.color.Dark));
            }

            return view;
        }
    }

    /**
     * Reads the whole countries.json asset into a UTF-8 string, sizing the buffer from
     * available(), and returns null if opening or reading fails.
     */
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {

            InputStream is = context.getAssets().open("countries.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    private void requestStoragePermission() {
        // The rationale branch is empty, so the request below is made whether or not a rationale
        // would be shown.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        }
        //And finally ask for the permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);

    }

    //We are calling this method to check the permission status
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
    public void onBackPressed() {

        startActivity(new Intent(this, MainActivity.class));
        finish();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
