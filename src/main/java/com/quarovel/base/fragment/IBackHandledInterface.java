/*
 * Callback an activity implements so that BaseFragment can report itself as the currently selected
 * fragment.
 */
package com.quarovel.base.fragment;

public interface IBackHandledInterface {
    /**
     * 由activity实现，用于记录当前选中的Fragment
     *
     * @param selectedFragment 当前选中的BaseFragment
     */
    void setSelectedFragment(BaseFragment selectedFragment);
}
