/*
 * Declares bookmark storage for Last48breakingNewsModel records: save one, delete one or all, list
 * every bookmark, or fetch one by integer id.
 */
package tv.bravotro.local.daos;

import java.util.List;

import tv.bravotro.models.Last48breakingNewsModel;

public interface BreakingNewsBookMarkDao {
    void saveBookMark(Last48breakingNewsModel bookMarks);

    void deleteBookMark(Last48breakingNewsModel bookMarks);

    void deleteAllBookMark();

    List<Last48breakingNewsModel> getAllBookMarks();


    Last48breakingNewsModel getBookMarkById(int id);

}
