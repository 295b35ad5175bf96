/*
 * Plain holder for one settings row: its check state, two texts and the action run on click.
 */
package user.menu;

import android.view.View;

public class SettingItem {
    public boolean checked;
    public String title;
    public String subtitle;
    public View.OnClickListener clickListener;
}
