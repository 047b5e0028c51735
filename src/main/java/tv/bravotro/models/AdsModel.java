/*
 * Holds the DFP, AdMob and Facebook unit ids for one ad slot, along with its type, size, section
 * and MPU flag, and maps a section name to its three unit ids. getArabicUniteID picks the ids for
 * a section and wraps them in the nested AdsUniteID. The second constructor copies such a value
 * into a model and records the MPU flag. The first constructor takes the same three ids from
 * BannerAdsHelper.AdsUniteID and also records the type, width and height.
 */
package tv.bravotro.models;

import android.content.Context;

import java.io.Serializable;

import tv.bravotro.helper.AdsHelper.BannerAdsHelper;

public class AdsModel implements Serializable {

  private String DFP_unitID;
  private String Admob_unitID;
  private String Facebook_unitID;
  /**
   * Stays false when the first constructor is used; only the second constructor or setType_MPU
   * changes it.
   */
  private boolean isType_MPU=false;
  private int width;
  private int height;
  private String Type;
  /**
   * Package-private and 0 until setSectionId is called.
   */
  int SectionId;
  /**
   * Package-private with no accessor in this class; here it appears only in toString.
   */
  boolean isVisable;


  /**
   * Reads each id through the helper's getters, so a null adsUniteID throws NullPointerException.
   * isType_MPU keeps its default of false.
   */
  public AdsModel(BannerAdsHelper.AdsUniteID adsUniteID, String Type, int width, int height) {
    this.DFP_unitID = adsUniteID.getDFP();
    this.Admob_unitID = adsUniteID.getAdmob();
    this.Facebook_unitID = adsUniteID.getFacebook();
    this.Type = Type;
    this.width = width;
    this.height = height;
  }

  /**
   * Only the ids and the flag are set here, so width and height stay 0 and Type stays null.
   */
  public AdsModel(AdsModel.AdsUniteID adsUniteID, boolean Type_MPU) {
    this.DFP_unitID = adsUniteID.getDFP();
    this.Admob_unitID = adsUniteID.getAdmob();
    this.Facebook_unitID = adsUniteID.getFacebook();
    this.isType_MPU = Type_MPU;
  }



  public int getSectionId() {
    return SectionId;
  }

  public void setSectionId(int sectionId) {
    SectionId = sectionId;
  }

  public String getType() {
    return Type;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public String getFacebook_unitID() {
    return Facebook_unitID;
  }

  public String getDFP_unitID() {
    return DFP_unitID;
  }

  public String getAdmob_unitID() {
    return Admob_unitID;
  }

  public boolean isType_MPU() {
    return isType_MPU;
  }

  public void setType_MPU(boolean type_MPU) {
    isType_MPU = type_MPU;
  }


  @Override
  public String toString() {
    // Leaves out the AdMob and Facebook ids and isType_MPU, so two models that differ only in
    // those print the same.
    return "AdsModel{" +
        "DFP_unitID='" + DFP_unitID + '\'' +
        ", width=" + width +
        ", height=" + height +
        ", Type='" + Type + '\'' +
        ", SectionId=" + SectionId +
        ", isVisable=" + isVisable +
        '}';
  }

  /**
   * Returns the DFP, AdMob and Facebook unit ids for the given section name.
   */
  public static AdsUniteID getArabicUniteID(String sectionName, Context context) {


    // The sports ids are starting values: any case that sets only the Facebook id returns these
    // for DFP and AdMob.
    String Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_SPORTS";

    // Declared without a value; every case, default included, assigns it, which is what lets the
    // return compile.
    String Facebook_ID_Real;


    String DFP_ID_Real = "YOUR_DFP_UNIT_ID_SPORTS";

    // A String switch matches with equals, so names must match exactly, and a null sectionName
    // throws NullPointerException. Any name not listed, such as "Sports" in Latin letters, falls
    // to default and gets the general ids.
    switch (sectionName) {
      case "عربي و دولي":
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_INTERNATIONAL";
        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_INTERNATIONAL";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_INTERNATIONAL";
        break;

      case "طقس":
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_WEATHER";
        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_WEATHER";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_WEATHER";
        break;


      case "الأردن":
        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_LOCAL";

        DFP_ID_Real = "YOUR_DFP_UNIT_ID_LOCAL";
        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_LOCAL";
        break;
      case "ArticleMPU":
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_ARTICLE_MPU";

        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_ARTICLE_MPU";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_ARTICLE_MPU";
        break;
      case "LatestNews":
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_LATEST_NEWS";

        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_LATEST_NEWS";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_LATEST_NEWS";
        break;
      case "فلسطين":
        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_PALESTINE";
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_PALESTINE";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_PALESTINE";
        break;
      case "اقتصاد":
        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_ECONOMY";
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_ECONOMY";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_ECONOMY";
        break;

      case "هنا وهناك":
        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_MISC";
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_MISC";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_MISC";
        break;
      // Only the Facebook id is set, so this section returns YOUR_DFP_UNIT_ID_SPORTS and
      // YOUR_ADMOB_UNIT_ID_SPORTS from the starting values.
      case "رياضة":

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_SPORTS";
        break;
      // As with the case above, the result here is DFP YOUR_DFP_UNIT_ID_SPORTS, AdMob
      // YOUR_ADMOB_UNIT_ID_SPORTS and Facebook YOUR_FACEBOOK_PLACEMENT_ID_VIDEO.
      case "فيديو":


        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_VIDEO";
        break;
      case "ArticleMPU_Paragraph":

        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_PARAGRAPH_MPU";
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_PARAGRAPH_MPU";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_PARAGRAPH_MPU";


        break;
      default:
        DFP_ID_Real = "YOUR_DFP_UNIT_ID_GENERAL";
        Admob_ID_Real = "YOUR_ADMOB_UNIT_ID_GENERAL";

        Facebook_ID_Real = "YOUR_FACEBOOK_PLACEMENT_ID_GENERAL";
        break;

    }


    // The arguments go in the order DFP, AdMob, Facebook to match the AdsUniteID constructor.
    return new AdsModel.AdsUniteID(DFP_ID_Real, Admob_ID_Real, Facebook_ID_Real);

  }

  /**
   * The three ids are private, set once in the constructor and exposed only through getters, so a
   * value cannot change after it is built.
   */
  public static class AdsUniteID {
    private String DFP;
    private String Admob;
    private String Facebook;

    public AdsUniteID(String DFP,String Admob, String Facebook) {
      this.DFP = DFP;
      this.Admob = Admob;
      this.Facebook = Facebook;
    }

    public String getDFP() {
      return DFP;
    }

    public String getAdmob() {
      return Admob;
    }

    public String getFacebook() {
      return Facebook;
    }
  }
}
