/*
 * Collects a new account's details on a sign-up form, checks them locally, and hands a filled
 * UserModel to SignUpPresenter, which reports back through the SignUpView callbacks implemented
 * here. setUpViews wires the fields, spinners, profile picture picker and progress dialog. It must
 * run after ButterKnife binding because it touches the bound views. On submit, submitForm runs the
 * validators in a fixed order and stops at the first failure, so only a fully valid form is copied
 * into the model and sent. Server results come back through onSuccess_CreateAccount_FromServer,
 * OnErrorResponse and the error* methods, which mark fields or show a delayed dialog.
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
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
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
import tv.bravotro.User.login.Interface.SignUpView;
import tv.bravotro.User.login.Models.UserDataserver;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.User.login.Presinters.SignUpPresenter;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.WebViewActivity;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.ValidateHelper;
import tv.bravotro.helper.utils;

public class SignUpActivity extends BaseActivity implements View.OnClickListener, SignUpView {
    private static final String TAG = "SignUpActivity";
    /**
     * Request code passed to startActivityForResult when the gallery picker is opened from the
     * profile image.
     */
    private static final int SELECT_PICTURE_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Created in setUpViews; onActivityResult and submitForm both write into it, so it must exist
     * before either of them runs.
     */
    UserModel userModel;
    SignUpPresenter presinter;
    /**
     * True only after a picked image decoded and passed the size limit in onActivityResult;
     * submitForm hands it to the presenter as the with-image flag.
     */
    Boolean FlagImage = false;
    List<String> list_sex_type = new ArrayList<String>();
    /**
     * countryList and countryCodeList are filled side by side by setCountryList, so one index
     * gives a country's name and its code; index 0 in both is the choose-country prompt.
     */
    List<String> countryList = new ArrayList<>();
    List<String> countryCodeList = new ArrayList<>();

    List<String> cityList;
    /**
     * Set by the country spinner listener from countryCodeList at the selected position, and
     * copied into the model's country code on submit.
     */
    String selectedCode;
    Calendar myCalendar = Calendar.getInstance();
    String selectedSexType = "";
    String selectedCountry = "";
    /**
     * Set by validateCheckBox, which submitForm calls before building the model.
     */
    boolean isAcceptTerms = false;
    @BindView(R.id.layout_conditions)
    LinearLayout layout_conditions;
    /**
     * Read from the launching Intent's "news_letter" extra; when the extra is absent it stays
     * false and the subscribe box starts unchecked.
     */
    boolean news_letter = false;
    @BindView(R.id.text_check_terms_action)
    TextView text_check_terms_action;
    /**
     * Last decoded picture; kept even when the size check rejects it, but then never shown.
     */
    private Bitmap bitmap;
    @BindView(R.id.form_register)
    LinearLayout formRegister;
    @BindView(R.id.text_check_termsandconditions)
    TextView text_check_termsAndConditions;
    @BindView(R.id.check_termsandconditions)
    CheckBox check_conditions;
    @BindView(R.id.check_subscrip)
    CheckBox check_subscribe;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    String countryName;
    @BindView(R.id.ed_BirthDate)
    EditText edBirthDate;
    @BindView(R.id.ed_Email)
    EditText edEmail;
    @BindView(R.id.ed_FirstName)
    EditText edFirstName;
    @BindView(R.id.ed_LastName)
    EditText edLastName;
    @BindView(R.id.ed_Phone)
    EditText edPhone;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_password_match)
    EditText edPasswordMatch;
    @BindView(R.id.bu_register_by_email)
    Button register_by_email;
    @BindView(R.id.genderSpinner)
    Spinner genderSpinner;
    @BindView(R.id.spinnercountry)
    Spinner spinnerCountry;
    @BindView(R.id.img_profile)
    CircularImageView imgProfile;
    @BindView(R.id.scrollViewForm)
    ScrollView scrollViewForm;
    @BindView(R.id.spinner_city)
    Spinner spinnerCity;
    @BindView(R.id.text_check_subscrip)
    TextView textCheckSubscrip;
    @BindView(R.id.layout_subscrip)
    LinearLayout layoutSubscrip;
    @BindView(R.id.loginlibel)
    LinearLayout loginlibel;
    public DatePickerDialog DatePickerDialog;
    @BindView(R.id.progressBar_container)
    RelativeLayout progressBar_container;
    private ProgressDialog barProgressDialog;
    /**
     * Path of the last decoded picture, set before the size check runs.
     */
    private String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_activty);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            news_letter = extras.getBoolean("news_letter");
        }

        presinter = new SignUpPresenter(this, this);
        // Binding must come before setUpViews, which reads every @BindView field; calling
        // setUpViews first would find those fields null.
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);
        setUpViews();
        // The subscribe box is set after setUpViews, so its starting state comes only from the
        // extra.
        if (news_letter) {
            check_subscribe.setChecked(true);
        } else {
            check_subscribe.setChecked(false);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        if (resultCode == RESULT_OK) {
            // Only the result code is checked here; the Uri in the returned Intent is resolved to
            // a file path through getPath and decoded into a bitmap.
            Uri selectedImageUri = data.getData();
            path = getPath(selectedImageUri);
            bitmap = BitmapFactory.decodeFile(path);
            // A file that cannot be decoded leaves the model, the flag and the preview untouched.
            if (bitmap == null) {
                return;
            }
            imgPath = path;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            String base64 = new String(stream.toByteArray());
            Log.e(" XXX ", base64);

            // The path is stored on the model before the size check and cleared again below when
            // the file is too large.
            userModel.setUserProfileImage(imgPath);
            Log.e(" imgPath  ", imgPath);
            File file = new File(imgPath);
            // Get length of file in bytes
            long fileSizeInBytes = file.length();
            // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
            long fileSizeInKB = fileSizeInBytes / 1024;
            Log.e("File", " Path : " + file.getPath() + ", File size : " + fileSizeInKB + " KB");
            // The limit uses whole kilobytes from integer division: 921,600 bytes gives 900 KB and
            // is accepted, while 922,624 bytes gives 901 KB and is rejected.
            if (fileSizeInKB > 900) {
                // A rejected picture clears the model's image path and the flag and keeps the
                // previous preview. The alert is not cancelable and closes only through its
                // button.
                userModel.setUserProfileImage(null);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("حجم الصورة كبير, يجب ان يكون حجم الصورة اقل 1M ")
                        .setCancelable(false)
                        .setPositiveButton("موافق", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                //Creating dialog box
                AlertDialog alert = builder.create();
                alert.show();
                FlagImage = false;
            } else {
                // Only an accepted picture reaches the preview and sets the flag that submitForm
                // forwards.
                FlagImage = true;
                imgProfile.setImageBitmap(bitmap);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // When utils.preventTwoClicks returns true the click is ignored; the same guard wraps the
        // other click handlers in this file.
        if (utils.preventTwoClicks()) {
            return;
        }
        switch (view.getId()) {
            case R.id.text_check_terms_action:
                openTermsAndConditions();
                break;

            // The register button only starts local validation; nothing is sent unless every check
            // in submitForm passes.
            case R.id.bu_register_by_email:
                submitForm();

        }
    }

    private void openTermsAndConditions() {
        Log.e(TAG, "text_check_terms_action");
        // Night mode decides whether the terms page address passed in the "URL" extra gets a
        // night-mode query parameter appended.
        boolean DarkMode = PreferenceManager.getInstance(getApplicationContext()).isNightModeEnabled();
        Intent intent = new Intent(SignUpActivity.this, WebViewActivity.class);
        if (!DarkMode) {
            intent.putExtra("URL", "https://newsportal.example/web-view/terms");
        } else
            intent.putExtra("URL", "https://newsportal.example/web-view/terms" + "?mode=nightMode");

        startActivity(intent);
    }

    @Override
    public void setUpViews() {
        // The profile placeholder depends on night mode: a fixed drawable at night, otherwise the
        // drawable resolved from the theme attribute icon_add_user_profile.
        if (PreferenceManager.getInstance(SignUpActivity.this).isNightModeEnabled()) {
            imgProfile.setImageResource(R.drawable.add_user_profile);
        } else
            imgProfile.setImageResource(utils.getStyledDrawableId(SignUpActivity.this, R.attr.icon_add_user_profile));


        edFirstName.requestFocus();
        register_by_email.setOnClickListener(this);
        text_check_termsAndConditions.setOnClickListener(this);
        // Built once here and reused by startLoading and stopLoading; it cannot be dismissed by
        // the back key or an outside touch.
        barProgressDialog = new ProgressDialog(this);

        barProgressDialog.setTitle("جاري التسجيل");
        barProgressDialog.setMessage("يرجى الانتظار ......");
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        barProgressDialog.setCancelable(false);
        barProgressDialog.setCanceledOnTouchOutside(false);
        // userModel is created here, before any listener that writes to it can fire.
        userModel = new UserModel();
        setTypeFace();
        addTextWatcher();// add onchange to inputs
        text_check_terms_action.setOnClickListener(this);

        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (utils.preventTwoClicks()) {
                    return;
                }
                Log.e(TAG, " imgProfile");
                // The picker is opened only when read-storage permission is already granted;
                // requestStoragePermission is called after this check.
                if (isReadStorageAllowed()) {
                    //Selecting photo if the permission is already granted
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, SELECT_PICTURE_ACTIVITY_REQUEST_CODE);
                }
                //Asking for the read storage permission
                requestStoragePermission();
            }
        });
        // Index 0 is the prompt entry; submitForm maps only the two other labels to gender codes
        // "1" and "2", so leaving the prompt selected sends no gender.
        list_sex_type.add("أختر الجنس");
        list_sex_type.add("ذكر");
        list_sex_type.add("انثى");
        MySpinnerAdapter adapter = new MySpinnerAdapter(SignUpActivity.this, R.layout.custom_spinner_item, list_sex_type);

        genderSpinner.setAdapter(adapter);
        // The spinner starts on the prompt entry at position 0.
        genderSpinner.setSelection(Integer.parseInt("0"));
        if (PreferenceManager.getInstance(SignUpActivity.this).isNightModeEnabled()) {
            genderSpinner.setPopupBackgroundResource(R.color.grey_ads);
        }

        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // setCountryList must fill countryList before the adapter below is built over that same
        // list.
        setCountryList();
        MySpinnerAdapter adapterCountry = new MySpinnerAdapter(this, R.layout.custom_spinner_item, countryList);
        spinnerCountry.setAdapter(adapterCountry);
        if (PreferenceManager.getInstance(SignUpActivity.this).isNightModeEnabled()) {
            spinnerCountry.setPopupBackgroundResource(R.color.grey_ads);
        }

        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both parallel lists, so name and code stay matched; position 0
                // yields the prompt string in both.
                String code = countryList.get(position);
                selectedCode = countryCodeList.get(position);
                countryName = code;
                // The city spinner is shown for one country name only. submitForm sends a city
                // only while the spinner is visible, so choosing another country also drops the
                // city.
                if (code.equals("الأردن")) {
                    spinnerCity.setVisibility(View.VISIBLE);
                } else spinnerCity.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Arrays.asList wraps the resource array in a fixed-size list, which the city adapter only
        // reads.
        cityList = Arrays.asList(getResources().getStringArray(R.array.Weather_City_array));

        MySpinnerAdapter adapterCity = new MySpinnerAdapter(this, R.layout.list_item, cityList);
        if (PreferenceManager.getInstance(SignUpActivity.this).isNightModeEnabled()) {
            spinnerCity.setPopupBackgroundResource(R.color.grey_ads);
        }
        spinnerCity.setAdapter(adapterCity);
        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Each touch on the row toggles the subscribe box; returning false lets the layout go on
        // handling the event.
        layoutSubscrip.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                if (check_subscribe.isChecked()) {
                    check_subscribe.setChecked(false);
                } else {
                    check_subscribe.setChecked(true);
                }

                return false;
            }
        });
        // Same toggle for the terms box, which also clears its error once it becomes checked.
        layout_conditions.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (check_conditions.isChecked()) {
                    check_conditions.setChecked(false);
                } else {
                    check_conditions.setChecked(true);
                    check_conditions.setError(null);
                }
                return false;
            }
        });
        edBirthDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.e(TAG, "onTouch: ");
                // On ACTION_DOWN, TYPE_NULL keeps the soft keyboard away, the event is forwarded
                // to the field, and the presenter opens its date picker for this field.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    edBirthDate.setInputType(InputType.TYPE_NULL);
                    edBirthDate.onTouchEvent(event);
                    presinter.createDialogDatePicker(edBirthDate, SignUpActivity.this);
                }

                // Returning true consumes every touch event, so the field sees only the forwarded
                // ACTION_DOWN.
                return true;
            }
        });
        check_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (utils.preventTwoClicks()) {
                    return;
                }
                // An accepted tap on the terms box clears its error; validateCheckBox sets it
                // again on the next submit if the box is unchecked.
                check_conditions.setError(null);
            }
        });


    }

    /**
     * Resolves a picked image Uri to a file path through the MediaStore DATA column; a null Uri
     * returns null.
     */
    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to this activity's lifecycle, so it is not closed here.
        Cursor cursor = managedQuery(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // Only the first row is read, since a single picked item is expected. An empty cursor
            // or a missing DATA column falls back to the Uri's path.
            if (columnIndex != -1 && cursor.moveToFirst()) {
                return cursor.getString(columnIndex);
            }
        }
        // Also reached when the query returns no cursor at all.
        return uri.getPath();
    }

    @Override
    public void setTypeFace() {
        TypeFaceHelper.setTypeFace(edBirthDate, this);
        TypeFaceHelper.setTypeFace(edEmail, this);
        TypeFaceHelper.setTypeFace(edFirstName, this);
        TypeFaceHelper.setTypeFace(edLastName, this);
        TypeFaceHelper.setTypeFace(register_by_email, this);
        TypeFaceHelper.setTypeFace(edPhone, this);

        TypeFaceHelper.setTypeFace(textCheckSubscrip, this);
        TypeFaceHelper.setTypeFace(text_check_termsAndConditions, this);


    }

    /**
     * Password fields get no watcher; they are checked only on submit.
     */
    @Override
    public void addTextWatcher() {
        edFirstName.addTextChangedListener(new MyTextWatcher(edFirstName));
        edLastName.addTextChangedListener(new MyTextWatcher(edLastName));
        edEmail.addTextChangedListener(new MyTextWatcher(edEmail));
        edPhone.addTextChangedListener(new MyTextWatcher(edPhone));
        edBirthDate.addTextChangedListener(new MyTextWatcher(edBirthDate));
    }

    /**
     * Spinner adapter that sets each row's text colour from the night-mode preference and applies
     * the app typeface; the gender, country and city spinners all use it.
     */
    private static class MySpinnerAdapter extends ArrayAdapter<String> {
        Context context;

        private MySpinnerAdapter(Context context, int textViewResourceId, List<String> strings) {
            super(context, textViewResourceId, strings);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView v = (TextView) view;
            // The colour is chosen on each call from the current preference, so a reused view is
            // recoloured too.
            if (PreferenceManager.getInstance(this.getContext()).isNightModeEnabled()) {
                v.setTextColor(context.getResources().getColor(R.color.icon_background_night));

            } else {
                v.setTextColor(context.getResources().getColor(R.color.Dark));

            }
            TypeFaceHelper.setTypeFace(v, getContext());
            return v;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView v = (TextView) view;
            TypeFaceHelper.setTypeFace(v, getContext());
            if (PreferenceManager.getInstance(this.getContext()).isNightModeEnabled()) {
                v.setTextColor(context.getResources().getColor(R.color.icon_background_night));
            } else {
                v.setTextColor(context.getResources().getColor(R.color.Dark));
            }
            // Row 0 is drawn bold and every other row normal. Drop-down rows can be reused, so the
            // normal style is set explicitly. In the gender and country lists row 0 is the prompt.
            if (position == 0) {
                v.setTypeface(null, Typeface.BOLD);
            } else {
                v.setTypeface(null, Typeface.NORMAL);
            }
            return view;
        }
    }

    /**
     * Adds the prompt string to both lists first, then one name and one code for each object in
     * the countries.json asset, keeping the two lists in the same order.
     */
    private void setCountryList() {
        countryList.add(getResources().getString(R.string.chose_cuntry));
        countryCodeList.add(getResources().getString(R.string.chose_cuntry));
        try {
            JSONArray obj = new JSONArray(loadJSONFromAsset(this));
            for (int i = 0; i < obj.length(); i++) {
                JSONObject jo_inside = obj.getJSONObject(i);
                countryList.add(jo_inside.getString("name"));
                countryCodeList.add(jo_inside.getString("code"));
            }
        } catch (JSONException e) {
            // On a JSON error the entries added so far stay in the lists and the spinner shows
            // only those.
            e.printStackTrace();
        }
    }

    /**
     * Sizes a buffer with available(), reads the asset in one read call and decodes it as UTF-8.
     * On an IOException it logs and returns null.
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
            Log.e(TAG, " catch   " + ex.toString());
            return null;
        }
        return json;
    }

    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Each watched field is revalidated as the user types, but only when it is non-empty, so
         * clearing a field shows no error until submit. The email field gets the format check; the
         * others only need text.
         */
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.ed_FirstName:
                    if (!editable.toString().isEmpty())
                        validateText(edFirstName);
                    break;
                case R.id.ed_LastName:
                    if (!editable.toString().isEmpty())
                        validateText(edLastName);
                    break;
                case R.id.ed_Email:
                    if (!editable.toString().isEmpty())
                        validateEmail();
                    break;
                case R.id.ed_Phone:
                    if (!editable.toString().isEmpty())
                        validateText(edPhone);
                    break;
                case R.id.ed_BirthDate:
                    if (!editable.toString().isEmpty())
                        validateText(edBirthDate);
                    break;
            }
        }
    }

    /**
     * Posting queues the scroll on the UI thread behind the current work; submitForm calls this
     * when the terms box is unchecked, bringing its row into view.
     */
    private void focusOnViewCheck_subscribe() {
        scrollViewForm.post(new Runnable() {
            @Override
            public void run() {
                scrollViewForm.scrollTo(0, layout_conditions.getBottom());

            }
        });

    }

    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
    }

    private boolean isReadStorageAllowed() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED)
            return true;
        return false;
    }

    /**
     * Checks run in this order and stop at the first failure: email format, required text fields,
     * password match and length, confirmation field, country choice, then the terms box. edEmail
     * is checked again by validateText, though validateEmail has already rejected an empty value.
     * Only when every check passes is the model filled and sent.
     */
    private void submitForm() {
        if (!validateEmail()) {
            return;
        } else if (!validateText(edFirstName) || !validateText(edLastName) || !validateText(edEmail) ||
                !validateText(edPhone) || !validateText(edPassword)) {
            return;
        } else if (!validatePasswordConfirm(edPassword, edPasswordMatch)) {
            return;
        } else if (!validateText(edPasswordMatch)) {
            return;
        } else if (!validateSpinner(spinnerCountry)) {
            return;
        } else if (!validateCheckBox(check_conditions)) {
            focusOnViewCheck_subscribe();
            return;
        } else {
            // Text is copied as typed, without trimming, even though the validators trimmed before
            // checking.
            userModel.setFirst_name(edFirstName.getText().toString());
            userModel.setLast_name(edLastName.getText().toString());
            userModel.setEmail(edEmail.getText().toString());
            userModel.setTelephone(edPhone.getText().toString());
            userModel.setDate_of_birth(edBirthDate.getText().toString());
            userModel.setPlatform("2");
            userModel.setVerified("0");
            userModel.setEmail_verified("0");
            // The country code is set again from selectedCode further down, so this value is
            // replaced before sending.
            userModel.setCountry_code("JO");
            // isAcceptTerms was just set to true by validateCheckBox, since this branch runs only
            // after that call returned true.
            if (isAcceptTerms)
                userModel.setAccept_terms("1");
            else
                userModel.setAccept_terms("0");
            userModel.setLang_id("1");
            userModel.setDevice_type("3");
            // The gender code comes from the selected label; the prompt label matches neither
            // branch and leaves gender unset on the model.
            if (genderSpinner.getSelectedItem().toString().equals("ذكر")) {
                userModel.setGender("1");
            } else if (genderSpinner.getSelectedItem().toString().equals("انثى")) {
                userModel.setGender("2");
            }
            if (spinnerCity.getVisibility() == View.VISIBLE)
                userModel.setCity(spinnerCity.getSelectedItem().toString());
            else
                userModel.setCity("");
            userModel.setPassword(edPassword.getText().toString());
            userModel.setCountry_code(selectedCode);
            userModel.setCountry(countryName);
            hideKeyboard();
            // FlagImage tells the presenter whether a picture accepted in onActivityResult goes
            // with the request; check_subscribe supplies the newsletter choice.
            if (FlagImage)
                presinter.sendUserData(userModel, true, check_subscribe.isChecked());
            else
                presinter.sendUserData(userModel, FlagImage, check_subscribe.isChecked());


        }

    }

    /**
     * Needs the focused view's window token; with nothing focused there is no token and the
     * keyboard is left as it is.
     */
    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Trims, then fails on an empty value or one that ValidateHelper.isValidEmail rejects. The
     * error is set on the field and cleared once the value passes.
     */
    @Override
    public boolean validateEmail() {
        String email = edEmail.getText().toString().trim();
        if (email.isEmpty() || !ValidateHelper.isValidEmail(email)) {
            edEmail.setError(getString(R.string.err_msg_email));
            return false;
        } else {
            edEmail.setError(null);
        }
        return true;
    }

    /**
     * Fails when the trimmed text is empty, so a field holding only spaces counts as empty: "  "
     * fails while " a " passes. Otherwise the field's error is cleared.
     */
    @Override
    public boolean validateText(EditText edit) {
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            edit.setError(getString(R.string.err_msg_input));
            return false;
        } else {
            edit.setError(null);
        }
        return true;
    }

    /**
     * Also records the result in isAcceptTerms, which submitForm reads when setting accept_terms.
     */
    public boolean validateCheckBox(CheckBox checkBox) {
        if (!checkBox.isChecked()) {
            isAcceptTerms = false;
            checkBox.setError(getString(R.string.err_msg_input));
            return false;
        } else {
            checkBox.setError(null);
            isAcceptTerms = true;
        }
        return true;
    }

    /**
     * Position 0 is the country prompt. When it is selected, the selected row's TextView is marked
     * with an error, turned red and given the choose-country message as its text; the selection
     * itself is not changed.
     */
    public boolean validateSpinner(Spinner spinner) {

        // MySpinnerAdapter returns TextView rows, which is what makes this cast hold.
        TextView errorText = (TextView) spinner.getSelectedView();
        if (spinner.getSelectedItemPosition() == 0) {
            errorText.setError("", null);
            errorText.setTextColor(getResources().getColor(R.color.redNight));
            errorText.setText(getResources().getString(R.string.error_msg_choose_country));//changes the selected item text to this
            return false;
        } else {
            errorText.setError(null);
        }

        return true;
    }

    /**
     * Checks in order: password present, confirmation present, both equal, then length. The
     * trimmed password must be 8 to 32 characters: 7 fails, 8 and 32 pass, 33 fails. A mismatch
     * puts the error on the confirmation field; a bad length puts it on the password field.
     */
    private Boolean validatePasswordConfirm(EditText password, EditText confirmPassword) {
        String password_ = password.getText().toString().trim();
        String passMatch_ = confirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password_)) {
            password.setError(getString(R.string.err_password_input));
            return false;

        } else {
            password.setError(null);
        }
        if (TextUtils.isEmpty(passMatch_)) {
            confirmPassword.setError(getString(R.string.err_password_input));
            return false;

        } else if (password_.equals(passMatch_)) {
            if (password_.length() <= 7 | password_.length() > 32) {
                password.setError(getString(R.string.passwordlength));
                return false;
            } else {
                password.setError(null);
                confirmPassword.setError(null);
            }
        } else {
            confirmPassword.setError(getString(R.string.passwordnotmatch));
            return false;
        }
        return true;
    }


    /**
     * runOnUiThread shows the dialog at once when called on the UI thread and otherwise posts it,
     * so callers on any thread can use this. Any exception is swallowed.
     */
    @Override
    public void startLoading() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    barProgressDialog.show();
                }
            });

        } catch (Exception ignored) {
        }

    }

    /**
     * hide keeps the dialog object, so a later startLoading shows the same instance again.
     */
    @Override
    public void stopLoading() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    barProgressDialog.hide();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows a one-button custom dialog one second later on the main looper, so it can be called
     * from any thread. The second button is hidden, and the dialog is not cancelable. The OK
     * button finishes this screen when BackToLogin is set and opens MainActivity when goTOLogin is
     * set, then dismisses the dialog.
     */
    @Override
    public void showDialog(String massage, boolean BackToLogin, boolean goTOLogin) {

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                final Dialog dialog = new Dialog(SignUpActivity.this);
                dialog.setContentView(R.layout.custom_dialog_logout);
                dialog.setCancelable(false);
                TextView Text_msg = dialog.findViewById(R.id.tv_title);
                Text_msg.setText(massage);
                Button mOkButton = dialog.findViewById(R.id.btn_okay);
                Button mNoButton = dialog.findViewById(R.id.btn_no);
                mNoButton.setVisibility(View.GONE);
                mNoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (utils.preventTwoClicks()) {
                            return;
                        }
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
                mOkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (utils.preventTwoClicks()) {
                            return;
                        }
                        if (BackToLogin)
                            finish();
                        if (goTOLogin)
                            openMainActivity();
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
                dialog.show();

            }
        }, 1000);
    }

    /**
     * Parses the response with Gson into UserDataserver. On a success flag it saves the login data
     * and shows a verification-email dialog naming the typed address; its OK opens MainActivity.
     * Otherwise the server's message is shown and the form stays open.
     */
    @Override
    public void onSuccess_CreateAccount_FromServer(String response) {

        Gson gson = new Gson();
        UserDataserver user_data = gson.fromJson(response, UserDataserver.class);
        if (user_data.getUser_Data().isSuccess()) {
            saveUserData(response);
            showDialog("أرسلنا رسالة إلى بريدك الإلكتروني على العنوان ("+edEmail.getText().toString() + ") للتحقق من عنوانك. ", false, true);
        } else {
            showDialog(user_data.getUser_Data().getMessage(), false, false);
        }

    }

    /**
     * Parses the same response again and stores the result through UserDataManager.saveLoginData.
     */
    @Override
    public void saveUserData(String response) {
        Gson gson = new Gson();
        UserDataserver user_data = gson.fromJson(response, UserDataserver.class);
        UserDataManager.saveLoginData(this, user_data);
    }

    /**
     * finish removes the sign-up screen from the back stack, so going back from MainActivity does
     * not return here.
     */
    @Override
    public void openMainActivity() {
        Intent intent_Main = new Intent(SignUpActivity.this, MainActivity.class);
        startActivity(intent_Main);
        finish();
    }

    /**
     * Maps Volley errors: ServerError to the server message, NoConnectionError and TimeoutError to
     * showNoInternetMessage. Any other error type takes no action here.
     */
    @Override
    public void OnErrorResponse(VolleyError error) {
        if (error instanceof ServerError) {
            showServerErrorMessage();

        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            showNoInternetMessage();
        }
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(SignUpActivity.this, coordinatorLayout);
    }

    @Override
    public void showNoInternetMessage() {
    }

    /**
     * Sets the message at once, then again in a UI-thread runnable that also moves focus to the
     * field.
     */
    @Override
    public void errorFirst_name(String error) {
        Log.e(TAG, "first name " + error);
        edFirstName.setError("" + error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                edFirstName.requestFocus();
                edFirstName.setError(error);
            }
        });

    }

    /**
     * Sets the error directly, without moving focus or switching threads.
     */
    @Override
    public void errorLast_name(String error) {
        Log.e(TAG, "last name " + error);
        edLastName.setError(error);
    }

    /**
     * Focus and message are applied inside runOnUiThread, which runs at once on the UI thread and
     * otherwise posts; errorPassword and errorTelephone follow the same pattern.
     */
    @Override
    public void errorEmail(String error) {
        Log.e(TAG, "email " + error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                edEmail.requestFocus();
                edEmail.setError(error);
            }
        });

    }

    @Override
    public void errorPassword(String error) {
        Log.e(TAG, "pass " + error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                edPassword.requestFocus();
                edPassword.setError(error);
            }
        });
    }

    @Override
    public void errorTelephone(String error) {
        Log.e(TAG, "Tel " + error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                edPhone.requestFocus();
                edPhone.setError(error);
            }
        });
    }

    /**
     * Gender, city, image and image URL errors are only logged and not shown on the form.
     */
    @Override
    public void errorGender(String error) {
        Log.e(TAG, " Gender " + error);
    }

    /**
     * Country errors have no field to mark, so the message goes to the delayed dialog. Both
     * navigation flags are false, so OK only closes it.
     */
    @Override
    public void errorCountry(String error) {
        Log.e(TAG, "Country " + error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog(error, false, false);
            }
        });

    }

    @Override
    public void errorCity(String error) {
        Log.e(TAG, " City " + error);
    }

    /**
     * Sets the error directly on the birth date field, without moving focus.
     */
    @Override
    public void errorDate_of_birth(String error) {
        edBirthDate.setError(error);
    }

    @Override
    public void errorImage(String error) {
        Log.e(TAG, "Image " + error);
    }

    @Override
    public void errorImage_url(String error) {
        Log.e(TAG, "Image URL " + error);
    }

}
