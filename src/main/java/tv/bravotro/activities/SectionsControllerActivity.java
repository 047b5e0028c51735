package tv.bravotro.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import tv.bravotro.R;
import tv.bravotro.fragments.SectionsFragment;

/**
 * A section's news on a screen of its own (opened from search results): extras "SectionID" and
 * "SectionTitle", shown by a SectionsFragment with its toolbar, whose back button closes the screen.
 * The fragment sits in a frame with the id R.id.container, the id the list rows use for the
 * screens they open over it.
 */
public class SectionsControllerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The frame gets its id before the transaction below, which looks the container up by
        // R.id.container.
        container.setId(R.id.container);
        setContentView(container);

        // After recreation the fragment manager restores the fragment itself. Adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            SectionsFragment fragment = new SectionsFragment(true);
            Bundle bundle = new Bundle();
            bundle.putString("SectionID", getIntent().getStringExtra("SectionID"));
            bundle.putString("SectionTitle", getIntent().getStringExtra("SectionTitle"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }
}
