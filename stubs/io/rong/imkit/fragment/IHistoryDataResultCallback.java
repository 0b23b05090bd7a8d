// Stand-in for the RongCloud IM kit (not served by any registry): result of a history/page load.
package io.rong.imkit.fragment;

public interface IHistoryDataResultCallback<T> {
    void onResult(@androidx.annotation.NonNull T data);

    void onError();
}
