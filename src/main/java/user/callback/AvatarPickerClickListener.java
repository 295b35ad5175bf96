/*
 * Click handler that opens a bottom popup offering camera, album and cancel for choosing an
 * avatar, and dims the activity window while the popup is up. The camera and album choices each
 * point the picture selector at the shared ImageLoader and set a single-pick, compressed, 1:1 crop
 * of 170 by 170. Each then opens the selector for a result. The picked file is decoded with Glide,
 * stored on the fragment as avatarBitmap and passed to CommonUtils.handleBitmap. Every choice
 * dismisses the popup, and its dismiss listener restores full window opacity.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obrovel.aerosense.user.R;
import com.obrovel.aerosense.user.fragment.UserCentryFragment;

import app.common2.IdResources;
import user.avatar.ImageLoader;

import app.util.CommonUtils;

import java.io.File;
import java.util.List;

public class AvatarPickerClickListener implements View.OnClickListener {
    public final UserCentryFragment fragment;

    public AvatarPickerClickListener(UserCentryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.user_head_popup_window, null);
        TextView photo = contentView.findViewById(IdResources.user_tv_photo);//拍照
        TextView album = contentView.findViewById(IdResources.user_tv_album);//相册
        TextView cancel = contentView.findViewById(IdResources.user_tv_cancel);//取消
        // -2 is WRAP_CONTENT for both sizes; the width is widened to MATCH_PARENT before the popup
        // is shown.
        PopupWindow window = new PopupWindow(contentView, -2, -2);//创建PopupWindow对象
        window.setBackgroundDrawable(
                fragment.getResources().getDrawable(android.R.color.transparent));//设置PopupWindow为透明背景色
        // An outside touch dismisses the popup and so runs the dismiss listener that undoes the
        // dimming.
        window.setOutsideTouchable(true);//当点击外部的时候可以让PopupWindow消失
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置PopupWindow的宽矩阵显示
        //设置弹出的PopupWindow的位置
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // The dismiss listener captures this same LayoutParams object, so the 0.5 set here and the
        // 1.0 set there act on one instance.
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
                PictureSelector pic = PictureSelector.create(fragment);
                PictureSelectionModel p = pic.openCamera(PictureMimeType.ofImage());
                ImageLoader imageLoader = ImageLoader.getInstance();
                // imageEngine is static, so the loader set here stays in place for later selector
                // launches; the check skips the write when it is already this singleton.
                if (PictureSelectionConfig.imageEngine != imageLoader) {
                    PictureSelectionConfig.imageEngine = imageLoader;
                }
                // The crop and compress settings go to the shared instance from getInstance, after
                // openCamera has built the selection model.
                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                config.enableCrop = true;
                config.maxSelectNum = 1;
                config.isCompress = true;
                config.showCropFrame = true;
                config.showCropGrid = true;
                // The camera path uses 100 here while the album path uses 10; both use the same
                // 170 by 170 square crop.
                config.minimumCompressSize = 100;
                config.aspect_ratio_x = 1;
                config.aspect_ratio_y = 1;
                config.cropWidth = 170;
                config.cropHeight = 170;

                p.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // Only the first entry is read, matching maxSelectNum of 1; an empty list
                        // would throw IndexOutOfBoundsException here.
                        LocalMedia localMedia = list.get(0);
                        String path = "";
                        // Uses the compressed file when there is one and the picked one otherwise; the album handler makes the
                        // same choice.
                        if (!localMedia.isCompressed()) {
                            path = localMedia.getPath();
                        } else {
                            path = localMedia.getCompressPath();
                        }
                        RequestBuilder<Bitmap> loader = Glide.with(fragment).asBitmap().load(path);
                        // path is reassigned above, so it is not effectively final and cannot be
                        // captured by the anonymous target; this copy can be.
                        String finalPath = path;
                        loader.into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                // The fragment keeps the decoded bitmap, and handleBitmap receives
                                // that same object.
                                fragment.avatarBitmap = bitmap;
                                File file = new File(finalPath);
                                Log.d("myTAG", "onResourceReady: 111111111111");
                                CommonUtils.handleBitmap(fragment.avatarBitmap);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        Log.d("myTAG", "onCancel: 取消选择图片");
                    }
                });
                // The popup closes as soon as the selector is launched, without waiting for the
                // pick.
                window.dismiss();
            }
        });
        //从相册的监听
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector pic = PictureSelector.create(fragment);
                // This follows the camera branch but opens the gallery, and its
                // minimumCompressSize is 10 rather than 100.
                PictureSelectionModel p = pic.openGallery(PictureMimeType.ofImage());
                ImageLoader imageLoader = ImageLoader.getInstance();
                if (PictureSelectionConfig.imageEngine != imageLoader) {
                    PictureSelectionConfig.imageEngine = imageLoader;
                }
                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                config.maxSelectNum = 1;
                config.enableCrop = true;
                config.isCompress = true;
                config.showCropFrame = true;
                config.showCropGrid = true;
                config.minimumCompressSize = 10;
                config.aspect_ratio_x = 1;
                config.aspect_ratio_y = 1;
                config.cropWidth = 170;
                config.cropHeight = 170;

                p.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // As in the camera branch, only the first item is used, and the compressed
                        // path is preferred when one exists.
                        LocalMedia localMedia = list.get(0);
                        String path = "";
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }
                        RequestBuilder<Bitmap> loader = Glide.with(fragment).asBitmap().load(path);
                        loader.into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                fragment.avatarBitmap = bitmap;
                                CommonUtils.handleBitmap(bitmap);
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
                // Cancel only closes the popup; the dismiss listener still restores the window
                // alpha.
                window.dismiss();
            }
        });
    }
}
