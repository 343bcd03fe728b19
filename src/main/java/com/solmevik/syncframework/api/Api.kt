/*
 * Declares, as Kotlin suspend functions, the HTTP calls for token exchange, user data,
 * transactions, account records and reference data. Retrofit builds each request at run time from
 * the annotations and decodes the reply into the declared return type. Every call except the two
 * token posts takes a header map, whose entries Retrofit adds to the request as given. Most record
 * types share one shape: RequestModel lists filtered by fieldId and/or startTime, a fetch by id
 * returning the full model, and a PUT and a DELETE carrying a transactionId. Failures arrive as
 * thrown exceptions, HttpException for a non-2xx status, never as a returned error value.
 */
package com.solmevik.syncframework.api

import com.solmevik.syncframework.model.AdminModel
import com.solmevik.syncframework.model.CreatorEditorAdminModel
import com.solmevik.syncframework.model.DataStateModel
import com.solmevik.syncframework.model.ParentageModel
import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.boundary.BoundaryCFBModel
import com.solmevik.syncframework.model.cei.CEIModel
import com.solmevik.syncframework.model.customfertilizer.CustomFertilizerModel
import com.solmevik.syncframework.model.farm.FarmModel
import com.solmevik.syncframework.model.field.FieldModel
import com.solmevik.syncframework.model.field.IsEnrolledModel
import com.solmevik.syncframework.model.grower.GrowerModel
import com.solmevik.syncframework.model.managementzone.ManagementZoneModel
import com.solmevik.syncframework.model.oauth.OAuthTokenModel
import com.solmevik.syncframework.model.raster.RasterIsAccountSyncing
import com.solmevik.syncframework.model.raster.RasterModel
import com.solmevik.syncframework.model.raster.RasterStatusModel
import com.solmevik.syncframework.model.raster.SetRasterStatusModel
import com.solmevik.syncframework.model.ref.AgxContentRequestModel
import com.solmevik.syncframework.model.ref.SSTRefAgxAttributeModel
import com.solmevik.syncframework.model.ref.SSTRefAgxLanguageModel
import com.solmevik.syncframework.model.ref.SSTRefAgxRegionModel
import com.solmevik.syncframework.model.scouting.ScoutingApplicationModel
import com.solmevik.syncframework.model.scouting.ScoutingRecommendationModel
import com.solmevik.syncframework.model.soil.SoilSamplingModel
import com.solmevik.syncframework.model.surface.SurfaceAnalysisModel
import com.solmevik.syncframework.model.surface.SurfaceModel
import com.solmevik.syncframework.model.tankmix.TankMixModel
import com.solmevik.syncframework.model.user.UserActiveSubscriptionsModel
import com.solmevik.syncframework.model.user.UserProfileModel
import com.solmevik.syncframework.model.yield.LegendModel
import com.solmevik.syncframework.model.yield.cotton.YieldCottonMetadataModel
import com.solmevik.syncframework.model.yield.seed.YieldSeedMetadataModel
import com.solmevik.syncframework.model.yield.silage.YieldSilageSugarcaneMetadataModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Retrofit interface of every host the app calls. AppApi implements it by forwarding each call
 * to a proxy of this same interface bound to the host that serves it, so a path here is relative to
 * that host's base URL. Record paths hang under the account (syncId); ids of single records are
 * path segments, everything else a query parameter, models go in the body.
 */
interface Api {

    // region Authentication

    @FormUrlEncoded
    @POST("token")
    suspend fun requestTokenFormAsync(
        @Field("code") code: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("grant_type") grantType: String
    ): OAuthTokenModel

    /**
     * Posts to the same token path as requestTokenFormAsync but sends refresh_token where that
     * call sends code and redirect_uri. Retrofit form-encodes all four fields into the body, so
     * none of them appears in the URL, and no header map is taken.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun refreshTokenFormAsync(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): OAuthTokenModel

    // endregion

    // region User

    @GET("accounts/{syncId}/user-profile")
    suspend fun getUserProfileAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>
    ): List<UserProfileModel>

    /**
     * Its path has no accounts/{syncId} prefix, unlike getUserProfileAsync, so nothing in the URL
     * names an account and only the header map differs between callers.
     */
    @GET("subscriptions")
    suspend fun getUserSubscriptionsAsync(
        @HeaderMap headers: Map<String, String>
    ): List<UserActiveSubscriptionsModel>

    // endregion

    // region Transactions

