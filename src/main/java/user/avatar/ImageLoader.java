package user.avatar;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * One shared loader, which the avatar picker installs as the picture selector's loader through
 * getInstance.
 */
public class ImageLoader implements ImageEngine {

    public static ImageLoader instance;

    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView thumbnail) {
        // Requests the URL as a GifDrawable, unlike loadImage, which loads it without naming a type.
        Glide.with(context).asGif().load(url)//图片地址
                .into(thumbnail);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 目标ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /** A preview: long pictures go to the subsampling view. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImagePreviewTarget(this, imageView, callback, longImageView, imageView));
    }

    /** A folder's cover, with rounded corners. */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asBitmap().load(url).into(new RoundedAvatarTarget(this, imageView, context, imageView));
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        loadImage(context, url, imageView);
    }

    /**
     * Creates the shared instance on first use; the second null check inside the lock keeps two
     * threads from each creating one.
     */
    public static ImageLoader getInstance() {
        if (null == instance) {
            synchronized (ImageLoader.class) {
                if (null == instance) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

}
