/*
 * Shows one death notice as a header title above a list of HTML text rows. onCreate reads ID,
 * title and isFromMyNews from the arguments. onCreateView binds the views, and setUpViews fills
 * the list from a stored copy and attaches the adapter. A DeathDetailsPresenter is then created
 * with this fragment as its DeathDetailsView and fetches the notice for ID. A successful response
 * rebuilds the list from the JSON tree, stores it under TAG + ID and refreshes the adapter.
 * Swipe-to-refresh and the try-again button repeat the fetch. The list instance is shared with the
 * adapter, so it is only changed in place.
 */
package tv.bravotro.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.DeathDetailsView;
import tv.bravotro.Presenters.DeathDetailsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.DeathDetailsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.DeathDetailsModel;

public class DeathDetailsFragment extends BaseFragment implements DeathDetailsView,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.headerTitle)
    TextView headerTitle;

    DeathDetailsAdapter deathDetailsAdapter;
    /**
     * This same instance is handed to DeathDetailsAdapter, so clear/add here followed by
     * notifyDataSetChanged is how rows change on screen.
     */
    List<Object> list = new ArrayList<>();
    /**
     * Serves both as the tag for cancelling requests and as the prefix of the storage key; for
     * example, ID "42" is stored under "DeathDetailsFragment42".
     */
    private static String TAG = "DeathDetailsFragment";
    LinearLayoutManager manager;
    JsonArrayRequest req;
    DeathDetailsPresenter deathDetailsPresenter;
    /**
     * Set to "0" when the argument is absent but a bundle exists. With no bundle at all it stays
     * null, and ID + "" then becomes the string "null".
     */
    String ID;
    String title;
    /**
     * isFromMyNews text. It is used only when longer than two characters.
     */
    String recyclerTitle = "";

    Gson gson;

    public DeathDetailsFragment() {
        setHasOptionsMenu(true);
    }

    /**
     * The flag controls only whether this fragment contributes to the options menu.
     */
    public DeathDetailsFragment(boolean isFromMyNews) {
        setHasOptionsMenu(isFromMyNews);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            ID = bundle.getString("ID", "0");
            title = bundle.getString("title", "");
            recyclerTitle = bundle.getString("isFromMyNews", "");
        }
    }

    @Override
    public void onResume() {
        // Relies on onCreateView having bound recycler; a resume without a created view would find
        // it null.
        recycler.invalidate();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (req != null) {
            // Cancels every pending request tagged with TAG through the shared AppController
            // queue, but only when req has been set.
            AppController.getInstance().cancelPendingRequests(TAG);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = initiView(R.layout.death_details_fragment, inflater, container, true, true, true, true, false);

        ButterKnife.bind(this, view);
        setUpViews();
        deathDetailsPresenter = new DeathDetailsPresenter(this);


        // Posting defers the first fetch until the swipe layout is in the view queue. The refresh
        // indicator started by StartLoading is then applied to an attached view.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                deathDetailsPresenter.getDeathDetailsData(ID + "");

            }
        });

        setToolBarTitle(getResources().getString(R.string.nav_item_Mortality));

        return view;
    }

    @Override
    public void setUpViews() {

        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        TypeFaceHelper.setTypeFace(headerTitle, getActivity());

        // Tells RecyclerView that adapter changes do not alter its own size, so item updates skip
        // a full relayout of the parent.
        recycler.setHasFixedSize(true);
        manager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(manager);

        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);

        try {

            // Seeds the list from the object stored under TAG and this notice's ID so old rows show
            // before the network answers; a read failure leaves the list empty.
            list.addAll((ArrayList) AppController.readObject(getActivity(), TAG + ID));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


        // Built after the stored rows are added, so cached content appears on first layout.
        deathDetailsAdapter = new DeathDetailsAdapter(getActivity(), list);

        recycler.setAdapter(deathDetailsAdapter);
        gson = new Gson();

        getShareMenu().setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                // The link is built from the notice ID, so a notice without an ID shares the "0"
                // or "null" form of the address.
                String shareLink = "https://newsportal.example/death/"+ID;

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink.isEmpty() ? ("http://newsportal.example/death" + ID) : (shareLink));
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.en_share_news_link));
                startActivity(shareIntent);
            }
        });


    }

    @Override
    public void showNoInternetMessage() {
    }

    @Override
    public void StartLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void stopLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void OnSuccessResponse(String response) {
        // The response can arrive after the fragment is detached. Without this check, the view
        // writes and the getActivity() storage call below would run with no host.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        noInternetContainer.setVisibility(View.INVISIBLE);
        // The list is cleared before parsing, so a response that lacks deaths_info or fails to
        // parse leaves an empty list. That empty list is then stored and shown.
        list.clear();
        try {
            JSONObject respobject = new JSONObject(response);
            if (respobject.has("deaths_info") && !respobject.isNull("deaths_info")) {
                JSONObject object = respobject.getJSONObject("deaths_info");

                // A missing death_body or death_title throws JSONException, which the catch below
                // absorbs; the list then stays empty.
                JSONObject death_body = object.getJSONObject("death_body");

                String title = object.getString("death_title");
                headerTitle.setText(title);
                if (!TextUtils.isEmpty(recyclerTitle)) {
                    if (recyclerTitle.length() > 2) {
                        new DeathDetailsModel().setDeathName(recyclerTitle);
                    }
                }

                // Each top-level element of death_body.child is walked in order by ParsingChild,
                // which appends rows to list.
                JSONArray child_array = death_body.getJSONArray("child");
                if (child_array != null) {
                    for (int i = 0; i < child_array.length(); i++) {
                        ParsingChild(child_array.getJSONObject(i));
                    }
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written after every successful response, even an empty one, so the next setUpViews reads
        // exactly what was last shown.
        AppController.writeObject(getActivity(), TAG + ID, list);


        deathDetailsAdapter.notifyDataSetChanged();
        recycler.invalidate();

    }

    /**
     * Depth-first walk that keeps document order. For a node with a child array, each element with
     * "html" becomes one row (its own children are ignored). An element without html but with
     * child is walked recursively, and anything else is skipped. Example:
     * {"child":[{"html":"A"},{"child":[{"html":"B"}]}]} adds A then B. Any exception ends the walk
     * of that node quietly, and rows already added stay.
     */
    void ParsingChild(JSONObject c) {

        try {

            if (c.has("child")) {
                JSONArray array = c.getJSONArray("child");

                for (int k = 0; k < array.length(); k++) {

                    JSONObject obj = array.getJSONObject(k);
                    if (obj.has("html")) {

                        String html = obj.getString("html");

                        DeathDetailsModel deathDetailsModel = new DeathDetailsModel();
                        deathDetailsModel.setDeathName(html);
                        list.add(deathDetailsModel);
                    } else if (array.getJSONObject(k).has("child")) {
                        ParsingChild(array.getJSONObject(k));
                    }
                }
            }

        } catch (Exception e) {

        }

    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // A server error always shows the toast. The full-screen message appears only when the
        // list, cached or fresh, is empty, so stored rows stay visible.
        if (error instanceof ServerError) {
            showServerErrorMessage();

            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        } else if ((error instanceof NoConnectionError) || (error instanceof TimeoutError)) {
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, getToolBar());
    }

    @Override
    public void onRefresh() {

        // Offline, no request is made and the spinner that the swipe gesture started is turned off
        // at once.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    deathDetailsPresenter.getDeathDetailsData(ID);
                }
            });
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // When utils.preventTwoClicks() reports a click too soon after the previous one, it is
        // dropped so the fetch is not sent twice.
        if (utils.preventTwoClicks()) {
            return;
        }
        switch (v.getId()) {
            // Only btn_tryagain is registered with this listener in setUpViews.
            case R.id.btn_tryagain:


                deathDetailsPresenter.getDeathDetailsData(ID + "");
                break;

        }
    }
}
