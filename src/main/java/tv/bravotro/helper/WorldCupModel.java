/*
 * Gson fills these public fields from the JSON keys title, titleEn and link.
 */
package tv.bravotro.helper;

import com.google.gson.annotations.SerializedName;

public class WorldCupModel {
    @SerializedName("title")
    public String title;
    @SerializedName("titleEn")
    public String titleEn;
    @SerializedName("link")
    public String link;


}
