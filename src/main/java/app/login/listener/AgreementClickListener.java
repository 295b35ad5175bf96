/*
 * Opens the user agreement in WebActivity when clicked, passing a fixed page address under the URL
 * extra and the localized agreement title under TITLE.
 */
package app.login.listener;

import android.content.Intent;
import android.view.View;

import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.login.fragment.LoginFragment;

import app.res.ids.StringIds;

public class AgreementClickListener implements View.OnClickListener {

    public final LoginFragment loginFragment;

    public AgreementClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's activity is the intent's context, so the click is expected only while the
        // fragment is attached.
        Intent intent = new Intent(loginFragment.getActivity(), WebActivity.class);

        intent.putExtra("URL", "http://203.0.113.10:81/Agreement.do");
        //设置webview展示标题
        intent.putExtra("TITLE", loginFragment.getString(StringIds.login_title_user_agreement));

        loginFragment.startActivity(intent);
    }
}
