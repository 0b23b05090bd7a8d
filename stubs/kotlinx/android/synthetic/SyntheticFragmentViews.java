// Stand-in for the kotlinx.android.synthetic fragment view lookup (the Kotlin Android Extensions plugin can't run in this build): a view of the fragment's layout by id, or null while the fragment has no view.
package kotlinx.android.synthetic;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SyntheticFragmentViews {
    private SyntheticFragmentViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : (T) root.findViewById(id);
    }
}
