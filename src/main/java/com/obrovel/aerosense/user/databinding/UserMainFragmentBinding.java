/*
 * Declares the view handles for the main user screen and a bindable UserInfo. The constructor
 * receives the layout's views from an implementing subclass and keeps ten of them as public
 * fields. The subclass must also implement setUserInfo, which is how the UserInfo is supplied.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.bean.UserInfo;

public abstract class UserMainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ConstraintLayout accountView;
    @NonNull
    public final ConstraintLayout settingsView;
    @NonNull
    public final TextView versionView;
    @NonNull
    public final ConstraintLayout messageView;
    @NonNull
    public final ConstraintLayout helpView;
    @NonNull
    public final ConstraintLayout aboutView;
    @NonNull
    public final ConstraintLayout logoutView;
    @NonNull
    public final ImageView arrowView;
    /**
     * Holds the UserInfo that setUserInfo provides for the subclass's binding logic.
     */
    @Bindable
    public UserInfo mUserInfo;

    /**
     * Of the twenty-six views passed in, only ten are stored. versionView takes
     * userVersionNumberTv, not userVersionTv, and arrowView takes userInfoImg. The others, such as
     * goi, line1, line2 and the settings, message and help icons, are accepted and dropped.
     */
    public UserMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout goi, LinearLayout line1, LinearLayout line2, TextView userIdentifierView, ImageView userImg, ConstraintLayout userInfoView, ConstraintLayout userAccountView, ImageView userSettingsImg, TextView userSettingsTv, ConstraintLayout userSettingsView, ImageView userVersionImg, TextView userVersionTv, TextView userVersionNumberTv, ImageView userMessageImg, TextView userMessageTv, ConstraintLayout userMessageView, ImageView userHelpImg, TextView userHelpTv, ConstraintLayout userHelpDocView, ImageView userAboutImg, TextView userAboutTv, ConstraintLayout userAboutView, TextView userLogoutTv, ConstraintLayout userLogoutView, ImageView userLogoutImg, ImageView userInfoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = userIdentifierView;
        this.avatarView = userImg;
        this.accountView = userAccountView;
        this.settingsView = userSettingsView;
        this.versionView = userVersionNumberTv;
        this.messageView = userMessageView;
        this.helpView = userHelpDocView;
        this.aboutView = userAboutView;
        this.logoutView = userLogoutView;
        this.arrowView = userInfoImg;
    }

    /**
     * The only typed way to supply the UserInfo.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
