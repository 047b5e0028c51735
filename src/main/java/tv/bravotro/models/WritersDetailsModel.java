/*
 * Gson-mapped model of a writer-details response. The top-level object holds one Writer. That
 * Writer's articles and writers_articles lists hold entries that each can carry a Writer again, so
 * the same type nests on both sides of the relation. Every class implements Serializable, and the
 * whole object graph can be serialized only because each nested type does too. The single-string
 * holders at the end carry no Gson annotations and get their values through their setters.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WritersDetailsModel  implements Serializable {

    /**
     * Stays null when the response has no writer key, since Gson does not assign fields for absent
     * keys.
     */
    @SerializedName("writer")
    public Writer writer;
    /**
     * One entry of Writer.articles. Gson maps each annotated key onto its field, so a non-numeric
     * value under a key declared int makes the whole parse throw.
     */
    public static class Articles implements Serializable
    {

        @SerializedName("id")
        public int id;
        @SerializedName("writer_article_id")
        public int writer_article_id;
        @SerializedName("writer_id")
        public int writer_id;
        @SerializedName("writer_article_title")
        public String writer_article_title;
        @SerializedName("ImageLink")
        public String ImageLink;
        @SerializedName("WebLink")
        public String WebLink;
        @SerializedName("created_at")
        public String created_at;
        /**
         * Held as a 32-bit int; a numeric value outside int range fails to parse rather than being
         * truncated.
         */
        @SerializedName("Createdstamp")
        public int Createdstamp;
        @SerializedName("createdDate")
        public String createdDate;
        /**
         * Declared int, matching how Writers_articles reads the same key.
         */
        @SerializedName("Updatedstamp")
        public int Updatedstamp;
        /**
         * Nested writer object with the same shape as the top-level Writer, including its own
         * article lists.
         */
        @SerializedName("writer")
        public Writer writer;

    }

    /**
     * Declares no fields, so Gson maps any JSON object for this type to an empty instance and
     * drops its content; the same holds for Now_showing.
     */
    public static class Breaking_news implements Serializable
    {



    }
    public static class Now_showing implements Serializable
    {



    }
    /**
     * Event fields are public and also reachable through getters and setters; both paths read and
     * write the same storage.
     */
    public static class Special_events implements Serializable
    {

        @SerializedName("event_id")
        public int event_id;
        @SerializedName("event_title")
        public String event_title;
        @SerializedName("event_topbar_text")
        public String event_topbar_text;

        public int getEvent_id() {
            return event_id;
        }

        public void setEvent_id(int event_id) {
            this.event_id = event_id;
        }

        public String getEvent_title() {
            return event_title;
        }

        public void setEvent_title(String event_title) {
            this.event_title = event_title;
        }

        public String getEvent_topbar_text() {
            return event_topbar_text;
        }

        public void setEvent_topbar_text(String event_topbar_text) {
            this.event_topbar_text = event_topbar_text;
        }
    }
    /**
     * Profile of one writer plus two article lists under different keys, mapped to different
     * element types: articles to Articles and writers_articles to Writers_articles.
     */
    public static class Writer implements Serializable
    {

        @SerializedName("writer_id")
        public int writer_id;
        @SerializedName("writer_name")
        public String writer_name;
        @SerializedName("writer_job")
        public String writer_job;
        @SerializedName("writer_description")
        public String writer_description;
        @SerializedName("writer_image")
        public String writer_image;
        @SerializedName("ImageLink")
        public String ImageLink;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("updated_at")
        public String updated_at;
        @SerializedName("main_image")
        public String main_image;
        @SerializedName("WebLink")
        public String WebLink;
        /**
         * Initialised to null, and Gson leaves it null when the key is absent, so callers must
         * null-check before iterating instead of expecting an empty list.
         */
        @SerializedName("articles")
        public List<Articles> articles = null;
        @SerializedName("writers_articles")
        public List<Writers_articles> writers_articles = null;

    }

    /**
     * Fuller article shape than Articles, adding body, views and updated_at; both keep
     * Createdstamp and Updatedstamp as int.
     */
    public static class Writers_articles implements Serializable
    {

        @SerializedName("id")
        public int id;
        @SerializedName("writer_id")
        public int writer_id;
        @SerializedName("title")
        public String title;
        @SerializedName("body")
        public String body;
        @SerializedName("views")
        public int views;
        @SerializedName("ImageLink")
        public String ImageLink;
        @SerializedName("WebLink")
        public String WebLink;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("updated_at")
        public String updated_at;
        @SerializedName("Createdstamp")
        public int Createdstamp;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("Updatedstamp")
        public int Updatedstamp;
        @SerializedName("writer")
        public Writer writer;

    }

    /**
     * None of these wrapper field names matches a JSON key used above, so the wrappers get values
     * through their setters rather than from this response.
     */
    public static class Writerdescription implements Serializable{
        String Writerdescription;

        public String getWriterdescription() {
            return Writerdescription;
        }

        public void setWriterdescription(String writerdescription) {
            Writerdescription = writerdescription;
        }
    }
    public static class WriterName implements Serializable{
        String writerName;

        public String getWriterName() {
            return writerName;
        }

        public void setWriterName(String writerName) {
            this.writerName = writerName;
        }
    }
    public static class WriterJob implements Serializable{
        /**
         * The field name differs from its accessors getWriterJob and setWriterJob, so code
         * touching the field directly must use writerWriterJob.
         */
        String writerWriterJob;

        public String getWriterJob() {
            return writerWriterJob;
        }

        public void setWriterJob(String writerWriterJob) {
            this.writerWriterJob = writerWriterJob;
        }
    }
    public static class WriterPhoto implements Serializable{
        String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    public static class TitleArticles implements Serializable{
        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
