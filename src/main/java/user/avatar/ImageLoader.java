package user.avatar;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import f.e.a.b;
import f.e.a.i_2;
import f.e.a.j;
import f.m.a.a.k1.a;

/**
 * One shared loader, which the avatar picker installs as the picture selector's loader through
 * getInstance.
 */
public class ImageLoader implements a {

    public static ImageLoader instance;

    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView thumbnail) {
        j requestManager = b.a_4(context);
        // Requests the URL as a GifDrawable, unlike b, which loads it without naming a type.
        i_2 load = requestManager.a(GifDrawable.class).a(j.c);
        load.a_15 = url;//图片地址
        load.k_4 = true;
        load.a(thumbnail);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 目标ImageView
     */
    public void b(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        b.a_4(context)
                .a(url)
                .a(imageView);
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
