/*
 * Two-stage hook. Each stage receives the BaseApplication and reports back with a boolean.
 */
package app.data.callback;

import com.obrovel.aerosense.base.app.BaseApplication;

public interface AppInitHook {
    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
