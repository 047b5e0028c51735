/*
 * Shows one writer's article. It reads the ArticleID and Title arguments, requests the article
 * JSON with Volley, and turns the response into a mixed list of rows for OpinionsDetailsAdapter.
 * onCreateView binds the views before anything else, because the request it starts at once shows
 * and hides the progress and error views. The success callback passes the response to Parsing.
 * Parsing fills the shared fields list, ImageLinks and ListReleted in display order, and the
 * recursive ParsingChildes splits the article body into text blocks and images. On connection or
 * server errors a retry panel appears, and its button repeats the request for the same ArticleID.
 */
package tv.bravotro.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.adapters.OpinionsDetailsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.OpinionsModel;

public class WritersArticlesViewFragment extends Fragment implements View.OnClickListener {
    private static String TAG = "WritersArticlesViewFragment";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_container)
    RelativeLayout progressBar_container;
    @BindView(R.id.Tollbartitle)
    TextView Tollbartitle;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    /**
     * Text gathered for the current body paragraph. ParsingChildes appends to it and swaps in a
     * fresh Spanny each time it adds it to list, so it is shared across the recursive calls.
     */
    Spanny spanny = new Spanny();
    OpinionsDetailsAdapter detailsAdapter;
    /**
     * URL used by the share action. It stays empty until a response with a non-empty WebLink
     * arrives, and prepareShareIntent falls back to the portal address while it is empty.
     */
    String Link = "";
    /**
     * Adapter rows in display order, of mixed model types: title, times, writer, ad slot, text
     * blocks, images and related articles. Parsing clears it each time it runs, once the article
     * body has been found.
     */
    List<Object> list = new ArrayList<>();
    List<Object> ListReleted = new ArrayList<>();
    String Title = "";
    /**
     * Images shown on the page, in the order they are met: the header image first when there is
     * one, then body images as ParsingChildes finds them.
     */
    List<Object> ImageLinks = new ArrayList<>();
    private ShareActionProvider miShareAction;
    private Intent shareIntent;
    /**
     * Parallax header holding the ImageLink picture. It stays null when the response lacks either
     * the writer object or ImageLink.
     */
    View customHeader;
    String ArticleID = "";
    public WritersArticlesViewFragment() {

    }

    /**
     * value decides whether the host delivers onPrepareOptionsMenu and onOptionsItemSelected to
     * this fragment; the no-argument constructor leaves them off.
     */
    public WritersArticlesViewFragment(boolean value) {
        setHasOptionsMenu(value);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyLog.logE(TAG, "Writers articles");
        View view = inflater.inflate(R.layout.activity_details, null);
        // Binding must come before getArticle, because the request that getArticle starts at once
        // writes to progressBar, progressBar_container and noInternetContainer.
        ButterKnife.bind(this, view);
        // The layout's own toolbar is hidden for the article pages, which have the base one.
        view.findViewById(R.id.app_bar_layout).setVisibility(View.VISIBLE);
        // Runs before initailToolbar, so Title has been read from the arguments by the time it is
        // copied into the toolbar title.
        getArticle(getArguments());
        initailToolbar();
         initailFontsTypeFace();
        initailRecycler();

        progressBar.setVisibility(View.VISIBLE);
        progressBar_container.setVisibility(View.VISIBLE);
        noInternetContainer.setVisibility(View.INVISIBLE);
        btn_tryagain.setOnClickListener(this);
        return view;
    }

    /**
     * With null arguments no request is made, and ArticleID and Title keep their empty defaults.
     */
    private void getArticle(Bundle getArticle) {
        if (getArticle != null) {
            ArticleID = getArticle.getString("ArticleID");
            ParsingWriterArticles(ArticleID);
            Title=getArticle.getString("Title");
        }
    }

    private void initailToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        (getActivity()).setTitle(null);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.ic_back)));
        toolbar.setNavigationIcon(getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.ic_back)));

        // Back navigation finishes the whole host activity rather than popping this fragment.
        toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                getActivity().finish();
            }
        });
        // The toolbar gets its own copy of the menu with its first item hidden; onDetach clears
        // these items again.
        toolbar.inflateMenu(R.menu.news_details_menu);
        toolbar.getMenu().getItem(0).setVisible(false);

        if (getActivity() != null) {
            Tollbartitle.setText(Title);
        }
    }

    private void initailFontsTypeFace() {

        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        TypeFaceHelper.setTypeFace(Tollbartitle, getActivity());

    }

    private void initailRecycler() {
        // This adapter is not attached here; the RecyclerView shows the one Parsing builds after
        // data arrives.
        detailsAdapter = new OpinionsDetailsAdapter(getActivity(), list, ImageLinks, ListReleted, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing opens a chooser straight away. attachShareIntentAction applies shareIntent only
        // when both it and miShareAction are non-null.
        if (item.getItemId() == R.id.menu_item_share) {
            prepareShareIntent();
            attachShareIntentAction();

        }
        return super.onOptionsItemSelected(item);

    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first stops the items from being added twice when the menu is prepared again.
        // The bookmark item is then hidden.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.news_details_menu, menu);
        menu.findItem(R.id.menu_item_bookmark).setVisible(false);


    }

    private void attachShareIntentAction() {
        if (miShareAction != null && shareIntent != null)
            miShareAction.setShareIntent(shareIntent);
    }

    private void prepareShareIntent() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The portal home page is used when no WebLink has arrived. The fallback is also stored in
        // Link for later shares.
        if (Link.isEmpty()) {
            Link = "http://portal.example/";
        }
        intent.putExtra(android.content.Intent.EXTRA_TEXT, Link);
        startActivity(android.content.Intent.createChooser(intent, getResources().getString(R.string.share_articles_link)));
    }

    /**
     * Builds list in this order: title, times, writer, an ad slot, body blocks from
     * ParsingChildes, then a related-articles heading and the related items. Any JSONException,
     * such as a missing child array, ends parsing before the new adapter is attached.
     */
    private void Parsing(JSONObject response) {
        MyLog.logE(TAG, "" + response.toString());
        // Network callbacks can arrive after the fragment has left its activity; this guard then
        // skips all work, since getActivity would return null.
        if (this.isAdded()&&getActivity()!=null) {
            try {

                // Read first, so a response without the body throws before list and ImageLinks are
                // cleared.
                JSONObject Body = response.getJSONObject("writer_article_body");
                list.clear();
                ImageLinks.clear();
                if (response.has("writer")) {
                    response.getJSONObject("writer");
                    // The header image is built only when the response also has a writer object.
                    if (response.has("ImageLink") && getActivity() != null) {
                        customHeader = LayoutInflater.from(getActivity()).inflate(R.layout.row_newsdetails_header_image, null);
                        final ImageView HeaderImage = (ImageView) customHeader.findViewById(R.id.newsImage);
                        OpinionsModel.Image img = new OpinionsModel.Image();
                        img.img = response.getString("ImageLink");

                        MyLog.logE(TAG, img.img);
                        ImageLinks.add(img);
                        // Loaded as a bitmap into the header view. A null result and a failed load
                        // both show the theme's error_image drawable.
                        Glide.with(getActivity()).load(img.img).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(getActivity().getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image))).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                if (resource != null) {
                                    HeaderImage.setImageBitmap(resource);
                                } else {
                                    HeaderImage.setImageDrawable(getActivity().getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)));
                                }

                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                HeaderImage.setImageDrawable(getActivity().getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)));
                            }
                        });
                    }
                }

                if (response.has("WebLink")) {
                    if (!response.getString("WebLink").isEmpty()) {
                        Link = response.getString("WebLink");
                    }
                }
                if (response.has("writer_article_title")) {
                    OpinionsModel.ArticlesTitle articlesTitle = new OpinionsModel.ArticlesTitle();
                    articlesTitle.Title = response.getString("writer_article_title");

                    list.add(articlesTitle);
                }

                // updated_at is read without a has check, so a response with created_at but no
                // updated_at throws here and ends parsing.
                if (response.has("created_at")) {
                    OpinionsModel.ArticlesTime articlesTime = new OpinionsModel.ArticlesTime();
                    articlesTime.publishedTime = response.getString("created_at");
                    articlesTime.UpdatedTime = response.getString("updated_at");
                    list.add(articlesTime);
                }


                if (response.has("writer")) {
                    JSONObject JSONWriterOject = response.getJSONObject("writer");

                    OpinionsModel.WriterDetails WriterDetails = new OpinionsModel.WriterDetails();
                    WriterDetails.WriterName = JSONWriterOject.getString("writer_name");
                    WriterDetails.WriterID = JSONWriterOject.getInt("writer_id");
                    if (getActivity() != null) {
                        list.add(WriterDetails);
                    }
                }
                // The body's text and images sit two levels down, in the child array of the first
                // child of writer_article_body.
                JSONArray childs = Body.getJSONArray("child").getJSONObject(0).getJSONArray("child");
                // An ad row is placed between the article's header rows and its body text.
                list.add(new AdsModel(AdsModel.getArabicUniteID("ArticleMPU", getActivity()),true));
                ParsingChildes(childs);
                if (list.size() < 1) {
                    noInternetContainer.setVisibility(View.VISIBLE);
                } else {
                    noInternetContainer.setVisibility(View.INVISIBLE);
                    // Related articles are parsed with Gson. They are added after a localized
                    // heading only when there is at least one, and they are also appended to
                    // ListReleted, which Parsing does not clear.
                    if (response.has("related_articles")) {
                        List<OpinionsModel.RelatedArticles> ListRelatedArticles = (List<OpinionsModel.RelatedArticles>) new Gson()
                                .fromJson(response.getJSONArray("related_articles").toString(), new TypeToken<List<OpinionsModel.RelatedArticles>>() {
                                }.getType());
                        MyLog.logE(TAG, "ListRelatedArticles.size " + ListRelatedArticles.size());
                        if (ListRelatedArticles.size() >= 1) {
                            ListReleted.addAll(ListRelatedArticles);
                            OpinionsModel.TitleRelatedArticles RelatedArticles = new OpinionsModel.TitleRelatedArticles();
                            RelatedArticles.setTitle(AppController.getContext().getResources().getString(R.string.more_articals));
                            list.add(RelatedArticles);
                            list.addAll(ListRelatedArticles);
                        }
                    }
                    // A new adapter is built over the filled lists and given customHeader as its
                    // parallax header; customHeader may be null.
                    detailsAdapter = new OpinionsDetailsAdapter(getActivity(), list, ImageLinks, ListReleted, true);
                    detailsAdapter.setParallaxHeader(customHeader, recyclerView, getActivity());

                    recyclerView.setAdapter(detailsAdapter);

                }
            } catch (JSONException e) {
                // JSON error
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks the body tree depth-first. A text node is flushed to list unless its next sibling is
     * an a tag. Link text is appended with a URLSpan plus a space, so the siblings [text 'A', link
     * 'B', text 'C'] become one block 'AB C'. img nodes add an OpinionsModel.Image to both
     * ImageLinks and list. Every call ends by adding the pending spanny to list, even when it is
     * empty.
     */
    private void ParsingChildes(JSONArray childs) {
        for (int j = 0; j < childs.length(); j++) {

            try {

                if (childs.getJSONObject(j).has("tag")) {
                    if (childs.getJSONObject(j).getString("tag").equalsIgnoreCase("a")) {
                        // A link without html or href throws here. The catch below then skips the
                        // node, and its children too.
                        spanny.append(childs.getJSONObject(j).getString("html"), new URLSpan(childs.getJSONObject(j).getString("href")));
                        spanny.append(" ");

                    } else if (childs.getJSONObject(j).has("html")) {
                        // Blank text is ignored and does not end the current block.
                        if (!TextUtils.isEmpty(childs.getJSONObject(j).getString("html").trim())) {
                            spanny.append(childs.getJSONObject(j).getString("html"));
                            try {
                                // A text block is flushed unless the next sibling is a link to be joined to it
                                int indexed = j + 1;
                                if (indexed == childs.length()) {
                                    list.add(spanny);
                                    spanny = new Spanny();

                                } else {
                                    String CheckTag = "";
                                    if (childs.getJSONObject(indexed).has("tag")) {
                                        CheckTag = childs.getJSONObject(indexed).getString("tag");
                                    }
                                    if (CheckTag.equalsIgnoreCase("a")) {

                                    } else {
                                        list.add(spanny);
                                        spanny = new Spanny();
                                        MyLog.logE(TAG, "");
                                    }
                                }
                            } catch (Exception exception) {

                            }
                        }
                    } else {
                        if (childs.getJSONObject(j).getString("tag").equalsIgnoreCase("img")) {
                            System.out.println(childs.getJSONObject(j).toString());
                            OpinionsModel.Image img = new OpinionsModel.Image();
                            img.img = childs.getJSONObject(j).getString("src");
                            ImageLinks.add(img);
                            list.add(img);
                        }
                    }
                }
                // Children are walked after the node itself, whatever its tag. Text still pending
                // in spanny is flushed at the end of the nested call.
                if (childs.getJSONObject(j).has("child")) {
                    JSONArray jsonArray = childs.getJSONObject(j).getJSONArray("child");
                    ParsingChildes(jsonArray);
                }


            } catch (JSONException e) {
                // JSON error
                e.printStackTrace();

            }
        }
        list.add(spanny);
        spanny = new Spanny();

    }

    @Override
    public void onDetach() {
        // Removes the items that initailToolbar inflated into the toolbar.
        toolbar.getMenu().clear();
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_tryagain) {
            // Repeats the request for the ID read from the arguments. ParsingWriterArticles shows
            // the spinner and hides the panel again.
            ParsingWriterArticles(ArticleID);
        }
    }

    /**
     * Hides the retry panel, shows the spinner, then fetches writers-articles/{ID}. On success the
     * JSON goes to Parsing before the spinner is hidden. On error the spinner is hidden, but the
     * message panel appears only for NoConnectionError or ServerError, so other failures such as
     * timeouts show neither spinner nor message.
     */
    private void ParsingWriterArticles(String ArticalID) {
        // making fresh volley request and getting json
        String URLAddress = "https://api.portal.example/api/writers-articles/" + ArticalID;
        System.out.println(URLAddress);
        progressBar.setVisibility(View.VISIBLE);
        progressBar_container.setVisibility(View.VISIBLE);
        noInternetContainer.setVisibility(View.INVISIBLE);
        JsonObjectRequest jsonReq = new JsonObjectRequest(URLAddress, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        MyLog.logD(TAG, response.toString());
                        noInternetContainer.setVisibility(View.INVISIBLE);
                        Parsing(response);
                        progressBar_container.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);


                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logD(TAG, "Error: " + error.getMessage());

                progressBar.setVisibility(View.INVISIBLE);
                progressBar_container.setVisibility(View.INVISIBLE);

                if (error instanceof NoConnectionError) {

                    if (getActivity() != null) {
                        txt_noInternet.setText(getActivity().getResources().getString(R.string.noInternetConnection));
                    }
                    noInternetContainer.setVisibility(View.VISIBLE);
                } else if (error instanceof ServerError) {

                    if (getActivity() != null) {
                        txt_noInternet.setText(getActivity().getResources().getString(R.string.server_error_message));
                    }
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        // Adding request to request queue
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 4, 1.0f));
        // The retry policy set just above allows up to four retries after the first try, starting
        // from a 5000 ms timeout. The request is queued under TAG.
        AppController.getInstance().addToRequestQueue(jsonReq, TAG);
    }
}
