/*
 * Uploads the images a user picked for a consultation and keeps a map from each local path to the
 * file ID the server returned. putImage drops placeholder entries, waits for a passing token
 * check, and then starts one upload per path. A shared countdown calls uploadFinish once, after
 * the last upload succeeds or fails, and that final callback copies the batch's results into
 * uploadImg. removeImage and getUploadImg let the screen drop a picked image and read the
 * collected IDs.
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

public class InputConsultViewModel extends BaseRequestViewModel {

    private  Map<String, String> uploadImg=new HashMap<>();//(本地图片路径:上传接口返回的fileId)

    /**
     * Called once per putImage batch, after every upload has ended, or at once when no real image
     * was given.
     */
    public interface IUploadFinish{
        void onFinish();
    }

    /**
     * Counts uploads in flight: raised by the batch size when a batch starts and lowered once per
     * finished upload.
     */
    private int imageCount = 0;

    /**
     * Every path that gets a callback ends up in uploadImg; a failed upload, or one whose response
     * has no FileID, is stored with a null value.
     */
    public void putImage(List<AlbumFile> path, IUploadFinish uploadFinish) {
        ArrayList<String> filePathList=new ArrayList<>();
        for (AlbumFile file : path) {
            // Entries whose path equals the adapter's placeholder are skipped, so only real files
            // are uploaded.
            if(ImageSelectAdapter.Companion.getPLACEHOLDER().equals(file.getPath())){
                continue;
            }
            String filePath = file.getPath();
            filePathList.add(filePath);
        }
        // With no real file left, the caller is released immediately and the token check is never
        // run.
        if(filePathList.size()<=0){
            uploadFinish.onFinish();
            return;
        }
            // Shared by all callbacks of this batch only, so results from different putImage calls
            // do not mix before the final copy.
            HashMap<String, String> uploadResultMap=new HashMap<>();
            QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean b) throws Exception {
                    if(b){
                        // One map is reused for every file, but each upload serialises it at once,
                        // before the next iteration overwrites "file".
                        HashMap<String, String> params = new HashMap<>();
                        int size = filePathList.size();
                        // Starts at the number of files and counts down once per success or
                        // failure, so only the last callback sees 0.
                        AtomicInteger pending = new AtomicInteger(size);
                        imageCount += size;
                        for (int i = 0; i < size; i++) {
                            // The name sent is the text after the last separator:
                            // "/storage/DCIM/a.jpg" gives "a.jpg", while "/" splits into an empty
                            // array and keeps "fileName".
                            String newPath = filePathList.get(i);
                            //把路径按照File.separator拆分为字符串数组
                            String[] noteArray = newPath.split(File.separator);
                            //定义一个String fileName
                            String fileName = "fileName";
                            //判断noteArray数组长度是否大于等于1
                            if (noteArray.length >= 1) {
                                //数组下标从0开始,所以最后一个下标是数组长度-1
                                fileName = noteArray[noteArray.length - 1];
                            }
                            params.put("file",newPath);
                            QtPublicNetworkApi
                                    .getService(IQuarovelApi.class)
                                    .uploadFile(GsonUtils.toJson(params),fileName,"生活照","","01","0")
                                     .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(InputConsultViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                         @Override
                                         public void onSuccess(QuaroVelBaseResponseBean data) {
                                             imageCount--;
                                             if (data != null) {
                                                 Map map = data.getDecryptData(Map.class);
                                                 // The server's FileID is stored under the local
                                                 // path, so the later copy can look it up by path.
                                                 String fileId = (String) map.get("FileID");
                                                 uploadResultMap.put(newPath,fileId);
                                                 System.out.println("uploadFile :" + data.getDecryptData(Map.class));
                                             }
                                             // The last finished upload copies every path of the
                                             // batch into uploadImg; with 3 files and 2 successes,
                                             // the map gains 2 IDs and 1 null.
                                             if (pending.decrementAndGet() == 0) {
                                                 int allSize = filePathList.size();
                                                 for (int j = 0; j < allSize; j++) {
                                                     String filePath = filePathList.get(j);
                                                     //上传接口返回的fileId
                                                     uploadImg.put(filePath, uploadResultMap.get(filePath));
                                                 }
                                                 uploadFinish.onFinish();
                                             }


                                         }

                                         @Override
                                         public boolean onFailure(Throwable e) {
                                             imageCount--;
                                             // A failure counts down too, so one failed upload
                                             // never stops uploadFinish from firing.
                                             if (pending.decrementAndGet() == 0) {
                                                 int allSize = filePathList.size();
                                                 for (int j = 0; j < allSize; j++) {
                                                     String filePath = filePathList.get(j);
                                                     uploadImg.put(filePath, uploadResultMap.get(filePath));

                                                 }
                                                 uploadFinish.onFinish();
                                             }

                                             return super.onFailure(e);
                                         }
                                     })));
                        }

                    }
                }
            });

    }

    /**
     * Removing a path drops its file ID, so a deleted image is no longer reported by getUploadImg.
     */
    public void removeImage(String path) {
        uploadImg.remove(path);
    }

    /**
     * Returns the live map itself, so later uploads or removals show up in what the caller holds.
     */
    public Map<String, String> getUploadImg() {
        return uploadImg;
    }


}
