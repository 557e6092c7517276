// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx constraintlayout
// library, an AAR whose attributes the app's resources cannot link). A plain ViewGroup that lays
// out its children one under the other, as the app's layouts arrange them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    /**
     * Only the inflation constructor exists here; the library also offers
     * ConstraintLayout(Context).
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
