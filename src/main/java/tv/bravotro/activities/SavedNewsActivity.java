package tv.bravotro.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Interface.AdapterCallback;
import tv.bravotro.R;
import tv.bravotro.adapters.SavedNewsAdapter;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * The saved items: bookmarked news, videos and breaking items from the local database. The list
 * is read again whenever the screen comes back and whenever a bookmark is removed from it.
 */
public class SavedNewsActivity extends BaseActivity implements AdapterCallback {
    RecyclerView recycler;
    SavedNewsAdapter adapter;
    List<Object> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_en__saved_news_activty, getResources().getString(R.string.label_btn_bookmarks), true);
        TypeFaceHelper.setTypeFace(this);
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SavedNewsAdapter(this, list, this);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.refresh(DataBaseUtil.getAllBookMarks());
    }

    @Override
    public void onMethodCallback() {
        adapter.refresh(DataBaseUtil.getAllBookMarks());
    }
}
