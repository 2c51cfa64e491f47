/*
 * Declares the Retrofit endpoints that the app's networking layer calls, one HTTP request per
 * method, each returning an RxJava Observable that sends the request when subscribed and emits the
 * parsed body. Most paths start with API_COMMON_PATH, and most calls are multipart POSTs whose
 * form fields arrive as a map from part name to RequestBody, so callers build those bodies first.
 * Results are mostly wrapped in EncryptionBaseResponse, which EncryptionObservableTransformer
 * turns into the decrypted entity. The information-flow, IP-location and active-data calls skip
 * that prefix, and the first two return their entities unwrapped, so they resolve and parse
 * differently from the rest.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

import com.ixvodor.photocollagegridpicmaker.utils.entity.IPLocation;
import com.ixvodor.photocollagegridpicmaker.utils.entity.IncomeRecordInfo;
import com.ixvodor.photocollagegridpicmaker.utils.entity.ResponseInfoFlowCabinet;
import com.ixvodor.photocollagegridpicmaker.utils.entity.UserInfo;
import com.ixvodor.photocollagegridpicmaker.utils.entity.WithdrawalConfignfo;
import com.ixvodor.photocollagegridpicmaker.utils.entity.WithdrawalRecordInfo;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.CallbackDeviceResp;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.EncryptionBaseResponse;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.HonorListenerResp;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.InitResp;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.OSSTokenResp;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.VideoInfoResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation from these annotations when the service is created, and
 * the returned Observables are cold: nothing goes over the network until subscription, and each
 * new subscription sends the request again.
 */
public interface EncrptionApiService {


    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant that
     * can be concatenated inside annotations. It has no leading slash, so Retrofit resolves it
     * against the base URL's path: with a base path of /x/, "customer/customerInfo" becomes
     * /x/api/encrypt/lb/customer/customerInfo. A path starting with "/", like the pool endpoint,
     * replaces the base path instead.
     */
    final String API_COMMON_PATH = "api/encrypt/lb/";

    /**
     * 获取信息流数据
     **/
    @GET("/api/wap/component/pool")
    Observable<ResponseInfoFlowCabinet> getInfoFlowCabinet(@QueryMap HashMap<String, String> params);

    /**
     * 获取验证码
     **/
    @Multipart
    @POST(API_COMMON_PATH + "sendVerifySms")
    Observable<EncryptionBaseResponse<Object>> sendVerifySms(@PartMap Map<String, RequestBody> map);


    //判断是否需要回传设备
    @Multipart
    @POST(API_COMMON_PATH + "devicecallback/isUploadDevice")
    Observable<EncryptionBaseResponse<CallbackDeviceResp>> isUploadDevice(@PartMap Map<String, RequestBody> map);


    // 上传回传设备信息
    @Multipart
    @POST(API_COMMON_PATH + "devicecallback/uploadDevice")
    Observable<EncryptionBaseResponse<Object>> uploadCallbackDevice(@PartMap Map<String, RequestBody> map);


