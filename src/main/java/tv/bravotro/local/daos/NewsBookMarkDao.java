/*
 * Declares bookmark storage for NewsModel records: save, delete one or all, list all, or fetch by
 * id.
 */
package tv.bravotro.local.daos;

import java.util.List;

import tv.bravotro.models.NewsModel;

public interface NewsBookMarkDao {
    void saveBookMark(NewsModel bookMarks);

    void deleteBookMark(NewsModel bookMarks);

    void deleteAllBookMark();

    List<NewsModel> getAllBookMarks();


    NewsModel getBookMarkById(int id);

}
