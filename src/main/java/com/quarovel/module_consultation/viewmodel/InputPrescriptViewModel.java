/*
 * Uploads the user's selected prescription photos, one request per file, and keeps a map from each
 * local path to the file ID the server returns. putImage drops placeholder entries, checks the
 * token, then starts all uploads of the batch at once. Each response, success or failure, counts
 * down a per-call counter, and the last one copies the batch's results into the shared map and
 * calls the finish listener. The map lasts across calls, so later batches add to it, removeImage
 * drops a path and getUploadImg hands out that same map.
 */
package com.quarovel.module_consultation.viewmodel;

import com.quarovel.base.utils.GsonUtils;
import com.quarovel.module_consultation.adapter.ImageSelectAdapter;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class InputPrescriptViewModel extends BaseRequestViewModel {
    /**
     * Path-to-FileID results from every completed batch; a path whose upload failed or came back
     * without a body is still present, with a null value.
     */
    private Map<String, String> uploadImg = new HashMap<>();

    /**
     * Counts uploads still in flight over all calls: raised by a batch's size before its requests
     * start and lowered once per response.
     */
    private int imageCount = 0;

    /**
     * 上传处方图片
     */
    public void putImage(List<AlbumFile> imageList, IUploadFinish finishListener) {
        List<String> filePathList = new ArrayList<>();

        for (AlbumFile albumFile : imageList) {
            // Placeholder entries in the adapter's list are not real files, so only actual paths
            // are uploaded.
            if (ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                continue;
            }
            filePathList.add(albumFile.getPath());
        }

        // With nothing to upload, the listener fires right away and both the token check and the
        // requests are skipped.
        if (filePathList.size() <= 0) {
            finishListener.onFinish();
            return;
        }

        // Local to this call, so results of overlapping batches stay apart until each batch merges
        // into uploadImg.
        Map<String, String> uploadResultMap = new HashMap<>();

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isTokenValid) throws Exception {
                // When the token is not valid, no request is sent and the finish listener is not
                // called for this batch.
                if (!isTokenValid) {
                    return;
                }

                // One map is reused for every file; each request body is serialized from it before
                // the next iteration overwrites the "file" entry.
                Map<String, Object> codeMap = new HashMap<>();
                int size = filePathList.size();
                // Holds this call's full count before any response decrements it. With 3 files it
                // starts at 3, and the third response to arrive brings it to 0.
                AtomicInteger pending = new AtomicInteger(size);
                imageCount += size;
                for (int i = 0; i < size; i++) {
                    String filePath = filePathList.get(i);
                    // The upload name is the last path segment: "/sdcard/a/b.jpg" gives "b.jpg",
                    // while "/" splits to an empty array and keeps the default name.
                    String[] split = filePath.split(File.separator);
                    String fileName = "fileName";
                    if (split.length >= 1) {
                        fileName = split[split.length - 1];
                    }
                    codeMap.put("file", filePath);
                    QtPublicNetworkApi.getService(IQuarovelApi.class)
                            .uploadFile(GsonUtils.toJson(codeMap), fileName, "生活照", "", "01", "0")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(InputPrescriptViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    imageCount--;
                                    if (bean != null) {
                                        Map decryptData = bean.getDecryptData(Map.class);
                                        // Keyed by path so the merge below finds each file's
                                        // result whatever order the responses arrive in.
                                        uploadResultMap.put(filePath, (String) decryptData.get("FileID"));
                                        System.out.println("uploadFile :" + bean.getDecryptData(Map.class));
                                    }
                                    // Only the batch's last response merges, and it writes every
                                    // path of the batch, so paths that failed get null.
                                    if (pending.decrementAndGet() == 0) {
                                        int size = filePathList.size();
                                        for (int i = 0; i < size; i++) {
                                            String path = filePathList.get(i);
                                            uploadImg.put(path, uploadResultMap.get(path));
                                        }
                                        finishListener.onFinish();
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    imageCount--;
                                    // Failures count toward completion too, so a failed upload
                                    // does not stop the listener from firing.
                                    if (pending.decrementAndGet() == 0) {
                                        int size = filePathList.size();
                                        for (int i = 0; i < size; i++) {
                                            String path = filePathList.get(i);
                                            uploadImg.put(path, uploadResultMap.get(path));
                                        }
                                        finishListener.onFinish();
                                    }
                                    return super.onFailure(e);
                                }
                            })));
                }
            }
        });

    }

    /**
     * The key is the local file path as it was passed to putImage.
     */
    public void removeImage(String key) {
        uploadImg.remove(key);
    }

    /**
     * Returns the field itself, so changes made by the caller show up in later merges and
     * removals.
     */
    public Map<String, String> getUploadImg() {
        return uploadImg;
    }

    /**
     * Called immediately for an empty batch, or when the last response of a batch arrives.
     */
    public interface IUploadFinish {
        void onFinish();
    }

}
