package com.obrovel.aerosense.common.services;

import f.a.a.a.d.e.c;

/**
 * Declares nothing beyond what it inherits from c.
 */
public interface IDeviceService extends c {

}
