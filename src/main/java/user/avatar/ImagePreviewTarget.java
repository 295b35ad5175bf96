package user.avatar;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.PictureExternalPreviewActivity$SimpleFragmentAdapter$a;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import f.e.a.r.h.e_2;
import f.m.a.a.u1.f.f_2;

/**
 * Shows a loaded preview bitmap in either the subsampling view for long images or the plain
 * ImageView, never both.
 */
public class ImagePreviewTarget extends e_2 {

    public final ImageView imageView;
    public final SubsamplingScaleImageView subsamplingView;
    public final f.m.a.a.n1.e_2 callback;

    public ImagePreviewTarget(ImageLoader imageLoader, ImageView ivImage, f.m.a.a.n1.e_2 longImgClickListener, SubsamplingScaleImageView longImage, ImageView tapImageView) {
        super(ivImage);
        this.callback = longImgClickListener;
        this.subsamplingView = longImage;
        this.imageView = tapImageView;
    }

    @Override
    public void a(@Nullable Object resource) {
        // The resource must be a Bitmap or null; any other type throws ClassCastException.
        Bitmap resources = (Bitmap) resource;
        // The callback must be the preview adapter's listener type, or the cast below throws.
        if (callback != null) {
            ((PictureExternalPreviewActivity$SimpleFragmentAdapter$a) callback).this$1.this$0.h();
        }
        if (resources != null) {
            // 拿到图片的宽和高
            int width = resources.getWidth();
            int height = resources.getHeight();
            //如果图片的高度是宽的3倍以上,我们则定义为长图,显示长图控件,否则显示默认的ImageView控件
            boolean isLongImg = height > width * 3;
            // Visibility is set before loading, so only the chosen view ever shows.
            subsamplingView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
            // Long images go to the subsampling view with zoom turned on; the rest are set
            // directly on the ImageView.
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
                subsamplingView.a(new f.m.a.a.u1.f.e_2(resources, false),
                        null, new f_2(0, new PointF(0, 0),
                                0));
            } else { // 普通图片加载
                imageView.setImageBitmap(resources);
            }
        }
    }

    /**
     * Passes a null bitmap to b, shows the given drawable on the target view, then calls n() on
     * the callback.
     */
    @Override
    public void b(@Nullable Drawable drawable) {
        b((Bitmap) null);
        ((ImageView) a_5).setImageDrawable(drawable);
        if (callback != null) {
            ((PictureExternalPreviewActivity$SimpleFragmentAdapter$a) callback).this$1.this$0.n();
        }
    }

    /**
     * Same steps as b(Drawable) but with the placeholder; the callback gets h(), as on success,
     * not n().
     */
    @Override
    public void a(@Nullable Drawable placeholder) {
        b((Bitmap) null);
        ((ImageView) a_5).setImageDrawable(placeholder);
        if (callback != null) {
            ((PictureExternalPreviewActivity$SimpleFragmentAdapter$a) callback).this$1.this$0.h();
        }
    }
}
