/*
 * Pair of two int values, title and content, with no behavior beyond holding them.
 */
package app.model3;

import app.model.BaseBean;

public class TitleContentPair extends BaseBean {
    public int title;
    public int content;

    public TitleContentPair(int title, int content) {
        this.title = title;
        this.content = content;
    }
}