    @POST("accounts/{syncId}/transactions")
    suspend fun getTransactionIdAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>
    ): String

    /**
     * Removes a transaction by the kind of string id that getTransactionIdAsync's POST reads back.
     * For example, syncId 7 and transactionId "t1" give DELETE accounts/7/transactions/t1, and the
     * reply is again read as a String.
     */
    @DELETE("accounts/{syncId}/transactions/{transactionId}")
    suspend fun deleteTransactionIdAsync(
        @Path("syncId") syncId: Int,
        @Path("transactionId") transactionId: String,
        @HeaderMap headers: Map<String, String>
    ): String

    // endregion

    // region Grower

    @GET("accounts/{syncId}/growers")
    suspend fun getAllGrowersAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>
    ): List<GrowerModel>

    /**
     * Shares its URL with getAllGrowersAsync apart from the startTime query, yet decodes
     * RequestModel entries instead of GrowerModel. Retrofit picks the element type from the
     * declared return type alone, not from the URL.
     */
    @GET("accounts/{syncId}/growers")
    suspend fun getGrowersByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * growerId is declared after the header map, but Retrofit fills {growerId} by name, so syncId
     * 3 and growerId "g" give accounts/3/growers/g whatever the parameter order.
     */
    @GET("accounts/{syncId}/growers/{growerId}")
    suspend fun getGrowerByIdAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Path("growerId") growerId: String
    ): GrowerModel

    /**
     * The path stops at growers, so the record is named only by the GrowerModel the converter
     * writes into the body. transactionId is the one query, as in
     * accounts/3/growers?transactionId=x.
     */
    @PUT("accounts/{syncId}/growers")
    suspend fun putGrowerAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body growerModel: GrowerModel
    ): RequestModel

    /**
     * Queries follow parameter order: syncId 3, growerId "g", deleteTime "d" and transactionId "x"
     * give DELETE accounts/3/growers/g?deleteTime=d&transactionId=x, with no body. deleteTime is
     * sent in whatever format the caller built, after URL encoding.
     */
    @DELETE("accounts/{syncId}/growers/{growerId}")
    suspend fun deleteGrowerAsync(
        @Path("syncId") syncId: Int,
        @Path("growerId") growerId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    // endregion

    // region Farm

    @GET("accounts/{syncId}/farms")
    suspend fun getFarmsAsync(
        @Path("syncId") syncId: Int,
        @Query("growerId") growerId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Same path as getFarmsAsync, with startTime in place of growerId. Retrofit writes only the
     * queries a method declares, so this request carries no growerId at all.
     */
    @GET("accounts/{syncId}/farms")
    suspend fun getFarmsByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Retrofit percent-encodes the id into its segment, so a slash inside an id stays within that
     * one segment instead of adding a path level.
     */
    @GET("accounts/{syncId}/farms/{id}")
    suspend fun getFarmByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): FarmModel

    /**
     * Unlike putGrowerAsync, the farm is named in the {farmId} segment as well as in the
     * serialized FarmModel body. RequestModel is non-null, so a 2xx reply with no content makes
     * this suspend call throw.
     */
    @PUT("accounts/{syncId}/farms/{farmId}")
    suspend fun putFarmAsync(
        @Path("syncId") syncId: Int,
        @Path("farmId") farmId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body farmModel: FarmModel
    ): RequestModel

    /**
     * A DELETE carries no body here, so deleteTime and transactionId travel only as queries, in
     * that order, after the {farmId} segment.
     */
    @DELETE("accounts/{syncId}/farms/{farmId}")
    suspend fun deleteFarmAsync(
        @Path("syncId") syncId: Int,
        @Path("farmId") farmId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    // endregion

    // region Field

    @GET("accounts/{syncId}/fields")
    suspend fun getFieldsAsync(
        @Path("syncId") syncId: Int,
        @Query("growerId") growerId: String,
        @Query("farmId") farmId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Filters by startTime alone, while getFieldsAsync filters by growerId and farmId. Both hit
     * accounts/{syncId}/fields and decode RequestModel lists, so only the query string tells them
     * apart.
     */
    @GET("accounts/{syncId}/fields")
    suspend fun getFieldsByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Any non-2xx status surfaces as an HttpException thrown from the suspend call, never as a
     * null FieldModel, so callers must catch it to treat a missing field as absent.
     */
    @GET("accounts/{syncId}/fields/{id}")
    suspend fun getFieldByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): FieldModel

    /**
     * Like putGrowerAsync, the path ends at fields, so only the FieldModel body names which field
     * is written. transactionId follows as the sole query.
     */
    @PUT("accounts/{syncId}/fields")
    suspend fun putFieldAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body fieldModel: FieldModel
    ): RequestModel

    /**
     * syncId 5 and fieldId "f" give DELETE accounts/5/fields/f?deleteTime=…&transactionId=…, with
     * the two query values URL-encoded and no request body.
     */
    @DELETE("accounts/{syncId}/fields/{fieldId}")
    suspend fun deleteFieldAsync(
        @Path("syncId") syncId: Int,
        @Path("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    // endregion

    // region PremiumImagery Enrollment

    @GET("accounts/{syncId}/fields/{fieldId}/enrollment")
    suspend fun getFieldIsEnrolledAsync(
        @Path("syncId") syncId: Int,
        @Path("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): IsEnrolledModel

    @PUT("accounts/{syncId}/fields/{fieldId}/enrollment")
    suspend fun putEnrollmentFieldAsync(
        @Path("syncId") syncId: Int,
        @Path("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    )

    /**
     * Shares the enrollment path with getFieldIsEnrolledAsync and putEnrollmentFieldAsync. It
     * sends no query and no body and, returning Unit, ignores whatever the server sends back.
     */
    @DELETE("accounts/{syncId}/fields/{fieldId}/enrollment")
    suspend fun deleteEnrollmentFieldAsync(
        @Path("syncId") syncId: Int,
        @Path("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    )

    // endregion

    // region Boundary

    @GET("accounts/{syncId}/common-field-boundaries")
    suspend fun getCommonFieldBoundaryAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("cfbTypeId") cfbTypeId: String
    ): List<BoundaryCFBModel>

    /**
     * Coordinates go as caller-formatted strings, so their decimal separator and precision are set
     * by the caller. Unlike getCommonFieldBoundaryAsync, this call sends no cfbTypeId and reads
     * the reply as plain strings.
     */
    @GET("accounts/{syncId}/common-land-boundaries")
    suspend fun getCommonLandBoundaryAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): List<String>

    // endregion

    // region ScoutingApplication

    @GET("accounts/{syncId}/scouting-applications")
    suspend fun getScoutingApplicationAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * One of three list calls on this collection: fieldId alone, startTime alone, or both. This
     * one sends startTime only, as in accounts/2/scouting-applications?startTime=s.
     */
    @GET("accounts/{syncId}/scouting-applications")
    suspend fun getScoutingApplicationByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Sends both filters in declared order: syncId 2, fieldId "f" and startTime "s" give
     * accounts/2/scouting-applications?fieldId=f&startTime=s.
     */
    @GET("accounts/{syncId}/scouting-applications")
    suspend fun getScoutingApplicationByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Decodes one record as ScoutingApplicationModel, while the list calls on the same collection
     * yield RequestModel entries. The id fills {id} percent-encoded.
     */
    @GET("accounts/{syncId}/scouting-applications/{id}")
    suspend fun getScoutingApplicationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): ScoutingApplicationModel

    /**
     * Names the record in {scoutingApplicationId} and again in the serialized body, with
     * transactionId as the only query. A 2xx reply with no content throws, because RequestModel is
     * non-null.
     */
    @PUT("accounts/{syncId}/scouting-applications/{scoutingApplicationId}")
    suspend fun putScoutingApplicationAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingApplicationId") scoutingApplicationId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body scoutingApplicationModel: ScoutingApplicationModel
    ): RequestModel

    /**
     * Like the other deletes, the id goes in the path and deleteTime then transactionId follow as
     * queries, with no body and a RequestModel reply.
     */
    @DELETE("accounts/{syncId}/scouting-applications/{scoutingApplicationId}")
    suspend fun deleteScoutingApplicationAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingApplicationId") scoutingApplicationId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * The reply decodes as a Boolean. A non-2xx status throws instead of yielding false, so a
     * caller wanting a default answer must catch the exception.
     */
    @GET("accounts/{syncId}/scouting-applications/{scoutingApplicationId}/editable")
    suspend fun getScoutingApplicationEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingApplicationId") scoutingApplicationId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Uses the same record path as the editable check but with a transfer-rights suffix. It is
     * also decoded as a Boolean and also throws on a non-2xx status.
     */
    @GET("accounts/{syncId}/scouting-applications/{scoutingApplicationId}/transfer-rights")
    suspend fun getScoutingApplicationTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingApplicationId") scoutingApplicationId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    // endregion

    // region ScoutingRecommendation

    @GET("accounts/{syncId}/scouting-recommendations")
    suspend fun getScoutingRecommendationAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Scouting recommendations repeat the scouting-applications layout under their own collection.
     * This list filters by startTime only and decodes RequestModel entries.
     */
    @GET("accounts/{syncId}/scouting-recommendations")
    suspend fun getScoutingRecommendationByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * An empty fieldId or startTime is still written as an empty query value, because Retrofit
     * drops only null values and both parameters here are non-null.
     */
    @GET("accounts/{syncId}/scouting-recommendations")
    suspend fun getScoutingRecommendationByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * The id fills {id} percent-encoded, and the single record decodes as
     * ScoutingRecommendationModel rather than the RequestModel of the list calls.
     */
    @GET("accounts/{syncId}/scouting-recommendations/{id}")
    suspend fun getScoutingRecommendationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): ScoutingRecommendationModel

    /**
     * The converter serializes the body by its declared type, ScoutingRecommendationModel. The id
     * sits in the path and transactionId in the query.
     */
    @PUT("accounts/{syncId}/scouting-recommendations/{scoutingRecommendationId}")
    suspend fun putScoutingRecommendationAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingRecommendationId") scoutingRecommendationId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body scoutingApplicationModel: ScoutingRecommendationModel
    ): RequestModel

    /**
     * syncId 2 and id "r" give DELETE
     * accounts/2/scouting-recommendations/r?deleteTime=…&transactionId=…, with no body.
     */
    @DELETE("accounts/{syncId}/scouting-recommendations/{scoutingRecommendationId}")
    suspend fun deleteScoutingRecommendationAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingRecommendationId") scoutingRecommendationId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Returns a Boolean like getScoutingApplicationEditableAsync, but under
     * scouting-recommendations. A non-2xx status throws rather than returning false.
     */
    @GET("accounts/{syncId}/scouting-recommendations/{scoutingRecommendationId}/editable")
    suspend fun getScoutingRecommendationEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingRecommendationId") scoutingRecommendationId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Checks transfer rights for a recommendation and reads the answer as a Boolean. An HTTP error
     * surfaces as HttpException rather than as false.
     */
    @GET("accounts/{syncId}/scouting-recommendations/{scoutingRecommendationId}/transfer-rights")
    suspend fun getScoutingRecommendationTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("scoutingRecommendationId") scoutingRecommendationId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    // endregion

    // region Synchronization

    @PUT("{pictureId}")
    suspend fun putPictureAsync(
        @Path("pictureId") pictureId: String,
        @HeaderMap headers: Map<String, String>,
        @Body photo: RequestBody
    ): ResponseBody

    // endregion

    // region Yield

    @GET("accounts/{syncId}/yields/seed")
    suspend fun getYieldSeedAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Uses the same seed path as getYieldSeedAsync, with startTime in place of fieldId. Each reply
     * entry decodes as RequestModel.
     */
    @GET("accounts/{syncId}/yields/seed")
    suspend fun getYieldSeedByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Sends fieldId before startTime, matching parameter order. Cotton, silage and sugarcane below
     * repeat this trio of list filters, each under its own crop segment.
     */
    @GET("accounts/{syncId}/yields/seed")
    suspend fun getYieldSeedByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * yieldId fills the segment before metadata even though it is declared after the headers. The
     * reply decodes as YieldSeedMetadataModel.
     */
    @GET("accounts/{syncId}/yields/seed/{yieldId}/metadata")
    suspend fun getYieldSeedMetadataAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Path("yieldId") yieldId: String
    ): YieldSeedMetadataModel

    /**
     * Checks transfer rights under yields/seed, keyed by yieldSeedId, and reads the answer as a
     * Boolean. A non-2xx status throws.
     */
    @GET("accounts/{syncId}/yields/seed/{yieldSeedId}/transfer-rights")
    suspend fun getYieldSeedTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("yieldSeedId") yieldSeedId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Lists cotton yields filtered by fieldId under accounts/{syncId}/yields/cotton, decoding
     * RequestModel entries; the crop segment is the only difference from the seed call.
     */
    @GET("accounts/{syncId}/yields/cotton")
    suspend fun getYieldCottonAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists cotton yields by startTime only, sending no fieldId query, e.g.
     * accounts/1/yields/cotton?startTime=s.
     */
    @GET("accounts/{syncId}/yields/cotton")
    suspend fun getYieldCottonByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists cotton yields by fieldId and startTime, in that order, e.g.
     * accounts/1/yields/cotton?fieldId=f&startTime=s.
     */
    @GET("accounts/{syncId}/yields/cotton")
    suspend fun getYieldCottonByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Cotton metadata decodes into its own YieldCottonMetadataModel, whereas silage and sugarcane
     * share one model type.
     */
    @GET("accounts/{syncId}/yields/cotton/{yieldId}/metadata")
    suspend fun getYieldCottonMetadataAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Path("yieldId") yieldId: String
    ): YieldCottonMetadataModel

    /**
     * Checks cotton transfer rights, keyed by yieldCottonId in the path, and reads the answer as a
     * Boolean.
     */
    @GET("accounts/{syncId}/yields/cotton/{yieldCottonId}/transfer-rights")
    suspend fun getYieldCottonTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("yieldCottonId") yieldCottonId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Lists silage yields filtered by fieldId; the silage segment is the only difference from the
     * seed and cotton calls.
     */
    @GET("accounts/{syncId}/yields/silage")
    suspend fun getYieldSilageAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists silage yields filtered by startTime alone, with no fieldId query in the URL.
     */
    @GET("accounts/{syncId}/yields/silage")
    suspend fun getYieldSilageByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists silage yields filtered by fieldId and startTime, written to the URL in that order.
     */
    @GET("accounts/{syncId}/yields/silage")
    suspend fun getYieldSilageByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Decodes into YieldSilageSugarcaneMetadataModel, the same type getYieldSugarcaneMetadataAsync
     * returns, so the metadata replies for both crops are read through one model.
     */
    @GET("accounts/{syncId}/yields/silage/{yieldId}/metadata")
    suspend fun getYieldSilageMetadataAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Path("yieldId") yieldId: String
    ): YieldSilageSugarcaneMetadataModel

    /**
     * Checks silage transfer rights, keyed by yieldSilageId, and reads the answer as a Boolean
     * that throws on a non-2xx status.
     */
    @GET("accounts/{syncId}/yields/silage/{yieldSilageId}/transfer-rights")
    suspend fun getYieldSilageTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("yieldSilageId") yieldSilageId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Lists sugarcane yields by fieldId; sugarcane is the fourth crop segment that shares this
     * list layout.
     */
    @GET("accounts/{syncId}/yields/sugarcane")
    suspend fun getYieldSugarcaneAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists sugarcane yields by startTime only, e.g. accounts/1/yields/sugarcane?startTime=s.
     */
    @GET("accounts/{syncId}/yields/sugarcane")
    suspend fun getYieldSugarcaneByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists sugarcane yields by fieldId then startTime; both are non-null, so both always appear
     * in the query string.
     */
    @GET("accounts/{syncId}/yields/sugarcane")
    suspend fun getYieldSugarcaneByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Uses the same metadata model as silage; only the sugarcane segment in the path differs
     * between the two calls.
     */
    @GET("accounts/{syncId}/yields/sugarcane/{yieldId}/metadata")
    suspend fun getYieldSugarcaneMetadataAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Path("yieldId") yieldId: String
    ): YieldSilageSugarcaneMetadataModel

    /**
     * Checks sugarcane transfer rights, keyed by yieldSugarcaneId, and reads the answer as a
     * Boolean.
     */
    @GET("accounts/{syncId}/yields/sugarcane/{yieldSugarcaneId}/transfer-rights")
    suspend fun getYieldSugarcaneTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("yieldSugarcaneId") yieldSugarcaneId: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * The path names no crop, only the yield id. Retrofit turns the three Int queries into text,
     * so taid 12, numberOfClasses 5 and classifyType 1 give
     * legend?taid=12&numberOfClasses=5&classifyType=1.
     */
    @GET("accounts/{syncId}/yields/{yieldId}/legend")
    suspend fun getYieldLegendAsync(
        @Path("syncId") syncId: Int,
        @Path("yieldId") yieldId: String,
        @Query("taid") taid: Int,
        @Query("numberOfClasses") numberOfClasses: Int,
        @Query("classifyType") classifyType: Int,
        @HeaderMap headers: Map<String, String>
    ): List<LegendModel>

    /**
     * The path carries no accounts/{syncId}, so no account appears in the URL. The reply decodes
     * as RasterIsAccountSyncing.
     */
    @GET("yield-tiles/status")
    suspend fun getIsAccountSyncingYieldAsync(
        @HeaderMap headers: Map<String, String>
    ): RasterIsAccountSyncing

    @POST("yield-tiles/processing")
    suspend fun startVectorTileProcessingAsync(
        @HeaderMap headers: Map<String, String>
    ): Any

    // endregion

    // region Raster

    @GET("accounts/{syncId}/rasters/{rasterId}/status")
    suspend fun getRasterStatusByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("rasterId") rasterId: String,
        @HeaderMap headers: Map<String, String>
    ): RasterStatusModel

    /**
     * PUTs a SetRasterStatusModel body to the same status path that getRasterStatusByRasterIdAsync
     * reads. That GET answers with a RasterStatusModel, while this call types its reply only as
     * Any.
     */
    @PUT("accounts/{syncId}/rasters/{rasterId}/status")
    suspend fun putRasterStatusByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("rasterId") rasterId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body setRasterStatusModel: SetRasterStatusModel
    ): Any

    /**
     * Fetches one raster record as RasterModel, the same type putRasterAsync sends as its body.
     */
    @GET("accounts/{syncId}/rasters/{id}")
    suspend fun getRasterMetaDataByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): RasterModel

    /**
     * Sends its argument as the query parameter id on the rasters collection, and the reply
     * entries decode as RequestModel.
     */
    @GET("accounts/{syncId}/rasters")
    suspend fun getRasterListByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists rasters filtered by startTime only, e.g. accounts/1/rasters?startTime=s.
     */
    @GET("accounts/{syncId}/rasters")
    suspend fun getRasterListByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists rasters filtered by fieldId then startTime, e.g.
     * accounts/1/rasters?fieldId=f&startTime=s.
     */
    @GET("accounts/{syncId}/rasters")
    suspend fun getRasterListByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    @GET("accounts/{syncId}/rasters/{id}/image")
    suspend fun getImageByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): ResponseBody

    /**
     * classDefinitions is nullable, and a null leaves it out of the URL. So bandNumber 1,
     * numberOfClasses 5 and classifyType 0 alone give
     * legend?bandNumber=1&numberOfClasses=5&classifyType=0.
     */
    @GET("accounts/{syncId}/rasters/{id}/legend")
    suspend fun getRasterLegendAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @Query("bandNumber") bandNumber: Int,
        @Query("numberOfClasses") numberOfClasses: Int,
        @Query("classifyType") classifyType: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("classDefinitions") classDefinitions: String?
    ): List<LegendModel>

    /**
     * Most record PUTs here return RequestModel, but this one types its reply as Any. The id sits
     * in the path and transactionId in the query.
     */
    @PUT("accounts/{syncId}/rasters/{id}")
    suspend fun putRasterAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body rasterModel: RasterModel
    ): Any

    /**
     * Deletes a raster. Although putRasterAsync returns Any, this reply decodes as RequestModel
     * like the other deletes.
     */
    @DELETE("accounts/{syncId}/rasters/{id}")
    suspend fun deleteRasterAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * statuses is a fixed segment under rasters. The reply is a list of RasterStatusModel filtered
     * by startTime.
     */
    @GET("accounts/{syncId}/rasters/statuses")
    suspend fun getRasterStatusListByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RasterStatusModel>

    /**
     * Checks whether a raster is editable and reads the answer as a Boolean; a non-2xx status
     * throws instead of giving false.
     */
    @GET("accounts/{syncId}/rasters/{id}/editable")
    suspend fun getIsEditableByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Checks transfer rights for a raster by id and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/rasters/{id}/transfer-rights")
    suspend fun getTransferRightsByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * newAdminId goes as an Int query and no transactionId is sent, unlike the owner calls for CEI
     * and soil sampling records. The PUT carries an empty body.
     */
    @PUT("accounts/{syncId}/rasters/{id}/owner")
    suspend fun putTransferRasterOwnershipByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int
    ): Any

    /**
     * Decodes the creator-editor-admin path into CreatorEditorAdminModel, the type every
     * creator-editor-admin call here returns.
     */
    @GET("accounts/{syncId}/rasters/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * syncId 1, id "r", syncIdTo 2 and syncIdToEmail "e" give PUT
     * accounts/1/rasters/r/copy?syncIdTo=2&syncIdToEmail=e, with an empty body and no
     * transactionId.
     */
    @PUT("accounts/{syncId}/rasters/{id}/copy")
    suspend fun putCopyRasterToAnotherSyncIdByRasterIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String
    ): Any

    /**
     * admins is a fixed segment under rasters. This variant filters by startTime and decodes
     * AdminModel entries.
     */
    @GET("accounts/{syncId}/rasters/admins")
    suspend fun getRasterAdminsByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<AdminModel>

    /**
     * Adds fieldId before startTime on the same rasters/admins path, e.g.
     * rasters/admins?fieldId=f&startTime=s.
     */
    @GET("accounts/{syncId}/rasters/admins")
    suspend fun getRasterAdminsByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<AdminModel>

    /**
     * Looks up admins by field under fields/{fieldId}/admins rather than the rasters collection;
     * the reply is also AdminModel entries.
     */
    @GET("accounts/{syncId}/fields/{fieldId}/admins")
    suspend fun getAdminsByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Path("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<AdminModel>

    // endregion

    // region CEIApplication

    @GET("accounts/{syncId}/cei-applications/{id}")
    suspend fun getCEIApplicationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CEIModel

    /**
     * Writes a CEIModel body, the same type the plan, recommendation and work-order calls use. The
     * id is in the path and transactionId is the only query.
     */
    @PUT("accounts/{syncId}/cei-applications/{id}")
    suspend fun putCEIApplicationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body ceiApplicationModel: CEIModel
    ): RequestModel

    /**
     * Lists CEI applications filtered by fieldId only, e.g. accounts/1/cei-applications?fieldId=f.
     */
    @GET("accounts/{syncId}/cei-applications")
    suspend fun getCEIApplicationByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists CEI applications with fieldId and startTime, in that order in the URL.
     */
    @GET("accounts/{syncId}/cei-applications")
    suspend fun getCEIApplicationByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists CEI applications with startTime only, sending no fieldId query.
     */
    @GET("accounts/{syncId}/cei-applications")
    suspend fun getCEIApplicationByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Deletes by id with deleteTime then transactionId as queries and no body; the reply decodes
     * as RequestModel.
     */
    @DELETE("accounts/{syncId}/cei-applications/{id}")
    suspend fun deleteCEIApplicationAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Unlike the raster copy, this adds transactionId after syncIdTo and syncIdToEmail. The PUT
     * sends an empty body and types its reply as Any.
     */
    @PUT("accounts/{syncId}/cei-applications/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIApplicationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner with newAdminId and transactionId as queries, whereas
     * putTransferRasterOwnershipByRasterIdAsync sends no transactionId.
     */
    @PUT("accounts/{syncId}/cei-applications/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountByCEIApplicationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether a CEI application is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-applications/{id}/editable")
    suspend fun getCEIApplicationEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads the parentage of one application as a list of ParentageModel entries.
     */
    @GET("accounts/{syncId}/cei-applications/{id}/parentage")
    suspend fun getCEIApplicationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): List<ParentageModel>

    /**
     * Sends the whole List<ParentageModel> as the body, with createdOn, modifiedOn and
     * transactionId as queries in that order; the reply is typed Any.
     */
    @PUT("accounts/{syncId}/cei-applications/{id}/parentage")
    suspend fun putCEIApplicationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("createdOn") createdOn: String,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body parentageModelList: List<ParentageModel>
    ): Any

    /**
     * Deletes the application's parentage, not the application itself, using the same parentage
     * path as the GET and PUT above.
     */
    @DELETE("accounts/{syncId}/cei-applications/{id}/parentage")
    suspend fun deleteCEIApplicationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Reads the creator-editor-admin data for one CEI application by id.
     */
    @GET("accounts/{syncId}/cei-applications/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByCEIApplicationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Checks transfer rights for a CEI application and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-applications/{id}/transfer-rights")
    suspend fun getCEIApplicationTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    // endregion

    // region CEI Plan

    @GET("accounts/{syncId}/cei-plans/{id}")
    suspend fun getCEIPlanByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CEIModel

    /**
     * Adds an adminId Int query after transactionId, which the application, recommendation and
     * work-order PUTs do not send; for example accounts/1/cei-plans/p?transactionId=x&adminId=4.
     */
    @PUT("accounts/{syncId}/cei-plans/{id}")
    suspend fun putCEIPlanByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Query("adminId") adminId: Int,
        @Body ceiPlanModel: CEIModel
    ): RequestModel

    /**
     * Deletes one CEI plan with deleteTime and transactionId as queries; the reply decodes as
     * RequestModel.
     */
    @DELETE("accounts/{syncId}/cei-plans/{id}")
    suspend fun deleteCEIPlanAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Lists CEI plans filtered by fieldId, e.g. accounts/1/cei-plans?fieldId=f.
     */
    @GET("accounts/{syncId}/cei-plans")
    suspend fun getCEIPlanByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists CEI plans filtered by startTime, e.g. accounts/1/cei-plans?startTime=s.
     */
    @GET("accounts/{syncId}/cei-plans")
    suspend fun getCEIPlanByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists CEI plans by fieldId and startTime, written in that order.
     */
    @GET("accounts/{syncId}/cei-plans")
    suspend fun getCEIPlanByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * data-states is a fixed segment under cei-plans. This call reads DataStateModel entries
     * filtered by startTime.
     */
    @GET("accounts/{syncId}/cei-plans/data-states")
    suspend fun getCEIPlanDataStateByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<DataStateModel>

    /**
     * Reads the singular data-state under one plan id, decoded as a single DataStateModel.
     */
    @GET("accounts/{syncId}/cei-plans/{id}/data-state")
    suspend fun getCEIPlanDataStateByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): DataStateModel

    /**
     * Sends a ValueAgXAttIdModel body with modifiedOn then transactionId as queries, and decodes
     * the reply as a DataStateModel.
     */
    @PUT("accounts/{syncId}/cei-plans/{id}/data-state")
    suspend fun putInsertOrUpdateStateByCEIPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel

    /**
     * Deletes only the plan's data state. The reply is still decoded as a DataStateModel, so a
     * reply with no content throws.
     */
    @DELETE("accounts/{syncId}/cei-plans/{id}/data-state")
    suspend fun deleteDataStateCEIPlanAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): DataStateModel

    /**
     * Copies a CEI plan, with syncIdTo, syncIdToEmail and transactionId as queries, an empty body
     * and a reply typed Any.
     */
    @PUT("accounts/{syncId}/cei-plans/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner of a CEI plan, sending newAdminId then transactionId as queries.
     */
    @PUT("accounts/{syncId}/cei-plans/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountByCEIPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether a CEI plan is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-plans/{id}/editable")
    suspend fun getCEIPlanEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Checks transfer rights for a CEI plan and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-plans/{id}/transfer-rights")
    suspend fun getCEIPlanTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads the creator-editor-admin data for a CEI plan as CreatorEditorAdminModel.
     */
    @GET("accounts/{syncId}/cei-plans/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByCEIPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    // endregion

    // region CEI Recommendation

    @GET("accounts/{syncId}/cei-recommendations/{id}")
    suspend fun getCEIRecommendationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CEIModel

    /**
     * Writes a CEI recommendation from a CEIModel body. Unlike putCEIPlanByIdAsync, it sends no
     * adminId.
     */
    @PUT("accounts/{syncId}/cei-recommendations/{id}")
    suspend fun putCEIRecommendationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body ceiApplicationModel: CEIModel
    ): RequestModel

    /**
     * Lists CEI recommendations filtered by fieldId alone.
     */
    @GET("accounts/{syncId}/cei-recommendations")
    suspend fun getCEIRecommendationByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * syncId 1, fieldId "f" and startTime "s" give
     * accounts/1/cei-recommendations?fieldId=f&startTime=s.
     */
    @GET("accounts/{syncId}/cei-recommendations")
    suspend fun getCEIRecommendationByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists CEI recommendations by startTime only, with no fieldId query.
     */
    @GET("accounts/{syncId}/cei-recommendations")
    suspend fun getCEIRecommendationByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Deletes one CEI recommendation by id, with no body and a RequestModel reply.
     */
    @DELETE("accounts/{syncId}/cei-recommendations/{id}")
    suspend fun deleteCEIRecommendationAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Copies a recommendation, with syncIdTo, syncIdToEmail and transactionId as queries; the
     * reply is typed Any.
     */
    @PUT("accounts/{syncId}/cei-recommendations/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner of a recommendation, with newAdminId as an Int query followed by
     * transactionId.
     */
    @PUT("accounts/{syncId}/cei-recommendations/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountByCEIRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether a CEI recommendation is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-recommendations/{id}/editable")
    suspend fun getCEIRecommendationEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads the data states of recommendations filtered by startTime, decoded as DataStateModel
     * entries.
     */
    @GET("accounts/{syncId}/cei-recommendations/data-states")
    suspend fun getCEIRecommendationDataStateByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<DataStateModel>

    /**
     * Reads the data state of one recommendation, addressed by its id in the path.
     */
    @GET("accounts/{syncId}/cei-recommendations/{id}/data-state")
    suspend fun getCEIRecommendationDataStateByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): DataStateModel

    /**
     * Sends a ValueAgXAttIdModel body to the recommendation's data-state path, with modifiedOn
     * then transactionId as queries.
     */
    @PUT("accounts/{syncId}/cei-recommendations/{id}/data-state")
    suspend fun putInsertOrUpdateStateByCEIRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel

    /**
     * Deletes the recommendation's data state, not the recommendation itself; the reply is decoded
     * as a DataStateModel.
     */
    @DELETE("accounts/{syncId}/cei-recommendations/{id}/data-state")
    suspend fun deleteDataStateCEIRecommendationAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): DataStateModel

    /**
     * Reads the parentage of a recommendation as ParentageModel entries.
     */
    @GET("accounts/{syncId}/cei-recommendations/{id}/parentage")
    suspend fun getCEIRecommendationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): List<ParentageModel>

    /**
     * Sends the parentage list as the body, with createdOn, modifiedOn and transactionId following
     * as queries.
     */
    @PUT("accounts/{syncId}/cei-recommendations/{id}/parentage")
    suspend fun putCEIRecommendationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("createdOn") createdOn: String,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body parentageModelList: List<ParentageModel>
    ): Any

    /**
     * Deletes the recommendation's parentage with deleteTime and transactionId; the reply is typed
     * Any.
     */
    @DELETE("accounts/{syncId}/cei-recommendations/{id}/parentage")
    suspend fun deleteCEIRecommendationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Reads the creator-editor-admin data for a CEI recommendation.
     */
    @GET("accounts/{syncId}/cei-recommendations/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByCEIRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Checks transfer rights for a CEI recommendation and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-recommendations/{id}/transfer-rights")
    suspend fun getCEIRecommendationTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    // endregion

    // region CEI Work Order

    @GET("accounts/{syncId}/cei-work-orders/{id}")
    suspend fun getCEIWorkOrderByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CEIModel

    /**
     * Writes a CEI work order from a CEIModel body, with the id in the path and transactionId as
     * the query.
     */
    @PUT("accounts/{syncId}/cei-work-orders/{id}")
    suspend fun putCEIWorkOrderByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body ceiApplicationModel: CEIModel
    ): RequestModel

    /**
     * Deletes one CEI work order; the reply decodes as RequestModel, so a reply with no content
     * throws.
     */
    @DELETE("accounts/{syncId}/cei-work-orders/{id}")
    suspend fun deleteCEIWorkOrderAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Lists work orders filtered by startTime only, e.g. accounts/1/cei-work-orders?startTime=s.
     */
    @GET("accounts/{syncId}/cei-work-orders")
    suspend fun getCEIWorkOrderByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists work orders filtered by fieldId only, e.g. accounts/1/cei-work-orders?fieldId=f.
     */
    @GET("accounts/{syncId}/cei-work-orders")
    suspend fun getCEIWorkOrderByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists work orders filtered by fieldId then startTime, both always written because neither is
     * nullable.
     */
    @GET("accounts/{syncId}/cei-work-orders")
    suspend fun getCEIWorkOrderByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Reads the data states of work orders filtered by startTime, as DataStateModel entries.
     */
    @GET("accounts/{syncId}/cei-work-orders/data-states")
    suspend fun getCEIWorkOrderDataStateByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<DataStateModel>

    /**
     * Reads the data state of one work order by its id.
     */
    @GET("accounts/{syncId}/cei-work-orders/{id}/data-state")
    suspend fun getCEIWorkOrderDataStateByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): DataStateModel

    /**
     * PUTs a ValueAgXAttIdModel body to one work order's data state, with modifiedOn and
     * transactionId queries.
     */
    @PUT("accounts/{syncId}/cei-work-orders/{id}/data-state")
    suspend fun putInsertOrUpdateStateByCEIWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel

    /**
     * Removes the work order's data state; the reply is decoded as a DataStateModel.
     */
    @DELETE("accounts/{syncId}/cei-work-orders/{id}/data-state")
    suspend fun deleteDataStateCEIWorkOrderAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): DataStateModel

    /**
     * Copies a work order with an empty body and three queries; the reply is typed Any.
     */
    @PUT("accounts/{syncId}/cei-work-orders/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner of a work order, sending newAdminId then transactionId.
     */
    @PUT("accounts/{syncId}/cei-work-orders/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountByCEIWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether a work order is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-work-orders/{id}/editable")
    suspend fun getCEIWorkOrderEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads the creator-editor-admin data for a work order.
     */
    @GET("accounts/{syncId}/cei-work-orders/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByCEIWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Checks transfer rights for a work order and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/cei-work-orders/{id}/transfer-rights")
    suspend fun getCEIWorkOrderTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    // endregion

    // region Custom Fertilizer

    @GET("accounts/{syncId}/custom-fertilizers/{id}")
    suspend fun getCustomFertilizerByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CustomFertilizerModel

    /**
     * Writes one CustomFertilizerModel body under its id, with transactionId as the query and a
     * RequestModel reply.
     */
    @PUT("accounts/{syncId}/custom-fertilizers/{id}")
    suspend fun putCustomFertilizerByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body customFertilizerModel: CustomFertilizerModel
    ): RequestModel

    /**
     * Lists the account's custom fertilizers with no filter, so the URL is just
     * accounts/{syncId}/custom-fertilizers.
     */
    @GET("accounts/{syncId}/custom-fertilizers")
    suspend fun getCustomFertilizerAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists the same custom fertilizers filtered by startTime.
     */
    @GET("accounts/{syncId}/custom-fertilizers")
    suspend fun getCustomFertilizerByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Reads the creator-editor-admin data for a custom fertilizer.
     */
    @GET("accounts/{syncId}/custom-fertilizers/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByCustomFertilizerIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    // endregion

    // region Tank Mix

    @GET("accounts/{syncId}/tank-mixes/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByTankMixIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Copies a tank mix with syncIdTo, syncIdToEmail and transactionId as queries. Unlike the
     * raster copy, it sends a transactionId.
     */
    @PUT("accounts/{syncId}/tank-mixes/{id}/copy")
    suspend fun putCopyTankMixToAnotherSyncIdByTankMixIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Reads one tank mix by id, decoded as TankMixModel.
     */
    @GET("accounts/{syncId}/tank-mixes/{id}")
    suspend fun getTankMixByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): TankMixModel

    /**
     * Writes a tank mix with its id in the path, whereas putTankMixAsync writes to the collection
     * path with no id.
     */
    @PUT("accounts/{syncId}/tank-mixes/{id}")
    suspend fun putTankMixByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body tankMixModel: TankMixModel
    ): RequestModel

    /**
     * Lists the account's tank mixes with no query, decoding RequestModel entries.
     */
    @GET("accounts/{syncId}/tank-mixes")
    suspend fun getTankMixBySyncIdAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * PUTs to the collection path with no id, so the TankMixModel body alone names the record;
     * compare putTankMixByIdAsync.
     */
    @PUT("accounts/{syncId}/tank-mixes")
    suspend fun putTankMixAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body tankMixModel: TankMixModel
    ): RequestModel

    /**
     * Lists tank mixes filtered by startTime, e.g. accounts/1/tank-mixes?startTime=s.
     */
    @GET("accounts/{syncId}/tank-mixes")
    suspend fun getTankMixByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Deletes one tank mix with deleteTime and transactionId as queries and no body.
     */
    @DELETE("accounts/{syncId}/tank-mixes/{id}")
    suspend fun deleteTankMixByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    // endregion

    // region Soil Sampling Application

    @GET("accounts/{syncId}/soil-sampling-applications/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminBySoilSamplingApplicationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Checks transfer rights for a soil sampling application and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-applications/{id}/transfer-rights")
    suspend fun getSoilSamplingApplicationTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads one application as SoilSamplingModel, the type that plans, recommendations and work
     * orders also use.
     */
    @GET("accounts/{syncId}/soil-sampling-applications/{id}")
    suspend fun getSoilSamplingApplicationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): SoilSamplingModel

    /**
     * Writes a SoilSamplingModel body under its id, with transactionId as the query.
     */
    @PUT("accounts/{syncId}/soil-sampling-applications/{id}")
    suspend fun putSoilSamplingApplicationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body soilSamplingModel: SoilSamplingModel
    ): RequestModel

    /**
     * Filters by startTime then spatialType, e.g.
     * accounts/1/soil-sampling-applications?startTime=s&spatialType=t.
     */
    @GET("accounts/{syncId}/soil-sampling-applications")
    suspend fun getSoilSamplingApplicationByStartTimeAndSpacialTypeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String,
        @Query("spatialType") spatialType: String
    ): List<RequestModel>

    /**
     * Filters by startTime only, sending neither fieldId nor spatialType.
     */
    @GET("accounts/{syncId}/soil-sampling-applications")
    suspend fun getSoilSamplingApplicationByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Applies the fullest filter: fieldId, startTime and spatialType in that order, e.g.
     * soil-sampling-applications?fieldId=f&startTime=s&spatialType=t.
     */
    @GET("accounts/{syncId}/soil-sampling-applications")
    suspend fun getSoilSamplingApplicationByFieldIdAndStartTimeAndSpacialTypeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String,
        @Query("spatialType") spatialType: String
    ): List<RequestModel>

    /**
     * Filters by fieldId and startTime, with no spatialType query.
     */
    @GET("accounts/{syncId}/soil-sampling-applications")
    suspend fun getSoilSamplingApplicationByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Filters by fieldId only; six list variants share this path, each writing only the queries it
     * declares.
     */
    @GET("accounts/{syncId}/soil-sampling-applications")
    suspend fun getSoilSamplingApplicationByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Filters by fieldId and spatialType, with no startTime query.
     */
    @GET("accounts/{syncId}/soil-sampling-applications")
    suspend fun getSoilSamplingApplicationByFieldIdAndSpacialTypeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("spatialType") spatialType: String
    ): List<RequestModel>

    /**
     * Deletes one application with deleteTime then transactionId, and no body.
     */
    @DELETE("accounts/{syncId}/soil-sampling-applications/{id}")
    suspend fun deleteSoilSamplingApplicationAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Copies an application, with syncIdTo, syncIdToEmail and transactionId as queries; the reply
     * is typed Any.
     */
    @PUT("accounts/{syncId}/soil-sampling-applications/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingApplicationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner of an application, with newAdminId and transactionId as queries.
     */
    @PUT("accounts/{syncId}/soil-sampling-applications/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingApplicationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether an application is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-applications/{id}/editable")
    suspend fun getSoilSamplingApplicationEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads the parentage of one application as ParentageModel entries.
     */
    @GET("accounts/{syncId}/soil-sampling-applications/{id}/parentage")
    suspend fun getSoilSamplingApplicationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): List<ParentageModel>

    /**
     * Sends the parentage list as the body, with createdOn, modifiedOn and transactionId as
     * queries; the reply is typed Any.
     */
    @PUT("accounts/{syncId}/soil-sampling-applications/{id}/parentage")
    suspend fun putSoilSamplingApplicationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("createdOn") createdOn: String,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body parentageModelList: List<ParentageModel>
    ): Any

    /**
     * Deletes only the application's parentage, with deleteTime and transactionId as queries.
     */
    @DELETE("accounts/{syncId}/soil-sampling-applications/{id}/parentage")
    suspend fun deleteSoilSamplingApplicationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): Any

    // endregion

    // region Soil Sampling Plan

    @GET("accounts/{syncId}/soil-sampling-plans/{id}")
    suspend fun getSoilSamplingPlanByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): SoilSamplingModel

    /**
     * Writes a plan from a SoilSamplingModel body. Unlike putCEIPlanByIdAsync, it sends no
     * adminId.
     */
    @PUT("accounts/{syncId}/soil-sampling-plans/{id}")
    suspend fun putSoilSamplingPlanByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body soilSamplingModel: SoilSamplingModel
    ): RequestModel

    /**
     * Deletes one soil sampling plan; the reply decodes as RequestModel.
     */
    @DELETE("accounts/{syncId}/soil-sampling-plans/{id}")
    suspend fun deleteSoilSamplingPlanAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Lists plans filtered by startTime; the plan lists here take no spatialType query.
     */
    @GET("accounts/{syncId}/soil-sampling-plans")
    suspend fun getSoilSamplingPlanByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists plans filtered by fieldId, e.g. accounts/1/soil-sampling-plans?fieldId=f.
     */
    @GET("accounts/{syncId}/soil-sampling-plans")
    suspend fun getSoilSamplingPlanByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists plans filtered by fieldId and startTime, in that order.
     */
    @GET("accounts/{syncId}/soil-sampling-plans")
    suspend fun getSoilSamplingPlanByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Reads plan data states filtered by startTime, as DataStateModel entries.
     */
    @GET("accounts/{syncId}/soil-sampling-plans/data-states")
    suspend fun getSoilSamplingPlanDataStateByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<DataStateModel>

    /**
     * Reads the data state of one plan by id.
     */
    @GET("accounts/{syncId}/soil-sampling-plans/{id}/data-state")
    suspend fun getSoilSamplingPlanDataStateByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): DataStateModel

    /**
     * PUTs a ValueAgXAttIdModel body to the plan's data state, with modifiedOn and transactionId
     * as queries.
     */
    @PUT("accounts/{syncId}/soil-sampling-plans/{id}/data-state")
    suspend fun putInsertOrUpdateStateBySoilSamplingPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel

    /**
     * Deletes the plan's data state and decodes the reply as a DataStateModel.
     */
    @DELETE("accounts/{syncId}/soil-sampling-plans/{id}/data-state")
    suspend fun deleteDataStateSoilSamplingPlanAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): DataStateModel

    /**
     * Copies a plan with an empty body; the reply is typed Any.
     */
    @PUT("accounts/{syncId}/soil-sampling-plans/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner of a plan, sending newAdminId then transactionId.
     */
    @PUT("accounts/{syncId}/soil-sampling-plans/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether a plan is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-plans/{id}/editable")
    suspend fun getSoilSamplingPlanEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Checks transfer rights for a plan and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-plans/{id}/transfer-rights")
    suspend fun getSoilSamplingPlanTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads the creator-editor-admin data for a plan.
     */
    @GET("accounts/{syncId}/soil-sampling-plans/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminBySoilSamplingPlanIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    // endregion

    // region Soil Sampling Recommendation

    @GET("accounts/{syncId}/soil-sampling-recommendations/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminBySoilSamplingRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Checks transfer rights for a soil sampling recommendation and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations/{id}/transfer-rights")
    suspend fun getSoilSamplingRecommendationTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads one recommendation as SoilSamplingModel.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations/{id}")
    suspend fun getSoilSamplingRecommendationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): SoilSamplingModel

    /**
     * Writes a recommendation from a SoilSamplingModel body, with transactionId as the query.
     */
    @PUT("accounts/{syncId}/soil-sampling-recommendations/{id}")
    suspend fun putSoilSamplingRecommendationByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body soilSamplingModel: SoilSamplingModel
    ): RequestModel

    /**
     * Lists recommendations filtered by fieldId alone.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations")
    suspend fun getSoilSamplingRecommendationByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists recommendations by fieldId and spatialType, with no startTime query.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations")
    suspend fun getSoilSamplingRecommendationByFieldIdAndSpacialTypeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("spatialType") spatialType: String
    ): List<RequestModel>

    /**
     * Lists recommendations by fieldId, startTime and spatialType, written in that order.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations")
    suspend fun getSoilSamplingRecommendationByFieldIdAndStartTimeAndSpacialTypeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String,
        @Query("spatialType") spatialType: String
    ): List<RequestModel>

    /**
     * Lists recommendations by fieldId and startTime.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations")
    suspend fun getSoilSamplingRecommendationByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists recommendations by startTime and spatialType, with no fieldId query.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations")
    suspend fun getSoilSamplingRecommendationByStartTimeAndSpacialTypeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String,
        @Query("spatialType") spatialType: String
    ): List<RequestModel>

    /**
     * Lists recommendations by startTime only; six list variants share this path, each sending
     * only its declared queries.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations")
    suspend fun getSoilSamplingRecommendationByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Deletes one recommendation with deleteTime then transactionId and no body.
     */
    @DELETE("accounts/{syncId}/soil-sampling-recommendations/{id}")
    suspend fun deleteSoilSamplingRecommendationAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Copies a recommendation with an empty body; the reply is typed Any.
     */
    @PUT("accounts/{syncId}/soil-sampling-recommendations/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner of a recommendation, with newAdminId and transactionId.
     */
    @PUT("accounts/{syncId}/soil-sampling-recommendations/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether a recommendation is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations/{id}/editable")
    suspend fun getSoilSamplingRecommendationEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads recommendation data states filtered by startTime, as DataStateModel entries.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations/data-states")
    suspend fun getSoilSamplingRecommendationDataStateByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<DataStateModel>

    /**
     * Reads the data state of one recommendation by id.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations/{id}/data-state")
    suspend fun getSoilSamplingRecommendationDataStateByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): DataStateModel

    /**
     * PUTs a ValueAgXAttIdModel body to the data state, with modifiedOn then transactionId.
     */
    @PUT("accounts/{syncId}/soil-sampling-recommendations/{id}/data-state")
    suspend fun putInsertOrUpdateStateBySoilSamplingRecommendationIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel

    /**
     * Deletes the recommendation's data state; the reply decodes as a DataStateModel.
     */
    @DELETE("accounts/{syncId}/soil-sampling-recommendations/{id}/data-state")
    suspend fun deleteDataStateSoilSamplingRecommendationAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): DataStateModel

    /**
     * Reads the parentage of one recommendation as ParentageModel entries.
     */
    @GET("accounts/{syncId}/soil-sampling-recommendations/{id}/parentage")
    suspend fun getSoilSamplingRecommendationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): List<ParentageModel>

    /**
     * Sends the parentage list as the body, with createdOn, modifiedOn and transactionId as
     * queries.
     */
    @PUT("accounts/{syncId}/soil-sampling-recommendations/{id}/parentage")
    suspend fun putSoilSamplingRecommendationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("createdOn") createdOn: String,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body parentageModelList: List<ParentageModel>
    ): Any

    /**
     * Deletes only the recommendation's parentage; the reply is typed Any.
     */
    @DELETE("accounts/{syncId}/soil-sampling-recommendations/{id}/parentage")
    suspend fun deleteSoilSamplingRecommendationParentageAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): Any

    // endregion

    // region Soil Sampling Work Order

    @GET("accounts/{syncId}/soil-sampling-work-orders/{id}")
    suspend fun getSoilSamplingWorkOrderByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): SoilSamplingModel

    /**
     * Writes a work order from a SoilSamplingModel body, with transactionId as the query.
     */
    @PUT("accounts/{syncId}/soil-sampling-work-orders/{id}")
    suspend fun putSoilSamplingWorkOrderByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body soilSamplingModel: SoilSamplingModel
    ): RequestModel

    /**
     * Deletes one soil sampling work order; the reply decodes as RequestModel.
     */
    @DELETE("accounts/{syncId}/soil-sampling-work-orders/{id}")
    suspend fun deleteSoilSamplingWorkOrderAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Lists work orders filtered by startTime only.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders")
    suspend fun getSoilSamplingWorkOrderByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists work orders filtered by fieldId only.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders")
    suspend fun getSoilSamplingWorkOrderByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists work orders filtered by fieldId then startTime.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders")
    suspend fun getSoilSamplingWorkOrderByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Reads work-order data states filtered by startTime, as DataStateModel entries.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders/data-states")
    suspend fun getSoilSamplingWorkOrderDataStateByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<DataStateModel>

    /**
     * Reads the data state of one work order by id.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders/{id}/data-state")
    suspend fun getSoilSamplingWorkOrderDataStateByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): DataStateModel

    /**
     * PUTs a ValueAgXAttIdModel body to the work order's data state, with modifiedOn and
     * transactionId as queries.
     */
    @PUT("accounts/{syncId}/soil-sampling-work-orders/{id}/data-state")
    suspend fun putInsertOrUpdateStateBySoilSamplingWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("modifiedOn") modifiedOn: String,
        @Query("transactionId") transactionId: String,
        @Body valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel

    /**
     * Deletes the work order's data state; the reply decodes as a DataStateModel.
     */
    @DELETE("accounts/{syncId}/soil-sampling-work-orders/{id}/data-state")
    suspend fun deleteDataStateSoilSamplingWorkOrderAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): DataStateModel

    /**
     * Copies a work order with syncIdTo, syncIdToEmail and transactionId as queries; the reply is
     * typed Any.
     */
    @PUT("accounts/{syncId}/soil-sampling-work-orders/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Changes the owner of a work order, sending newAdminId then transactionId.
     */
    @PUT("accounts/{syncId}/soil-sampling-work-orders/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks whether a work order is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders/{id}/editable")
    suspend fun getSoilSamplingWorkOrderEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Checks transfer rights for a work order and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders/{id}/transfer-rights")
    suspend fun getSoilSamplingWorkOrderTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Reads the creator-editor-admin data for a work order.
     */
    @GET("accounts/{syncId}/soil-sampling-work-orders/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminBySoilSamplingWorkOrderIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    // endregion

    // region Soil Data Types

    @GET("accounts/{syncId}/soil-data-types")
    suspend fun getSoilDataTypeByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists soil data types by fieldId and startTime, e.g.
     * accounts/1/soil-data-types?fieldId=f&startTime=s.
     */
    @GET("accounts/{syncId}/soil-data-types")
    suspend fun getSoilDataTypeByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists soil data types by startTime only, with no fieldId query.
     */
    @GET("accounts/{syncId}/soil-data-types")
    suspend fun getSoilDataTypeByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * refresh defaults to null, which Retrofit leaves out of the URL. Passing true adds
     * ?refresh=true. The reply is read as a String.
     */
    @GET("accounts/{syncId}/soil-data-types/{id}/refresh")
    suspend fun getSoilDataTypeRefreshAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("refresh") refresh: Boolean? = null
    ): String

    // endregion

    // region Surface Analysis

    @GET("accounts/{syncId}/surface-analyses/{id}")
    suspend fun getSurfaceAnalysisByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): SurfaceAnalysisModel

    /**
     * Writes a SurfaceAnalysisModel body under its id, with transactionId as the query.
     */
    @PUT("accounts/{syncId}/surface-analyses/{id}")
    suspend fun putSurfaceAnalysisByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body surfaceAnalysis: SurfaceAnalysisModel
    ): RequestModel

    /**
     * Deletes one surface analysis with deleteTime and transactionId and no body.
     */
    @DELETE("accounts/{syncId}/surface-analyses/{id}")
    suspend fun deleteSurfaceAnalysisAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Lists surface analyses filtered by fieldId.
     */
    @GET("accounts/{syncId}/surface-analyses")
    suspend fun getSurfaceAnalysisByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists surface analyses filtered by fieldId then startTime.
     */
    @GET("accounts/{syncId}/surface-analyses")
    suspend fun getSurfaceAnalysisByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists surface analyses filtered by startTime only.
     */
    @GET("accounts/{syncId}/surface-analyses")
    suspend fun getSurfaceAnalysisByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Reads the creator-editor-admin data for a surface analysis.
     */
    @GET("accounts/{syncId}/surface-analyses/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminBySurfaceAnalysisIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Changes the owner of a surface analysis, with newAdminId and transactionId as queries; the
     * reply is typed Any.
     */
    @PUT("accounts/{syncId}/surface-analyses/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountBySurfaceAnalysisIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Copies a surface analysis with syncIdTo, syncIdToEmail and transactionId as queries and an
     * empty PUT body.
     */
    @PUT("accounts/{syncId}/surface-analyses/{id}/copy")
    suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySurfaceAnalysisIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("syncIdTo") syncIdTo: Int,
        @Query("syncIdToEmail") syncIdToEmail: String,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks transfer rights for a surface analysis and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/surface-analyses/{id}/transfer-rights")
    suspend fun getSurfaceAnalysisTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    /**
     * Checks whether a surface analysis is editable and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/surface-analyses/{id}/editable")
    suspend fun getSurfaceAnalysisEditableAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    // endregion

    // region Management Zone

    @GET("accounts/{syncId}/management-zones/{id}")
    suspend fun getManagementZoneByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): ManagementZoneModel

    /**
     * Writes a ManagementZoneModel body under its id, with transactionId as the query.
     */
    @PUT("accounts/{syncId}/management-zones/{id}")
    suspend fun putManagementZoneByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body managementZone: ManagementZoneModel
    ): RequestModel

    /**
     * Deletes one management zone; the reply decodes as RequestModel.
     */
    @DELETE("accounts/{syncId}/management-zones/{id}")
    suspend fun deleteManagementZoneAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    /**
     * Lists management zones filtered by fieldId.
     */
    @GET("accounts/{syncId}/management-zones")
    suspend fun getManagementZoneByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists management zones filtered by fieldId and startTime.
     */
    @GET("accounts/{syncId}/management-zones")
    suspend fun getManagementZoneByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists management zones filtered by startTime only.
     */
    @GET("accounts/{syncId}/management-zones")
    suspend fun getManagementZoneByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Reads the creator-editor-admin data for a management zone.
     */
    @GET("accounts/{syncId}/management-zones/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminByManagementZoneIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Changes the owner of a management zone, with newAdminId then transactionId.
     */
    @PUT("accounts/{syncId}/management-zones/{id}/owner")
    suspend fun putTransferOwnershipToAnotherSyncAccountByManagementZoneIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("newAdminId") newAdminId: Int,
        @Query("transactionId") transactionId: String
    ): Any

    /**
     * Checks transfer rights for a management zone and reads the answer as a Boolean.
     */
    @GET("accounts/{syncId}/management-zones/{id}/transfer-rights")
    suspend fun getManagementZoneTransferRightsAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Boolean

    // endregion

    // region Surface

    @GET("accounts/{syncId}/surfaces/{id}/creator-editor-admin")
    suspend fun getCreatorEditorAdminBySurfaceIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): CreatorEditorAdminModel

    /**
     * Lists surfaces filtered by fieldId, e.g. accounts/1/surfaces?fieldId=f.
     */
    @GET("accounts/{syncId}/surfaces")
    suspend fun getSurfaceByFieldIdAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>
    ): List<RequestModel>

    /**
     * Lists surfaces filtered by startTime only.
     */
    @GET("accounts/{syncId}/surfaces")
    suspend fun getSurfaceByStartTimeAsync(
        @Path("syncId") syncId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Lists surfaces filtered by fieldId and startTime, in that order.
     */
    @GET("accounts/{syncId}/surfaces")
    suspend fun getSurfaceByFieldIdAndStartTimeAsync(
        @Path("syncId") syncId: Int,
        @Query("fieldId") fieldId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("startTime") startTime: String
    ): List<RequestModel>

    /**
     * Reads one surface as SurfaceModel, the same type putSurfaceByIdAsync sends as its body.
     */
    @GET("accounts/{syncId}/surfaces/{id}")
    suspend fun getSurfaceByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): SurfaceModel

    /**
     * Writes a SurfaceModel body under its id, with transactionId as the query.
     */
    @PUT("accounts/{syncId}/surfaces/{id}")
    suspend fun putSurfaceByIdAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("transactionId") transactionId: String,
        @Body surface: SurfaceModel
    ): RequestModel

    /**
     * Deletes one surface with deleteTime and transactionId and no body.
     */
    @DELETE("accounts/{syncId}/surfaces/{id}")
    suspend fun deleteSurfaceAsync(
        @Path("syncId") syncId: Int,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Query("deleteTime") deleteTime: String,
        @Query("transactionId") transactionId: String
    ): RequestModel

    // endregion

    // region Reference Data

    @GET("last-update")
    suspend fun getRefDataLastUpdateAsync(
        @HeaderMap headers: Map<String, String>
    ): String

    /**
     * Like getRefDataLastUpdateAsync, this path has no account segment; it decodes a list of
     * SSTRefAgxLanguageModel.
     */
    @GET("languages")
    suspend fun getLanguagesAsync(
        @HeaderMap headers: Map<String, String>
    ): List<SSTRefAgxLanguageModel>

    /**
     * Reads the regions list as SSTRefAgxRegionModel entries, with no query.
     */
    @GET("regions")
    suspend fun getRegionsAsync(
        @HeaderMap headers: Map<String, String>
    ): List<SSTRefAgxRegionModel>

    /**
     * Reads attribute names as SSTRefAgxAttributeModel entries; getAttributeAsync fetches a single
     * attribute.
     */
    @GET("attributes")
    suspend fun getAttributeNamesAsync(
        @HeaderMap headers: Map<String, String>
    ): List<SSTRefAgxAttributeModel>

    /**
     * attrId is an Int path segment and publishDate a query, so attrId 9 and publishDate "p" give
     * attributes/9?publishDate=p. The body comes back raw and fully buffered.
     */
    @GET("attributes/{attrId}")
    suspend fun getAttributeAsync(
        @Path("attrId") attrId: Int,
        @HeaderMap headers: Map<String, String>,
        @Query("publishDate") publishDate: String
    ): ResponseBody

    /**
     * PUTs an AgxContentRequestModel body. With no return type, the reply body is discarded and an
     * empty 2xx reply completes normally.
     */
    @PUT("content-requests")
    suspend fun putContentRequestAsync(
        @HeaderMap headers: Map<String, String>,
        @Body contentRequest: AgxContentRequestModel
    )

    // endregion
}
