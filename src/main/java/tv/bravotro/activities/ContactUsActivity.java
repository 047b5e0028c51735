package tv.bravotro.activities;

import android.os.Bundle;

import tv.bravotro.R;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * The "contact us" page of the settings: the channel's addresses and numbers, as its layout holds
 * them.
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen sets its own layout rather than calling initialViews, so it has no base
        // layout frame.
        setContentView(R.layout.activity_contact_us);
        TypeFaceHelper.setTypeFace(this);
    }
}
