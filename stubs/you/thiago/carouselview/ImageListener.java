// Stand-in for the CarouselView library (no registry serves it): only the members the app calls.
package you.thiago.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
