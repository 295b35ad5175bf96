package com.obrovel.aerosense.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Declares nothing beyond what it inherits from IProvider.
 */
public interface IDeviceService extends IProvider {

}
