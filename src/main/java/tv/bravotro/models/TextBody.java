/*
 * Wraps one body text string; the class is neither Serializable nor Gson-annotated.
 */
package tv.bravotro.models;

public class TextBody {
    private String bodyText;

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String text) {
        this.bodyText = text;
    }
}
