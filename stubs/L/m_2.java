package L;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. PreviewView: shows the last frame the camera delivered. */
public final class m_2 extends FrameLayout {
    private final ImageView frameView;
    private k_2 scaleType = k_2.FILL_CENTER;
    private i_2 implementationMode = i_2.COMPATIBLE;

    public m_2(Context context) {
        super(context);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The scale type is only stored and frames always show center-cropped, unlike PreviewView,
     * which applies it.
     */
    public void setScaleType(k_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(i_2 implementationMode) {
        this.implementationMode = implementationMode;
    }

    public x.U_2.SurfaceProvider getSurfaceProvider() {
        return (width, height, argb) -> frameView.setImageBitmap(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
    }
}
