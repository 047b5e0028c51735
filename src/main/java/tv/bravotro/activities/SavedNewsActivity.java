package tv.bravotro.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.EnglishApp.adapters.en_NewsAdapter;
import tv.bravotro.Interface.AdapterCallback;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.adapters.SavedNewsAdapter;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * The saved items: bookmarked news, videos and breaking items from the local database (in
 * English, the English saved items). The list is read again whenever the screen comes back and
 * whenever a bookmark is removed from it.
 */
public class SavedNewsActivity extends BaseActivity implements AdapterCallback {
    RecyclerView recycler;
    SavedNewsAdapter adapter;
    /**
     * One list, refilled in place. Whichever adapter onCreate sets keeps this same instance.
     */
    List<Object> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_en__saved_news_activty, getResources().getString(R.string.label_btn_bookmarks), true);
        TypeFaceHelper.setTypeFace(this);
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SavedNewsAdapter(this, list, this);
        // In English: the English saved items (en_saved), in the rows of the English sections.
        recycler.setAdapter(isArabic() ? adapter : new en_NewsAdapter(this, list, null, false));
    }

    private boolean isArabic() {
        return PreferenceManager.getInstance(this).isArabicLanguage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so items removed elsewhere drop out here.
        onMethodCallback();
    }

    @Override
    public void onMethodCallback() {
        // Cleared and refilled rather than replaced, since the adapter holds the list given in
        // onCreate.
        list.clear();
        list.addAll(isArabic() ? DataBaseUtil.getAllBookMarks() : DatabaseHelper.getInstance(this).en_getAllSavedRecords());
        // Notifies the adapter actually set on the recycler, which in English is not the adapter
        // field.
        recycler.getAdapter().notifyDataSetChanged();
    }
}
