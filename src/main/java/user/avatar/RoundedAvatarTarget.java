package user.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Draws the loaded bitmap with rounded corners into the fourth constructor argument, not into the
 * view passed to the superclass.
 */
public class RoundedAvatarTarget extends f.e.a.r.h.b {

    public final Context context;
    public final ImageView imageView;

    public RoundedAvatarTarget(ImageLoader imageLoader, ImageView imageView, Context context, ImageView imageView1) {
        super(imageView);
        this.context = context;
        this.imageView = imageView1;
    }

    /**
     * Same as the Bitmap overload, but a resource that is not a Bitmap throws ClassCastException.
     */
    @Override
    public void a(Object resource) {
        //实现圆角
        Bitmap bitmap = (Bitmap) resource;
        //圆角半径
        float radius = 8;
        //通过RoundedBitmapDrawableFactory.create方法，创建RoundedBitmapDrawable对象
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        //设置圆角半径
        roundedBitmapDrawable.setCornerRadius(radius);
        imageView.setImageDrawable(roundedBitmapDrawable);
    }

    /**
     * The radius is in pixels, so 8 gives visibly smaller corners on denser screens.
     */
    @Override
    public void a(Bitmap resource) {
        //圆角半径
        float radius = 8;
        //通过RoundedBitmapDrawableFactory.create方法，创建RoundedBitmapDrawable对象
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        //设置圆角半径
        roundedBitmapDrawable.setCornerRadius(radius);
        imageView.setImageDrawable(roundedBitmapDrawable);
    }
}
