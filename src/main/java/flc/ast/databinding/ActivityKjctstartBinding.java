package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a quiz's start screen (the picture and audio quizzes share it): its picture, its two
 * buttons and the ad container.
 */
public abstract class ActivityKjctstartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Parameters follow field order. The Impl passes slot 4 as iv and slots 1 to 3 as iv1, iv2 and
     * rlContainer.
     */
    public ActivityKjctstartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, ImageView iv1, ImageView iv2, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.rlContainer = rlContainer;
    }
}
