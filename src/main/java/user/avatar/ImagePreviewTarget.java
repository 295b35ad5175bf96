/*
 * Glide target for the picture preview. Once a bitmap arrives, it picks between the subsampling
 * long-image view and the plain ImageView, and it reports loading start and end to the picker's
 * callback. Glide calls onLoadStarted first, then setResource on success or onLoadFailed on
 * failure. Both of those callbacks first clear the shown bitmap through setResource(null) and then
 * put their drawable on the view given to super.
 */
package user.avatar;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ImagePreviewTarget extends ImageViewTarget<Bitmap> {

    public final ImageView imageView;
    public final SubsamplingScaleImageView subsamplingView;
    public final OnImageCompleteCallback callback;

    /**
     * The ImageLoader argument is not kept. ivImage becomes Glide's view field, which the two
     * lifecycle callbacks draw on, while tapImageView is the one setResource shows, hides or
     * fills; ImageLoader passes the same view for both.
     */
    public ImagePreviewTarget(ImageLoader imageLoader, ImageView ivImage, OnImageCompleteCallback longImgClickListener, SubsamplingScaleImageView longImage, ImageView tapImageView) {
        super(ivImage);
        this.callback = longImgClickListener;
        this.subsamplingView = longImage;
        this.imageView = tapImageView;
    }

    @Override
    public void setResource(@Nullable Bitmap resources) {
        // The picture is in: the preview's loading indicator goes.
        if (callback != null) {
            // This runs for null bitmaps too, so the load-start path hides the indicator here
            // before onLoadStarted shows it again.
            callback.onHideLoading();
        }
        // A null bitmap, as passed from onLoadStarted and onLoadFailed, leaves both views'
        // visibility and content untouched.
        if (resources != null) {
            // 拿到图片的宽和高
            int width = resources.getWidth();
            int height = resources.getHeight();
            //如果图片的高度是宽的3倍以上,我们则定义为长图,显示长图控件,否则显示默认的ImageView控件
            boolean isLongImg = height > width * 3;
            // Exactly one of the two views ends up visible, so the view left from a previous long
            // or short image is always hidden.
            subsamplingView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
            // The state passed to setImage gives scale 0, centre (0,0) and orientation 0 as the
            // view's starting state.
            if (isLongImg) { // 长图加载
                // 是否开启快速缩放模式
                subsamplingView.setQuickScaleEnabled(true);
                // 是否开启缩放功能
                subsamplingView.setZoomEnabled(true);
                // 双击缩放时间
                subsamplingView.setDoubleTapZoomDuration(100);
                // 设置最小缩放比例
                subsamplingView.setMinimumScaleType(2);
                // 设置双击缩放比例
                subsamplingView.setDoubleTapZoomDpi(2);
                // 传递给你的SSIV的图片源，隐藏预览，显示长图
                subsamplingView.setImage(ImageSource.bitmap(resources),
                        null, new ImageViewState(0, new PointF(0, 0),
                                0));
            } else { // 普通图片加载
                imageView.setImageBitmap(resources);
            }
        }
    }

    /**
     * Clears the bitmap, shows the given drawable on the target view, then hides the loading
     * indicator.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        setResource((Bitmap) null);
        // This draws on the view given to super, not on the imageView field; ImageLoader makes
        // them the same view.
        view.setImageDrawable(drawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    /**
     * Same steps as onLoadFailed but with the placeholder; the loading indicator shows.
     */
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // setResource(null) has already called onHideLoading, so onShowLoading must come after it
        // or the indicator would end up hidden.
        setResource((Bitmap) null);
        view.setImageDrawable(placeholder);
        if (callback != null) {
            callback.onShowLoading();
        }
    }
}
