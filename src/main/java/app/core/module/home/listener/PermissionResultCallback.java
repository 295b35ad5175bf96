package app.core.module.home.listener;

import com.obrovel.aerosense.home.fragment.HomeFragment;

import io.reactivex.functions.Consumer;

/** The answer to the home page's location-permission request; the home page goes on either way. */
public class PermissionResultCallback implements Consumer<Boolean> {
    public final HomeFragment fragment;

    public PermissionResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) {
    }
}
