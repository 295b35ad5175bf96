/*
 * Singleton whose one instance the nested holder creates when that holder is first used.
 */
package app.module;

/**
 * 模块路由
 */
public class ModuleRouter {

    public static class SingletonHolder {
        public static ModuleRouter instance = new ModuleRouter();
    }

    private ModuleRouter() {

    }

}
