/*
 * Turns a JSON array of HTML-like nodes (each with a "tag" and keys such as "html", "child",
 * "href" and "src") into an ordered list of display items. Inline text is gathered into one shared
 * Spanny with size, italic or link spans. Images, list entries, tweets, videos and other iframes,
 * and "read also" links become separate model objects. ParsingChildesA walks the top level and
 * ParsingChildes recurses into "child" arrays. Both write into the same spanny, list and
 * ImageLinks fields of the single instance, so the output order follows the order of calls.
 * ParsingChildesA copies the collected items into a DataModelList and clears the fields for the
 * next article.
 */
package tv.bravotro.NewsHelper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;

import com.binaryfork.spanny.Spanny;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import tv.bravotro.R;
import tv.bravotro.helper.MyLog;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.UrlSpanModle;

public class NewsDetailsHelper {

    /**
     * Read and written by the double-checked locking in getInstance; volatile makes a fully built
     * instance visible to other threads.
     */
    private static volatile NewsDetailsHelper instance;
    private static final String TAG = "NewsDetailsHelper";
    private static Object mutex = new Object();
    /**
     * Pending inline text. It is added to list as one item, and then replaced, when a paragraph
     * ends a block, when a ParsingChildes call returns, and when ParsingChildesA finishes.
     */
    Spanny spanny = new Spanny();
    /**
     * Display items in reading order: Spanny text blocks mixed with model objects. It is shared
     * across recursion and emptied only at the end of ParsingChildesA.
     */
    List<Object> list = new ArrayList<>();
    /**
     * Holds only the image models; each of them is also added to list, so every image appears in
     * both.
     */
    List<Object> ImageLinks = new ArrayList<>();


    /**
     * The first null check avoids locking once the instance exists. The second check, made inside
     * the lock, stops two threads that both saw null from each creating an instance.
     */
    public static  NewsDetailsHelper getInstance() {
        NewsDetailsHelper result = instance;
        if (result == null) {
            synchronized (NewsDetailsHelper.class) {
                result = instance;
                if (result == null)
                    instance = result = new NewsDetailsHelper();
            }
        }
        return result;
    }

    /**
     * Private so that getInstance is the only way to get a NewsDetailsHelper.
     */
    private NewsDetailsHelper() {
    }




