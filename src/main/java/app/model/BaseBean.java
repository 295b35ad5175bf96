package app.model;

import java.io.Serializable;

/**
 *    desc   : 基类
 */
public abstract class BaseBean implements Serializable {

}
