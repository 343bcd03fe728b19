/*
 * Implements Api by handing each call, with its arguments in the same order, to one of eight
 * Retrofit proxies that are themselves built from the Api interface. The proxies differ only in
 * base URL, converter stack and OkHttp client. Authentication goes to login/, subscriptions to
 * billing/, enrollment to imagery/, photos to pictures/, tile processing to tiles/, and reference
 * data to refdata/ over its own client; everything else goes to records/. Each proxy is created on
 * first use and then kept. No method catches or reshapes anything, so a non-2xx status or a
 * network failure reaches the caller as the exception Retrofit raises.
 */
package com.solmevik.syncframework.api

import android.content.Context
import com.solmevik.sirruspref.managers.CredentialsManager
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
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * Hilt keeps one AppApi in the singleton component, so each lazy proxy below is built at most once
 * there.
 */
@Singleton
internal class AppApi @Inject constructor(
    private val context: Context,
    private val credentialsManager: CredentialsManager
) : Api {

    /**
     * Like every URL getter here, it reads ServerSettings on each access, but only the read made
     * when its lazy proxy is created takes effect; later changes to ServerSettings do not reach an
     * existing proxy.
     */
    private val tokenBaseUrl get() = ServerSettings.baseUrl("login/")
    /**
     * records/ is shared by syncBuilder and standardBuilder, so the JSON proxy and the scalar
     * proxy reach the same server area.
     */
    private val baseUrl get() = ServerSettings.baseUrl("records/")
    /**
     * Every base URL carries a path and ends in "/". Retrofit resolves relative endpoint paths
     * against the base by standard URL resolution, which drops a last segment that has no trailing
     * slash. Keep the slash if a path is added or edited.
     */
    private val picturesBaseUrl get() = ServerSettings.baseUrl("pictures/")
    /**
     * tiles/ is used by sirrusAgBuilder for the account-syncing check and the vector-tile start.
     */
    private val sirrusAgUrl get() = ServerSettings.baseUrl("tiles/")
    /**
     * billing/ is reached only through activeSubscriptionHelper, for the subscription list.
     */
    private val activeSubscriptionUrl get() = ServerSettings.baseUrl("billing/")
    /**
     * imagery/ serves the three enrollment calls through premiumImageryHelper.
     */
    private val premiumImageryUrl get() = ServerSettings.baseUrl("imagery/")
    /**
     * refdata/ is the only base URL paired with refOkHttpClient instead of okHttpClient.
     */
    private val refDataUrl get() = ServerSettings.baseUrl("refdata/")

    // region private api access helpers

    private val moshi by lazy { MoshiFactory() }
    /**
     * Not cached here, but GetOkHttpClient stores its client, so every builder except
     * refDataBuilder ends up on the same OkHttpClient instance.
     */
    private val okHttpClient
        get() = GetOkHttpClient.getClient(context, credentialsManager)

    /**
     * A separately cached client whose application interceptor is RefLoggingInterceptorKotlin;
     * only refDataBuilder reads it.
     */
    private val refOkHttpClient
        get() = GetOkHttpClient.getRefClient(context, credentialsManager)

    /**
     * Each builder getter creates a new Retrofit on every read; the lazy helpers read each one
     * once, so no Retrofit is rebuilt per request.
     */
    private val authBuilder: Retrofit
        get() {
            return Retrofit.Builder().configMoshi(tokenBaseUrl, moshi, okHttpClient)
        }

    private val syncBuilder: Retrofit
        get() {
            return Retrofit.Builder().configMoshi(baseUrl, moshi, okHttpClient)
        }

    /**
     * Unlike the Moshi builders, this one uses the scalars converter and a coroutine call adapter;
     * apiStandardHelper, built from it, serves getSoilDataTypeRefreshAsync.
     */
    private val standardBuilder: Retrofit
        get() {
            return Retrofit.Builder().standardConfig(baseUrl, okHttpClient)
        }

    private val picturesBuilder: Retrofit
        get() {
            return Retrofit.Builder().configMoshi(picturesBaseUrl, moshi, okHttpClient)
        }

    private val sirrusAgBuilder: Retrofit
        get() {
            return Retrofit.Builder().configMoshi(sirrusAgUrl, moshi, okHttpClient)
        }

    private val activeSubscriptionBuilder: Retrofit
        get() {
            return Retrofit.Builder().configMoshi(activeSubscriptionUrl, moshi, okHttpClient)
        }

    private val premiumImageryBuilder: Retrofit
        get() {
            return Retrofit.Builder().configMoshi(premiumImageryUrl, moshi, okHttpClient)
        }

    /**
     * Same Moshi setup as the other JSON builders, but on the reference-data client.
     */
    private val refDataBuilder: Retrofit
        get() {
            return Retrofit.Builder().configMoshi(refDataUrl, moshi, refOkHttpClient)
        }

    /**
     * Every helper is a Retrofit proxy of the same Api interface AppApi implements, so any Api
     * method can be called on any helper; the helper chosen decides the base URL and client. lazy
     * creates each one under its default synchronized mode on first use.
     */
    private val authApiHelper by lazy { authBuilder.create(Api::class.java) }
    private val apiHelper by lazy { syncBuilder.create(Api::class.java) }
    /**
     * Records proxy backed by standardBuilder, so its results pass through the scalars converter
     * rather than Moshi alone.
     */
    private val apiStandardHelper by lazy { standardBuilder.create(Api::class.java) }
    private val picturesApiHelper by lazy { picturesBuilder.create(Api::class.java) }
    private val sirrusApiHelper by lazy { sirrusAgBuilder.create(Api::class.java) }
    private val activeSubscriptionHelper by lazy { activeSubscriptionBuilder.create(Api::class.java) }
    private val premiumImageryHelper by lazy { premiumImageryBuilder.create(Api::class.java) }
    private val refDataHelper by lazy { refDataBuilder.create(Api::class.java) }

    // endregion

    // region Authentication

    override suspend fun requestTokenFormAsync(
        code: String,
        clientId: String,
        clientSecret: String,
        redirectUri: String,
        grantType: String
    ): OAuthTokenModel {
        // Exchanges code, client credentials, redirect URI and grant type at the login/ proxy for
        // an OAuthTokenModel; no headers map is taken, unlike every records call.
        return authApiHelper.requestTokenFormAsync(code, clientId, clientSecret, redirectUri, grantType)
    }

    /**
     * Refresh variant of the login/ exchange: refreshToken takes the place of code and no
     * redirectUri is passed.
     */
    override suspend fun refreshTokenFormAsync(
        refreshToken: String,
        clientId: String,
        clientSecret: String,
        grantType: String
    ): OAuthTokenModel {
        return authApiHelper.refreshTokenFormAsync(refreshToken, clientId, clientSecret, grantType)
    }

    // endregion

    // region User

    override suspend fun getUserProfileAsync(
        syncId: Int,
        headers: Map<String, String>
    ): List<UserProfileModel> {
        // The profile arrives as a List, so callers must handle zero or several entries; nothing
        // here picks one.
        return apiHelper.getUserProfileAsync(syncId, headers)
    }

    /**
     * The one call routed to billing/; it takes no syncId, only the headers map.
     */
    override suspend fun getUserSubscriptionsAsync(
        headers: Map<String, String>
    ): List<UserActiveSubscriptionsModel> {
        return activeSubscriptionHelper.getUserSubscriptionsAsync(headers)
    }

    // endregion

    // region Transactions
    override suspend fun getTransactionIdAsync(
        syncId: Int,
        headers: Map<String, String>
    ): String {
        // The transaction id comes back as a String converted by syncBuilder's JSON stack, not by
        // apiStandardHelper's scalar one.
        return apiHelper.getTransactionIdAsync(syncId, headers)
    }

    /**
     * Here transactionId sits before headers, while the puts and deletes below place it after
     * headers; arguments are passed by position.
     */
    override suspend fun deleteTransactionIdAsync(
        syncId: Int,
        transactionId: String,
        headers: Map<String, String>
    ): String {
        return apiHelper.deleteTransactionIdAsync(syncId, transactionId, headers)
    }
    // endregion

    // region Grower

    override suspend fun getAllGrowersAsync(
        syncId: Int,
        headers: Map<String, String>
    ): List<GrowerModel> {
        // Returns full GrowerModel objects for the account, while the start-time variant returns
        // RequestModel entries instead.
        return apiHelper.getAllGrowersAsync(syncId, headers)
    }

    /**
     * startTime is forwarded exactly as the caller formatted it; nothing here parses or checks the
     * timestamp.
     */
    override suspend fun getGrowersByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getGrowersByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * growerId follows headers here but precedes them in deleteGrowerAsync, so check the order
     * when copying a call.
     */
    override suspend fun getGrowerByIdAsync(
        syncId: Int,
        headers: Map<String, String>,
        growerId: String
    ): GrowerModel {
        return apiHelper.getGrowerByIdAsync(syncId, headers, growerId)
    }

    /**
     * No grower id parameter: only growerModel is sent as the record, unlike putFarmAsync, which
     * also passes farmId.
     */
    override suspend fun putGrowerAsync(
        syncId: Int,
        headers: Map<String, String>,
        transactionId: String,
        growerModel: GrowerModel
    ): RequestModel {
        return apiHelper.putGrowerAsync(syncId, headers, transactionId, growerModel)
    }

    /**
     * deleteTime and transactionId are both Strings, so a swapped pair would compile and send each
     * value in the other's slot.
     */
    override suspend fun deleteGrowerAsync(
        syncId: Int,
        growerId: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteGrowerAsync(syncId, growerId, headers, deleteTime, transactionId)
    }
    // endregion

    // region Farm

    override suspend fun getFarmsAsync(
        syncId: Int,
        growerId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        // Farm list filtered by growerId, which sits before headers; the result holds RequestModel
        // entries, not FarmModel.
        return apiHelper.getFarmsAsync(syncId, growerId, headers)
    }

    /**
     * Farms changed since startTime across all growers of the account, with no grower filter.
     */
    override suspend fun getFarmsByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getFarmsByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * One FarmModel by id; the id comes second, ahead of headers, the reverse of
     * getGrowerByIdAsync.
     */
    override suspend fun getFarmByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): FarmModel {
        return apiHelper.getFarmByIdAsync(syncId, id, headers)
    }

    /**
     * farmId comes before headers and transactionId after; both are Strings, so their positions
     * must stay as declared.
     */
    override suspend fun putFarmAsync(
        syncId: Int,
        farmId: String,
        headers: Map<String, String>,
        transactionId: String,
        farmModel: FarmModel
    ): RequestModel {
        return apiHelper.putFarmAsync(syncId, farmId, headers, transactionId, farmModel)
    }

    /**
     * Deletes by farmId with the same argument shape as deleteGrowerAsync and returns the server's
     * RequestModel.
     */
    override suspend fun deleteFarmAsync(
        syncId: Int,
        farmId: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteFarmAsync(syncId, farmId, headers, deleteTime, transactionId)
    }
    // endregion

    // region Field

    override suspend fun getFieldsAsync(
        syncId: Int,
        growerId: String,
        farmId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        // Fields are filtered by growerId then farmId, both before headers; swapping the two
        // Strings compiles but asks for the wrong pair.
        return apiHelper.getFieldsAsync(syncId, growerId, farmId, headers)
    }

    /**
     * Account-wide field changes since startTime, with no grower or farm filter.
     */
    override suspend fun getFieldsByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getFieldsByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * One FieldModel by id, decoded by Moshi straight into the model rather than a RequestModel.
     */
    override suspend fun getFieldByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): FieldModel {
        return apiHelper.getFieldByIdAsync(syncId, id, headers)
    }

    /**
     * Like putGrowerAsync, no separate field id is passed; fieldModel is the whole record sent.
     */
    override suspend fun putFieldAsync(
        syncId: Int,
        headers: Map<String, String>,
        transactionId: String,
        fieldModel: FieldModel
    ): RequestModel {
        return apiHelper.putFieldAsync(syncId, headers, transactionId, fieldModel)
    }

    /**
     * Field delete; as with the other record deletes, the server's answer comes back as a
     * RequestModel.
     */
    override suspend fun deleteFieldAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteFieldAsync(syncId, fieldId, headers, deleteTime, transactionId)
    }

    // endregion

    // region PremiumImagery Enrollment
    override suspend fun getFieldIsEnrolledAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): IsEnrolledModel {
        // Enrollment calls use the imagery/ proxy, not records/; this one answers with an
        // IsEnrolledModel for the field.
        return premiumImageryHelper.getFieldIsEnrolledAsync(syncId, fieldId, headers)
    }

    /**
     * Declared without a result, so anything the proxy returns is dropped and success shows only
     * as the absence of an exception.
     */
    override suspend fun putEnrollmentFieldAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ) {
        premiumImageryHelper.putEnrollmentFieldAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Removes enrollment with no startTime argument; it also returns nothing to the caller.
     */
    override suspend fun deleteEnrollmentFieldAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ) {
        premiumImageryHelper.deleteEnrollmentFieldAsync(syncId, fieldId, headers)
    }

    // endregion

    // region Boundary

    override suspend fun getCommonFieldBoundaryAsync(
        syncId: Int,
        headers: Map<String, String>,
        latitude: String,
        longitude: String,
        cfbTypeId: String
    ): List<BoundaryCFBModel> {
        // Latitude and longitude are Strings passed verbatim, so their decimal format, for
        // instance 41.5 rather than 41,5, is set entirely by the caller.
        return apiHelper.getCommonFieldBoundaryAsync(syncId, headers, latitude, longitude, cfbTypeId)
    }

    /**
     * Same coordinates without cfbTypeId; the answer is a list of plain Strings rather than
     * BoundaryCFBModel objects.
     */
    override suspend fun getCommonLandBoundaryAsync(
        syncId: Int,
        headers: Map<String, String>,
        latitude: String,
        longitude: String
    ): List<String> {
        return apiHelper.getCommonLandBoundaryAsync(syncId, headers, latitude, longitude)
    }

    // endregion

    // region ScoutingApplication

    override suspend fun getScoutingApplicationAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        // Scouting applications of one field as RequestModel entries; fieldId precedes headers.
        return apiHelper.getScoutingApplicationAsync(syncId, fieldId, headers)
    }

    /**
     * Scouting application changes since startTime across all fields of the account.
     */
    override suspend fun getScoutingApplicationByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getScoutingApplicationByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Both filters at once: fieldId before headers and startTime after, so neither can be dropped
     * without changing the call.
     */
    override suspend fun getScoutingApplicationByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getScoutingApplicationByFieldIdAndStartTimeAsync(
            syncId,
            fieldId,
            headers,
            startTime
        )
    }

    /**
     * Reads the full ScoutingApplicationModel for one id instead of a RequestModel summary.
     */
    override suspend fun getScoutingApplicationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): ScoutingApplicationModel {
        return apiHelper.getScoutingApplicationByIdAsync(syncId, id, headers)
    }

    /**
     * The id goes before headers and transactionId after; the model is the body and comes last.
     */
    override suspend fun putScoutingApplicationAsync(
        syncId: Int,
        scoutingApplicationId: String,
        headers: Map<String, String>,
        transactionId: String,
        scoutingApplicationModel: ScoutingApplicationModel
    ): RequestModel {
        return apiHelper.putScoutingApplicationAsync(
            syncId,
            scoutingApplicationId,
            headers,
            transactionId,
            scoutingApplicationModel
        )
    }

    /**
     * Delete in the common shape: id, headers, deleteTime, transactionId, answered with a
     * RequestModel.
     */
    override suspend fun deleteScoutingApplicationAsync(
        syncId: Int,
        scoutingApplicationId: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteScoutingApplicationAsync(
            syncId,
            scoutingApplicationId,
            headers,
            deleteTime,
            transactionId
        )
    }

    /**
     * Edit permission as a Boolean; a false from the server is an ordinary result, not an
     * exception.
     */
    override suspend fun getScoutingApplicationEditableAsync(
        syncId: Int,
        scoutingApplicationId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getScoutingApplicationEditableAsync(
            syncId,
            scoutingApplicationId,
            headers
        )
    }

    /**
     * Transfer-rights flag with the same three arguments as the editable check.
     */
    override suspend fun getScoutingApplicationTransferRightsAsync(
        syncId: Int,
        scoutingApplicationId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getScoutingApplicationTransferRightsAsync(
            syncId,
            scoutingApplicationId,
            headers
        )
    }

    // endregion

    // region ScoutingRecommendation

    override suspend fun getScoutingRecommendationAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        // Field-scoped list of scouting recommendations, mirroring the application list above.
        return apiHelper.getScoutingRecommendationAsync(syncId, fieldId, headers)
    }

    /**
     * Recommendations changed since startTime, with no field filter.
     */
    override suspend fun getScoutingRecommendationByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getScoutingRecommendationByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * fieldId and startTime both filter the list and sit on either side of headers.
     */
    override suspend fun getScoutingRecommendationByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getScoutingRecommendationByFieldIdAndStartTimeAsync(
            syncId,
            fieldId,
            headers,
            startTime
        )
    }

    /**
     * Reads one ScoutingRecommendationModel by id.
     */
    override suspend fun getScoutingRecommendationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): ScoutingRecommendationModel {
        return apiHelper.getScoutingRecommendationByIdAsync(syncId, id, headers)
    }

    /**
     * The body sent is the ScoutingRecommendationModel given as the last argument, with
     * transactionId just before it.
     */
    override suspend fun putScoutingRecommendationAsync(
        syncId: Int,
        scoutingRecommendationId: String,
        headers: Map<String, String>,
        transactionId: String,
        scoutingApplicationModel: ScoutingRecommendationModel
    ): RequestModel {
        return apiHelper.putScoutingRecommendationAsync(
            syncId,
            scoutingRecommendationId,
            headers,
            transactionId,
            scoutingApplicationModel
        )
    }

    /**
     * Recommendation delete with the id first and deleteTime and transactionId after headers.
     */
    override suspend fun deleteScoutingRecommendationAsync(
        syncId: Int,
        scoutingRecommendationId: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteScoutingRecommendationAsync(
            syncId,
            scoutingRecommendationId,
            headers,
            deleteTime,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one recommendation, taken as the server sends it.
     */
    override suspend fun getScoutingRecommendationEditableAsync(
        syncId: Int,
        scoutingRecommendationId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getScoutingRecommendationEditableAsync(
            syncId,
            scoutingRecommendationId,
            headers
        )
    }

    /**
     * Boolean transfer permission for one recommendation, with the same arguments as the editable
     * check.
     */
    override suspend fun getScoutingRecommendationTransferRightsAsync(
        syncId: Int,
        scoutingRecommendationId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getScoutingRecommendationTransferRightsAsync(
            syncId,
            scoutingRecommendationId,
            headers
        )
    }

    // endregion

    // region Synchronization

    override suspend fun putPictureAsync(
        pictureId: String,
        headers: Map<String, String>,
        photo: RequestBody
    ): ResponseBody {
        // Photos go to pictures/: the RequestBody is sent as given and the ResponseBody is
        // returned unread, so the caller must close it to free the connection.
        return picturesApiHelper.putPictureAsync(pictureId, headers, photo)
    }

    // endregion

    // region Yield

    override suspend fun getYieldSeedAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        // Seed, cotton, silage and sugarcane yields each have list, start-time,
        // field-and-start-time, metadata and transfer-rights calls on records/; this lists seed
        // yields of a field.
        return apiHelper.getYieldSeedAsync(syncId, fieldId, headers)
    }

    /**
     * Seed yields changed since startTime across all fields.
     */
    override suspend fun getYieldSeedByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldSeedByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Seed yields of one field changed since startTime; fieldId precedes headers, startTime
     * follows.
     */
    override suspend fun getYieldSeedByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldSeedByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * yieldId comes after headers here, whereas most by-id calls in this class place the id before
     * headers.
     */
    override suspend fun getYieldSeedMetadataAsync(
        syncId: Int,
        headers: Map<String, String>,
        yieldId: String
    ): YieldSeedMetadataModel {
        return apiHelper.getYieldSeedMetadataAsync(syncId, headers, yieldId)
    }

    /**
     * Seed transfer rights; here the id precedes headers, unlike the metadata call just above.
     */
    override suspend fun getYieldSeedTransferRightsAsync(
        syncId: Int,
        yieldSeedId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getYieldSeedTransferRightsAsync(syncId, yieldSeedId, headers)
    }


    /**
     * Cotton yields of one field, with the same argument shape as the seed list.
     */
    override suspend fun getYieldCottonAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getYieldCottonAsync(syncId, fieldId, headers)
    }

    /**
     * Cotton yields changed since startTime across the account.
     */
    override suspend fun getYieldCottonByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldCottonByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Cotton yields of one field changed since startTime.
     */
    override suspend fun getYieldCottonByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldCottonByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Cotton metadata decodes into its own YieldCottonMetadataModel, with yieldId after headers.
     */
    override suspend fun getYieldCottonMetadataAsync(
        syncId: Int,
        headers: Map<String, String>,
        yieldId: String
    ): YieldCottonMetadataModel {
        return apiHelper.getYieldCottonMetadataAsync(syncId, headers, yieldId)
    }

    /**
     * Boolean transfer permission for one cotton yield.
     */
    override suspend fun getYieldCottonTransferRightsAsync(
        syncId: Int,
        yieldCottonId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getYieldCottonTransferRightsAsync(syncId, yieldCottonId, headers)
    }

    /**
     * Silage yields of one field as RequestModel entries.
     */
    override suspend fun getYieldSilageAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getYieldSilageAsync(syncId, fieldId, headers)
    }

    /**
     * Silage yields changed since startTime across the account.
     */
    override suspend fun getYieldSilageByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldSilageByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Silage yields of one field changed since startTime.
     */
    override suspend fun getYieldSilageByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldSilageByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Silage metadata uses YieldSilageSugarcaneMetadataModel, the same type the sugarcane metadata
     * call returns.
     */
    override suspend fun getYieldSilageMetadataAsync(
        syncId: Int,
        headers: Map<String, String>,
        yieldId: String
    ): YieldSilageSugarcaneMetadataModel {
        return apiHelper.getYieldSilageMetadataAsync(syncId, headers, yieldId)
    }

    /**
     * Boolean transfer permission for one silage yield.
     */
    override suspend fun getYieldSilageTransferRightsAsync(
        syncId: Int,
        yieldSilageId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getYieldSilageTransferRightsAsync(syncId, yieldSilageId, headers)
    }

    /**
     * Sugarcane yields of one field as RequestModel entries.
     */
    override suspend fun getYieldSugarcaneAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getYieldSugarcaneAsync(syncId, fieldId, headers)
    }

    /**
     * Sugarcane yields changed since startTime across the account.
     */
    override suspend fun getYieldSugarcaneByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldSugarcaneByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Sugarcane yields of one field changed since startTime.
     */
    override suspend fun getYieldSugarcaneByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getYieldSugarcaneByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Same model type as the silage metadata, fetched by yieldId placed after headers.
     */
    override suspend fun getYieldSugarcaneMetadataAsync(
        syncId: Int,
        headers: Map<String, String>,
        yieldId: String
    ): YieldSilageSugarcaneMetadataModel {
        return apiHelper.getYieldSugarcaneMetadataAsync(syncId, headers, yieldId)
    }

    /**
     * Boolean transfer permission for one sugarcane yield.
     */
    override suspend fun getYieldSugarcaneTransferRightsAsync(
        syncId: Int,
        yieldSugarcaneId: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getYieldSugarcaneTransferRightsAsync(syncId, yieldSugarcaneId, headers)
    }

    /**
     * taid, numberOfClasses and classifyType are three adjacent Ints before headers, so passing
     * them in another order compiles and sends wrong values.
     */
    override suspend fun getYieldLegendAsync(
        syncId: Int,
        yieldId: String,
        taid: Int,
        numberOfClasses: Int,
        classifyType: Int,
        headers: Map<String, String>
    ): List<LegendModel> {
        return apiHelper.getYieldLegendAsync(syncId, yieldId, taid, numberOfClasses, classifyType, headers)
    }

    /**
     * Routed to tiles/ and keyed by the headers alone, with no syncId.
     */
    override suspend fun getIsAccountSyncingYieldAsync(headers: Map<String, String>): RasterIsAccountSyncing {
        return sirrusApiHelper.getIsAccountSyncingYieldAsync(headers)
    }

    /**
     * Also on tiles/; the Any result is whatever Moshi made of the body, such as a Map for a JSON
     * object, with numbers as Double.
     */
    override suspend fun startVectorTileProcessingAsync(headers: Map<String, String>): Any {
        return sirrusApiHelper.startVectorTileProcessingAsync(headers)
    }

    // endregion

    // region Raster

    override suspend fun getRasterStatusByRasterIdAsync(
        syncId: Int,
        rasterId: String,
        headers: Map<String, String>
    ): RasterStatusModel {
        // Raster status for one id, decoded as a RasterStatusModel.
        return apiHelper.getRasterStatusByRasterIdAsync(syncId, rasterId, headers)
    }

    /**
     * Writes a SetRasterStatusModel under transactionId; the Any result is Moshi's untyped
     * decoding of the reply.
     */
    override suspend fun putRasterStatusByRasterIdAsync(
        syncId: Int,
        rasterId: String,
        headers: Map<String, String>,
        transactionId: String,
        setRasterStatusModel: SetRasterStatusModel
    ): Any {
        return apiHelper.putRasterStatusByRasterIdAsync(syncId, rasterId, headers, transactionId, setRasterStatusModel)
    }

    /**
     * Raster metadata for one id, decoded into a RasterModel.
     */
    override suspend fun getRasterMetaDataByRasterIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): RasterModel {
        return apiHelper.getRasterMetaDataByRasterIdAsync(syncId, id, headers)
    }

    /**
     * Rasters of one field as RequestModel entries; the id argument goes before headers.
     */
    override suspend fun getRasterListByFieldIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getRasterListByFieldIdAsync(syncId, id, headers)
    }

    /**
     * Raster changes since startTime across all fields of the account.
     */
    override suspend fun getRasterListByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getRasterListByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Rasters of one field changed since startTime.
     */
    override suspend fun getRasterListByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getRasterListByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Image bytes as a raw ResponseBody; the caller reads it and must close it.
     */
    override suspend fun getImageByRasterIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): ResponseBody {
        return apiHelper.getImageByRasterIdAsync(syncId, id, headers)
    }

    /**
     * classDefinitions may be null and is passed on as null; bandNumber, numberOfClasses and
     * classifyType are adjacent Ints whose order matters.
     */
    override suspend fun getRasterLegendAsync(
        syncId: Int,
        id: String,
        bandNumber: Int,
        numberOfClasses: Int,
        classifyType: Int,
        headers: Map<String, String>,
        classDefinitions: String?
    ): List<LegendModel> {
        return apiHelper.getRasterLegendAsync(
            syncId,
            id,
            bandNumber,
            numberOfClasses,
            classifyType,
            headers,
            classDefinitions
        )
    }

    /**
     * The raster put returns Any, unlike the RequestModel that most record puts here return.
     */
    override suspend fun putRasterAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        rasterModel: RasterModel
    ): Any {
        return apiHelper.putRasterAsync(syncId, id, headers, transactionId, rasterModel)
    }

    /**
     * Raster delete, answered with the server's RequestModel.
     */
    override suspend fun deleteRasterAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {

        return apiHelper.deleteRasterAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Status list since startTime, typed as RasterStatusModel entries rather than RequestModel.
     */
    override suspend fun getRasterStatusListByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RasterStatusModel> {
        return apiHelper.getRasterStatusListByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Boolean edit permission for one raster.
     */
    override suspend fun getIsEditableByRasterIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getIsEditableByRasterIdAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one raster.
     */
    override suspend fun getTransferRightsByRasterIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getTransferRightsByRasterIdAsync(syncId, id, headers)
    }

    /**
     * Raster ownership moves to newAdminId with no transactionId, unlike the CEI and soil sampling
     * transfers.
     */
    override suspend fun putTransferRasterOwnershipByRasterIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int
    ): Any {
        return apiHelper.putTransferRasterOwnershipByRasterIdAsync(syncId, id, headers, newAdminId)
    }

    /**
     * Returns the CreatorEditorAdminModel for one raster.
     */
    override suspend fun getCreatorEditorAdminByRasterIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminByRasterIdAsync(syncId, id, headers)
    }

    /**
     * Copies to the account given by syncIdTo and syncIdToEmail; no transactionId, unlike the tank
     * mix copy.
     */
    override suspend fun putCopyRasterToAnotherSyncIdByRasterIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String
    ): Any {
        return apiHelper.putCopyRasterToAnotherSyncIdByRasterIdAsync(syncId, id, headers, syncIdTo, syncIdToEmail)
    }


    /**
     * Raster admins changed since startTime, as AdminModel entries.
     */
    override suspend fun getRasterAdminsByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<AdminModel> {
        return apiHelper.getRasterAdminsByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The same admin query narrowed to one field.
     */
    override suspend fun getRasterAdminsByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<AdminModel> {
        return apiHelper.getRasterAdminsByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Admins of one field, with no time filter.
     */
    override suspend fun getAdminsByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<AdminModel> {
        return apiHelper.getAdminsByFieldIdAsync(syncId, fieldId, headers)
    }
    // endregion

    // region CEIApplication

    override suspend fun getCEIApplicationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CEIModel {
        // CEI applications, plans, recommendations and work orders all exchange CEIModel bodies on
        // records/; this reads one application.
        return apiHelper.getCEIApplicationByIdAsync(syncId, id, headers)
    }

    /**
     * Stores ceiApplicationModel under id; transactionId follows headers and the model is last.
     */
    override suspend fun putCEIApplicationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        ceiApplicationModel: CEIModel
    ): RequestModel {
        return apiHelper.putCEIApplicationByIdAsync(syncId, id, headers, transactionId, ceiApplicationModel)
    }

    /**
     * Applications of one field as RequestModel entries.
     */
    override suspend fun getCEIApplicationByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getCEIApplicationByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Applications of one field changed since startTime.
     */
    override suspend fun getCEIApplicationByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIApplicationByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Application changes since startTime, without a field filter.
     */
    override suspend fun getCEIApplicationByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIApplicationByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Application delete; the reply decodes as a RequestModel.
     */
    override suspend fun deleteCEIApplicationAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteCEIApplicationAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy that keeps ownership here: syncIdTo (Int), syncIdToEmail and transactionId (Strings)
     * follow headers in that order.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIApplicationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIApplicationIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Hands ownership of the application to newAdminId, tied to transactionId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountByCEIApplicationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountByCEIApplicationIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one application.
     */
    override suspend fun getCEIApplicationEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIApplicationEditableAsync(syncId, id, headers)
    }

    /**
     * Parentage links of one application; an empty list is returned as received.
     */
    override suspend fun getCEIApplicationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): List<ParentageModel> {
        return apiHelper.getCEIApplicationParentageAsync(syncId, id, headers)
    }

    /**
     * createdOn, modifiedOn and transactionId are three consecutive Strings; any swap among them
     * compiles, so their order is the thing to guard.
     */
    override suspend fun putCEIApplicationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        createdOn: String,
        modifiedOn: String,
        transactionId: String,
        parentageModelList: List<ParentageModel>
    ): Any {
        return apiHelper.putCEIApplicationParentageAsync(
            syncId,
            id,
            headers,
            createdOn,
            modifiedOn,
            transactionId,
            parentageModelList
        )
    }

    /**
     * Parentage delete returns Any, whereas deleting the application itself returns a
     * RequestModel.
     */
    override suspend fun deleteCEIApplicationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): Any {
        return apiHelper.deleteCEIApplicationParentageAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * CreatorEditorAdminModel for one application.
     */
    override suspend fun getCreatorEditorAdminByCEIApplicationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminByCEIApplicationIdAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one application.
     */
    override suspend fun getCEIApplicationTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIApplicationTransferRightsAsync(syncId, id, headers)
    }

    // endregion

    // region CEI Plan

    override suspend fun getCEIPlanByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CEIModel {
        // One CEI plan, decoded as a CEIModel.
        return apiHelper.getCEIPlanByIdAsync(syncId, id, headers)
    }

    /**
     * The plan put carries an adminId Int between transactionId and the body, which the other CEI
     * puts do not.
     */
    override suspend fun putCEIPlanByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        adminId: Int,
        ceiPlanModel: CEIModel
    ): RequestModel {
        return apiHelper.putCEIPlanByIdAsync(syncId, id, headers, transactionId, adminId, ceiPlanModel)
    }

    /**
     * Plan delete; the reply decodes as a RequestModel.
     */
    override suspend fun deleteCEIPlanAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteCEIPlanAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Plans of one field as RequestModel entries.
     */
    override suspend fun getCEIPlanByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getCEIPlanByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Plan changes since startTime across the account.
     */
    override suspend fun getCEIPlanByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIPlanByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Plans of one field changed since startTime.
     */
    override suspend fun getCEIPlanByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIPlanByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Plan data states changed since startTime, as DataStateModel entries.
     */
    override suspend fun getCEIPlanDataStateByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<DataStateModel> {
        return apiHelper.getCEIPlanDataStateByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The DataStateModel of one plan.
     */
    override suspend fun getCEIPlanDataStateByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): DataStateModel {
        return apiHelper.getCEIPlanDataStateByIdAsync(syncId, id, headers)
    }

    /**
     * Inserts or updates a state value: modifiedOn, then transactionId, then the
     * ValueAgXAttIdModel body; the resulting DataStateModel comes back.
     */
    override suspend fun putInsertOrUpdateStateByCEIPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        modifiedOn: String,
        transactionId: String,
        valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel {
        return apiHelper.putInsertOrUpdateStateByCEIPlanIdAsync(
            syncId,
            id,
            headers,
            modifiedOn,
            transactionId,
            valueAgXAttId
        )
    }

    /**
     * Deleting a data state returns a DataStateModel, not a RequestModel.
     */
    override suspend fun deleteDataStateCEIPlanAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): DataStateModel {
        return apiHelper.deleteDataStateCEIPlanAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy to another account while keeping ownership, with the same argument shape as the
     * application copy.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIPlanIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Ownership transfer of a plan to newAdminId under transactionId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountByCEIPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountByCEIPlanIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one plan.
     */
    override suspend fun getCEIPlanEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIPlanEditableAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one plan.
     */
    override suspend fun getCEIPlanTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIPlanTransferRightsAsync(syncId, id, headers)
    }

    /**
     * CreatorEditorAdminModel for one plan.
     */
    override suspend fun getCreatorEditorAdminByCEIPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminByCEIPlanIdAsync(syncId, id, headers)
    }

    // endregion

    // region CEI Recommendation

    override suspend fun getCEIRecommendationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CEIModel {
        // One CEI recommendation, decoded as a CEIModel.
        return apiHelper.getCEIRecommendationByIdAsync(syncId, id, headers)
    }

    /**
     * The last argument, a CEIModel, is the recommendation body sent under transactionId.
     */
    override suspend fun putCEIRecommendationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        ceiApplicationModel: CEIModel
    ): RequestModel {
        return apiHelper.putCEIRecommendationByIdAsync(syncId, id, headers, transactionId, ceiApplicationModel)
    }

    /**
     * Recommendations of one field as RequestModel entries.
     */
    override suspend fun getCEIRecommendationByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getCEIRecommendationByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Recommendations of one field changed since startTime.
     */
    override suspend fun getCEIRecommendationByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIRecommendationByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Recommendation changes since startTime across the account.
     */
    override suspend fun getCEIRecommendationByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIRecommendationByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Recommendation delete; the reply decodes as a RequestModel.
     */
    override suspend fun deleteCEIRecommendationAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        // deleteTime is forwarded before transactionId.
        return apiHelper.deleteCEIRecommendationAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy keeping ownership; syncIdTo, syncIdToEmail and transactionId follow headers in that
     * order.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIRecommendationIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Ownership transfer of a recommendation to newAdminId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountByCEIRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountByCEIRecommendationIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one recommendation.
     */
    override suspend fun getCEIRecommendationEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIRecommendationEditableAsync(syncId, id, headers)
    }

    /**
     * Recommendation data states changed since startTime.
     */
    override suspend fun getCEIRecommendationDataStateByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<DataStateModel> {
        return apiHelper.getCEIRecommendationDataStateByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The DataStateModel of one recommendation.
     */
    override suspend fun getCEIRecommendationDataStateByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): DataStateModel {
        return apiHelper.getCEIRecommendationDataStateByIdAsync(syncId, id, headers)
    }

    /**
     * State upsert with modifiedOn before transactionId; both are Strings, so a swap would compile
     * unnoticed.
     */
    override suspend fun putInsertOrUpdateStateByCEIRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        modifiedOn: String,
        transactionId: String,
        valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel {
        return apiHelper.putInsertOrUpdateStateByCEIRecommendationIdAsync(
            syncId,
            id,
            headers,
            modifiedOn,
            transactionId,
            valueAgXAttId
        )
    }

    /**
     * Data-state delete, answered with a DataStateModel.
     */
    override suspend fun deleteDataStateCEIRecommendationAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): DataStateModel {
        return apiHelper.deleteDataStateCEIRecommendationAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Parentage links of one recommendation.
     */
    override suspend fun getCEIRecommendationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): List<ParentageModel> {
        return apiHelper.getCEIRecommendationParentageAsync(syncId, id, headers)
    }

    /**
     * Parentage put: createdOn, modifiedOn and transactionId come before the list body.
     */
    override suspend fun putCEIRecommendationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        createdOn: String,
        modifiedOn: String,
        transactionId: String,
        parentageModelList: List<ParentageModel>
    ): Any {
        return apiHelper.putCEIRecommendationParentageAsync(
            syncId,
            id,
            headers,
            createdOn,
            modifiedOn,
            transactionId,
            parentageModelList
        )
    }

    /**
     * Parentage delete with an untyped Any result.
     */
    override suspend fun deleteCEIRecommendationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): Any {
        return apiHelper.deleteCEIRecommendationParentageAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * CreatorEditorAdminModel for one recommendation.
     */
    override suspend fun getCreatorEditorAdminByCEIRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminByCEIRecommendationIdAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one recommendation.
     */
    override suspend fun getCEIRecommendationTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIRecommendationTransferRightsAsync(syncId, id, headers)
    }

    // endregion

    // region CEI Work Order

    override suspend fun getCEIWorkOrderByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CEIModel {
        // One CEI work order, decoded as a CEIModel.
        return apiHelper.getCEIWorkOrderByIdAsync(syncId, id, headers)
    }

    /**
     * Work order put with a CEIModel body and no adminId, unlike the plan put.
     */
    override suspend fun putCEIWorkOrderByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        ceiApplicationModel: CEIModel
    ): RequestModel {
        return apiHelper.putCEIWorkOrderByIdAsync(syncId, id, headers, transactionId, ceiApplicationModel)
    }

    /**
     * Work order delete; deleteTime and transactionId follow headers.
     */
    override suspend fun deleteCEIWorkOrderAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteCEIWorkOrderAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Work order changes since startTime across the account.
     */
    override suspend fun getCEIWorkOrderByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIWorkOrderByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Work orders of one field as RequestModel entries.
     */
    override suspend fun getCEIWorkOrderByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getCEIWorkOrderByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Work orders of one field changed since startTime.
     */
    override suspend fun getCEIWorkOrderByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCEIWorkOrderByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Work order data states changed since startTime.
     */
    override suspend fun getCEIWorkOrderDataStateByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<DataStateModel> {
        return apiHelper.getCEIWorkOrderDataStateByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The DataStateModel of one work order.
     */
    override suspend fun getCEIWorkOrderDataStateByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): DataStateModel {
        return apiHelper.getCEIWorkOrderDataStateByIdAsync(syncId, id, headers)
    }

    /**
     * State upsert for a work order, answered with the resulting DataStateModel.
     */
    override suspend fun putInsertOrUpdateStateByCEIWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        modifiedOn: String,
        transactionId: String,
        valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel {
        return apiHelper.putInsertOrUpdateStateByCEIWorkOrderIdAsync(
            syncId,
            id,
            headers,
            modifiedOn,
            transactionId,
            valueAgXAttId
        )
    }

    /**
     * Deletes a work order's data state and returns the DataStateModel reply.
     */
    override suspend fun deleteDataStateCEIWorkOrderAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): DataStateModel {
        return apiHelper.deleteDataStateCEIWorkOrderAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy keeping ownership, with the same shape as the other CEI copies.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipByCEIWorkOrderIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Ownership transfer of a work order to newAdminId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountByCEIWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountByCEIWorkOrderIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one work order.
     */
    override suspend fun getCEIWorkOrderEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIWorkOrderEditableAsync(syncId, id, headers)
    }

    /**
     * CreatorEditorAdminModel for one work order.
     */
    override suspend fun getCreatorEditorAdminByCEIWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminByCEIWorkOrderIdAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one work order.
     */
    override suspend fun getCEIWorkOrderTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getCEIWorkOrderTransferRightsAsync(syncId, id, headers)
    }

    // endregion

    // region Custom Fertilizer

    override suspend fun getCustomFertilizerByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CustomFertilizerModel {
        // One CustomFertilizerModel by id.
        return apiHelper.getCustomFertilizerByIdAsync(syncId, id, headers)
    }

    /**
     * Stores customFertilizerModel under id with transactionId after headers.
     */
    override suspend fun putCustomFertilizerByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        customFertilizerModel: CustomFertilizerModel
    ): RequestModel {
        return apiHelper.putCustomFertilizerByIdAsync(
            syncId,
            id,
            headers,
            transactionId,
            customFertilizerModel
        )
    }

    /**
     * All custom fertilizers of the account, with no field or time filter.
     */
    override suspend fun getCustomFertilizerAsync(
        syncId: Int,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getCustomFertilizerAsync(syncId, headers)
    }

    /**
     * Custom fertilizers changed since startTime.
     */
    override suspend fun getCustomFertilizerByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getCustomFertilizerByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * CreatorEditorAdminModel for one custom fertilizer.
     */
    override suspend fun getCreatorEditorAdminByCustomFertilizerIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminByCustomFertilizerIdAsync(syncId, id, headers)
    }

    // endregion

    // region Tank Mix

    override suspend fun getCreatorEditorAdminByTankMixIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        // CreatorEditorAdminModel for one tank mix.
        return apiHelper.getCreatorEditorAdminByTankMixIdAsync(syncId, id, headers)
    }

    /**
     * Tank mix copy to syncIdTo that carries a transactionId, unlike the raster copy.
     */
    override suspend fun putCopyTankMixToAnotherSyncIdByTankMixIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyTankMixToAnotherSyncIdByTankMixIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * One TankMixModel by id.
     */
    override suspend fun getTankMixByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): TankMixModel {
        return apiHelper.getTankMixByIdAsync(syncId, id, headers)
    }

    /**
     * Put form with an explicit id before headers.
     */
    override suspend fun putTankMixByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        tankMixModel: TankMixModel
    ): RequestModel {
        return apiHelper.putTankMixByIdAsync(syncId, id, headers, transactionId, tankMixModel)
    }

    /**
     * All tank mixes of the account, with no time filter.
     */
    override suspend fun getTankMixBySyncIdAsync(
        syncId: Int,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getTankMixBySyncIdAsync(syncId, headers)
    }

    /**
     * The second put form: no id argument, only headers, transactionId and the model.
     */
    override suspend fun putTankMixAsync(
        syncId: Int,
        headers: Map<String, String>,
        transactionId: String,
        tankMixModel: TankMixModel
    ): RequestModel {
        return apiHelper.putTankMixAsync(syncId, headers, transactionId, tankMixModel)
    }

    /**
     * Tank mixes changed since startTime.
     */
    override suspend fun getTankMixByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getTankMixByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Tank mix delete by id, answered with a RequestModel.
     */
    override suspend fun deleteTankMixByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteTankMixByIdAsync(syncId, id, headers, deleteTime, transactionId)
    }

    // endregion

    // region Soil Sampling Application

    override suspend fun getCreatorEditorAdminBySoilSamplingApplicationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        // Soil sampling applications, plans, recommendations and work orders all use
        // SoilSamplingModel; this returns the CreatorEditorAdminModel of one application.
        return apiHelper.getCreatorEditorAdminBySoilSamplingApplicationIdAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one application.
     */
    override suspend fun getSoilSamplingApplicationTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingApplicationTransferRightsAsync(syncId, id, headers)
    }

    /**
     * One soil sampling application as a SoilSamplingModel.
     */
    override suspend fun getSoilSamplingApplicationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): SoilSamplingModel {
        return apiHelper.getSoilSamplingApplicationByIdAsync(syncId, id, headers)
    }

    /**
     * Application put; transactionId follows headers and the model comes last.
     */
    override suspend fun putSoilSamplingApplicationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        soilSamplingModel: SoilSamplingModel
    ): RequestModel {
        return apiHelper.putSoilSamplingApplicationByIdAsync(
            syncId,
            id,
            headers,
            transactionId,
            soilSamplingModel
        )
    }

    /**
     * Changes since startTime limited by spatialType; both Strings follow headers in that order.
     */
    override suspend fun getSoilSamplingApplicationByStartTimeAndSpacialTypeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String,
        spatialType: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingApplicationByStartTimeAndSpacialTypeAsync(
            syncId,
            headers,
            startTime,
            spatialType
        )
    }

    /**
     * Changes since startTime with no spatialType filter.
     */
    override suspend fun getSoilSamplingApplicationByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingApplicationByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Field, startTime and spatialType together; fieldId before headers, the other two after.
     */
    override suspend fun getSoilSamplingApplicationByFieldIdAndStartTimeAndSpacialTypeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String,
        spatialType: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingApplicationByFieldIdAndStartTimeAndSpacialTypeAsync(
            syncId,
            fieldId,
            headers,
            startTime,
            spatialType
        )
    }

    /**
     * Field and startTime filters without spatialType.
     */
    override suspend fun getSoilSamplingApplicationByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingApplicationByFieldIdAndStartTimeAsync(
            syncId,
            fieldId,
            headers,
            startTime
        )
    }

    /**
     * All applications of one field, with no time or spatial filter.
     */
    override suspend fun getSoilSamplingApplicationByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingApplicationByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * One field limited by spatialType, with no time filter.
     */
    override suspend fun getSoilSamplingApplicationByFieldIdAndSpacialTypeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        spatialType: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingApplicationByFieldIdAndSpacialTypeAsync(
            syncId,
            fieldId,
            headers,
            spatialType
        )
    }

    /**
     * Application delete, answered with a RequestModel.
     */
    override suspend fun deleteSoilSamplingApplicationAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteSoilSamplingApplicationAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy keeping ownership to the account given by syncIdTo and syncIdToEmail.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingApplicationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingApplicationIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Ownership transfer of an application to newAdminId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingApplicationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountBySoilSamplingApplicationIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one application.
     */
    override suspend fun getSoilSamplingApplicationEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingApplicationEditableAsync(syncId, id, headers)
    }

    /**
     * Parentage links of one application.
     */
    override suspend fun getSoilSamplingApplicationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): List<ParentageModel> {
        return apiHelper.getSoilSamplingApplicationParentageAsync(syncId, id, headers)
    }

    /**
     * Parentage put with three consecutive String values ahead of the list body.
     */
    override suspend fun putSoilSamplingApplicationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        createdOn: String,
        modifiedOn: String,
        transactionId: String,
        parentageModelList: List<ParentageModel>
    ): Any {
        return apiHelper.putSoilSamplingApplicationParentageAsync(
            syncId,
            id,
            headers,
            createdOn,
            modifiedOn,
            transactionId,
            parentageModelList
        )
    }

    /**
     * Parentage delete with an untyped Any result.
     */
    override suspend fun deleteSoilSamplingApplicationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): Any {
        return apiHelper.deleteSoilSamplingApplicationParentageAsync(syncId, id, headers, deleteTime, transactionId)
    }

    // endregion

    // region Soil Sampling Plan

    override suspend fun getSoilSamplingPlanByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): SoilSamplingModel {
        // One soil sampling plan as a SoilSamplingModel.
        return apiHelper.getSoilSamplingPlanByIdAsync(syncId, id, headers)
    }

    /**
     * Plan put with a SoilSamplingModel body; unlike the CEI plan put, it takes no adminId.
     */
    override suspend fun putSoilSamplingPlanByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        soilSamplingModel: SoilSamplingModel
    ): RequestModel {
        return apiHelper.putSoilSamplingPlanByIdAsync(
            syncId,
            id,
            headers,
            transactionId,
            soilSamplingModel
        )
    }

    /**
     * Plan delete, answered with a RequestModel.
     */
    override suspend fun deleteSoilSamplingPlanAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteSoilSamplingPlanAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Plans changed since startTime; the plan calls take no spatialType filter.
     */
    override suspend fun getSoilSamplingPlanByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingPlanByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Plans of one field as RequestModel entries.
     */
    override suspend fun getSoilSamplingPlanByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingPlanByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Plans of one field changed since startTime.
     */
    override suspend fun getSoilSamplingPlanByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingPlanByFieldIdAndStartTimeAsync(
            syncId,
            fieldId,
            headers,
            startTime
        )
    }

    /**
     * Plan data states changed since startTime.
     */
    override suspend fun getSoilSamplingPlanDataStateByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<DataStateModel> {
        return apiHelper.getSoilSamplingPlanDataStateByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The DataStateModel of one plan.
     */
    override suspend fun getSoilSamplingPlanDataStateByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): DataStateModel {
        return apiHelper.getSoilSamplingPlanDataStateByIdAsync(syncId, id, headers)
    }

    /**
     * State upsert for a plan, with modifiedOn and transactionId before the body.
     */
    override suspend fun putInsertOrUpdateStateBySoilSamplingPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        modifiedOn: String,
        transactionId: String,
        valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel {
        return apiHelper.putInsertOrUpdateStateBySoilSamplingPlanIdAsync(
            syncId,
            id,
            headers,
            modifiedOn,
            transactionId,
            valueAgXAttId
        )
    }

    /**
     * Deletes a plan's data state and returns the DataStateModel reply.
     */
    override suspend fun deleteDataStateSoilSamplingPlanAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): DataStateModel {
        return apiHelper.deleteDataStateSoilSamplingPlanAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy keeping ownership of a plan.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingPlanIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Ownership transfer of a plan to newAdminId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountBySoilSamplingPlanIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one plan.
     */
    override suspend fun getSoilSamplingPlanEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingPlanEditableAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one plan.
     */
    override suspend fun getSoilSamplingPlanTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingPlanTransferRightsAsync(syncId, id, headers)
    }

    /**
     * CreatorEditorAdminModel for one plan.
     */
    override suspend fun getCreatorEditorAdminBySoilSamplingPlanIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminBySoilSamplingPlanIdAsync(syncId, id, headers)
    }

    // endregion

    // region Soil Sampling Recommendation

    override suspend fun getCreatorEditorAdminBySoilSamplingRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        // CreatorEditorAdminModel for one soil sampling recommendation.
        return apiHelper.getCreatorEditorAdminBySoilSamplingRecommendationIdAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one recommendation.
     */
    override suspend fun getSoilSamplingRecommendationTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingRecommendationTransferRightsAsync(syncId, id, headers)
    }

    /**
     * One recommendation as a SoilSamplingModel.
     */
    override suspend fun getSoilSamplingRecommendationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): SoilSamplingModel {
        return apiHelper.getSoilSamplingRecommendationByIdAsync(syncId, id, headers)
    }

    /**
     * Recommendation put with transactionId and the model after headers.
     */
    override suspend fun putSoilSamplingRecommendationByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        soilSamplingModel: SoilSamplingModel
    ): RequestModel {
        return apiHelper.putSoilSamplingRecommendationByIdAsync(
            syncId,
            id,
            headers,
            transactionId,
            soilSamplingModel
        )
    }

    /**
     * Recommendations of one field, with no other filter.
     */
    override suspend fun getSoilSamplingRecommendationByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingRecommendationByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * One field filtered by spatialType.
     */
    override suspend fun getSoilSamplingRecommendationByFieldIdAndSpacialTypeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        spatialType: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingRecommendationByFieldIdAndSpacialTypeAsync(
            syncId,
            fieldId,
            headers,
            spatialType
        )
    }

    /**
     * Field, startTime and spatialType filters together.
     */
    override suspend fun getSoilSamplingRecommendationByFieldIdAndStartTimeAndSpacialTypeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String,
        spatialType: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingRecommendationByFieldIdAndStartTimeAndSpacialTypeAsync(
            syncId,
            fieldId,
            headers,
            startTime,
            spatialType
        )
    }

    /**
     * Field and startTime filters without spatialType.
     */
    override suspend fun getSoilSamplingRecommendationByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingRecommendationByFieldIdAndStartTimeAsync(
            syncId,
            fieldId,
            headers,
            startTime
        )
    }

    /**
     * Account-wide changes since startTime, limited by spatialType.
     */
    override suspend fun getSoilSamplingRecommendationByStartTimeAndSpacialTypeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String,
        spatialType: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingRecommendationByStartTimeAndSpacialTypeAsync(
            syncId,
            headers,
            startTime,
            spatialType
        )
    }

    /**
     * Account-wide changes since startTime.
     */
    override suspend fun getSoilSamplingRecommendationByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingRecommendationByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Recommendation delete, answered with a RequestModel.
     */
    override suspend fun deleteSoilSamplingRecommendationAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteSoilSamplingRecommendationAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy keeping ownership, with the usual syncIdTo, syncIdToEmail and transactionId tail.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingRecommendationIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Ownership transfer to newAdminId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountBySoilSamplingRecommendationIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one recommendation.
     */
    override suspend fun getSoilSamplingRecommendationEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingRecommendationEditableAsync(syncId, id, headers)
    }

    /**
     * Recommendation data states changed since startTime.
     */
    override suspend fun getSoilSamplingRecommendationDataStateByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<DataStateModel> {
        return apiHelper.getSoilSamplingRecommendationDataStateByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The DataStateModel of one recommendation.
     */
    override suspend fun getSoilSamplingRecommendationDataStateByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): DataStateModel {
        return apiHelper.getSoilSamplingRecommendationDataStateByIdAsync(syncId, id, headers)
    }

    /**
     * State upsert, answered with the resulting DataStateModel.
     */
    override suspend fun putInsertOrUpdateStateBySoilSamplingRecommendationIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        modifiedOn: String,
        transactionId: String,
        valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel {
        return apiHelper.putInsertOrUpdateStateBySoilSamplingRecommendationIdAsync(
            syncId,
            id,
            headers,
            modifiedOn,
            transactionId,
            valueAgXAttId
        )
    }

    /**
     * Data-state delete, answered with a DataStateModel.
     */
    override suspend fun deleteDataStateSoilSamplingRecommendationAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): DataStateModel {
        return apiHelper.deleteDataStateSoilSamplingRecommendationAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Parentage links of one recommendation.
     */
    override suspend fun getSoilSamplingRecommendationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): List<ParentageModel> {
        return apiHelper.getSoilSamplingRecommendationParentageAsync(syncId, id, headers)
    }

    /**
     * Parentage put with createdOn, modifiedOn and transactionId before the list.
     */
    override suspend fun putSoilSamplingRecommendationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        createdOn: String,
        modifiedOn: String,
        transactionId: String,
        parentageModelList: List<ParentageModel>
    ): Any {
        return apiHelper.putSoilSamplingRecommendationParentageAsync(
            syncId,
            id,
            headers,
            createdOn,
            modifiedOn,
            transactionId,
            parentageModelList
        )
    }

    /**
     * Parentage delete with an untyped Any result.
     */
    override suspend fun deleteSoilSamplingRecommendationParentageAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): Any {
        return apiHelper.deleteSoilSamplingRecommendationParentageAsync(syncId, id, headers, deleteTime, transactionId)
    }

    // endregion

    // region Soil Sampling Work Order

    override suspend fun getSoilSamplingWorkOrderByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): SoilSamplingModel {
        // One soil sampling work order as a SoilSamplingModel.
        return apiHelper.getSoilSamplingWorkOrderByIdAsync(syncId, id, headers)
    }

    /**
     * Work order put with transactionId and the model after headers.
     */
    override suspend fun putSoilSamplingWorkOrderByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        soilSamplingModel: SoilSamplingModel
    ): RequestModel {
        return apiHelper.putSoilSamplingWorkOrderByIdAsync(
            syncId,
            id,
            headers,
            transactionId,
            soilSamplingModel
        )
    }

    /**
     * Work order delete, answered with a RequestModel.
     */
    override suspend fun deleteSoilSamplingWorkOrderAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteSoilSamplingWorkOrderAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Work order changes since startTime; the work order calls take no spatialType filter.
     */
    override suspend fun getSoilSamplingWorkOrderByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingWorkOrderByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Work orders of one field.
     */
    override suspend fun getSoilSamplingWorkOrderByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingWorkOrderByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Work orders of one field changed since startTime.
     */
    override suspend fun getSoilSamplingWorkOrderByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilSamplingWorkOrderByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Work order data states changed since startTime.
     */
    override suspend fun getSoilSamplingWorkOrderDataStateByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<DataStateModel> {
        return apiHelper.getSoilSamplingWorkOrderDataStateByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The DataStateModel of one work order.
     */
    override suspend fun getSoilSamplingWorkOrderDataStateByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): DataStateModel {
        return apiHelper.getSoilSamplingWorkOrderDataStateByIdAsync(syncId, id, headers)
    }

    /**
     * State upsert for a work order, with modifiedOn before transactionId.
     */
    override suspend fun putInsertOrUpdateStateBySoilSamplingWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        modifiedOn: String,
        transactionId: String,
        valueAgXAttId: ValueAgXAttIdModel
    ): DataStateModel {
        return apiHelper.putInsertOrUpdateStateBySoilSamplingWorkOrderIdAsync(
            syncId,
            id,
            headers,
            modifiedOn,
            transactionId,
            valueAgXAttId
        )
    }

    /**
     * Deletes a work order's data state.
     */
    override suspend fun deleteDataStateSoilSamplingWorkOrderAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): DataStateModel {
        return apiHelper.deleteDataStateSoilSamplingWorkOrderAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Copy keeping ownership of a work order.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipBySoilSamplingWorkOrderIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Ownership transfer of a work order to newAdminId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountBySoilSamplingWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountBySoilSamplingWorkOrderIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean edit permission for one work order.
     */
    override suspend fun getSoilSamplingWorkOrderEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingWorkOrderEditableAsync(syncId, id, headers)
    }

    /**
     * Boolean transfer permission for one work order.
     */
    override suspend fun getSoilSamplingWorkOrderTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSoilSamplingWorkOrderTransferRightsAsync(syncId, id, headers)
    }

    /**
     * CreatorEditorAdminModel for one work order.
     */
    override suspend fun getCreatorEditorAdminBySoilSamplingWorkOrderIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminBySoilSamplingWorkOrderIdAsync(syncId, id, headers)
    }

    // endregion

    // region Soil Data Types

    override suspend fun getSoilDataTypeByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        // Soil data types of one field as RequestModel entries.
        return apiHelper.getSoilDataTypeByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Soil data types of one field changed since startTime.
     */
    override suspend fun getSoilDataTypeByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilDataTypeByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Soil data type changes since startTime across the account.
     */
    override suspend fun getSoilDataTypeByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSoilDataTypeByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * The only call on apiStandardHelper, so its String result goes through the scalars converter
     * stack; a null refresh is passed on as null.
     */
    override suspend fun getSoilDataTypeRefreshAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        refresh: Boolean?
    ): String {
        return apiStandardHelper.getSoilDataTypeRefreshAsync(syncId, id, headers, refresh)
    }

    // endregion

    // region Surface Analysis

    override suspend fun getSurfaceAnalysisByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): SurfaceAnalysisModel {
        // One SurfaceAnalysisModel by id.
        return apiHelper.getSurfaceAnalysisByIdAsync(syncId, id, headers)
    }

    /**
     * Stores surfaceAnalysis under id with transactionId after headers.
     */
    override suspend fun putSurfaceAnalysisByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        surfaceAnalysis: SurfaceAnalysisModel
    ): RequestModel {
        return apiHelper.putSurfaceAnalysisByIdAsync(syncId, id, headers, transactionId, surfaceAnalysis)
    }

    /**
     * Surface analysis delete, answered with a RequestModel.
     */
    override suspend fun deleteSurfaceAnalysisAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteSurfaceAnalysisAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Surface analyses of one field.
     */
    override suspend fun getSurfaceAnalysisByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getSurfaceAnalysisByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Surface analyses of one field changed since startTime.
     */
    override suspend fun getSurfaceAnalysisByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSurfaceAnalysisByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Surface analysis changes since startTime across the account.
     */
    override suspend fun getSurfaceAnalysisByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSurfaceAnalysisByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * CreatorEditorAdminModel for one surface analysis.
     */
    override suspend fun getCreatorEditorAdminBySurfaceAnalysisIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminBySurfaceAnalysisIdAsync(syncId, id, headers)
    }

    /**
     * Ownership transfer of a surface analysis to newAdminId under transactionId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountBySurfaceAnalysisIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountBySurfaceAnalysisIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Copy keeping ownership, with syncIdTo, syncIdToEmail and transactionId after headers.
     */
    override suspend fun putCopyToAnotherSyncAccountWhileRetainingOwnershipBySurfaceAnalysisIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        syncIdTo: Int,
        syncIdToEmail: String,
        transactionId: String
    ): Any {
        return apiHelper.putCopyToAnotherSyncAccountWhileRetainingOwnershipBySurfaceAnalysisIdAsync(
            syncId,
            id,
            headers,
            syncIdTo,
            syncIdToEmail,
            transactionId
        )
    }

    /**
     * Boolean transfer permission for one surface analysis.
     */
    override suspend fun getSurfaceAnalysisTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSurfaceAnalysisTransferRightsAsync(syncId, id, headers)
    }

    /**
     * Boolean edit permission for one surface analysis.
     */
    override suspend fun getSurfaceAnalysisEditableAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getSurfaceAnalysisEditableAsync(syncId, id, headers)
    }

    // endregion

    // region Management Zone

    override suspend fun getManagementZoneByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): ManagementZoneModel {
        // One ManagementZoneModel by id.
        return apiHelper.getManagementZoneByIdAsync(syncId, id, headers)
    }

    /**
     * Stores managementZone under id with transactionId after headers.
     */
    override suspend fun putManagementZoneByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        managementZone: ManagementZoneModel
    ): RequestModel {
        return apiHelper.putManagementZoneByIdAsync(syncId, id, headers, transactionId, managementZone)
    }

    /**
     * Management zone delete, answered with a RequestModel.
     */
    override suspend fun deleteManagementZoneAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteManagementZoneAsync(syncId, id, headers, deleteTime, transactionId)
    }

    /**
     * Management zones of one field.
     */
    override suspend fun getManagementZoneByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getManagementZoneByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Management zones of one field changed since startTime.
     */
    override suspend fun getManagementZoneByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getManagementZoneByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * Management zone changes since startTime across the account.
     */
    override suspend fun getManagementZoneByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getManagementZoneByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * CreatorEditorAdminModel for one management zone.
     */
    override suspend fun getCreatorEditorAdminByManagementZoneIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        return apiHelper.getCreatorEditorAdminByManagementZoneIdAsync(syncId, id, headers)
    }

    /**
     * Ownership transfer of a management zone to newAdminId.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountByManagementZoneIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        newAdminId: Int,
        transactionId: String
    ): Any {
        return apiHelper.putTransferOwnershipToAnotherSyncAccountByManagementZoneIdAsync(
            syncId,
            id,
            headers,
            newAdminId,
            transactionId
        )
    }

    /**
     * Boolean transfer permission for one management zone.
     */
    override suspend fun getManagementZoneTransferRightsAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): Boolean {
        return apiHelper.getManagementZoneTransferRightsAsync(syncId, id, headers)
    }

    // endregion

    // region Surface

    override suspend fun getCreatorEditorAdminBySurfaceIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): CreatorEditorAdminModel {
        // CreatorEditorAdminModel for one surface.
        return apiHelper.getCreatorEditorAdminBySurfaceIdAsync(syncId, id, headers)
    }

    /**
     * Surfaces of one field as RequestModel entries.
     */
    override suspend fun getSurfaceByFieldIdAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>
    ): List<RequestModel> {
        return apiHelper.getSurfaceByFieldIdAsync(syncId, fieldId, headers)
    }

    /**
     * Surface changes since startTime across the account.
     */
    override suspend fun getSurfaceByStartTimeAsync(
        syncId: Int,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSurfaceByStartTimeAsync(syncId, headers, startTime)
    }

    /**
     * Surfaces of one field changed since startTime.
     */
    override suspend fun getSurfaceByFieldIdAndStartTimeAsync(
        syncId: Int,
        fieldId: String,
        headers: Map<String, String>,
        startTime: String
    ): List<RequestModel> {
        return apiHelper.getSurfaceByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime)
    }

    /**
     * One SurfaceModel by id.
     */
    override suspend fun getSurfaceByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>
    ): SurfaceModel {
        return apiHelper.getSurfaceByIdAsync(syncId, id, headers)
    }

    /**
     * Stores surface under id with transactionId after headers.
     */
    override suspend fun putSurfaceByIdAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        transactionId: String,
        surface: SurfaceModel
    ): RequestModel {
        return apiHelper.putSurfaceByIdAsync(syncId, id, headers, transactionId, surface)
    }

    /**
     * Surface delete, answered with a RequestModel.
     */
    override suspend fun deleteSurfaceAsync(
        syncId: Int,
        id: String,
        headers: Map<String, String>,
        deleteTime: String,
        transactionId: String
    ): RequestModel {
        return apiHelper.deleteSurfaceAsync(syncId, id, headers, deleteTime, transactionId)
    }

    // endregion

    // region Reference Data

    override suspend fun getRefDataLastUpdateAsync(
        headers: Map<String, String>
    ): String {
        // Reference-data calls use refDataHelper, whose client carries
        // RefLoggingInterceptorKotlin; this one returns a plain String.
        return refDataHelper.getRefDataLastUpdateAsync(headers)
    }

    /**
     * Language list, needing only the headers map and no syncId.
     */
    override suspend fun getLanguagesAsync(
        headers: Map<String, String>
    ): List<SSTRefAgxLanguageModel> {
        return refDataHelper.getLanguagesAsync(headers)
    }

    /**
     * Region list, keyed by headers alone.
     */
    override suspend fun getRegionsAsync(
        headers: Map<String, String>
    ): List<SSTRefAgxRegionModel> {
        return refDataHelper.getRegionsAsync(headers)
    }

    /**
     * Attribute names, keyed by headers alone.
     */
    override suspend fun getAttributeNamesAsync(
        headers: Map<String, String>
    ): List<SSTRefAgxAttributeModel> {
        return refDataHelper.getAttributeNamesAsync(headers)
    }

    /**
     * Attribute content for attrId and publishDate as a raw ResponseBody, which the caller must
     * close.
     */
    override suspend fun getAttributeAsync(
        attrId: Int,
        headers: Map<String, String>,
        publishDate: String
    ): ResponseBody {
        return refDataHelper.getAttributeAsync(attrId, headers, publishDate)
    }

    /**
     * Sends an AgxContentRequestModel and returns nothing, so any reply body is dropped.
     */
    override suspend fun putContentRequestAsync(
        headers: Map<String, String>,
        contentRequest: AgxContentRequestModel
    ) {
        refDataHelper.putContentRequestAsync(headers, contentRequest)
    }

    // endregion
}
