/*
 * Public static array of fully qualified class names, given as strings, for module initialization.
 */
package app.module;

/**
 * 模块初始化配置
 */
public class ModuleInitConfig {

    public static String[] moduleInitClasses = new String[] {
        "com.obrovel.aerosense.common.CommonModuleInit",
        "com.obrovel.aerosense.home.MainModuleInit",
        "com.obrovel.aerosense.base.BaseModuleInit"
    };
}
