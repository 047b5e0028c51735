/*
 * Gson targets for an article's native ads: Header carries the section title, and each NativeAd
 * carries one ad's title, brand, image and link URL.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Loom native ads of an article: a section title (Header) and the ad items (NativeAd).
 */
public class AdsLoomModel implements Serializable {

    /**
     * Filled only from the JSON keys in its SerializedName annotations; with no setters, its
     * values stay as parsed.
     */
    public static class NativeAd implements Serializable {

        @SerializedName("title")
        private String title;

        @SerializedName("brand")
        private String brand;

        @SerializedName("image")
        private String image;

        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getBrand() {
            return brand;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Holds only the title key and, like NativeAd, has no setters.
     */
    public static class Header implements Serializable {

        @SerializedName("title")
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
