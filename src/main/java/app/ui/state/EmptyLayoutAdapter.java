package app.ui.state;

import app.ui.ids.IncludeIds;

/**
 * Supplies the include id base_layout_empty for the empty state.
 */
public class EmptyLayoutAdapter extends f.l.a.a.a {
    @Override
    public int a_5() {
        return IncludeIds.base_layout_empty;
    }
}
