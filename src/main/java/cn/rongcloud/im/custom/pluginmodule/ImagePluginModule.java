/*
 * Adds an image entry to the IM kit's extension panel that opens a multi-select album picker and
 * hands the picked files to the conversation fragment for sending. onClick records the
 * conversation, starts the picker flow, and opens the app's permission info screen when the
 * storage and camera check fails. The picker itself starts only after the album permission
 * callback reports granted. Each picked file becomes a file URI keyed to a media type code from
 * getRongYunMediaType. A separate permission-result callback starts the kit's own picture selector
 * when the requested permissions are held.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import arouter.service.IAppService;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.plugin.image.PictureSelectorActivity;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ImagePluginModule implements IPluginModule, IPluginRequestPermissionResultCallback {

    private static final String TAG = "ImagePluginModule";

    /**
     * Conversation type and target id of the most recent click, overwritten by each onClick.
     */
    Conversation.ConversationType conversationType;
    String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_image);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        conversationType = rongExtension.getConversationType();
        targetId = rongExtension.getTargetId();

        // The album flow is started first. The permission info screen below is launched
        // independently of its outcome whenever PermissionUtils reports storage or camera as not
        // granted.
        selectPhotoByAlbum(fragment);
        if (!PermissionUtils.isGranted("STORAGE", "CAMERA")) {
            RouteServiceManager.provide(IAppService.class, "/app/app_service")
                    .startPermissionInfoActivity(fragment.getActivity());
        }
    }

    // 相册
    private void selectPhotoByAlbum(Fragment fragment) {
        // Only a ConversationFragment can receive the picked media, so any other fragment ends the
        // flow before any permission is requested.
        if (!(fragment instanceof ConversationFragment)) {
            return;
        }
        Context context = fragment.getContext();
        // The picker is configured and started only inside this callback and only when granted is
        // true. On false nothing is shown.
        CommonUtils.Companion.albumPermissionRequest(context, granted -> {
            if (granted) {
                ConversationFragment conversationFragment = (ConversationFragment) fragment;
                // Images only, multiple choice up to 9 files, three columns, with a camera entry.
                // The toolbar and the status bar both take the colorGreen resource.
                Album.image(context)
                        .multipleChoice()
                        .camera(true)
                        .columnCount(3)
                        .selectCount(9)
                        .widget(
                                Widget.newDarkBuilder(context)
                                        .title("选择图片")
                                        .toolBarColor(KUtilsKt.getColor(context, R.color.colorGreen))
                                        .statusBarColor(KUtilsKt.getColor(context, R.color.colorGreen))
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                LinkedHashMap<String, Integer> medias = new LinkedHashMap<>();
                                for (AlbumFile albumFile : result) {
                                    int mediaType = getRongYunMediaType(albumFile);
                                    medias.put("file://" + albumFile.getPath(), mediaType);
                                }
                                conversationFragment.onImageResult(medias, true);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                                // Cancelling only writes a debug log, and the fragment gets no
                                // call.
                                LogUtils.dTag(TAG, "onAction() called with: result = [" + result + "]");
                            }
                        })
                        .start();
            }
            // The callback has to return a value, and it returns null whether or not the
            // permission was granted.
            return null;
        });
    }

    /**
     * 相册文件类型转换为融云媒体类型：1 为图片消息，3 为视频消息
     */
    final int getRongYunMediaType(AlbumFile albumFile) {
        // Album media type 1 maps to 1 and type 2 maps to 3. A null file or any other type value
        // falls back to 1, so an unrecognised kind is sent as an image.
        if (albumFile == null) return 1; // 图片
        if (albumFile.getMediaType() == 1) return 1; // 图片
        if (albumFile.getMediaType() == 2) return 3; // 视频
        return 1;
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }

    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension rongExtension, int requestCode, String[] permissions, int[] grantResults) {
        // When every requested permission is held, the kit's PictureSelectorActivity is started
        // with request code 23 and this module as the result receiver. Otherwise, if the fragment
        // still has an activity, the kit shows its permission-denied alert listing what was not
        // granted.
        if (PermissionCheckUtil.checkPermissions(fragment.getActivity(), permissions)) {
            rongExtension.startActivityForPluginResult(new Intent(fragment.getActivity(), PictureSelectorActivity.class), 23, this);
        } else if (fragment.getActivity() != null) {
            rongExtension.showRequestPermissionFailedAlter(PermissionCheckUtil.getNotGrantedPermissionMsg(fragment.getActivity(), permissions, grantResults));
        }
        // Returns true in both branches, including when no activity is attached and nothing is
        // shown.
        return true;
    }
}
