/*
 * Base holder that records its bound position and has each subclass reset its views on every bind.
 */
package tv.bravotro.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Stores the position before clear runs, so a subclass can read getCurrentPosition inside
     * clear.
     */
    public  void onBind(int position)
    {

        mCurrentPosition = position;
        clear();
    }
    public int getCurrentPosition()
    {

        return mCurrentPosition;
    }
    protected abstract   void clear();
}
