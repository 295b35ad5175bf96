/*
 * Keeps a back stack of fragments in one container, using hide and show so earlier fragments stay
 * added under newer ones. pushFragment and popFragment each build a transaction with slide
 * animations and hand it to showFragment, which adds or reveals the target, hides currentFragment
 * and commits. containerId must be set before the first push, since every add targets it. One
 * instance and one FragmentManager are held in static fields.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Stack;

import com.obrovel.aerosense.R;

/**
 * 自定义fragment跳转
 */
public class FragmentNavigator {

    /**
     * Layout id that every added fragment goes into; it stays 0 until assigned.
     */
    public int containerId;
    public static FragmentManager fragmentManager;

    // 存放tab里面的fragment的栈
    public Stack<Fragment> fragmentStack;

    public Fragment currentFragment;

    // 单例
    public static FragmentNavigator instance;
    public static FragmentNavigator getInstance(FragmentManager fragmentManager) {
        synchronized (FragmentNavigator.class) {
            if (instance == null) {
                instance = new FragmentNavigator();
                // Only the manager from the first call is kept; later calls return the existing
                // instance and ignore their argument.
                FragmentNavigator.fragmentManager = fragmentManager;
            }
            return instance;
        }
    }

    public FragmentNavigator() {
        super();
        fragmentStack = new Stack<>();
    }

    /**
     * 回退
     */
    public synchronized Fragment popFragment() {
        // 如果栈是空的，不做处理
        if (fragmentStack.empty()) {
            return null;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // 从栈中移除
        Fragment removed = fragmentStack.pop();
        //如果 fragmentStack 为空时会触发栈顶异常
        transaction.setCustomAnimations(R.anim.common_in_from_left, R.anim.common_out_to_right);
        transaction.remove(removed);

        // 显示
        Fragment fragment = fragmentStack.peek();
        // The popped fragment is removed and the new top is shown in the same transaction, so both
        // changes commit together.
        showFragment(fragment, transaction);
        return fragment;
    }

    /**
     * 显示最新的fragment
     */
    public synchronized void pushFragment(Fragment fragment) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setCustomAnimations(R.anim.common_in_from_right, R.anim.common_out_to_left);

        // 显示
        showFragment(fragment, transaction);

        // 压栈
        fragmentStack.push(fragment);
    }

    /**
     * 获取当前显示的fragment
     */
    public synchronized Fragment getCurrentFragment() {
        if (fragmentStack.empty()) {
            return null;
        }
        return fragmentStack.peek();
    }

    //执行返回操作
    public boolean goBack() {
        // With one fragment left nothing is popped, and false tells the caller the back action was
        // not handled here; for example, size 2 pops to size 1 and returns true.
        if (fragmentStack.size() > 1) { //回退
            popFragment();
            return true;
        }
        return false;
    }

    // 展示最新的fragment
    public final synchronized void showFragment(Fragment fragment, FragmentTransaction transaction) {

        // 当前tab的栈是空的，向当前tab中压入第一个fragment
        if (fragmentStack.empty()) {
            transaction.add(containerId, fragment).show(fragment).commit();
        }
            // 当前tab不为空，判断要显示的fragment之前是否添加过
        else {
            // Already added: only toggle
            // visibility. Otherwise add it to the container.
            if (fragment.isAdded()) {
                // currentFragment still holds the previous top here, because it is updated only at
                // the end of this method.
                transaction.hide(currentFragment).show(fragment).commit();
            } else {
                transaction.hide(currentFragment).add(containerId, fragment).commit();
            }
        }
        currentFragment = fragment;
    }

}
