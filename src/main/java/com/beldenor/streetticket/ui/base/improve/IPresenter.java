package com.beldenor.streetticket.ui.base.improve;

import android.content.Context;

import com.beldenor.streetticket.http.RetrofitClient;
import com.beldenor.streetticket.http.api.APIService;
import com.beldenor.streetticket.ui.manager.bean.FileUploadEntity;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description：Presenter 基类，持有 View 与 Context，并提供请求体的构造
 */
public abstract class IPresenter<V extends IBaseView> {
    protected V mView;
    protected Context mContext;

    public IPresenter(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    protected APIService getApiService() {
        return RetrofitClient.getApiService();
    }

    /**
     * Wraps an already serialised JSON string as an application/json body.
     */
    protected RequestBody formatJson(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * A multipart/form-data body with one "file" part per entity, each typed by its MIME type,
     * plus any extra plain form fields (callers pass null for none).
     */
    protected RequestBody fileToJson(List<FileUploadEntity> files, Map<String, String> fields) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                builder.addFormDataPart(field.getKey(), field.getValue());
            }
        }
        for (FileUploadEntity entity : files) {
            RequestBody body = RequestBody.create(MediaType.parse(entity.getMimeType()), new File(entity.getPath()));
            builder.addFormDataPart("file", entity.getName(), body);
        }
        if (files.isEmpty() && (fields == null || fields.isEmpty())) {
            // OkHttp refuses a multipart body without parts, so nothing to send is an empty form.
            return RequestBody.create(MediaType.parse("multipart/form-data"), new byte[0]);
        }
        return builder.build();
    }
}
