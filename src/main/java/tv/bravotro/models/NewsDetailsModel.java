/*
 * Groups serializable holders for parts of a news article. Gson fills the outer class from the
 * keys p, a and img, where a holds a text and a link. The nested classes keep image, time, source,
 * title, list item, tweet, Facebook, Instagram and video data in public fields.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsDetailsModel implements Serializable {

  @SerializedName("p")
  public String p;
  @SerializedName("a")
  public A a;
  @SerializedName("img")
  public String img;

  public static class A implements Serializable {

    @SerializedName("text")
    public String text;
    @SerializedName("link")
    public String link;
  }

  public static class Image implements Serializable {
    public Image() {
    }

    @SerializedName("img")
    public String img;
    public String alt;

    public String getImg() {
      return img;
    }
  }

  /**
   * editorName and SourceName default to the empty string, and the other fields default to null.
   */
  public static class NewsTime implements Serializable {

    public String publishedTime;
    public String UpdatedTime;

    public String editorName = "";

    public String SourceName = "";
    public String SourceImage;
    public String SectionName;
    public String SourceLinke;
  }

  /**
   * Has the same source fields as NewsTime but without the times, and only editorName defaults to
   * the empty string.
   */
  public static class NewsSource implements Serializable {

    public String editorName = "";
    public String SourceName;
    public String SourceImage;
    public String SectionName;
    public String SourceLinke;
  }

  public static class NewsTitle implements Serializable {

    public NewsTitle() {
    }

    public String NewsTitle;

  }

  public static class NewsUlList implements Serializable {

    public String text;

    public NewsUlList() {
    }
  }

  public static class TweetModel implements Serializable {

    public String TweetID;

  }

  /**
   * width and height are strings, and load starts as true.
   */
  public static class FaceboookModel implements Serializable {

    public String Src;
    public String width;
    public String height;
    public boolean load = true;
  }

  public static class Instagram implements Serializable {
    public String width;
    public String height;
    public String Src;
    public boolean load = true;
  }

  public static class Video implements Serializable {

    public Video() {
    }

    public String VideoSrc;
    public String VideoImage;
  }

  public static class DailyMotion implements Serializable {

    public DailyMotion() {
    }

    /**
     * Defaults to the empty string when the src key is absent.
     */
    @SerializedName("src")
    public String src = "";
  }
}
