package tv.bravotro.TagView;

import android.graphics.Color;

/**
 * One chip of a TagView.
 */
public class Tag {

    public String text;
    /**
     * Fill colour of the chip as an ARGB int; gray unless set. TagView.addTag reads these fields
     * once, so later changes do not reach a chip already added.
     */
    public int layoutColor = Color.GRAY;
    /**
     * A deletable tag shows a delete mark (x); a long press on it takes it out of its TagView.
     */
    public boolean isDeletable;
    /**
     * Corner radius of the chip, in pixels.
     */
    public float radius;

    public Tag(String text) {
        this.text = text;
    }
}