    /**
     * Handles each top-level node by its tag, recursing into children through ParsingChildes, then
     * returns copies of the collected items. For an empty array the result holds a single empty
     * Spanny.
     */
    public  DataModelList ParsingChildesA(JSONArray jsonArray, Context context) {


        for (int i = 0; i < jsonArray.length(); i++) {
            try{

                // A node without "tag" throws JSONException here, and the per-node catch skips the
                // node.
                switch (jsonArray.getJSONObject(i).getString("tag")) {
                    case "h1":
                        // Heading sizes are multiples of the surrounding text size, from 2.5 for
                        // h1 down to 1.0 for h6. The heading is not flushed, so without children
                        // it shares a Spanny with the text that follows.
                        spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(2.5f));
                        if (jsonArray.getJSONObject(i).has("child")) {
                            // The nested call appends to the same spanny and list. When it
                            // returns, the pending text, this heading included, has been added to
                            // list and a new Spanny started.
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        break;
                    case "h2":
                        spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(2.0f));

                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        break;
                    case "h3":
                        spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.8f));
                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        break;
                    case "h4":
                        spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.6f));
                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }


                        break;
                    case "h5":
                        spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.4f));

                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        break;
                    case "h6":
                        spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.0f));
                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        break;


                    case "a":


                        // The neighbour checks only run when the link has a node on both sides;
                        // any other link is appended inline.
                            // a "read also" link between two paragraphs becomes its own item
                            if (i > 0 && i < jsonArray.length() - 1
                                    && jsonArray.getJSONObject(i).getString("html").contains("اقرأ أيضاً")
                                    && jsonArray.getJSONObject(i - 1).getString("tag").equals("p")
                                    && jsonArray.getJSONObject(i + 1).getString("tag").equals("p")) {

                                // This link becomes a standalone item in list instead of text in
                                // spanny, so it breaks the text flow at this point.
                                UrlSpanModle urlSpanModle = new UrlSpanModle();
                                urlSpanModle.setTitle(jsonArray.getJSONObject(i).getString("html"));
                                urlSpanModle.setUrl(jsonArray.getJSONObject(i).getString("href"));
                                list.add(urlSpanModle);

                            } else {

                                // The link text gets a clickable URLSpan for its href and the
                                // colour from resources. The trailing space keeps it apart from
                                // the text appended next.
                                spanny.append(jsonArray.getJSONObject(i).getString("html"), new URLSpan(jsonArray.getJSONObject(i).getString("href")), new ForegroundColorSpan(context.getResources().getColor(R.color.spannycolor)));
                                spanny.append(" ");

                                if (jsonArray.getJSONObject(i).has("child")) {
                                    ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                                }
                            }

                        break;


                    case "em":


                        // Italic text stays in the pending Spanny and flows inline with the text
                        // around it.
                        spanny.append(jsonArray.getJSONObject(i).getString("html"), new StyleSpan(Typeface.ITALIC));

                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }
                        break;


                    case "ul":


                        // A "ul" without "child" throws here, and the node is skipped. Each
                        // child's "html" becomes one list-entry item, in order.
                        JSONArray childesArray = jsonArray.getJSONObject(i).getJSONArray("child");

                        for (int j = 0; j < childesArray.length(); j++) {

                            NewsDetailsModel.NewsUlList newsUlList = new NewsDetailsModel.NewsUlList();
                            newsUlList.text = childesArray.getJSONObject(j).getString("html");
                            list.add(newsUlList);
                        }


                        // The same children are walked again here. That call's closing flush adds
                        // the pending spanny to list after the list entries, even when it is
                        // empty.
                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }
                        break;


                    case "p":


                        // Children are handled before this paragraph's own html, so their inline
                        // text comes first in the Spanny and any items they add come first in
                        // list.
                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        // Blank or whitespace-only paragraph html adds nothing and flushes
                        // nothing.
                        if (jsonArray.getJSONObject(i).has("html")
                                && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("html").trim())) {
                            spanny.append(jsonArray.getJSONObject(i).getString("html"));
                            try {


                                        // Compares the next node index with the number of items
                                        // collected so far. For example, i = 2 with three items in
                                        // list flushes here, and break leaves the switch without
                                        // looking at the next tag.
                                        if(i+1==list.size()){
                                            list.add(spanny);
                                            spanny = new Spanny();
                                            break;
                                        }
                                 // On the last node, i+1 is out of range and getJSONObject throws.
                                 // The catch below logs it, and the paragraph text stays pending
                                 // until the final flush.
                                 String nextObjectTag=  (jsonArray.getJSONObject(i+1).has("tag"))?jsonArray.getJSONObject(i+1).getString("tag"):"";
                                        // A paragraph followed by an "a" node stays pending, so
                                        // the link is appended to the same Spanny and reads
                                        // inline. Any other next tag ends the block here.
                                        if (!nextObjectTag.equalsIgnoreCase("a")) {

                                            list.add(spanny);
                                            spanny = new Spanny();
                                            MyLog.logE(TAG,"");

                                        }





                            }catch (Exception ex){

                                MyLog.logE(TAG," Details fragment 5"+ex.toString());
                            }

                        }

                        break;


                    case "img":


                        // "src" is required: if it is missing, getString throws before anything is
                        // added. "alt" is optional and otherwise left unset.
                        NewsDetailsModel.Image ImageLink = new NewsDetailsModel.Image();
                        System.out.println(jsonArray.getJSONObject(i).toString());
                        ImageLink.img = jsonArray.getJSONObject(i).getString("src");

                        if (jsonArray.getJSONObject(i).has("alt"))
                            ImageLink.alt = jsonArray.getJSONObject(i).getString("alt");


                        ImageLinks.add(ImageLink);

                        list.add(ImageLink);
                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }
                        break;




                    case "div":

                        // A div whose class contains "twitter-iframe" becomes a tweet item, with
                        // TweetID taken from its "src". Other divs add content only through their
                        // children. A missing "src" throws and skips the children too.
                        if (jsonArray.getJSONObject(i).has("class") && jsonArray.getJSONObject(i).getString("class").contains("twitter-iframe")) {
                            NewsDetailsModel.TweetModel tweetModel = new NewsDetailsModel.TweetModel();
                            tweetModel.TweetID = jsonArray.getJSONObject(i).getString("src");
                            list.add(tweetModel);
                        }

                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        break;


                    case "iframe":


                        System.out.println("IFrame");
                        // "src" is required here, while missing width or height fall back to empty
                        // strings.
                        String src = jsonArray.getJSONObject(i).getString("src");

                        String width = jsonArray.getJSONObject(i).has("width") ? jsonArray.getJSONObject(i).getString("width") : "";
                        String height = jsonArray.getJSONObject(i).has("height") ? jsonArray.getJSONObject(i).getString("height") : "";


                        // Any src containing "youtube" becomes a video item. Every other iframe
                        // becomes the embed model with load set to false.
                        if (src.contains("youtube")) {


                            NewsDetailsModel.Video video = new NewsDetailsModel.Video();
                            video.VideoSrc = src;
                            list.add(video);

                        } else {


                            NewsDetailsModel.FaceboookModel model = new NewsDetailsModel.FaceboookModel();
                            model.Src = src;
                            model.width = width;
                            model.height = height;
                            model.load = false;
                            list.add(model);
                        }

                        if (jsonArray.getJSONObject(i).has("child")) {
                            ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                        }

                        break;


                    // Unknown tags are ignored, and their children are not visited.
                    default:
                }



        } catch (Exception e) {

                // The exception ends only the current node. Text or items it appended before
                // failing stay in the output, and the loop continues with the next node.
                MyLog.logE(TAG," Details fragment 6"+e.toString());

            }

        }


        // The final flush adds the pending Spanny even when it is empty, so the result always ends
        // with a Spanny item.
        list.add(spanny);
        spanny = new Spanny();
        // addAll copies the references before the clear calls below, so clearing the shared fields
        // leaves the returned lists intact.
        DataModelList dataModelList = new DataModelList();
        dataModelList.ImageLinks.addAll(ImageLinks);
        dataModelList.list.addAll(list);
        ImageLinks.clear();
        list.clear();

        return dataModelList;


    }




    /**
     * Runs the same tag handling as ParsingChildesA on a nested array. It writes into the shared
     * fields and returns nothing, and "a" links here use a fixed colour instead of the resource
     * colour.
     */
    public  void ParsingChildes(JSONArray jsonArray) {


        // Sets a Crashlytics custom key on every call, so later crash reports show that this
        // method ran.
        FirebaseCrashlytics.getInstance().setCustomKey(" call"," ParsingChildes ()");


        for (int i = 0; i < jsonArray.length(); i++) {

            try {


            switch (jsonArray.getJSONObject(i).getString("tag")) {


                case "h1":
                    // Same heading scale as the top level. Text is still shared with the caller's
                    // pending Spanny until something flushes it.
                    spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(2.5f));
                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }

                    break;
                case "h2":
                    spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(2.0f));

                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }

                    break;
                case "h3":
                    spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.8f));
                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }

                    break;
                case "h4":
                    spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.6f));
                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }


                    break;
                case "h5":
                    spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.4f));

                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }

                    break;
                case "h6":
                    spanny.append(jsonArray.getJSONObject(i).getString("html"), new RelativeSizeSpan(1.0f));
                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }

                    break;


                case "a":


                    // Indices here are positions within this child array, not within the top-level
                    // array.
                        // a "read also" link between two paragraphs becomes its own item
                        if (i > 0 && i < jsonArray.length() - 1
                                && jsonArray.getJSONObject(i).getString("html").contains("اقرأ أيضاً")
                                && jsonArray.getJSONObject(i - 1).getString("tag").equals("p")
                                && jsonArray.getJSONObject(i + 1).getString("tag").equals("p")) {

                            UrlSpanModle urlSpanModle = new UrlSpanModle();
                            urlSpanModle.setTitle(jsonArray.getJSONObject(i).getString("html"));
                            urlSpanModle.setUrl(jsonArray.getJSONObject(i).getString("href"));
                            list.add(urlSpanModle);

                        } else {

                            // Nested links get a fixed pure blue, rgb(0,0,255), rather than the
                            // resource colour used at the top level.
                            spanny.append(jsonArray.getJSONObject(i).getString("html"), new URLSpan(jsonArray.getJSONObject(i).getString("href")), new ForegroundColorSpan(Color.rgb(0,0,255)));
                            spanny.append(" ");

                            if (jsonArray.getJSONObject(i).has("child")) {
                                ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                            }
                        }

                    break;


                case "em":


                    spanny.append(jsonArray.getJSONObject(i).getString("html"), new StyleSpan(Typeface.ITALIC));

                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }
                    break;


                case "ul":


                    // As at the top level, a "ul" without "child" throws and is skipped, and its
                    // children are then walked a second time below.
                    JSONArray childesArray = jsonArray.getJSONObject(i).getJSONArray("child");

                    for (int j = 0; j < childesArray.length(); j++) {

                        NewsDetailsModel.NewsUlList newsUlList = new NewsDetailsModel.NewsUlList();
                        newsUlList.text = childesArray.getJSONObject(j).getString("html");
                        list.add(newsUlList);
                    }


                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }
                    break;


                case "p":


                    // Children first, so a nested paragraph's own html lands after the text and
                    // any items its children produce.
                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }

                    if (jsonArray.getJSONObject(i).has("html")
                            && (!TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("html").trim()))) {
                        spanny.append(jsonArray.getJSONObject(i).getString("html"));
                        try {


                                    // i is the position in this child array but list.size() counts
                                    // every item collected so far, across all arrays.
                                    if(i+1==list.size()){
                                        list.add(spanny);
                                        spanny = new Spanny();
                                        break;
                                    }
                            // For the last child, i+1 is out of range and the exception is logged.
                            // The pending text is then added to list by the flush at the end of
                            // this method.
                            String nextObjectTag=  (jsonArray.getJSONObject(i+1).has("tag"))?jsonArray.getJSONObject(i+1).getString("tag"):"";
                                    if (!nextObjectTag.equalsIgnoreCase("a")) {

                                        list.add(spanny);
                                        spanny = new Spanny();
                                        MyLog.logE(TAG,"");

                                    }





                        }catch (Exception ex){

                            MyLog.logE(TAG," Details fragment 5"+ex.toString());
                        }

                    }

                    break;


                case "img":


                    NewsDetailsModel.Image imageLink = new NewsDetailsModel.Image();
                    System.out.println(jsonArray.getJSONObject(i).toString());

                    Log.e("  image ", " news Details Helper " + jsonArray.getJSONObject(i).toString());
                    // A missing "src" throws before the image is added to either list.
                    imageLink.img = jsonArray.getJSONObject(i).getString("src");

                    if (jsonArray.getJSONObject(i).has("alt"))
                        imageLink.alt = jsonArray.getJSONObject(i).getString("alt");


                    ImageLinks.add(imageLink);
                    list.add(imageLink);

                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }
                    break;


                case "div":

                    // Same tweet detection as the top level, with the id read from "src".
                    if (jsonArray.getJSONObject(i).has("class") && jsonArray.getJSONObject(i).getString("class").contains("twitter-iframe")) {
                        NewsDetailsModel.TweetModel tweetModel = new NewsDetailsModel.TweetModel();
                        tweetModel.TweetID = jsonArray.getJSONObject(i).getString("src");
                        list.add(tweetModel);
                    }

                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }
                    break;


                case "iframe":


                    System.out.println("IFrame");
                    String src = jsonArray.getJSONObject(i).getString("src");

                    String width = jsonArray.getJSONObject(i).has("width") ? jsonArray.getJSONObject(i).getString("width") : "";
                    String height = jsonArray.getJSONObject(i).has("height") ? jsonArray.getJSONObject(i).getString("height") : "";


                    // Same youtube test as the top level, so nested iframes are split the same
                    // way.
                    if (src.contains("youtube")) {


                        NewsDetailsModel.Video video = new NewsDetailsModel.Video();
                        video.VideoSrc = src;
                        list.add(video);

                    } else {


                        NewsDetailsModel.FaceboookModel model = new NewsDetailsModel.FaceboookModel();
                        model.Src = src;
                        model.width = width;
                        model.height = height;
                        model.load = false;
                        list.add(model);
                    }

                    if (jsonArray.getJSONObject(i).has("child")) {
                        ParsingChildes(jsonArray.getJSONObject(i).getJSONArray("child"));
                    }

                    break;


                // Unmatched tags, for example list-item nodes reached from a "ul", add nothing
                // here, and their children are skipped.
                default:
            }
        } catch (Exception e) {


                // Logs the failure and moves on to the next child. Output already appended by the
                // failing node is kept.
                MyLog.logE(TAG," Details fragment 6"+e.toString());

            }

        }


        // Each nested call ends by adding the current spanny to list and starting a new one, so a
        // later flush adds only text appended after this point.
        list.add(spanny);
        spanny = new Spanny();
    }

}