    //根据ip获取地区接口
    @GET("v3/ip")
    Observable<IPLocation> getLocationByIP(@Query("key") String key);
    /**
     * 获取用户信息
     **/
    @GET(API_COMMON_PATH + "customer/customerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> getUserInfo();

    /**
     * 修改用户信息
     */
    @Multipart
    @POST(API_COMMON_PATH + "customer/changeCustomerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> updateCustomerInfo(@Part List<MultipartBody.Part> parts);

    /**
     * 修改每日目标
     */
    @Multipart
    @POST(API_COMMON_PATH + "customer/changeDailyGoal")
    Observable<EncryptionBaseResponse<UserInfo>> updateDailyGoal(@PartMap Map<String, RequestBody> map);

    /**
     * 修改密码
     */
    @Multipart
    @POST(API_COMMON_PATH + "updatePassByPhoneCode")
    Observable<EncryptionBaseResponse<Object>> updatePassByPhoneCode(@PartMap Map<String, RequestBody> map);

    /**
     * 获取视频游戏信息
     */
    @Multipart
    @POST(API_COMMON_PATH + "coin/getTodayVideoGameInfo")
    Observable<EncryptionBaseResponse<VideoInfoResp>> getTodayVideoGameInfo(@PartMap Map<String, RequestBody> map);

    /**
     * 上传视频游戏信息
     */
    @Multipart
    @POST(API_COMMON_PATH + "coin/uploadTodayVideoGameInfo")
    Observable<EncryptionBaseResponse<VideoInfoResp>> uploadTodayVideoGameInfo(@PartMap Map<String, RequestBody> map);

//**********************************OSS部分*************************************************************

    /**
     * 获取OSS STS token
     **/
    @GET(API_COMMON_PATH + "customer/getOssSTS")
    Observable<EncryptionBaseResponse<OSSTokenResp>> getOssSTS();


//************************************提现部分*************************************************************

    /**
     * 获取用户提现配置（支持根据步数提现的接口）
     */
    @Multipart
    @POST(API_COMMON_PATH + "withdrawal/getUserSportRedWithdrawalConfig")
    Observable<EncryptionBaseResponse<WithdrawalConfignfo>> getUserSportRedWithdrawalConfig(@PartMap Map<String, RequestBody> map);

    /**
     * 获取用户提现配置 列表
     */
    @Multipart
    @POST(API_COMMON_PATH + "withdrawal/getUserWithdrawalConfigList")
    Observable<EncryptionBaseResponse<ArrayList<WithdrawalConfignfo>>> getUserWithdrawalConfigList(@PartMap Map<String, RequestBody> map);

    /**
     * 用户提现
     */
    @Multipart
    @POST(API_COMMON_PATH + "withdrawal/doBaoWithdrawal")
    Observable<EncryptionBaseResponse<Object>> doBaoWithdrawal(@PartMap Map<String, RequestBody> map);

    /**
     * 根据步数用户提现
     */
    @Multipart
    @POST(API_COMMON_PATH + "withdrawal/doBaoSportWithdrawal")
    Observable<EncryptionBaseResponse<Object>> doBaoSportWithdrawal(@PartMap Map<String, RequestBody> map);

    /**
     * 获取提现记录
     */
    @Multipart
    @POST(API_COMMON_PATH + "withdrawal/getWithdrawalRecord")
    Observable<EncryptionBaseResponse<ArrayList<WithdrawalRecordInfo>>> getWithdrawalRecord(@PartMap Map<String, RequestBody> map);

//**********************************上传活跃部分*************************************************************

    /**
     * 上传活跃
     */
    @POST("uploadActiveData")
    Observable<EncryptionBaseResponse<Object>> uploadActiveData(@Body RequestBody body);

    /**
     * 上传激活
     */
    @Multipart
    @POST(API_COMMON_PATH + "active/km/addActive")
    Observable<EncryptionBaseResponse<Object>> addActive(@PartMap Map<String, RequestBody> map);

    /**
     * 获取激活上传配置
     */
    @Multipart
    @POST(API_COMMON_PATH + "configure/initByMark")
    Observable<EncryptionBaseResponse<InitResp>> init(@PartMap Map<String, RequestBody> map);

    /**
     * 更新激活通知记录
     */
    @Multipart
    @POST(API_COMMON_PATH + "active/km/updateActiveNotifyRecord")
    Observable<EncryptionBaseResponse<Object>> updateActiveNotifyRecord(@PartMap Map<String, RequestBody> map);


    /**
     * 起床打卡
     */
    @Multipart
    @POST(API_COMMON_PATH + "getup/doClock")
    Observable<EncryptionBaseResponse<Object>> doClock(@PartMap Map<String, RequestBody> map);


    //***********************************组队部分*************************************************************
    @Multipart
    @POST(API_COMMON_PATH + "team/step/addTeam")
    Observable<EncryptionBaseResponse<Object>> addTeam(@PartMap Map<String, RequestBody> map);

    /**
     * Calls typed EncryptionBaseResponse<Object> carry no typed entity. Through
     * EncryptionObservableTransformer, a success with empty data or aesKey leaves the result null,
     * so the stream completes without emitting. Callers therefore have to treat onComplete, not
     * onNext, as the success signal.
     */
    @Multipart
    @POST(API_COMMON_PATH + "team/step/auditTeamMember")
    Observable<EncryptionBaseResponse<Object>> auditTeamMember(@PartMap Map<String, RequestBody> map);

    /**
     * Each map key becomes a multipart part name, and each RequestBody supplies that part's
     * content and media type. The shape of the map is the whole request contract, so adding a
     * field means adding an entry before the call.
     */
    @Multipart
    @POST(API_COMMON_PATH + "team/step/deleteTeamMember")
    Observable<EncryptionBaseResponse<Object>> deleteTeamMember(@PartMap Map<String, RequestBody> map);

    /**
     * Retrofit rejects a null part map, and a null key or value inside it, with an
     * IllegalArgumentException when the request is built. Optional fields should therefore be left
     * out of the map rather than put in as null.
     */
    @Multipart
    @POST(API_COMMON_PATH + "team/step/dissolutionTeam")
    Observable<EncryptionBaseResponse<Object>> dissolutionTeam(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST(API_COMMON_PATH + "team/step/exitTeam")
    Observable<EncryptionBaseResponse<Object>> exitTeam(@PartMap Map<String, RequestBody> map);

    /**
     * When this goes through EncryptionObservableTransformer, any non-success code other than 401
     * or 404 reaches the subscriber as ESRetrofitUtil.APIException carrying the code as a string
     * and the server's msg. Codes 401 and 404 instead trigger the token-invalid prompt and
     * complete silently.
     */
    @Multipart
    @POST(API_COMMON_PATH + "team/step/transferTeamHead")
    Observable<EncryptionBaseResponse<Object>> transferTeamHead(@PartMap Map<String, RequestBody> map);


    //**********************************Vivo回传部分*************************************************************


    /**
     * 提交vivo渠道listener数据
     */
    @Multipart
    @POST(API_COMMON_PATH + "vivocallback/updateVivoListener")
    Observable<EncryptionBaseResponse<Object>> updateVivoListener(@PartMap Map<String, RequestBody> map);

    /**
     * 获取Vivo渠道回调数据
     */
    @Multipart
    @POST(API_COMMON_PATH + "vivocallback/getVivoListenerData")
    Observable<EncryptionBaseResponse<VivoListenerResp>> getVivoListenerData(@PartMap Map<String, RequestBody> map);


    //***********************************OPPO回传部分*************************************************************

    /**
     * 提交oppo渠道listener数据
     */
    @Multipart
    @POST(API_COMMON_PATH + "vivocallback/updateOppoListener")
    Observable<EncryptionBaseResponse<Object>> updateOppoListener(@PartMap Map<String, RequestBody> map);

    /**
     * 获取oppo渠道的数据
     */
    @Multipart
    @POST(API_COMMON_PATH + "vivocallback/getOppoListenerData")
    Observable<EncryptionBaseResponse<OppoListenerResp>> getOppoListenerData(@PartMap Map<String, RequestBody> map);

    /**
     * 获取荣耀渠道回调数据
     */
    @Multipart
    @POST(API_COMMON_PATH + "vivocallback/getHonorListenerData")
    Observable<EncryptionBaseResponse<HonorListenerResp>> getHonorListenerData(@PartMap Map<String, RequestBody> map);

    /**
     * 提交荣耀渠道listener数据
     */
    @Multipart
    @POST(API_COMMON_PATH + "vivocallback/updateHonorListener")
    Observable<EncryptionBaseResponse<Object>> updateHonorListener(@PartMap Map<String, RequestBody> map);



    //***********************************用户信息部分*************************************************************

    /**
     * 修改用户信息
     */
    @Multipart
    @POST(API_COMMON_PATH + "customer/changeProvinceCity")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceCity(@PartMap Map<String, RequestBody> map);

    /**
     * Returns the updated UserInfo, so callers can refresh their cached profile from the response
     * instead of fetching it again with getUserInfo.
     */
    @Multipart
    @POST(API_COMMON_PATH + "customer/changeProvinceGender")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceGender(@PartMap Map<String, RequestBody> map);

    /**
     * If EncryptionObservableTransformer is given both a class and a generic Type, the Type parse
     * runs second and replaces the class result. Passing UserInfo.class alone is enough here.
     */
    @Multipart
    @POST(API_COMMON_PATH + "customer/changeProvinceWeight")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceWeight(@PartMap Map<String, RequestBody> map);

    /**
     * Subscription is moved to an IO thread and delivery to the main thread only when the call
     * goes through EncryptionObservableTransformer. Subscribing to this Observable directly runs
     * the request on the subscribing thread.
     */
    @Multipart
    @POST(API_COMMON_PATH + "customer/changeAge")
    Observable<EncryptionBaseResponse<UserInfo>> changeAge(@PartMap Map<String, RequestBody> map);


    //********************************** 用户反馈部分 **************************************
    /**
     * 用户反馈
     */
    @Multipart
    @POST(API_COMMON_PATH + "feedback/addFeedback")
    Observable<EncryptionBaseResponse<Object>> addFeedback(@Part List<MultipartBody.Part> parts);

    /**
     * 上传渠道信息
     */
    @Multipart
    @POST(API_COMMON_PATH + "feedback/uploadChannelInfo")
    Observable<EncryptionBaseResponse<Object>> uploadChannelInfo(@Part List<MultipartBody.Part> parts);

    //**********************************健身课程部分*************************************************************
    /**
     * 参与健身课程
     */
    @Multipart
    @POST(API_COMMON_PATH + "fitness/participateFitnessCourse")
    Observable<EncryptionBaseResponse<Object>> participateFitnessCourse(@PartMap Map<String, RequestBody> map);

    /**
     * 解锁课程
     */
    @Multipart
    @POST(API_COMMON_PATH + "fitness/unlockFitnessCourse")
    Observable<EncryptionBaseResponse<Object>> unlockFitnessCourse(@PartMap Map<String, RequestBody> map);



    //**********************************收益部分*************************************************************

    /**
     * 获取收益记录
     */
    @Multipart
    @POST(API_COMMON_PATH + "red/getIncomeRecord")
    Observable<EncryptionBaseResponse<ArrayList<IncomeRecordInfo>>>  getIncomeRecord(@PartMap Map<String, RequestBody> map);


    //**********************************关注部分*************************************************************

    /**
     * 获取指定用户信息
     */
    @GET(API_COMMON_PATH + "customer/getOtherCustomerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> getOtherCustomerInfo(@Query("userId") String userId);

    /**
     * 取消关注
     */
    @Multipart
    @POST(API_COMMON_PATH + "fans/postCancelFocusUser")
    Observable<EncryptionBaseResponse<Object>> postCancelFocusUser(@PartMap Map<String, RequestBody> map);

    /**
     * 账户注销
     */
    @POST(API_COMMON_PATH + "customer/cancellation")
    Observable<EncryptionBaseResponse<Object>> cancellation();

}
