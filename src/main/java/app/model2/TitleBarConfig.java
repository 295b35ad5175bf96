/*
 * Title bar settings: visibility flags with matching icon ids and texts for the back button,
 * title, right text and right image; both right-side flags start false.
 */
package app.model2;

import app.model.BaseBean;

/**
 * TitleBar 设置信息
 */
public class TitleBarConfig extends BaseBean {

    /**
     * 返回按钮
     */
    public boolean isShowBack;

    /**
     * 返回按钮图标
     */
    public int backImageId;

    /**
     * 显示标题文本
     */
    public boolean isShowTitle;

    public String titleText;

    /**
     * 显示右边文本
     */
    public boolean isShowRightText = false;

    public String rightText;

    /**
     * 显示右边图标
     */
    public boolean isShowRightImage = false;

    /**
     * 右边按钮图标
     */
    public int rightImageId;

}
