package app.network.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 用于存放所有请求接口
 */
public interface ApiService {

    /**
     * 通用的POST请求, 表单方式
     *
     * @param map 参数
     * @return Observable<ResponseBody>
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postForm(@Url String url, @FieldMap Map<String, String> map);


    /**
     * 通用的POST请求, json body方式
     *
     * @param requestBody 参数
     * @return Observable<ResponseBody>
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> postJson(@Url String url, @HeaderMap Map<String, String> headers,
                                      @QueryMap Map<String, String> query, @Body RequestBody requestBody);



    /**
     * 通用的文件下载方式
     *
     * @return Observable<ResponseBody>
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    //text形式上传，可以上传字符串
    @Multipart
    @POST
    Observable<ResponseBody> uploadFormParts(@Url String url, @PartMap Map<String, RequestBody> params);



    //form-data 形式上传，可以上传文件
    @Multipart
    @POST
    Observable<ResponseBody> uploadFileParts(@Url String url, @Part List<MultipartBody.Part> parts);
}
