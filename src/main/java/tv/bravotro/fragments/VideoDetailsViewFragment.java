/*
 * Reads one video from the fragment arguments and turns it into two or three rows for
 * VideoDetailsViewAdapter: the playable video, its title, and the HTML body as styled text when
 * the body is present. The toolbar shows the Title argument, and the share menu sends a link built
 * from VideoID. Rows are rebuilt from the arguments every time the view is created.
 */
package tv.bravotro.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.adapters.VideoDetailsViewAdapter;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.models.VideoModel;

/**
 * Page of the details pager for one video: the video row (a tap plays it full screen), its title
 * and its description, built from the VideoModel argument. Arguments: VideoID, Title, VideoModel.
 */
public class VideoDetailsViewFragment extends BaseFragment {

    /**
     * Row objects of mixed types; the adapter receives this same list object.
     */
    List<Object> list = new ArrayList<>();
    /**
     * Stays empty when the argument is missing, so the shared link then ends in the bare videos
     * path.
     */
    String VideoID = "";
    String Title = "";

    public VideoDetailsViewFragment() {

    }

    /**
     * Lets the caller choose whether the fragment adds options-menu items.
     */
    public VideoDetailsViewFragment(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initiView(R.layout.recycler_youtube, inflater, container, true, true, true, true, false);
        // This argument is required: without it videoModel is null and the reads from it below
        // throw.
        VideoModel videoModel = (VideoModel) getArguments().getSerializable("VideoModel");
        VideoID = getArguments().getString("VideoID", "");
        Title = getArguments().getString("Title", getString(R.string.nav_item_video));
        setToolBarTitle(Title);

        // The list is a field, so a second onCreateView on the same instance would duplicate rows
        // without this clear.
        list.clear();
        VideoModel.Video video = new VideoModel.Video();
        video.videoType = videoModel.getVideoType();
        video.VideoSrc = videoModel.getVideo_url();
        list.add(video);
        VideoModel.VideoTitle videoTitle = new VideoModel.VideoTitle();
        videoTitle.Title = videoModel.getVideo_title();
        list.add(videoTitle);
        // TextUtils.isEmpty is true for null or "", so an item without a body gives only the video
        // and title rows.
        if (!TextUtils.isEmpty(videoModel.getVideo_body())) {
            Spanny body = new Spanny();
            // Html.fromHtml turns the body's markup into styled text before it becomes a row.
            body.append(Html.fromHtml(videoModel.getVideo_body()));
            list.add(body);
        }

        RecyclerView recyclerView = view.findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The video row's thumbnail is the model's image link.
        recyclerView.setAdapter(new VideoDetailsViewAdapter(getActivity(), list, videoModel.getImageLink()));

        // SingleClickListener ignores a second tap within 600 ms, so a double tap opens the
        // chooser once.
        getShareMenu().setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The text is the site's videos path followed by VideoID; for example, id 42 makes
                // the link end in /videos/42.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "http://newsportal.example/videos/" + VideoID);
                // The chooser makes the user pick a target app each time; its title is
                // share_news_link.
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_news_link)));
            }
        });
        return view;
    }
}
