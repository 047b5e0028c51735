package tv.bravotro.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "latest" block of my news: one row holding its own list of news, video and caricature items.
 */
public class LatestSectionNewsModel implements Serializable {

    /**
     * Starts empty, so it is never null unless setList is given null. Its items are of mixed
     * types.
     */
    private List<Object> list = new ArrayList<>();

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
