/*
 * Glide bitmap target for a folder cover that wraps the bitmap in a RoundedBitmapDrawable with an
 * 8 pixel corner radius. It puts the result on the second ImageView it was given.
 */
package user.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class RoundedAvatarTarget extends BitmapImageViewTarget {

    public final Context context;
    public final ImageView imageView;

    /**
     * The ImageLoader is not kept. ImageLoader passes the same view as imageView and imageView1.
     */
    public RoundedAvatarTarget(ImageLoader imageLoader, ImageView imageView, Context context, ImageView imageView1) {
        super(imageView);
        this.context = context;
        this.imageView = imageView1;
    }

    /**
     * RoundedBitmapDrawable takes the radius in pixels, so the corners look smaller on denser
     * screens.
     */
    @Override
    public void setResource(Bitmap resource) {
        //圆角半径
        float radius = 8;
        //通过RoundedBitmapDrawableFactory.create方法，创建RoundedBitmapDrawable对象
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        //设置圆角半径
        roundedBitmapDrawable.setCornerRadius(radius);
        imageView.setImageDrawable(roundedBitmapDrawable);
    }
}
