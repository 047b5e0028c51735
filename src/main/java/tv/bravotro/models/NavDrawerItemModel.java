package tv.bravotro.models;

/**
 * One row of the navigation drawer.
 */
public class NavDrawerItemModel {

    /**
     * The only field: a drawer row carries no icon or target here.
     */
    private String title;

    public NavDrawerItemModel() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
