package user.callback;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrovel.aerosense.user.fragment.UserCentryFragment;

import f.e.a.b;
import f.e.a.i_2;
import f.e.a.r.h.g_2;
import f.m.a.a.n1.j;

import app.common2.IdResources;
import app.shared.core.user.LayoutRes2;
import user.avatar.ImageLoader;

import lib.base.util.tools.TimeFormatter;

import java.io.File;
import java.util.List;

/**
 * Opens a bottom popup with camera, album and cancel; a picked image is loaded as a Bitmap and
 * stored on the fragment.
 */
public class AvatarPickerClickListener implements View.OnClickListener {
    public final UserCentryFragment fragment;

    public AvatarPickerClickListener(UserCentryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(LayoutRes2.user_head_popup_window, null);
        TextView photo = contentView.findViewById(IdResources.user_tv_photo);//拍照
        TextView album = contentView.findViewById(IdResources.user_tv_album);//相册
        TextView cancel = contentView.findViewById(IdResources.user_tv_cancel);//取消
        // -2 is WRAP_CONTENT; the width is then widened to MATCH_PARENT below.
        PopupWindow window = new PopupWindow(contentView, -2, -2);//创建PopupWindow对象
        // A background drawable is set so that touches outside can dismiss the popup.
        window.setBackgroundDrawable(
                fragment.getResources().getDrawable(android.R.color.transparent));//设置PopupWindow为透明背景色
        window.setOutsideTouchable(true);//当点击外部的时候可以让PopupWindow消失
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置PopupWindow的宽矩阵显示
        //设置弹出的PopupWindow的位置
        window.showAtLocation(LayoutInflater.from(fragment.getActivity()).inflate(LayoutRes2.user_centry_fragment, null), Gravity.BOTTOM, 0, 0);

        // The same params object is dimmed here and restored on dismiss, so every way of closing
        // undoes the 0.5 alpha.
        final WindowManager.LayoutParams params = fragment.getActivity().getWindow().getAttributes();//获取窗口属性
        params.alpha = 0.5f;//调节背景的透明度
        fragment.getActivity().getWindow().setAttributes(params);//背景透明

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1.0f;
                fragment.getActivity().getWindow().setAttributes(params);
            }
        });

        //拍照的点击监听
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera path passes true as a third argument; the album path leaves it out.
                f.m.a.a.q0 pic = new f.m.a.a.q0(fragment);
                f.m.a.a.p0 p = new f.m.a.a.p0(pic, 1, true);
                ImageLoader imageLoader = ImageLoader.getInstance();
                // The selector config holds the loader in a static field, so this setting applies
                // to every later selection.
                if (PictureSelectionConfig.a_4 != imageLoader) {
                    PictureSelectionConfig.a_4 = imageLoader;
                }
                // These values go on the config owned by p before launch; the camera path sets p
                // to 100 and the album path to 10.
                PictureSelectionConfig config = p.a_4;
                config.v_2 = true;
                config.e_5 = 1;
                config.y_2 = true;
                config.A = true;
                config.k_2 = true;
                config.p = 100;
                config.r = 1;
                config.s = 1;
                config.t = 170;
                config.u = 170;

                p.a(new j<LocalMedia>() {
                    @Override
                    public void a(List<LocalMedia> list) {
                        // Assumes at least one item; an empty list throws
                        // IndexOutOfBoundsException.
                        LocalMedia localMedia = list.get(0);
                        String path = "";
                        // Uses e_4 when b_5 is set and b otherwise; the album handler makes the
                        // same choice.
                        if (!localMedia.b_5) {
                            path = localMedia.b;
                        } else {
                            path = localMedia.e_4;
                        }
                        i_2<Bitmap> loader = b.a(fragment).a_4();
                        loader.a(path);
                        // Copied to a final local so the inner target can read it.
                        String finalPath = path;
                        loader.a(new g_2() {
                            @Override
                            public void a(@NonNull Object resource, @Nullable f.e.a.r.i.b transition) {
                                Bitmap bitmap = (Bitmap) resource;
                                // The bitmap is stored on the fragment before handleBitmap reads
                                // it from there.
                                fragment.avatarBitmap = bitmap;
                                File file = new File(finalPath);
                                Log.d("myTAG", "onResourceReady: 111111111111");
                                TimeFormatter.handleBitmap(fragment.avatarBitmap);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        Log.d("myTAG", "onCancel: 取消选择图片");
                    }
                });
                // The popup closes as soon as the picker launches, not when a result arrives; its
                // dismiss listener restores the alpha.
                window.dismiss();
            }
        });
        //从相册的监听
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                f.m.a.a.q0 pic = new f.m.a.a.q0(fragment);
                f.m.a.a.p0 p = new f.m.a.a.p0(pic, 1);
                ImageLoader imageLoader = ImageLoader.getInstance();
                if (PictureSelectionConfig.a_4 != imageLoader) {
                    PictureSelectionConfig.a_4 = imageLoader;
                }
                PictureSelectionConfig config = p.a_4;
                config.e_5 = 1;
                config.v_2 = true;
                config.y_2 = true;
                config.A = true;
                config.k_2 = true;
                config.p = 10;
                config.r = 1;
                config.s = 1;
                config.t = 170;
                config.u = 170;

                p.a(new j<LocalMedia>() {
                    @Override
                    public void a(List<LocalMedia> list) {
                        // Same single-item assumption as the camera path.
                        LocalMedia localMedia = list.get(0);
                        String path = "";
                        if (localMedia.b_5) {
                            path = localMedia.e_4;
                        } else {
                            path = localMedia.b;
                        }
                        i_2<Bitmap> loader = b.a(fragment).a_4();
                        loader.a(path);
                        loader.a(new g_2() {
                            @Override
                            public void a(@NonNull Object resource, @Nullable f.e.a.r.i.b transition) {
                                Bitmap bitmap = (Bitmap) resource;
                                fragment.avatarBitmap = bitmap;
                                TimeFormatter.handleBitmap(bitmap);
                            }

                        });
                    }

                    @Override
                    public void onCancel() {
                        Log.d("myTAG", "onCancel: 取消选择图片");
                    }
                });
                window.dismiss();
            }
        });
        //取消按钮的监听
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
    }
}
