// Stand-in for the app's shrunk androidx RecyclerView: a ViewGroup with its label for messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    /** This view's label for log and exception messages. */
    public String C() {
        return super.toString() + " in " + getContext();
    }

    /**
     * Lays out nothing, unlike RecyclerView, which places its children through its LayoutManager.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
