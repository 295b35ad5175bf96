/*
 * Settings page that shows whether the app's notifications are enabled and sends the user to the
 * system screen to change them. onViewCreated builds a NoticeHelper from the fragment's context.
 * onResume, which runs after it, uses that helper's context to start intents and to read the
 * current notification state into the switch.
 */
package com.obrovel.aerosense.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserSetNoticeFragmentBinding;

import app.common.notice.NoticeHelper;
import com.obrovel.aerosense.user.R;
import app.common2.StringIds;

public class UserSetNoticeFragment extends MvvmBaseFragment {

    /**
     * Created in onViewCreated, and onResume relies on it already being set: its context supplies
     * the package name, the uid and the startActivity call.
     */
    public NoticeHelper noticeHelper;

    @Override
    public int getLayoutId() {
        return R.layout.user_set_notice_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding is cast to the concrete binding type because this class extends the base
        // fragment without type arguments.
        if( ((UserSetNoticeFragmentBinding)binding).notificationSwitch !=null ){
            ((UserSetNoticeFragmentBinding)binding).notificationSwitch.setOnClickListener(v->{
                try {
                    Intent intent = new Intent();
                    // The package name and uid go under both the platform extra keys and the plain
                    // app_package and app_uid keys.
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", noticeHelper.context.getPackageName());
                    intent.putExtra("android.intent.extra.CHANNEL_ID", noticeHelper.context.getApplicationInfo().uid);
                    intent.putExtra("app_package", noticeHelper.context.getPackageName());
                    intent.putExtra("app_uid", noticeHelper.context.getApplicationInfo().uid);
                    noticeHelper.context.startActivity(intent);
                } catch (Exception e) {
                    Log.d("myTAG", "onClick: ", e);
                    e.printStackTrace();
                    // Fall back to the app details screen when the notification settings can't be opened
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", noticeHelper.context.getPackageName(), null));
                    noticeHelper.context.startActivity(intent);
                }
            });

            ((UserSetNoticeFragmentBinding)binding).notificationSwitch.setChecked( NotificationManagerCompat.from(noticeHelper.context).areNotificationsEnabled()  );
        }
        ((UserSettingActivity)getActivity()).setSubtitleText(getString(StringIds.user_new_message_notice));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = this.getContext();
        noticeHelper = new NoticeHelper( context );

    }

}
