/*
 * Loads one English article, or one breaking item, with a Volley GET request. Gson parses the
 * JSON, and rowsOf turns it into a flat list of Row objects that RowsAdapter shows. onCreateView
 * reads the arguments, attaches the adapter to the shared list and then starts exactly one
 * request, chosen by isLast48HoursBreaingNews. On success the list is cleared, refilled and the
 * adapter is notified. A server error shows a toast, and a missing connection or a timeout shows
 * the no-internet message; other errors only hide the progress. RowsAdapter is static so the video
 * screen can reuse it through rowsOf(title, createdAt).
 */
package tv.bravotro.EnglishApp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.bravotro.EnglishApp.Interface.DetailsNews;
import tv.bravotro.EnglishApp.Models.en_NewsDetailsModel;
import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.application.AppController;
import tv.bravotro.databinding.EnRowNewsdetailsSourceBinding;
import tv.bravotro.databinding.EnRowNewsdetailsTextBinding;
import tv.bravotro.databinding.EnRowNewsdetailsTimeBinding;
import tv.bravotro.databinding.EnRowNewsdetailsTitleBinding;
import tv.bravotro.databinding.FragmentEnDetailsBinding;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * An English article in the details pager. Arguments: "NewsID", "Title", "ImageURL" and
 * "isLast48HoursBreaingNews" (true: a breaking item shown by its own id).
 */
public class en_DetailsFragment extends Fragment implements DetailsNews {
    /**
     * Used as the log tag and also handed to the request queue with each request.
     */
    private static final String TAG = en_DetailsFragment.class.getSimpleName();

    FragmentEnDetailsBinding binding;
    boolean isNews;
    String NewsID;
    String Title;
    /**
     * Stays false when the argument is missing, so the article endpoint is used.
     */
    boolean isLast48HoursBreaingNews = false;
    /**
     * This same instance belongs to the adapter; responses refill it in place and never replace
     * it.
     */
    List<Object> list = new ArrayList<>();
    RowsAdapter adapter;

    /**
     * When Android recreates the fragment it uses the no-argument constructor, so isNews is then
     * left at false.
     */
    public en_DetailsFragment(boolean isNews) {
        this.isNews = isNews;
    }

