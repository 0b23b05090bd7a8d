/*
 * Uploads picked album images with one request per file and collects the file id the server
 * returns for each. Once every file has an id, it submits them together as one report record and
 * posts the outcome to uploadImageState. putImage starts the chain and calls uploadReportImage
 * itself, so a caller needs only putImage and an observer of getUploadImageState. imgList is
 * shared by the per-file callbacks and is cleared at the start of each putImage call.
 */
package com.quarovel.module_home.viewmodel;

import com.google.gson.Gson;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuaroVelApiUtil;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

import okhttp3.RequestBody;

public class UploadReportViewModel extends BaseRequestViewModel {


    /**
     * Holds one map with a single ImageGUID entry per file uploaded in the current run; its size
     * is compared with the path count to decide when the report can be sent.
     */
    private List<Map<String, String>> imgList = new ArrayList<>();

    /**
     * 上传图片是否完成
     */
    private UnPeekLiveData<Boolean> uploadImageState = new UnPeekLiveData<Boolean>();

    /**
     * Returns without posting anything when albumFiles is empty, so an observer gets no value in
     * that case. Ids are appended as responses arrive, which need not match the order of
     * albumFiles.
     */
    public void putImage(List<AlbumFile> albumFiles, String reportType, String reportId, String medicalId) {
        imgList.clear();
        List filePathList = new ArrayList();
        for (AlbumFile albumFile : albumFiles) {
            filePathList.add(albumFile.getPath());
        }

        if (filePathList.size() <= 0) {
            return;
        }
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasToken) throws Exception {
                // When hasToken is false, nothing is uploaded and false is posted.
                if (hasToken) {

                    // One map is reused for every file and its single entry is overwritten on each
                    // pass; this works because the map is turned into JSON as the call's argument,
                    // before the next pass changes it.
                    Map<String, String> fileMap = new HashMap<>();
                    int length = filePathList.size();
                    for (int i = 0; i < length; i++) {
                        String picUrl = (String) filePathList.get(i);
                        // The name is the last path segment, e.g. /sdcard/a/b.jpg gives b.jpg; a
                        // path of just the separator splits into an empty array, so the fallback
                        // name is kept.
                        String[] pathParts = picUrl.split(File.separator);
                        String filename = "fileName";
                        if (pathParts.length >= 1) {
                            filename = pathParts[pathParts.length - 1];
                        }
                        fileMap.put("file", picUrl);
                        //生活照
                        QtPublicNetworkApi.getService(IQuarovelApi.class)
                                .uploadFile(GsonUtils.toJson(fileMap),
                                        filename,
                                        "生活照", "", medicalId, "0")
                                .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(UploadReportViewModel.this,
                                        new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                            @Override
                                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                                if (quaroVelBaseResponseBean == null) {
                                                    uploadImageState.setValue(false);
                                                    return;
                                                }
                                                Map<String, String> map = new HashMap<>();
                                                // Adding and counting happen together under the
                                                // lock, so only the response that brings the list to
                                                // full size sends the report; with three files, the
                                                // third stored id makes the size 3.
                                                synchronized (imgList) {
                                                    Map resultMap =quaroVelBaseResponseBean.getDecryptData(Map.class);
                                                    if (resultMap == null) {
                                                        uploadImageState.setValue(false);
                                                        return;
                                                    }
                                                    map.put("ImageGUID", (String) resultMap.get("FileID"));
                                                    imgList.add(map);
                                                    // If any file fails, false is posted and the list
                                                    // never reaches full size, so that run submits no
                                                    // report.
                                                    if (imgList.size() == filePathList.size()) {
                                                        uploadReportImage(imgList, reportType, reportId);
                                                    }
                                                }
                                                System.out.println("uploadFile :" + quaroVelBaseResponseBean.getDecryptData(Map.class)+imgList.size()+"==="+filePathList.size());
                                            }

                                            @Override
                                            public boolean onFailure(Throwable e) {
                                                uploadImageState.setValue(false);
                                                return true;
                                            }

                                        })));
                    }
                } else {
                    uploadImageState.setValue(false);
                }
            }
        });
    }

    /**
     * Sends the collected ids with the report type and id as one JSON body. Token, operator id and
     * card id are added only when stored user info exists; otherwise those keys are left out. The
     * body is built before the token check, and any success posts true without reading the
     * response.
     */
    public void uploadReportImage(List<Map<String, String>> imgList, String reportType, String reportId) {

        Map<String, Object> reportData = new HashMap<>();
        reportData.put("ReportType", reportType);
        reportData.put("ReportID", reportId);
        reportData.put("ReportImage", imgList);
        Map userMap = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (userMap != null) {
            reportData.put("UserToken", userMap.get("Token"));
            reportData.put("OperID", userMap.get("OperID"));
            reportData.put("HealthyCardID", userMap.get("HealthyCardID"));
        }

        RequestBody requestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(),
                new Gson().toJson(reportData));
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasToken) throws Exception {
                if (!hasToken) {
                    uploadImageState.setValue(false);
                    return;
                }
                //提交报告图片信息
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class)
                        .uploadFile(requestBody)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(UploadReportViewModel.this,
                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                        uploadImageState.setValue(true);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        uploadImageState.setValue(false);
                                        return true;
                                    }
                                })));
            }
        });

    }

    public UnPeekLiveData<Boolean> getUploadImageState() {
        return uploadImageState;
    }
}
