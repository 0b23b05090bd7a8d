// Stand-in for the RongCloud IM kit (not served by any registry): what the input bar tells its conversation screen.
package io.rong.imkit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public interface IExtensionClickListener {
    void onSendToggleClick(View v, String text);

    void onEditTextClick(EditText editText);

    void onEmoticonToggleClick(View v, ViewGroup extensionBoard);

    void onPluginToggleClick(View v, ViewGroup extensionBoard);

    void onExtensionCollapsed();

    void onExtensionExpanded(int h);
}
