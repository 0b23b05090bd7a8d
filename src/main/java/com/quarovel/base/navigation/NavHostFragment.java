package com.quarovel.base.navigation;

/**
 * 说明：导航宿主Fragment，findNavController(Fragment) 查找 Fragment 所在的 NavController
 */
public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
}
