package tv.bravotro.helper;

/**
 * Builds the link of a resized image on the media server from the image's file name, the width
 * wanted and the creation date of its item (the images are kept in one folder per date).
 */
public class ImageLinkGenerator {

    private static final String MEDIA_HOST = "https://media.newsportal.example";

    /**
     * With the system property tv.bravotro.api_base_url set, images come from that server
     * instead, like the backend requests.
     */
    private static String host() {
        // Read on every call, so a property set later applies to the next link built.
        return System.getProperty("tv.bravotro.api_base_url", MEDIA_HOST);
    }

    public static String imageLinkGenerator(String width, String newsImage, String createdDate) {
        // No part is encoded or checked, so each must already be a valid path piece; an empty one
        // leaves a double slash.
        return host() + "/images/news/" + width + "/" + createdDate + "/" + newsImage;
    }

    public static String videosImageLinkGenerator(String width, String videoImage, String createdDate) {
        return host() + "/images/videos/" + width + "/" + createdDate + "/" + videoImage;
    }
}
