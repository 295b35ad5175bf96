/*
 * Callback contract that hands one selected CityItem to whoever implements onSelected.
 */
package app.common.callback;

import app.model3.CityItem;

/**
 * 城市名称接口，用来实现callback的方法
 */
public interface SelectionCallback {
    void onSelected(CityItem cityItem);
}
