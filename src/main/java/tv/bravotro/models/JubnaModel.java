/*
 * Gson target for one sponsored item: headline, brand, image and link URL come only from the JSON
 * keys in the SerializedName annotations, and with no setters they stay as parsed.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One Jubna sponsored item shown in the article rows.
 */
public class JubnaModel implements Serializable {

    @SerializedName("headline")
    private String headline;

    @SerializedName("brand")
    private String brand;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    public String getHeadline() {
        return headline;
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
