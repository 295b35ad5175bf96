package app.shared.core.home.bean;

import app.model.BaseBean;

/** An image banner of the home page: the image's address and what a tap on it hands on. */
public class BannerItem<T> extends BaseBean {
    public String img;
    public T src;
}
