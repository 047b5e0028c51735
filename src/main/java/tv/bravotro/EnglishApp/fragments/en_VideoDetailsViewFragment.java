/*
 * Shows an English video's title and creation time without any network request. It reuses
 * en_DetailsFragment.RowsAdapter on a list built from the "VideoModel" argument. The progress
 * container is hidden right away, and the app bar shows only when the fragment is built with
 * mHasToolBar true.
 */
package tv.bravotro.EnglishApp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.EnglishApp.Models.en_VideoModel;
import tv.bravotro.databinding.FragmentEnVideoDetailsViewBinding;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * An English video in the details pager, shown from the "VideoModel" argument. Other arguments:
 * "VideoID" and "Title".
 */
public class en_VideoDetailsViewFragment extends Fragment {

    FragmentEnVideoDetailsViewBinding binding;
    boolean mHasToolBar;
    en_VideoModel videoModel;
    String Title;
    List<Object> list = new ArrayList<>();

    /**
     * With the no-argument constructor mHasToolBar stays false, so the app bar is hidden.
     */
    public en_VideoDetailsViewFragment(boolean mHasToolBar) {
        this.mHasToolBar = mHasToolBar;
    }

    public en_VideoDetailsViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnVideoDetailsViewBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Title = bundle.getString("Title");
            // The cast throws ClassCastException if the argument holds another Serializable type;
            // a missing argument gives null.
            videoModel = (en_VideoModel) bundle.getSerializable("VideoModel");
        }
        binding.appBarLayout.setVisibility(mHasToolBar ? View.VISIBLE : View.GONE);
        binding.Tollbartitle.setText(Title);
        TypeFaceHelper.en_setTypeFace(binding.Tollbartitle, getActivity());
        binding.progressBarContainer.setVisibility(View.GONE);
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is a field, so clearing it keeps a recreated view from showing the rows twice.
        list.clear();
        // A null model leaves the list, and so the screen, empty.
        if (videoModel != null)
            list.addAll(en_DetailsFragment.RowsAdapter.rowsOf(videoModel.title, videoModel.created_at));
        binding.RecyclerView.setAdapter(new en_DetailsFragment.RowsAdapter(getActivity(), list));
        return binding.getRoot();
    }
}
