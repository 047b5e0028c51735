package tv.bravotro.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import tv.bravotro.fragments.WritersDetailsFragment;

/**
 * Writer page opened from a writer's name (extras Writerid and WriterName). It shows
 * WritersDetailsFragment, which reads the same values under WritersID and WritersNane and
 * finishes this activity on back.
 */
public class WritersDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = new WritersDetailsFragment(true);
        Bundle bundle = new Bundle();
        // The keys are renamed for the fragment: Writerid becomes WritersID, and WriterName
        // becomes WritersNane, spelled as the fragment reads it.
        bundle.putString("WritersID", getIntent().getStringExtra("Writerid"));
        bundle.putString("WritersNane", getIntent().getStringExtra("WriterName"));
        fragment.setArguments(bundle);
        // No layout is set. The fragment fills the content frame android.R.id.content.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
