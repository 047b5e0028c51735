/*
 * Shows one of two panels chosen by the "type" extra. "offline" shows the "massege" text, and
 * "update" shows the update panel. The update button opens the app's store page, and retry goes
 * back to the splash screen and closes this one.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.R;
import tv.bravotro.helper.SingleClickListener;

public class UndermaintenanceActivity extends BaseActivity {
    @BindView(R.id.rl_app_available)
    RelativeLayout rlAppAvailable;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.tv_appnotavailable)
    TextView tvAppnotavailable;
    @BindView(R.id.rl_app_apdate)
    RelativeLayout rlAppApdate;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tv_apdateapp)
    Button update;
    @BindView(R.id.tv_retry)
    Button tv_retry;

    String Type, massege;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_undermaintenance);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        Type = intent.getStringExtra("type");
        massege = intent.getStringExtra("massege");
        // "type" must be present, because equals is called on it. Any other value leaves both
        // panels as the layout defines them.
        if (Type.equals("offline")) {
            rlAppAvailable.setVisibility(View.VISIBLE);
            // Concatenating with "" turns a missing message into the text "null" instead of
            // failing.
            tvAppnotavailable.setText("" + massege);
            rlAppApdate.setVisibility(View.GONE);
        } else if (Type.equals("update")) {
            rlAppApdate.setVisibility(View.VISIBLE);
            rlAppAvailable.setVisibility(View.GONE);
        }
        update.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Sent as a plain ACTION_VIEW, so any app that handles the link may open it.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=tv.bravotro"));
                startActivity(intent);

            }
        });

        tv_retry.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(UndermaintenanceActivity.this, SplashScreenActivity.class);
                startActivity(intent);
                // Finishing keeps this screen off the back stack, so a retry that succeeds does
                // not return here.
                finish();

            }
        });

    }
}