    public en_DetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnDetailsBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // With no arguments NewsID stays null, and string concatenation turns the request path
        // into one ending in "null".
        if (bundle != null) {
            NewsID = bundle.getString("NewsID");
            Title = bundle.getString("Title");
            isLast48HoursBreaingNews = bundle.getBoolean("isLast48HoursBreaingNews", false);
        }
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RowsAdapter(getActivity(), list);
        binding.RecyclerView.setAdapter(adapter);
        if (isLast48HoursBreaingNews)
            getBreakingNews();
        else
            getNewsDetails();
        return binding.getRoot();
    }

    private void getNewsDetails() {
        // The article id is the last segment of the path.
        request("https://api.newsapp.example/api/v5/en/news/" + NewsID, false);
    }

    private void getBreakingNews() {
        request("https://api.newsapp.example/api/v5/en/breaking-news/" + NewsID, true);
    }

    private void request(String url, final boolean breaking) {
        // The progress view is shown before the request is queued; both listeners hide it again.
        progressBar_container(true);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                MyLog.logD(TAG, response);
                progressBar_container(false);
                // Clearing first stops a repeated response from adding the same rows twice.
                list.clear();
                if (breaking) {
                    // A breaking item gives only a title row and a time row.
                    en_NewsModel.BreakingNews model = new Gson().fromJson(response, en_NewsModel.BreakingNews.class);
                    list.addAll(RowsAdapter.rowsOf(model));
                } else {
                    en_NewsDetailsModel model = new Gson().fromJson(response, en_NewsDetailsModel.class);
                    list.addAll(RowsAdapter.rowsOf(model));
                }
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar_container(false);
                // Stops here when the fragment is detached, but only after the progress view has
                // already been hidden through binding.
                if (getActivity() == null)
                    return;
                if (error instanceof ServerError) {
                    Connectivity.en_ServerMessageToast(getActivity(), binding.coordinatorLayout);
                } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
                    no_Internet_connection(true);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Only this header is sent; it asks the server for JSON.
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // A 5000 ms timeout with up to 4 retries; with multiplier 1.0 Volley doubles the timeout
        // on each retry, giving 5 s, 10 s, 20 s, 40 s and 80 s across five attempts.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }

    @Override
    public void no_Internet_connection(boolean status) {
        // Passing false does nothing, so this method never hides the message.
        if (status && getActivity() != null)
            Connectivity.en_noInteretMessageToast(getActivity(), binding.coordinatorLayout);
    }

    @Override
    public void progressBar_container(boolean status) {
        binding.progressBarContainer.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * The rows of an English details page: a title, the times, paragraphs and the source. Also used
     * by the English video and breaking-news screens.
     */
    public static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * These numbers are both Row.kind values and RecyclerView view types, so each kind maps to
         * one layout.
         */
        private static final int TYPE_TITLE = 1;
        private static final int TYPE_TIME = 2;
        private static final int TYPE_TEXT = 3;
        private static final int TYPE_SOURCE = 4;

        /** A row of the page; kind is one of the TYPE_ values. */
        public static class Row {
            /**
             * Which of the other fields are set depends on the kind; fields left unset stay null.
             */
            int kind;
            String text;
            String published;
            String updated;
            String section;
            String source;
            String editor;

            public Row(int kind, String text) {
                this.kind = kind;
                this.text = text;
            }
        }

        private final Context context;
        private final List<Object> itemList;

        public RowsAdapter(Context context, List<Object> itemList) {
            this.context = context;
            this.itemList = itemList;
        }

        /**
         * Builds a title row, a time row, one text row per paragraph and a source row; two
         * paragraphs give 5 rows, and null paragraphs give 3.
         */
        public static List<Row> rowsOf(en_NewsDetailsModel model) {
            List<Row> rows = new ArrayList<>();
            rows.add(new Row(TYPE_TITLE, model.title));
            Row time = new Row(TYPE_TIME, null);
            time.published = model.created_at;
            time.updated = model.updated_at;
            time.section = model.section_name;
            time.source = model.source_name;
            rows.add(time);
            if (model.paragraphs != null) {
                for (String paragraph : model.paragraphs) {
                    rows.add(new Row(TYPE_TEXT, paragraph));
                }
            }
            Row source = new Row(TYPE_SOURCE, null);
            source.editor = model.editor_name;
            source.source = model.source_name;
            source.section = model.section_name;
            rows.add(source);
            return rows;
        }

        /**
         * Uses created_at for both times; section and source stay null, and setText(null) shows
         * those views empty.
         */
        public static List<Row> rowsOf(en_NewsModel.BreakingNews model) {
            List<Row> rows = new ArrayList<>();
            rows.add(new Row(TYPE_TITLE, model.title));
            Row time = new Row(TYPE_TIME, null);
            time.published = model.created_at;
            time.updated = model.created_at;
            rows.add(time);
            return rows;
        }

        /**
         * Builds the same title and time rows as above from plain strings; the video screen uses
         * it.
         */
        public static List<Row> rowsOf(String title, String createdAt) {
            List<Row> rows = new ArrayList<>();
            rows.add(new Row(TYPE_TITLE, title));
            Row time = new Row(TYPE_TIME, null);
            time.published = createdAt;
            time.updated = createdAt;
            rows.add(time);
            return rows;
        }

        @Override
        public int getItemViewType(int position) {
            // Every item must be a Row; any other object throws ClassCastException here.
            return ((Row) itemList.get(position)).kind;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            switch (viewType) {
                case TYPE_TITLE:
                    return new Holder(EnRowNewsdetailsTitleBinding.inflate(inflater, parent, false).getRoot());
                case TYPE_TIME:
                    return new Holder(EnRowNewsdetailsTimeBinding.inflate(inflater, parent, false).getRoot());
                case TYPE_SOURCE:
                    return new Holder(EnRowNewsdetailsSourceBinding.inflate(inflater, parent, false).getRoot());
                case TYPE_TEXT:
                // An unknown kind gets the paragraph layout, the same fallback that
                // onBindViewHolder uses.
                default:
                    return new Holder(EnRowNewsdetailsTextBinding.inflate(inflater, parent, false).getRoot());
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row is bound with its kind's binding class on the holder's root view, because
            // Holder keeps no binding.
            Row row = (Row) itemList.get(position);
            View view = holder.itemView;
            switch (row.kind) {
                case TYPE_TITLE:
                    EnRowNewsdetailsTitleBinding title = EnRowNewsdetailsTitleBinding.bind(view);
                    title.txtTitle.setText(row.text);
                    // The font is set again on every bind, since recycled views pass through here
                    // again.
                    TypeFaceHelper.en_setTypeFace(title.txtTitle, context);
                    break;
                case TYPE_TIME:
                    EnRowNewsdetailsTimeBinding time = EnRowNewsdetailsTimeBinding.bind(view);
                    time.publishedTime.setText(row.published);
                    time.UpdatedTime.setText(row.updated);
                    time.txtSectionName.setText(row.section);
                    time.txtSourceName.setText(row.source);
                    break;
                case TYPE_SOURCE:
                    EnRowNewsdetailsSourceBinding source = EnRowNewsdetailsSourceBinding.bind(view);
                    source.txtEditorName.setText(row.editor);
                    source.txtSourceName.setText(row.source);
                    source.txtSectionName.setText(row.section);
                    break;
                case TYPE_TEXT:
                // Matches the default in onCreateViewHolder, so the binding class always fits the
                // layout that was inflated.
                default:
                    EnRowNewsdetailsTextBinding text = EnRowNewsdetailsTextBinding.bind(view);
                    text.text.setText(row.text);
                    TypeFaceHelper.en_setTypeFace(text.text, context);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        /**
         * Holds only the root view; the views inside are looked up again on each bind.
         */
        static class Holder extends RecyclerView.ViewHolder {
            Holder(View itemView) {
                super(itemView);
            }
        }
    }
}
