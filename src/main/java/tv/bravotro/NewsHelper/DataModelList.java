package tv.bravotro.NewsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of NewsDetailsHelper.ParsingChildesA: the body rows and the images among them.
 */
public class DataModelList {

    List<Object> list = new ArrayList<>();
    /**
     * Both lists start empty rather than null.
     */
    List<Object> ImageLinks = new ArrayList<>();

    public List<Object> getList() {
        return list;
    }

    public List<Object> getImageLinks() {
        return ImageLinks;
    }
}
