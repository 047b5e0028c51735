/*
 * Shows one of two panels by the "type" extra: "offline" shows the unavailable panel with the
 * "massege" text and hides the update panel, "update" does the reverse, and any other value leaves
 * both as the layout sets them. The update button opens the app's store page in whatever app
 * handles that address, and Retry goes back through the splash screen and closes this one.
 */
package tv.bravotro.EnglishApp.activites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;


import tv.bravotro.activities.BaseActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.databinding.ActivityEnUndermaintenanceBinding;
import tv.bravotro.helper.SingleClickListener;

/**
 * English blocking screen shown when the app is offline ("type" "offline", with "massege") or
 * needs an update ("type" "update").
 */
public class en_UndermaintenanceActivity extends BaseActivity {

    ActivityEnUndermaintenanceBinding binding;
    String Type, massege;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnUndermaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        Type = intent.getStringExtra("type");
        massege = intent.getStringExtra("massege");
        // Compared as "offline".equals(Type), so a missing extra matches neither case.
        if ("offline".equals(Type)) {
            binding.rlAppAvailable.setVisibility(View.VISIBLE);
            binding.tvAppnotavailable.setText("" + massege);
            binding.rlAppApdate.setVisibility(View.GONE);
        } else if ("update".equals(Type)) {
            binding.rlAppApdate.setVisibility(View.VISIBLE);
            binding.rlAppAvailable.setVisibility(View.GONE);
        }
        binding.tvApdateapp.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=tv.bravotro"));
                startActivity(intent);
            }
        });
        binding.tvRetry.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(en_UndermaintenanceActivity.this, SplashScreenActivity.class);
                startActivity(intent);
                // Finishing keeps this screen off the back stack behind the splash screen.
                finish();
            }
        });
    }
}
