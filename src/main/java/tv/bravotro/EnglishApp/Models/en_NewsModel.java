package tv.bravotro.EnglishApp.Models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one page of an English section: the section's name and its news. Serializable,
 * nested types included, because the items travel in the "List" extra and in the disk cache.
 */
public class en_NewsModel implements Serializable {

    public SectionInfo section_info;

    public static class SectionInfo implements Serializable {
        public String name;
        /**
         * Null when the answer has no news key.
         */
        public List<News> news;
    }

    public static class News implements Serializable {
        public int id;
        public String title;
        public String image_link;
        /**
         * Not in the answer: the section name is copied onto every item after parsing.
         */
        public String section_Name;
        public int section_id;
        public String created_at;
        public String updated_at;
        public int Time;

        public News() {
        }
    }

    /**
     * A breaking item; news_id is null when it has no article of its own.
     */
    public static class BreakingNews implements Serializable {
        public int id;
        /**
         * Integer rather than int, so a missing or null id stays null instead of becoming 0, which
         * the breaking screen tests.
         */
        public Integer news_id;
        public String title;
        public String created_at;
    }
}
