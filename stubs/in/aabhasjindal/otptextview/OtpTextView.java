// Stand-in for the OtpTextView library (no registry serves it): the app only names the view class.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
