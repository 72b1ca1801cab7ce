package api

import com.evneren.siam55.server.body.DeleteAllMemberMessageParam
import com.evneren.siam55.server.body.UpdateMessageStatusParams
import com.evneren.siam55.server.response.JsonBlogList
import com.evneren.siam55.server.response.JsonMemberMessageList
import com.evneren.siam55.server.response.JsonUpdateMessageCenter
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Blog and message centre. Paths are relative to the API base (see ApiService).
 */
interface ApiService4 {

    /** categoryId "" lists every category. */
    @GET("blog-list")
    fun getBlogList(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("category_id") categoryId: String?,
        @Query("page") page: Int?,
    ): Observable<JsonBlogList>

    /** category is the id of one of the categories the list offers ("" for every message). */
    @GET("member-message-list")
    fun getMemberMessageList(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("page") page: Int?,
        @Query("category") category: String?,
    ): Observable<JsonMemberMessageList>

    /** status "read" marks, "delete" removes the messages whose ids admin_notification_id lists as a JSON array. */
    @POST("update-message-status")
    fun updateMessageStatus(@Body params: UpdateMessageStatusParams): Observable<JsonUpdateMessageCenter>

    @POST("delete-all-member-message")
    fun deleteAllMemberMessage(@Body params: DeleteAllMemberMessageParam): Observable<JsonUpdateMessageCenter>
}
