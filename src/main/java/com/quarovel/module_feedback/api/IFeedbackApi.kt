/*
 * Declares Retrofit suspend endpoints for the feedback service: paged feedback and comment lists,
 * praising, liking, submitting and commenting. Each call is a POST that resolves to a
 * BaseResponseBean, which callers such as the request view models unpack themselves. All but one
 * send form-encoded fields, and submission takes a prebuilt request body instead.
 */
package com.quarovel.module_feedback.api

import com.quarovel.networkdsl.http.BaseResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Serves only as a namespace, and services are built from the nested Feedback interface through
 * GlobalNetworkApi.
 */
interface IFeedbackApi {
    /**
     * 意见反馈总库
     */
    interface Feedback {
        /**
         * Paging values are sent as string form fields, and Sort and Orderby default to empty so
         * callers can pass just the first three.
         */
        @FormUrlEncoded
        @POST("Feedback/QueryFeedbackCommentChildList")
        suspend fun queryFeedbackCommentChildList(
                @Field("FeedbackID") feedbackID: String,
                @Field("PageIndex") pageIndex: String,
                @Field("PageSize") pageSize: String,
                @Field("Sort") sort: String = "",
                @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        /**
         * Unlike the child list, the three main fields accept null, and Retrofit leaves a null
         * form field out of the request.
         */
        @FormUrlEncoded
        @POST("Feedback/QueryFeedbackCommentList")
        suspend fun queryFeedbackCommentList(
                @Field("FeedbackID") feedbackID: String?,
                @Field("PageIndex") pageIndex: String?,
                @Field("PageSize") pageSize: String?,
                @Field("Sort") sort: String = "",
                @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("Feedback/PraiseFeedbackComment")
        suspend fun praiseFeedbackComment(
                @Field("FeedbackID") feedbackID: String,
                @Field("CommentID") commentID: String
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("Feedback/LikeTagFeedback")
        suspend fun likeTagFeedback(
                @Field("FeedbackID") feedbackID: String
        ): BaseResponseBean

        /**
         * There is no FormUrlEncoded here because the caller builds the whole RequestBody,
         * including its content type and encoding.
         */
        @POST("Feedback/SubmitFeedback")
        suspend fun submitFeedback(
                @Body body: RequestBody?
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("Feedback/QueryMyFeedbackList")
        suspend fun queryMyFeedbackList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("Feedback/QueryAllFeedbackList")
        suspend fun queryAllFeedbackList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("Feedback/CommentFeedback")
        suspend fun commentFeedback(
            @Field("FeedbackID") feedbackID: String,
            @Field("Content") content: String
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("Feedback/ReViewFeedbackComment")
        suspend fun reViewFeedbackComment(
            @Field("FeedbackID") feedbackID: String,
            @Field("Content") content: String,
            @Field("CommnetID") commentID: String
        ): BaseResponseBean

    }
}
