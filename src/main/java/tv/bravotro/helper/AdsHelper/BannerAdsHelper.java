/*
 * Picks DFP, AdMob and Facebook banner unit ids for a section, with one lookup for English section
 * names and one for Arabic, and removes old banner views from a container that is being reused.
 * Both lookups write the three ids into static fields shared by the whole class, then copy them
 * into a new AdsUniteID. The returned object therefore keeps its ids after a later lookup
 * overwrites the fields. The constructor also writes the shared DFP and AdMob fields, until the
 * next lookup replaces them. Matching is exact and case-sensitive, and names that match no case
 * get a default set.
 */
package tv.bravotro.helper.AdsHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Maps a section name to a set of DFP, AdMob and Facebook banner unit ids, and clears the banners
 * of an earlier bind from a reused container.
 */
public class BannerAdsHelper {

    private final static String TAG = BannerAdsHelper.class.getSimpleName();
    /**
     * Shared by both lookups and the constructor; each lookup overwrites all three before building
     * its result, so when calls are not concurrent a result holds only that lookup's values.
     */
    private static String Admob = "";
    private static String DFP = "";
    private static String FaceBook = "";

    public BannerAdsHelper(Context context, String dfp, String admob) {
        Admob = admob;
        DFP = dfp;
    }

    /**
     * Destroys and removes the DFP and AdMob banner views in the container; other children stay.
     */
    public static void clearAdViews(ViewGroup container) {
        // Walks from the last child to the first so that removing a child never shifts the index
        // of one still to be visited; for children [banner, text, banner], i=2 removes the last
        // banner, i=1 keeps the text, and i=0 removes the first banner.
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            // Each banner has destroy() called before it is detached; views of any other type are
            // left in place.
            if (child instanceof PublisherAdView) {
                ((PublisherAdView) child).destroy();
                container.removeViewAt(i);
            } else if (child instanceof AdView) {
                ((AdView) child).destroy();
                container.removeViewAt(i);
            }
        }
    }

    /**
     * Maps an English section name to its unit ids. A null name throws NullPointerException,
     * because a Java switch on a String calls hashCode. Any name not listed, such as "world" in
     * lower case, gets the default set.
     */
    public static AdsUniteID getEnglishUniteID(String sectionName) {
        switch (sectionName) {
            case "World":
                DFP = "YOUR_DFP_UNIT_ID_EN_WORLD";
                FaceBook = "YOUR_FB_PLACEMENT_ID_EN_SECTION";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_WORLD";
                break;

            case "Jordan":
                DFP = "YOUR_DFP_UNIT_ID_EN_JORDAN";
                FaceBook = "YOUR_FB_PLACEMENT_ID_EN_JORDAN";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_JORDAN";
                break;
            case "Palestine":
                DFP = "YOUR_DFP_UNIT_ID_EN_PALESTINE";
                FaceBook = "YOUR_FB_PLACEMENT_ID_EN_PALESTINE";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_PALESTINE";
                break;
            case "MENA":
                DFP = "YOUR_DFP_UNIT_ID_EN_MENA";
                FaceBook = "YOUR_FB_PLACEMENT_ID_EN_MENA";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_MENA";
                break;
            case "ArticleMPU":
                DFP = "YOUR_DFP_UNIT_ID_EN_INNER_ARTICLE";
                FaceBook = "YOUR_FB_PLACEMENT_ID_ARTICLE_MPU";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_ARTICLE_MPU";
                break;
            case "Roya Picks":
                DFP = "YOUR_DFP_UNIT_ID_EN_PICKS";
                FaceBook = "YOUR_FB_PLACEMENT_ID_EN_PICKS";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_GENERAL";
                break;
            // Section and Video fall through to the same ids; their DFP id also matches Fix and
            // the default, and their AdMob id matches Roya Picks and the default.
            case "Section":
            case "Video":
                DFP = "YOUR_DFP_UNIT_ID_FIXED_BANNER";
                FaceBook = "YOUR_FB_PLACEMENT_ID_EN_SECTION";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_GENERAL";
                break;
            case "Fix":
                DFP = "YOUR_DFP_UNIT_ID_FIXED_BANNER";
                FaceBook = "YOUR_FB_PLACEMENT_ID_FIXED";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_FIX";
                break;
            default:
                DFP = "YOUR_DFP_UNIT_ID_FIXED_BANNER";
                FaceBook = "YOUR_FB_PLACEMENT_ID_EN_DEFAULT";
                Admob = "YOUR_ADMOB_UNIT_ID_EN_GENERAL";

        }
        // Argument order follows the AdsUniteID constructor: DFP, then AdMob, then Facebook.
        return new AdsUniteID(DFP, Admob, FaceBook);
    }

    /**
     * Maps an Arabic section name to its unit ids; ArticleMPU and LatestNews are matched as
     * Latin-script keys, a null name throws NullPointerException, and any other name gets the
     * default set.
     */
    public static AdsUniteID getArabicUniteID(String sectionName) {
        switch (sectionName) {
            case "عربي دولي":
                DFP = "YOUR_DFP_UNIT_ID_AR_INTERNATIONAL";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_INTERNATIONAL";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_INTERNATIONAL";
                break;
            case "الأردن":
                DFP = "YOUR_DFP_UNIT_ID_AR_LOCAL";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_LOCAL";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_LOCAL";
                break;
            case "فلسطين":
                DFP = "YOUR_DFP_UNIT_ID_AR_PALESTINE";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_PALESTINE";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_PALESTINE";
                break;
            case "رياضة":
                DFP = "YOUR_DFP_UNIT_ID_AR_SPORTS";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_SPORTS";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_SPORTS";
                break;
            case "هنا وهناك":
                DFP = "YOUR_DFP_UNIT_ID_AR_MISC";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_MISC";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_MISC";
                break;
            case "طقس":
                DFP = "YOUR_DFP_UNIT_ID_AR_WEATHER";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_WEATHER";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_WEATHER";
                break;
            case "اقتصاد":
                DFP = "YOUR_DFP_UNIT_ID_AR_ECONOMY";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_ECONOMY";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_ECONOMY";
                break;
            case "LatestNews":
                DFP = "YOUR_DFP_UNIT_ID_AR_LATEST_NEWS";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_LATEST_NEWS";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_LATEST_NEWS";
                break;
            // Reuses the DFP and AdMob ids of the رياضة case but has its own Facebook placement.
            case "فيديو":
                DFP = "YOUR_DFP_UNIT_ID_AR_SPORTS";
                FaceBook = "YOUR_FB_PLACEMENT_ID_AR_VIDEOS";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_SPORTS";
                break;
            case "ArticleMPU":
                DFP = "YOUR_DFP_UNIT_ID_AR_INNER_ARTICLE";
                FaceBook = "YOUR_FB_PLACEMENT_ID_ARTICLE_MPU";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_ARTICLE_MPU";
                break;
            default:
                DFP = "YOUR_DFP_UNIT_ID_AR_GENERAL";
                FaceBook = "YOUR_FB_PLACEMENT_ID_FIXED";
                Admob = "YOUR_ADMOB_UNIT_ID_AR_GENERAL";
                break;
        }
        return new AdsUniteID(DFP, Admob, FaceBook);
    }

    /**
     * Holds one lookup's three ids; its setters change only this object, never the static fields
     * of the outer class.
     */
    public static class AdsUniteID {
        private String DFP;
        private String Admob;
        private String Facebook;

        public AdsUniteID(String DFP, String Admob, String Facebook) {
            this.DFP = DFP;
            this.Admob = Admob;
            this.Facebook = Facebook;
        }

        public String getDFP() {
            return DFP;
        }

        public void setDFP(String DFP) {
            this.DFP = DFP;
        }

        public String getAdmob() {
            return Admob;
        }

        public void setAdmob(String admob) {
            Admob = admob;
        }

        public String getFacebook() {
            return Facebook;
        }

        public void setFacebook(String facebook) {
            Facebook = facebook;
        }
    }
}
