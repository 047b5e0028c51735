/*
 * Shows one writer's profile. The writer id and name come from the fragment arguments, a
 * WritersDetailsPresenter fetches the details, and this fragment, as its WritersView, receives
 * either the JSON or a Volley error. A successful response is parsed with Gson into a mixed list
 * of photo, heading, optional description and articles, which feeds WritersDetailsAdapter in a
 * one-column grid. Errors show a message only while no rows are loaded, and the retry button
 * repeats the request.
 */
package tv.bravotro.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import java.util.ArrayList;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Interface.WritersView;
import tv.bravotro.Presenters.WritersDetailsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.WritersDetailsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.WritersDetailsModel;

public class WritersDetailsFragment extends Fragment implements WritersView, View.OnClickListener {
    private static String TAG = "WritersDetailsFragment";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.progressBar_container)
    RelativeLayout progressBar_container;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.noInternetContainer)
     LinearLayout noInternetContainer;
     @BindView(R.id.txt_noInternet)
     TextView txt_noInternet;
     @BindView(R.id.btn_tryagain)
     Button btn_tryagain;
    /**
     * Filled by getbundle. writerID is the key sent to the presenter on the first load and on
     * every retry.
     */
    String writerID,writerNAME;
    @BindView(R.id.Tollbartitle)
    TextView Tollbartitle;
    LinearLayoutManager manager;
    JsonArrayRequest req;
    private boolean loading = true;
    WritersDetailsAdapter adapter;

    /**
     * Rows of mixed model types shown by the adapter. It is cleared on each successful response,
     * and error handling checks whether it is empty to decide whether a message replaces the
     * content.
     */
    ArrayList<Object> list = new ArrayList<>();

    Gson gson;
    WritersDetailsPresenter presenter;
    public WritersDetailsFragment() {
        // Empty constructor required for fragment subclasses
    }
    public WritersDetailsFragment(boolean hasToolBar) {
        // onCreate later calls setHasOptionsMenu(true) unconditionally.
        setHasOptionsMenu(hasToolBar);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Logs a screen view named after this class, using the Facebook SDK's application context.
        FirebaseAnalyticsHelper.getInstance(FacebookSdk.getApplicationContext()).logScreenView(getClass().getSimpleName());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.writers_details_fragment, container, false);
        ButterKnife.bind(this, view);
        presenter = new WritersDetailsPresenter(this);
        // Arguments are read first because setUpViews shows writerNAME and the request below sends
        // writerID.
        getbundle();
        setUpViews();
        presenter.getWriterDetails(writerID);

        return view;
    }

    private void getbundle() {
        if (getArguments() != null) {
            // Without a WritersID argument the id defaults to "1", and the name falls back to a
            // fixed default string. With no arguments at all, both stay null.
            writerID = getArguments().getString("WritersID","1");
            writerNAME = getArguments().getString("WritersNane","كاتب");
             MyLog.logE(TAG,"");
        }
    }

    @Override
    public void setUpViews() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.ic_back)));
        toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View mView) {
                // The hosting activity is finished first. The static home selection is then
                // changed when exactly one back-stack entry remains.
                getActivity().finish();
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    HomePageHostFragment.ChangeSelectedItem();
                }
            }
        });

                // Shows the name from the arguments until a response supplies the server's name.
                Tollbartitle.setText(writerNAME);


        toolbar.setTitle(null);
        gson = new Gson();

        TypeFaceHelper.setTypeFace(txt_noInternet,getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain,getActivity());
        TypeFaceHelper.setTypeFace(Tollbartitle,getActivity());


        btn_tryagain.setOnClickListener(this);
        // A grid with one column, so rows stack like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(FacebookSdk.getApplicationContext(), 1);
        recycler.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears both the activity menu and the toolbar's own menu, so no menu items show.
        menu.clear();

        toolbar.getMenu().clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void StartLoading() {
        progressBar_container.setVisibility(View.VISIBLE);
    }
    @Override
    public void onResume() {
        Log.e(TAG, "onResume: ");
        // Forces the menu to be rebuilt through onCreateOptionsMenu, then clears the toolbar menu
        // directly as well.
        getActivity().invalidateOptionsMenu();
        toolbar.getMenu().clear();
        super.onResume();
    }
    @Override
    public void stopLoading() {
        progressBar_container.setVisibility(View.GONE);
    }

    @Override
    public void OnSuccessResponse(String Response) {
        // The response can arrive after the fragment is detached, when resource lookups would
        // fail, so it is ignored then.
        if (isAdded()){
        // Clearing first keeps a retry from appending a second copy of the rows.
        list.clear();
        WritersDetailsModel Model = gson.fromJson(Response, WritersDetailsModel.class);
            MyLog.logE(TAG,Model.writer.writer_name+ " response" +Response);
        Tollbartitle.setText(Model.writer.writer_name);
        WritersDetailsModel.WriterPhoto writerPhoto = new WritersDetailsModel.WriterPhoto();
        writerPhoto.setImageUrl(Model.writer.ImageLink);
        // Row order is: photo, the about-writer heading, the description when it is non-empty,
        // then the more-articles title followed by every article when there is at least one. A
        // writer with no description and no articles yields two rows.
        list.add(writerPhoto);
            MyLog.logE(TAG,"Model.writer.ImageLink "+Model.writer.ImageLink);

            WritersDetailsModel.WriterName writerName = new WritersDetailsModel.WriterName();
            writerName.setWriterName(getResources().getString(R.string.aboutwriter));
            list.add(writerName);
            if (!TextUtils.isEmpty(Model.writer.writer_description)) {
            WritersDetailsModel.Writerdescription writerdescription = new WritersDetailsModel.Writerdescription();
            writerdescription.setWriterdescription(Model.writer.writer_description);
            list.add(writerdescription);
            }

            if(Model.writer.writers_articles.size()>=1){
                WritersDetailsModel.TitleArticles titleArticles = new WritersDetailsModel.TitleArticles();
                titleArticles.setTitle(AppController.getContext().getResources().getString(R.string.more_articals));
                list.add(titleArticles);
                MyLog.logE(TAG,"Model.getWriters_articles ()"+Model.writer.writers_articles.size());

                list.addAll(Model.writer.writers_articles);
            }

        // A new adapter is built for each response. It receives both the combined rows and the
        // article list on its own.
        adapter = new WritersDetailsAdapter(getActivity(), list,Model.writer.writers_articles);
        recycler.setAdapter(adapter);
        stopLoading();
        showNoInternetMessage(false);
    }}

    @Override
    public void OnErrorResponse(VolleyError error) {
        if(isAdded()){
            // Only server, no-connection and timeout errors set a message, and only while the list
            // is empty. Any other error, or an error when rows are already shown, just stops
            // loading.
            if (error instanceof ServerError) {
                if (list.isEmpty()) {
                    txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
            } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
                if (list.isEmpty()) {
                    txt_noInternet.setText(
                            AppController.getContext().getString(R.string.noInternetConnection));
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
            }
            stopLoading();


    }}

    @Override
    public void onDetach() {
        Log.e(TAG, "onDetach: " );
        super.onDetach();
        toolbar.getMenu().clear();
    }

    @Override
    public void showNoInternetMessage(Boolean show) {
        if (show) {
            noInternetContainer.setVisibility(View.VISIBLE);
        } else {
            noInternetContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Returns early when utils.preventTwoClicks reports a repeated click.
        if (utils.preventTwoClicks()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_tryagain:
                // Shows the progress container, then repeats the request for the same writer. Both
                // response callbacks hide the container again.
                StartLoading();
                presenter.getWriterDetails(writerID);
                break;

        }
    }

}
