/*
 * Builds an introduction page with two styled labels and a vertical list of every section read
 * from the local database, rendered by IntrodouctionEnableMyNewsAdapter. The list is read when the
 * view is created and is not refreshed while the view lives.
 */
package tv.bravotro.Introslider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.adapters.IntrodouctionEnableMyNewsAdapter;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * Introduction page where the user picks the sections of "my news": every stored section with its
 * switch (IntrodouctionEnableMyNewsAdapter writes the choice to the sections table).
 */
public class intro_my_articles extends Fragment {

    /**
     * Fragments need a public no-argument constructor, because the framework recreates them
     * through it.
     */
    public intro_my_articles() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_my_articles, container, false);
        TypeFaceHelper.setTypeFace((TextView) view.findViewById(R.id.tv_intro_myarticles), getActivity());
        TypeFaceHelper.setTypeFace((TextView) view.findViewById(R.id.intro_myarticles_text), getActivity());

        RecyclerView recycler = view.findViewById(R.id.recycler);
        // A RecyclerView shows no rows until it has a layout manager; LinearLayoutManager stacks
        // them vertically.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // DataBaseUtil.getAllSections runs each time the view is built, so a recreated page shows
        // the current sections.
        recycler.setAdapter(new IntrodouctionEnableMyNewsAdapter(getActivity(), DataBaseUtil.getAllSections()));
        return view;
    }
}
